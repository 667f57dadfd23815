/*
 * Declares the member-injection entry point for AnalysisFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis;

public interface AnalysisFragment_GeneratedInjector {
  void injectAnalysisFragment(AnalysisFragment analysisFragment);
}
