/*
 * Declares the call through which a component injects dependencies into AddNameFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName;

public interface AddNameFragment_GeneratedInjector {
  void injectAddNameFragment(AddNameFragment addNameFragment);
}
