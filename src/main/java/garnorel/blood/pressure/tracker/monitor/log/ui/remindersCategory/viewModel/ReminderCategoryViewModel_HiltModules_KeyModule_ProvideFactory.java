/*
 * Wraps KeyModule.provide as a Dagger factory so the key map can obtain its true entry. create
 * returns one shared instance kept in a nested holder class, which the JVM initializes lazily on
 * first access, and get boxes the boolean.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReminderCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReminderCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReminderCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
