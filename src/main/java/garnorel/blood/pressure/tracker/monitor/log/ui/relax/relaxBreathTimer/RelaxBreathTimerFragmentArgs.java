/*
 * Holds the selectedPosition argument and converts it between a Bundle, a SavedStateHandle and a
 * Builder. fromBundle and fromSavedStateHandle read the value into a private map and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write it back
 * under the same key name. Builder works on its own copy of the map, and build() copies that map
 * into a new instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreathTimer;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelaxBreathTimerFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by argument name. Every public way to get an instance, through either from
   * method or either Builder constructor, puts selectedPosition, so getSelectedPosition never
   * unboxes null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from methods, which fill the map before returning the instance.
   */
  private RelaxBreathTimerFragmentArgs() {
  }

  private RelaxBreathTimerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RelaxBreathTimerFragmentArgs fromBundle(Bundle bundle) {
    RelaxBreathTimerFragmentArgs __result = new RelaxBreathTimerFragmentArgs();
    bundle.setClassLoader(RelaxBreathTimerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedPosition")) {
      int selectedPosition;
      // Bundle.getInt returns 0 when the key holds a value of another type, so a wrongly typed
      // entry becomes 0 instead of raising an error.
      selectedPosition = bundle.getInt("selectedPosition");
      __result.arguments.put("selectedPosition", selectedPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RelaxBreathTimerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RelaxBreathTimerFragmentArgs __result = new RelaxBreathTimerFragmentArgs();
    if (savedStateHandle.contains("selectedPosition")) {
      int selectedPosition;
      // The generic get result is unboxed to int. A stored null throws NullPointerException, and a
      // value that is not an Integer throws ClassCastException, even though contains returned
      // true.
      selectedPosition = savedStateHandle.get("selectedPosition");
      __result.arguments.put("selectedPosition", selectedPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedPosition() {
    return (int) arguments.get("selectedPosition");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Kept in step with fromBundle: the same key name and the int type, so toBundle followed by
    // fromBundle gives an equal object.
    if (arguments.containsKey("selectedPosition")) {
      int selectedPosition = (int) arguments.get("selectedPosition");
      __result.putInt("selectedPosition", selectedPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedPosition")) {
      int selectedPosition = (int) arguments.get("selectedPosition");
      __result.set("selectedPosition", selectedPosition);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RelaxBreathTimerFragmentArgs that = (RelaxBreathTimerFragmentArgs) object;
    if (arguments.containsKey("selectedPosition") != that.arguments.containsKey("selectedPosition")) {
      return false;
    }
    // Reached only when both objects hold the key, because every construction path puts it.
    // Comparing the ints is therefore enough.
    if (getSelectedPosition() != that.getSelectedPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: selectedPosition 4 gives 31*1+4 = 35.
    result = 31 * result + getSelectedPosition();
    return result;
  }

  @Override
  public String toString() {
    return "RelaxBreathTimerFragmentArgs{"
        + "selectedPosition=" + getSelectedPosition()
        + "}";
  }

  /**
   * Mutable staging area. Both constructors fill a fresh map, so setters never change the args
   * object the Builder was copied from. build() copies the map again, so setter calls made after
   * build() do not reach objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RelaxBreathTimerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts from a plain value, so the required key is set before build() can run.
     */
    public Builder(int selectedPosition) {
      this.arguments.put("selectedPosition", selectedPosition);
    }

    public RelaxBreathTimerFragmentArgs build() {
      RelaxBreathTimerFragmentArgs result = new RelaxBreathTimerFragmentArgs(arguments);
      return result;
    }

    public Builder setSelectedPosition(int selectedPosition) {
      this.arguments.put("selectedPosition", selectedPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedPosition() {
      return (int) arguments.get("selectedPosition");
    }
  }
}
