package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.takeMedicine;

/**
 * The fragment component implements this to inject the fields of TakeMedicineFragment.
 */
public interface TakeMedicineFragment_GeneratedInjector {
  void injectTakeMedicineFragment(TakeMedicineFragment takeMedicineFragment);
}
