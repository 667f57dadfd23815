/*
 * Declares the one call an implementing component uses to inject a StatsFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}
