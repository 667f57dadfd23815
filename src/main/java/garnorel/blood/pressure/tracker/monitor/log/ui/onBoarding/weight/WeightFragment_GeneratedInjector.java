/*
 * Declares the one method through which a WeightFragment instance receives its injected
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight;

public interface WeightFragment_GeneratedInjector {
  void injectWeightFragment(WeightFragment weightFragment);
}
