package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.selectRace;

/**
 * The fragment component implements this to inject the fields of SelectRaceFragment.
 */
public interface SelectRaceFragment_GeneratedInjector {
  void injectSelectRaceFragment(SelectRaceFragment selectRaceFragment);
}
