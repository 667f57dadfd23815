/*
 * Lets the dependency graph inject the fields of a PasswordFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
