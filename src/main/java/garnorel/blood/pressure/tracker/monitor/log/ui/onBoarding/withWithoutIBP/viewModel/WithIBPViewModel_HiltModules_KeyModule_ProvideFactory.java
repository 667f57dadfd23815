/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. create() always returns one shared
 * instance, and get() boxes the constant true that the module returns.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel;

import dagger.internal.Factory;

public final class WithIBPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithIBPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithIBPViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final WithIBPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithIBPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
