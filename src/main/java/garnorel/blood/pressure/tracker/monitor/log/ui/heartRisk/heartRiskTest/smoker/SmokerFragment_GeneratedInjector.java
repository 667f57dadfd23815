package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.smoker;

/**
 * The fragment component implements this to inject the fields of SmokerFragment.
 */
public interface SmokerFragment_GeneratedInjector {
  void injectSmokerFragment(SmokerFragment smokerFragment);
}
