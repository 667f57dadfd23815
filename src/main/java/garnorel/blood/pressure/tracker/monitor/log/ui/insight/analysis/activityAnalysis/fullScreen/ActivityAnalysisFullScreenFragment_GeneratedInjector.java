/*
 * Declares the one method that injects dependencies into an ActivityAnalysisFullScreenFragment
 * instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen;

public interface ActivityAnalysisFullScreenFragment_GeneratedInjector {
  void injectActivityAnalysisFullScreenFragment(
      ActivityAnalysisFullScreenFragment activityAnalysisFullScreenFragment);
}
