/*
 * Two Dagger modules register RelaxWalkingRateViewModel under the same lazy class key in two
 * multibound maps. KeyModule puts a true entry for the class into a map of booleans. BindsModule
 * maps the same key to the view model itself, typed as ViewModel.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RelaxWalkingRateViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private RelaxWalkingRateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RelaxWalkingRateViewModel.class)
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
    @LazyClassKey(RelaxWalkingRateViewModel.class)
    public abstract ViewModel binds(RelaxWalkingRateViewModel viewModel);
  }
}
