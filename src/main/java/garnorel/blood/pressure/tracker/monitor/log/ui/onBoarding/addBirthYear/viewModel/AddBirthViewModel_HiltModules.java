/*
 * Registers AddBirthViewModel with Dagger through two map bindings that share one lazy class key.
 * KeyModule adds a true marker entry, and BindsModule maps the same key to the injected view
 * model, typed as ViewModel.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddBirthViewModel_HiltModules {
  /**
   * This class is never instantiated; only its nested modules are used.
   */
  private AddBirthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddBirthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddBirthViewModel.class)
    public abstract ViewModel binds(AddBirthViewModel vm);
  }
}
