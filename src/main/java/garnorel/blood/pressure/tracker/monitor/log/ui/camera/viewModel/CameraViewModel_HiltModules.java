/*
 * Registers CameraViewModel through two modules that share the same lazily resolved class key. One
 * binds the view model into a map of ViewModel instances, and the other puts true into a map of
 * booleans under that key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(CameraViewModel.class)
    @IntoMap
    @Binds
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
