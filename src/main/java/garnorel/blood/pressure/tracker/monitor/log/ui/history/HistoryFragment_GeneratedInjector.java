package garnorel.blood.pressure.tracker.monitor.log.ui.history;

/**
 * The fragment component implements this to inject the fields of HistoryFragment.
 */
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
