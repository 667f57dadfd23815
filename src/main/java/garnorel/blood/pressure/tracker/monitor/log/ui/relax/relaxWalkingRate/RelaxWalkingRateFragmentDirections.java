/*
 * Describes the navigation from the walking rate screen to the relax completion check-in screen,
 * passing on whether the flow began with the walking exercise. The static factory builds the
 * action with that flag set, and the navigation library reads getActionId and getArguments to
 * perform it. equals and hashCode cover the flag and the action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

/**
 * Serves only as a namespace for the factory and cannot be instantiated.
 */
public class RelaxWalkingRateFragmentDirections {
  private RelaxWalkingRateFragmentDirections() {
  }

  @NonNull
  public static ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment actionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment(
      boolean fromWalkingExercise) {
    return new ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment(fromWalkingExercise);
  }

  public static class ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment implements NavDirections {
    /**
     * Holds the single flag as a boxed Boolean keyed by its argument name.
     */
    private final HashMap arguments = new HashMap();

    private ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment(
        boolean fromWalkingExercise) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
    }

    @NonNull
    public ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment setFromWalkingExercise(
        boolean fromWalkingExercise) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The flag is always present because the constructor sets it, so the Bundle always carries
      // fromWalkingExercise as a boolean.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromWalkingExercise")) {
        boolean fromWalkingExercise = (boolean) arguments.get("fromWalkingExercise");
        __result.putBoolean("fromWalkingExercise", fromWalkingExercise);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_relaxWalkingRateFragment_to_relaxCompleteCheckInFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWalkingExercise() {
      return (boolean) arguments.get("fromWalkingExercise");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment that = (ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment) object;
      // Presence is checked first because getFromWalkingExercise unboxes and would throw on an
      // absent key.
      if (arguments.containsKey("fromWalkingExercise") != that.arguments.containsKey("fromWalkingExercise")) {
        return false;
      }
      if (getFromWalkingExercise() != that.getFromWalkingExercise()) {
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
      // Example: false gives 31*1+0=31, then 31*31 plus the action id, which is 961 plus the id.
      result = 31 * result + (getFromWalkingExercise() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelaxWalkingRateFragmentToRelaxCompleteCheckInFragment(actionId=" + getActionId() + "){"
          + "fromWalkingExercise=" + getFromWalkingExercise()
          + "}";
    }
  }
}
