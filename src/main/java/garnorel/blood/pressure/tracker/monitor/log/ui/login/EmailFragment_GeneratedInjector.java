/*
 * Declares the one call an implementing component uses to inject an EmailFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
