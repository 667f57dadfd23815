/*
 * Entry point for navigating from the walking timer screen to the walking rate screen. The static
 * factory method checks its two string arguments for null. It returns an action object that stores
 * all three values in a map, and setters can replace them one at a time. Navigation reads the
 * destination from getActionId and the values from getArguments, which copies the map into a
 * Bundle.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class RelaxWalkingTimerFragmentDirections {
  private RelaxWalkingTimerFragmentDirections() {
  }

  /**
   * Both strings must be non-null. A null fails at once with an IllegalArgumentException from the
   * action's constructor.
   */
  @NonNull
  public static ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment actionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment(
      boolean fromWalkingExercise, @NonNull String completedSteps,
      @NonNull String completedTime) {
    return new ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment(fromWalkingExercise, completedSteps, completedTime);
  }

  public static class ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment implements NavDirections {
    /**
     * Holds fromWalkingExercise as a boxed Boolean and the two strings under their argument names.
     * All three keys are set at construction, and setters only overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment(
        boolean fromWalkingExercise, @NonNull String completedSteps,
        @NonNull String completedTime) {
      // The null checks come before any put, so a rejected call leaves no partly filled action.
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      this.arguments.put("completedSteps", completedSteps);
      this.arguments.put("completedTime", completedTime);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment setFromWalkingExercise(
        boolean fromWalkingExercise) {
      // The action is mutable and each setter returns it for chaining. Its equals and hashCode
      // therefore change after a setter call.
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment setCompletedSteps(
        @NonNull String completedSteps) {
      // The same null rule as the constructor applies to each string setter.
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedSteps", completedSteps);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment setCompletedTime(
        @NonNull String completedTime) {
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedTime", completedTime);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call, so changes made to the returned Bundle do not reach this
      // action's map.
      if (arguments.containsKey("fromWalkingExercise")) {
        boolean fromWalkingExercise = (boolean) arguments.get("fromWalkingExercise");
        __result.putBoolean("fromWalkingExercise", fromWalkingExercise);
      }
      if (arguments.containsKey("completedSteps")) {
        String completedSteps = (String) arguments.get("completedSteps");
        __result.putString("completedSteps", completedSteps);
      }
      if (arguments.containsKey("completedTime")) {
        String completedTime = (String) arguments.get("completedTime");
        __result.putString("completedTime", completedTime);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWalkingExercise() {
      return (boolean) arguments.get("fromWalkingExercise");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompletedSteps() {
      // The cast never fails here because only String values are stored under this key.
      return (String) arguments.get("completedSteps");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompletedTime() {
      return (String) arguments.get("completedTime");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment that = (ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment) object;
      if (arguments.containsKey("fromWalkingExercise") != that.arguments.containsKey("fromWalkingExercise")) {
        return false;
      }
      if (getFromWalkingExercise() != that.getFromWalkingExercise()) {
        return false;
      }
      if (arguments.containsKey("completedSteps") != that.arguments.containsKey("completedSteps")) {
        return false;
      }
      // Strings are compared by content, with a null check on each side kept even though the
      // constructor and setters reject null.
      if (getCompletedSteps() != null ? !getCompletedSteps().equals(that.getCompletedSteps()) : that.getCompletedSteps() != null) {
        return false;
      }
      if (arguments.containsKey("completedTime") != that.arguments.containsKey("completedTime")) {
        return false;
      }
      if (getCompletedTime() != null ? !getCompletedTime().equals(that.getCompletedTime()) : that.getCompletedTime() != null) {
        return false;
      }
      // The action id is part of equality, so two actions with the same values but different ids
      // are never equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromWalkingExercise() ? 1 : 0);
      // A string's hash joins the running result. For example, with fromWalkingExercise true,
      // completedSteps "1" (hash 49) and completedTime "2" (hash 50): 32, then 31*32+49=1041, then
      // 31*1041+50=32321, and finally 31*32321 plus the action id.
      result = 31 * result + (getCompletedSteps() != null ? getCompletedSteps().hashCode() : 0);
      result = 31 * result + (getCompletedTime() != null ? getCompletedTime().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionRelaxWalkingTimerFragmentToRelaxWalkingRateFragment(actionId=" + getActionId() + "){"
          + "fromWalkingExercise=" + getFromWalkingExercise()
          + ", completedSteps=" + getCompletedSteps()
          + ", completedTime=" + getCompletedTime()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation resource id of the walking timer to walking rate action. Navigation uses it
      // to choose the destination.
      return R.id.action_relaxWalkingTimerFragment_to_relaxWalkingRateFragment;
    }
  }
}
