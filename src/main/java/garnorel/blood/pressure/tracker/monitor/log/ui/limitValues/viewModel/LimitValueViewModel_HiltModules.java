/*
 * Registers LimitValueViewModel with Hilt's view model lookup through two modules that use the
 * same lazily loaded class key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LimitValueViewModel_HiltModules {
  private LimitValueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model, typed as ViewModel, into a map keyed by its class, so a lookup by that
     * key yields a LimitValueViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LimitValueViewModel.class)
    public abstract ViewModel binds(LimitValueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key, which marks this view model as one Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LimitValueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
