package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.hdlCholesterol;

/**
 * The fragment component implements this to inject the fields of HDLCholesterolFragment.
 */
public interface HDLCholesterolFragment_GeneratedInjector {
  void injectHDLCholesterolFragment(HDLCholesterolFragment hDLCholesterolFragment);
}
