package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.sysCholesterol;

/**
 * The fragment component implements this to inject the fields of SYSCholesterolFragment.
 */
public interface SYSCholesterolFragment_GeneratedInjector {
  void injectSYSCholesterolFragment(SYSCholesterolFragment sYSCholesterolFragment);
}
