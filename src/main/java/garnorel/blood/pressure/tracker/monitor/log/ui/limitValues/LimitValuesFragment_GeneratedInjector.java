/*
 * Declares the one call an implementing component uses to inject a LimitValuesFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues;

public interface LimitValuesFragment_GeneratedInjector {
  void injectLimitValuesFragment(LimitValuesFragment limitValuesFragment);
}
