/*
 * Supplies the boolean from KeyModule.provide as a Factory. The factory holds no state, so one
 * shared instance is reused.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LimitValueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to meet the Factory<Boolean> contract.
    return provide();
  }

  // Returns the same instance on every call. InstanceHolder creates it when the holder class first
  // loads, during the first create call.
  public static LimitValueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LimitValueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LimitValueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitValueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
