package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol;

/**
 * The fragment component implements this to inject the fields of TotalCholesterolFragment.
 */
public interface TotalCholesterolFragment_GeneratedInjector {
  void injectTotalCholesterolFragment(TotalCholesterolFragment totalCholesterolFragment);
}
