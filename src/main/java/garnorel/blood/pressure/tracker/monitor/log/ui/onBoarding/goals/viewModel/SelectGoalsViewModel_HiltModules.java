/*
 * Declares two Dagger modules that register SelectGoalsViewModel in Hilt's view-model maps, both
 * keyed lazily by its class.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectGoalsViewModel_HiltModules {
  /**
   * The private constructors keep these holder classes from being instantiated.
   */
  private SelectGoalsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel values under its class key, so a lookup by class
     * resolves to a SelectGoalsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectGoalsViewModel.class)
    public abstract ViewModel binds(SelectGoalsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key in a separate boolean map, marking the class as
     * registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectGoalsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
