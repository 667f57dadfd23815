/*
 * Holds two Dagger modules that register RemindersCreatingViewModel with its class as the key. One
 * binds the view model into a map of ViewModel values, and the other puts true into a map of
 * Boolean values under that same key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindersCreatingViewModel_HiltModules {
  private RemindersCreatingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemindersCreatingViewModel.class)
    public abstract ViewModel binds(RemindersCreatingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemindersCreatingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
