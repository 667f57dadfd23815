/*
 * Registers RelaxWalkingTimerViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule puts the view model itself into the ViewModel map. KeyModule puts a constant true
 * under the same key, which marks the class as one Hilt supplies. The private constructors keep
 * any of these classes from being instantiated.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RelaxWalkingTimerViewModel_HiltModules {
  private RelaxWalkingTimerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RelaxWalkingTimerViewModel.class)
    public abstract ViewModel binds(RelaxWalkingTimerViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RelaxWalkingTimerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
