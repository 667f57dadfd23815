/*
 * Registers RoutingViewModel in two class-keyed maps. BindsModule maps the key to the view model
 * itself as a ViewModel, and KeyModule maps the same key to true, marking the class as present.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoutingViewModel_HiltModules {
  private RoutingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoutingViewModel.class)
    public abstract ViewModel binds(RoutingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoutingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
