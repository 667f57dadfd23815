/*
 * Declares the method through which a CompareFullScreenFragment receives its dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen;

public interface CompareFullScreenFragment_GeneratedInjector {
  void injectCompareFullScreenFragment(CompareFullScreenFragment compareFullScreenFragment);
}
