/*
 * Registers CustomTagManagerViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps that key to the view model, typed as ViewModel. KeyModule maps the same
 * key to true.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomTagManagerViewModel_HiltModules {
  private CustomTagManagerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomTagManagerViewModel.class)
    public abstract ViewModel binds(CustomTagManagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomTagManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
