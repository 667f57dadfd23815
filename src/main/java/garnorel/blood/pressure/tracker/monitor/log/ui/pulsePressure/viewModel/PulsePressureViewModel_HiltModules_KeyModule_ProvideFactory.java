/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. create() always returns one shared
 * instance, and both get() and provide() delegate to KeyModule.provide().
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel;

import dagger.internal.Factory;

public final class PulsePressureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PulsePressureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PulsePressureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM builds INSTANCE on the first create() call and makes that initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PulsePressureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulsePressureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
