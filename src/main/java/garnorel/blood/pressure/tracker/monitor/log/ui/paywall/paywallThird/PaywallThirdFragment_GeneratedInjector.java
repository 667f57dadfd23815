/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a PaywallThirdFragment's dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallThird;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaywallThirdFragment_GeneratedInjector {
  void injectPaywallThirdFragment(PaywallThirdFragment paywallThirdFragment);
}
