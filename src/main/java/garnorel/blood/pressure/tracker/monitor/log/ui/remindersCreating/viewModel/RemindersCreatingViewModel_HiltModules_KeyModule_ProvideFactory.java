/*
 * Supplies the KeyModule's constant true to Dagger as a Factory of Boolean, and create returns one
 * shared instance of this factory.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersCreatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemindersCreatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindersCreatingViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built when create first touches this holder class, and JVM class
  // initialisation ensures that happens once.
  private static final class InstanceHolder {
    private static final RemindersCreatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersCreatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
