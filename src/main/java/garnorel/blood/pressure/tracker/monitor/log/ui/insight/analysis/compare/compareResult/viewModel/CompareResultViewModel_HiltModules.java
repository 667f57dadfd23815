/*
 * Registers CompareResultViewModel in two maps keyed by its class name. BindsModule contributes
 * the injected instance as a ViewModel value, and KeyModule contributes the value true under the
 * same key, so the two maps stay aligned. The outer class only groups them and cannot be
 * instantiated.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompareResultViewModel_HiltModules {
  private CompareResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompareResultViewModel.class)
    public abstract ViewModel binds(CompareResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompareResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
