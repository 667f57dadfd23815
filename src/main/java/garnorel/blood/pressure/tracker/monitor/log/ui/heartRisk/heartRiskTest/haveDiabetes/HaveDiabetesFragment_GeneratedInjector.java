package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.haveDiabetes;

/**
 * The fragment component implements this to inject the fields of HaveDiabetesFragment.
 */
public interface HaveDiabetesFragment_GeneratedInjector {
  void injectHaveDiabetesFragment(HaveDiabetesFragment haveDiabetesFragment);
}
