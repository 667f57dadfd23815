/*
 * Declares the member-injection entry point for ActivityAnalysisFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis;

public interface ActivityAnalysisFragment_GeneratedInjector {
  void injectActivityAnalysisFragment(ActivityAnalysisFragment activityAnalysisFragment);
}
