/*
 * Declares the call through which a component injects dependencies into AddBirthYearFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear;

public interface AddBirthYearFragment_GeneratedInjector {
  void injectAddBirthYearFragment(AddBirthYearFragment addBirthYearFragment);
}
