/*
 * Declares the one method through which a PaywallPagerFragment instance receives its injected
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst;

public interface PaywallPagerFragment_GeneratedInjector {
  void injectPaywallPagerFragment(PaywallPagerFragment paywallPagerFragment);
}
