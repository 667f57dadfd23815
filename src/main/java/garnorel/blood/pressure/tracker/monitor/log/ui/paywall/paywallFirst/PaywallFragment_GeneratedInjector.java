/*
 * Declares the one method through which a PaywallFragment instance receives its injected
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst;

public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
