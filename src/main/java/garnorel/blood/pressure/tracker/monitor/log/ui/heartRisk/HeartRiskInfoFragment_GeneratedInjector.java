/*
 * Declares the method through which Hilt injects dependencies into a HeartRiskInfoFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk;

public interface HeartRiskInfoFragment_GeneratedInjector {
  void injectHeartRiskInfoFragment(HeartRiskInfoFragment heartRiskInfoFragment);
}
