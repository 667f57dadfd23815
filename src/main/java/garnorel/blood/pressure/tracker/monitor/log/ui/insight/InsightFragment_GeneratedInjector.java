/*
 * Declares the member-injection entry point for InsightFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight;

public interface InsightFragment_GeneratedInjector {
  void injectInsightFragment(InsightFragment insightFragment);
}
