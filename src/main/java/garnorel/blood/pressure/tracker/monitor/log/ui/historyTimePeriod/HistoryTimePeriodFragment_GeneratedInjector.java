package garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod;

/**
 * The fragment component implements this to inject the fields of HistoryTimePeriodFragment.
 */
public interface HistoryTimePeriodFragment_GeneratedInjector {
  void injectHistoryTimePeriodFragment(HistoryTimePeriodFragment historyTimePeriodFragment);
}
