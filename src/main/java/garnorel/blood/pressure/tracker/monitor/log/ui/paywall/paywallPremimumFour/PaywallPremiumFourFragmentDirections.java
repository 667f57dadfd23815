/*
 * Provides the one navigation action out of the premium-four paywall screen: a NavDirections that
 * carries only the action id leading to the home destination, with no arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremimumFour;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class PaywallPremiumFourFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private PaywallPremiumFourFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaywallPremiumFourFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_paywallPremiumFourFragment_to_homeFragment);
  }
}
