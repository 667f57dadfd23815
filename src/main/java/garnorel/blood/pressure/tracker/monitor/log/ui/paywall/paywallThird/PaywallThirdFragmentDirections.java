/*
 * Provides the one argument-free navigation action out of the third paywall screen, whose
 * NavDirections carries just the action id leading to the home destination.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallThird;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class PaywallThirdFragmentDirections {
  private PaywallThirdFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaywallThirdFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_paywallThirdFragment_to_homeFragment);
  }
}
