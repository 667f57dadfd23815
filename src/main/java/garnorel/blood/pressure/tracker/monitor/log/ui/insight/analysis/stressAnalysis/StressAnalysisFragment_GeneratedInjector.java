/*
 * Declares the single method that injects dependencies into a StressAnalysisFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis;

public interface StressAnalysisFragment_GeneratedInjector {
  void injectStressAnalysisFragment(StressAnalysisFragment stressAnalysisFragment);
}
