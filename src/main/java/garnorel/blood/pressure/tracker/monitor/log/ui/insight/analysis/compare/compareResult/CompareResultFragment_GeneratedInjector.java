/*
 * Declares one method, injectCompareResultFragment, which takes a CompareResultFragment as its
 * only parameter.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult;

public interface CompareResultFragment_GeneratedInjector {
  void injectCompareResultFragment(
      CompareResultFragment compareResultFragment);
}
