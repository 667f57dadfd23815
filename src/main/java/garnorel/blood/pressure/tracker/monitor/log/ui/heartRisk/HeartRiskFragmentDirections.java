/*
 * Supplies the navigation actions that leave the heart-risk screen. Each is an
 * ActionOnlyNavDirections that wraps one action id from R and carries no arguments. The private
 * constructor leaves only the static factory methods.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class HeartRiskFragmentDirections {
  private HeartRiskFragmentDirections() {
  }

  public static NavDirections actionHeartRiskFragmentToHeartRiskTestFragment() {
    return new ActionOnlyNavDirections(R.id.action_heartRiskFragment_to_heartRiskTestFragment);
  }

  public static NavDirections actionHeartRiskFragmentToHeartRiskTestInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_heartRiskFragment_to_heartRiskTestInfoFragment);
  }
}
