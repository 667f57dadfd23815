/*
 * Provides the one navigation action out of the premium-three paywall screen: a NavDirections that
 * carries only the action id leading to the home destination, with no arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallPremiumThree;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class PaywallPremiumThreeFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private PaywallPremiumThreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaywallPremiumThreeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_paywallPremiumThreeFragment_to_homeFragment);
  }
}
