/*
 * Wraps the constant from KeyModule.provide in a Factory and shares a single instance of it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel;

import dagger.internal.Factory;

public final class HelpListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean for the Factory interface.
    return provide();
  }

  public static HelpListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder lazily on the first create call makes the JVM build INSTANCE exactly once,
   * safely across threads.
   */
  private static final class InstanceHolder {
    private static final HelpListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
