/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a PaywallPremiumThreeFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremiumThree;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaywallPremiumThreeFragment_GeneratedInjector {
  void injectPaywallPremiumThreeFragment(PaywallPremiumThreeFragment paywallPremiumThreeFragment);
}
