/*
 * Describes the navigation from the relax walking screen to its timer screen as a NavDirections
 * value. The static factory takes the two values the timer needs and stores them in a map. The
 * navigation library then reads getActionId for the destination and getArguments for the Bundle
 * handed to it. Setters can replace either value before the action is used, and equality and
 * hashing cover both values plus the action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor stops instances.
 */
public class RelaxWalkingFragmentDirections {
  private RelaxWalkingFragmentDirections() {
  }

  /**
   * Both arguments are required here, so every action built through this method has both keys set,
   * which the unboxing getters below rely on.
   */
  @NonNull
  public static ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment actionRelaxWalkingFragmentToRelaxWalkingTimerFragment(
      boolean withTimeLimit, int timeInSec) {
    return new ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment(withTimeLimit, timeInSec);
  }

  public static class ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, whose values are a boxed Boolean and Integer that the casts
     * in the getters unbox again.
     */
    private final HashMap arguments = new HashMap();

    private ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment(boolean withTimeLimit,
        int timeInSec) {
      this.arguments.put("withTimeLimit", withTimeLimit);
      this.arguments.put("timeInSec", timeInSec);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment setWithTimeLimit(
        boolean withTimeLimit) {
      this.arguments.put("withTimeLimit", withTimeLimit);
      return this;
    }

    @NonNull
    public ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment setTimeInSec(int timeInSec) {
      this.arguments.put("timeInSec", timeInSec);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is copied only if present, and since the constructor sets both, the Bundle always
      // holds withTimeLimit as a boolean and timeInSec as an int.
      Bundle __result = new Bundle();
      if (arguments.containsKey("withTimeLimit")) {
        boolean withTimeLimit = (boolean) arguments.get("withTimeLimit");
        __result.putBoolean("withTimeLimit", withTimeLimit);
      }
      if (arguments.containsKey("timeInSec")) {
        int timeInSec = (int) arguments.get("timeInSec");
        __result.putInt("timeInSec", timeInSec);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_relaxWalkingFragment_to_relaxWalkingTimerFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getWithTimeLimit() {
      return (boolean) arguments.get("withTimeLimit");
    }

    @SuppressWarnings("unchecked")
    public int getTimeInSec() {
      return (int) arguments.get("timeInSec");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment that = (ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment) object;
      // Presence is compared before the values because the getters unbox and would throw
      // NullPointerException on a missing key.
      if (arguments.containsKey("withTimeLimit") != that.arguments.containsKey("withTimeLimit")) {
        return false;
      }
      if (getWithTimeLimit() != that.getWithTimeLimit()) {
        return false;
      }
      if (arguments.containsKey("timeInSec") != that.arguments.containsKey("timeInSec")) {
        return false;
      }
      if (getTimeInSec() != that.getTimeInSec()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: withTimeLimit true and timeInSec 60 give 31*1+1=32, then 31*32+60=1052, then
      // 31*1052 plus the action id.
      result = 31 * result + (getWithTimeLimit() ? 1 : 0);
      result = 31 * result + getTimeInSec();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelaxWalkingFragmentToRelaxWalkingTimerFragment(actionId=" + getActionId() + "){"
          + "withTimeLimit=" + getWithTimeLimit()
          + ", timeInSec=" + getTimeInSec()
          + "}";
    }
  }
}
