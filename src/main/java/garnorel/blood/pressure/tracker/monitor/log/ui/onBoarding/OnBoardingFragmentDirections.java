/*
 * Lists the navigation actions out of onboarding. The only one goes to login and carries no
 * arguments, so the action id alone is enough.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  public static NavDirections actionOnBoardingFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_loginFragment);
  }
}
