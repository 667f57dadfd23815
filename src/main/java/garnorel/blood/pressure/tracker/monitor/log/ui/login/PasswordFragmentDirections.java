/*
 * Supplies the navigation request from the password screen to the routing destination. It carries
 * only an action id and no arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class PasswordFragmentDirections {
  private PasswordFragmentDirections() {
  }

  public static NavDirections actionPasswordFragmentToRoutingFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordFragment_to_routingFragment);
  }
}
