/*
 * Declares the method through which Hilt injects dependencies into a HeartRiskFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk;

public interface HeartRiskFragment_GeneratedInjector {
  void injectHeartRiskFragment(HeartRiskFragment heartRiskFragment);
}
