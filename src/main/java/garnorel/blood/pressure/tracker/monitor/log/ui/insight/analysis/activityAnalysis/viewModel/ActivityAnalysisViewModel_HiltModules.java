/*
 * Registers ActivityAnalysisViewModel with the injection graph through two modules. One binds the
 * view model into a map of ViewModel instances, and the other puts a true flag into a second map
 * under the same class key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivityAnalysisViewModel_HiltModules {
  private ActivityAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key records the class by name, so the map entry does not load the view model
     * class until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivityAnalysisViewModel.class)
    public abstract ViewModel binds(ActivityAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivityAnalysisViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
