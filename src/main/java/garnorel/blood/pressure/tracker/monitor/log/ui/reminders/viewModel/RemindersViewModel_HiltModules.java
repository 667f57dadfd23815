/*
 * Declares two Dagger modules that register RemindersViewModel under its class key in two separate
 * maps. BindsModule maps the key to the view model binding, and KeyModule maps the same key to
 * true, marking the class as present.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemindersViewModel_HiltModules {
  private RemindersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry delegates to whatever binding already creates
     * RemindersViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemindersViewModel.class)
    public abstract ViewModel binds(RemindersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemindersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
