/*
 * Exposes the constant from KeyModule.provide as a Factory, through one shared instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel;

import dagger.internal.Factory;

public final class SelectGoalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean, as the Factory contract requires.
    return provide();
  }

  public static SelectGoalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectGoalsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first touches it, and class initialization
   * creates INSTANCE once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SelectGoalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGoalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
