/*
 * Declares two Dagger modules keyed by AddFilterViewModel's class. BindsModule puts the view model
 * into a map of ViewModel bindings. KeyModule puts a true flag under the same lazy class key, so
 * that key also appears in a map of booleans.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddFilterViewModel_HiltModules {
  private AddFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddFilterViewModel.class)
    public abstract ViewModel binds(AddFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
