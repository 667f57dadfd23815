/*
 * Registers StressAnalysisViewModel in Hilt's view-model maps through two Dagger modules that
 * share one lazily resolved class key. BindsModule maps that key to the instance typed as
 * ViewModel, and KeyModule maps the same key to a flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StressAnalysisViewModel_HiltModules {
  private StressAnalysisViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(StressAnalysisViewModel.class)
    public abstract ViewModel binds(StressAnalysisViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(StressAnalysisViewModel.class)
    public static boolean provide() {
      // A fixed true, because only the key's presence in the map is used.
      return true;
    }
  }
}
