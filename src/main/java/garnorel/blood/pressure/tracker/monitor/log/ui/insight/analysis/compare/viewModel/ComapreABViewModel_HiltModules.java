/*
 * Registers ComapreABViewModel in two maps keyed by its class name. BindsModule adds the injected
 * instance as a ViewModel value, and KeyModule adds true under the same key. The outer class only
 * groups the two modules and has a private constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComapreABViewModel_HiltModules {
  private ComapreABViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComapreABViewModel.class)
    public abstract ViewModel binds(ComapreABViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComapreABViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
