/*
 * Registers AnalysisViewModel with Hilt through two Dagger modules under the same lazily resolved
 * class key. BindsModule maps the key to the instance as a ViewModel, and KeyModule records a flag
 * under that key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnalysisViewModel_HiltModules {
  private AnalysisViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AnalysisViewModel.class)
    public abstract ViewModel binds(AnalysisViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AnalysisViewModel.class)
    public static boolean provide() {
      // Always true, because the map entry only marks the key as present.
      return true;
    }
  }
}
