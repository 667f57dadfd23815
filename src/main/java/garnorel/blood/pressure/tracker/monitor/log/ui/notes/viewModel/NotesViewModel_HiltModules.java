/*
 * Holds two Dagger modules keyed by NotesViewModel.class in lazily class-keyed maps. BindsModule
 * puts the view model into a map of ViewModel bindings, and KeyModule puts true into a map of
 * Boolean values under the same key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotesViewModel_HiltModules {
  private NotesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotesViewModel.class)
    public abstract ViewModel binds(NotesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
