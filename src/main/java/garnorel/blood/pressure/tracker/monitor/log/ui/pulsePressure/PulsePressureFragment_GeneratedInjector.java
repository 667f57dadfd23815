/*
 * Declares the method through which a component injects dependencies into a PulsePressureFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure;

public interface PulsePressureFragment_GeneratedInjector {
  void injectPulsePressureFragment(PulsePressureFragment pulsePressureFragment);
}
