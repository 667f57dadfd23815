/*
 * Declares two Dagger modules that register InputSheetViewModel in multibound maps keyed by its
 * class.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InputSheetViewModel_HiltModules {
  private InputSheetViewModel_HiltModules() {
  }

  /**
   * Contributes the value true under the InputSheetViewModel key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InputSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the injected InputSheetViewModel as a ViewModel under the same key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InputSheetViewModel.class)
    public abstract ViewModel binds(InputSheetViewModel vm);
  }
}
