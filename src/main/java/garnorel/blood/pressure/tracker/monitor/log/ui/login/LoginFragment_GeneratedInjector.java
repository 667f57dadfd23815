/*
 * Lets the dependency graph inject the fields of a LoginFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
