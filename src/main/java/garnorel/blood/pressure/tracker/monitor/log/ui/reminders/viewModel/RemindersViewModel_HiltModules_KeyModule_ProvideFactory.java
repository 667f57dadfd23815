/*
 * Supplies KeyModule's Boolean map entry as a Dagger factory. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindersViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating INSTANCE until create() first touches it. JVM class
  // initialisation makes that creation happen once.
  private static final class InstanceHolder {
    private static final RemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
