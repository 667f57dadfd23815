/*
 * Describes one navigation action leaving the breath timer screen; its id names the route from
 * breath preparation to walking rate. The action carries three arguments: fromWalkingExercise,
 * completedSteps and completedTime. The static method builds it, the constructor and setters
 * reject null strings and store values in a map, and getArguments copies them into a Bundle when
 * the navigation library navigates. equals, hashCode and toString cover all three arguments and
 * the action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreathTimer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class RelaxBreathTimerFragmentDirections {
  private RelaxBreathTimerFragmentDirections() {
  }

  public static ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment actionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment(
      boolean fromWalkingExercise, String completedSteps, String completedTime) {
    return new ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment(fromWalkingExercise, completedSteps, completedTime);
  }

  public static class ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment implements NavDirections {
    /**
     * Boxed values keyed by argument name. The constructor puts all three keys and nothing removes
     * them, so every getter finds its key and the boolean cast never unboxes null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment(
        boolean fromWalkingExercise, String completedSteps, String completedTime) {
      // Both strings are required. A null fails here with IllegalArgumentException before anything
      // is stored, so no action object exists with a missing string.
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

    public ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment setFromWalkingExercise(
        boolean fromWalkingExercise) {
      // The flag has no null check because a primitive boolean cannot be null. Returning this lets
      // calls be chained.
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      return this;
    }

    public ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment setCompletedSteps(
        String completedSteps) {
      // Same rule as the constructor, so a null cannot slip in after construction either.
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedSteps", completedSteps);
      return this;
    }

    public ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment setCompletedTime(
        String completedTime) {
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedTime", completedTime);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value uses the Bundle method matching its type: putBoolean for the flag and putString
      // for both strings. The receiving side must read them back with the same key names and
      // types.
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

    @Override
    public int getActionId() {
      return R.id.action_relaxBreathPreparationFragment_to_relaxWalkingRateFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWalkingExercise() {
      // Unboxes the stored Boolean; the key is always present, so this cannot throw.
      return (boolean) arguments.get("fromWalkingExercise");
    }

    @SuppressWarnings("unchecked")
    public String getCompletedSteps() {
      return (String) arguments.get("completedSteps");
    }

    @SuppressWarnings("unchecked")
    public String getCompletedTime() {
      return (String) arguments.get("completedTime");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment that = (ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment) object;
      // Every argument is checked in two steps: first that both objects agree on whether the key
      // exists, then that the values match.
      if (arguments.containsKey("fromWalkingExercise") != that.arguments.containsKey("fromWalkingExercise")) {
        return false;
      }
      if (getFromWalkingExercise() != that.getFromWalkingExercise()) {
        return false;
      }
      if (arguments.containsKey("completedSteps") != that.arguments.containsKey("completedSteps")) {
        return false;
      }
      // Strings are compared by content with equals, not by reference, so two actions built from
      // equal text are equal.
      if (getCompletedSteps() != null ? !getCompletedSteps().equals(that.getCompletedSteps()) : that.getCompletedSteps() != null) {
        return false;
      }
      if (arguments.containsKey("completedTime") != that.arguments.containsKey("completedTime")) {
        return false;
      }
      if (getCompletedTime() != null ? !getCompletedTime().equals(that.getCompletedTime()) : that.getCompletedTime() != null) {
        return false;
      }
      // The action id is compared last. Two objects of this class always share it, so in practice
      // it does not change the outcome.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with fromWalkingExercise false, the hash starts as 31*1+0 = 31. Next comes 31*31
      // plus completedSteps' hash, then completedTime's hash, then the action id. Int overflow
      // simply wraps around, which is harmless for a hash.
      result = 31 * result + (getFromWalkingExercise() ? 1 : 0);
      result = 31 * result + (getCompletedSteps() != null ? getCompletedSteps().hashCode() : 0);
      result = 31 * result + (getCompletedTime() != null ? getCompletedTime().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and all three values as the getters return them, so two actions
      // with the same arguments print the same.
      return "ActionRelaxBreathPreparationFragmentToRelaxWalkingRateFragment(actionId=" + getActionId() + "){"
          + "fromWalkingExercise=" + getFromWalkingExercise()
          + ", completedSteps=" + getCompletedSteps()
          + ", completedTime=" + getCompletedTime()
          + "}";
    }
  }
}
