package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest;

/**
 * The fragment component implements this to inject the fields of HeartRiskTestFragment.
 */
public interface HeartRiskTestFragment_GeneratedInjector {
  void injectHeartRiskTestFragment(HeartRiskTestFragment heartRiskTestFragment);
}
