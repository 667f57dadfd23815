/*
 * Declares the hook through which the injection framework supplies a CompareABFragment's
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare;

public interface CompareABFragment_GeneratedInjector {
  void injectCompareABFragment(CompareABFragment compareABFragment);
}
