/*
 * Registers PulsePressureViewModel with Hilt's view model maps. KeyModule adds a true marker under
 * the PulsePressureViewModel class key, and BindsModule maps that same key to the injected view
 * model, typed as ViewModel.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PulsePressureViewModel_HiltModules {
  private PulsePressureViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PulsePressureViewModel.class)
    public static boolean provide() {
      // The boolean only marks that the class key is present in the map.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PulsePressureViewModel.class)
    public abstract ViewModel binds(PulsePressureViewModel viewModel);
  }
}
