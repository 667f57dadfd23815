/*
 * Registers ReminderCategoryViewModel in two class-keyed maps. KeyModule contributes a true entry
 * for the class, and BindsModule maps the same class key to the injected instance, exposed as a
 * plain ViewModel.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReminderCategoryViewModel_HiltModules {
  private ReminderCategoryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReminderCategoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReminderCategoryViewModel.class)
    public abstract ViewModel binds(ReminderCategoryViewModel viewmodel);
  }
}
