/*
 * Declares two Dagger modules that register HelpListViewModel in Hilt's view-model maps under a
 * lazy class key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpListViewModel_HiltModules {
  /**
   * The private constructors keep these container classes from being created.
   */
  private HelpListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the HelpListViewModel class key to the ViewModel binding, so a lookup by that class
     * resolves to this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HelpListViewModel.class)
    public abstract ViewModel binds(HelpListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Stores true under the same class key in a boolean map, marking the class as registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HelpListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
