/*
 * Describes navigation from the relax breath screen to the breath preparation screen. The static
 * method builds an action object that keeps selectedPosition in a map and returns the navigation
 * action id. When the navigation library asks for arguments, getArguments turns that map into a
 * Bundle. equals, hashCode and toString all use the argument and the action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class RelaxBreathFragmentDirections {
  private RelaxBreathFragmentDirections() {
  }

  public static ActionRelaxBreathFragmentToRelaxBreathPreparationFragment actionRelaxBreathFragmentToRelaxBreathPreparationFragment(
      int selectedPosition) {
    return new ActionRelaxBreathFragmentToRelaxBreathPreparationFragment(selectedPosition);
  }

  public static class ActionRelaxBreathFragmentToRelaxBreathPreparationFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed value, which is why getters cast back to int. The
     * constructor always puts selectedPosition and nothing removes it, so getters never meet a
     * missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionRelaxBreathFragmentToRelaxBreathPreparationFragment(int selectedPosition) {
      this.arguments.put("selectedPosition", selectedPosition);
    }

    public ActionRelaxBreathFragmentToRelaxBreathPreparationFragment setSelectedPosition(
        int selectedPosition) {
      this.arguments.put("selectedPosition", selectedPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that were set are copied. Here the key is always present, so the Bundle always
      // carries selectedPosition as an int.
      if (arguments.containsKey("selectedPosition")) {
        int selectedPosition = (int) arguments.get("selectedPosition");
        __result.putInt("selectedPosition", selectedPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_relaxBreathFragment_to_relaxBreathPreparationFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedPosition() {
      return (int) arguments.get("selectedPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelaxBreathFragmentToRelaxBreathPreparationFragment that = (ActionRelaxBreathFragmentToRelaxBreathPreparationFragment) object;
      if (arguments.containsKey("selectedPosition") != that.arguments.containsKey("selectedPosition")) {
        return false;
      }
      // The key checks above pass only when both sides hold the key, so comparing the ints is
      // safe.
      if (getSelectedPosition() != that.getSelectedPosition()) {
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
      // Example: selectedPosition 2 gives 31*1+2 = 33, and the final result is 31*33 plus the
      // action id.
      result = 31 * result + getSelectedPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelaxBreathFragmentToRelaxBreathPreparationFragment(actionId=" + getActionId() + "){"
          + "selectedPosition=" + getSelectedPosition()
          + "}";
    }
  }
}
