/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a PaywallSecondFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaywallSecondFragment_GeneratedInjector {
  void injectPaywallSecondFragment(PaywallSecondFragment paywallSecondFragment);
}
