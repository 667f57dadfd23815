/*
 * Declares the one call an implementing component uses to inject a GraphFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs;

public interface GraphFragment_GeneratedInjector {
  void injectGraphFragment(GraphFragment graphFragment);
}
