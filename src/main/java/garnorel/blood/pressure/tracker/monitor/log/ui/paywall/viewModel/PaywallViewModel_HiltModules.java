/*
 * Registers PaywallViewModel with Hilt's view model maps. KeyModule puts a true marker under the
 * PaywallViewModel class key, and BindsModule maps the same class key to the injected view model
 * as a ViewModel.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaywallViewModel_HiltModules {
  private PaywallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker: the map entry exists for this class key, and the
      // boolean itself carries nothing else.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    public abstract ViewModel binds(PaywallViewModel viewModel);
  }
}
