/*
 * Declares the one method through which a WithIBPFragment instance receives its injected
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP;

public interface WithIBPFragment_GeneratedInjector {
  void injectWithIBPFragment(WithIBPFragment withIBPFragment);
}
