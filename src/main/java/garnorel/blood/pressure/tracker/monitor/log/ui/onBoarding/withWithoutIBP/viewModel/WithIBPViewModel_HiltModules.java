/*
 * Registers WithIBPViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings under its class as a lazy key, and KeyModule adds a constant true under that
 * same key. The second map can therefore list the view model as injectable without creating it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithIBPViewModel_HiltModules {
  private WithIBPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WithIBPViewModel.class)
    public abstract ViewModel binds(WithIBPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WithIBPViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
