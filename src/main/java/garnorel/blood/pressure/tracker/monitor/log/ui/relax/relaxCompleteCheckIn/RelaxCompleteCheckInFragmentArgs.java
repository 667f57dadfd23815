/*
 * Carries the single required boolean navigation argument fromWalkingExercise, held in a private
 * map keyed by the argument name. Instances come from two places. The static factories read a
 * Bundle or SavedStateHandle and throw IllegalArgumentException when the key is absent. The
 * Builder copies its own map into a new instance when build is called. toBundle and
 * toSavedStateHandle write the value back under the same key, so reading that output with the
 * matching factory gives an equal object.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelaxCompleteCheckInFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; each factory fills it right after construction or throws before
   * returning.
   */
  private RelaxCompleteCheckInFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RelaxCompleteCheckInFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later puts on a Builder's map do
    // not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RelaxCompleteCheckInFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RelaxCompleteCheckInFragmentArgs __result = new RelaxCompleteCheckInFragmentArgs();
    // Sets the loader before any read, so values unparcelled from the bundle resolve against this
    // app's classes.
    bundle.setClassLoader(RelaxCompleteCheckInFragmentArgs.class.getClassLoader());
    // Presence is checked first because getBoolean would quietly return false for a missing key;
    // with no default declared, absence is an error.
    if (bundle.containsKey("fromWalkingExercise")) {
      boolean fromWalkingExercise;
      fromWalkingExercise = bundle.getBoolean("fromWalkingExercise");
      __result.arguments.put("fromWalkingExercise", fromWalkingExercise);
    } else {
      throw new IllegalArgumentException("Required argument \"fromWalkingExercise\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RelaxCompleteCheckInFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RelaxCompleteCheckInFragmentArgs __result = new RelaxCompleteCheckInFragmentArgs();
    if (savedStateHandle.contains("fromWalkingExercise")) {
      boolean fromWalkingExercise;
      // The stored object is unboxed into a primitive boolean here.
      fromWalkingExercise = savedStateHandle.get("fromWalkingExercise");
      __result.arguments.put("fromWalkingExercise", fromWalkingExercise);
    } else {
      throw new IllegalArgumentException("Required argument \"fromWalkingExercise\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getFromWalkingExercise() {
    // Every instance made by a factory or the Builder holds this key, so the cast always finds a
    // value to unbox.
    return (boolean) arguments.get("fromWalkingExercise");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromWalkingExercise")) {
      boolean fromWalkingExercise = (boolean) arguments.get("fromWalkingExercise");
      __result.putBoolean("fromWalkingExercise", fromWalkingExercise);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromWalkingExercise")) {
      boolean fromWalkingExercise = (boolean) arguments.get("fromWalkingExercise");
      __result.set("fromWalkingExercise", fromWalkingExercise);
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
    RelaxCompleteCheckInFragmentArgs that = (RelaxCompleteCheckInFragmentArgs) object;
    // Presence is compared before the value, so two instances differing only in whether the key is
    // set are unequal.
    if (arguments.containsKey("fromWalkingExercise") != that.arguments.containsKey("fromWalkingExercise")) {
      return false;
    }
    if (getFromWalkingExercise() != that.getFromWalkingExercise()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31*1+1 = 32 and false gives 31.
    result = 31 * result + (getFromWalkingExercise() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RelaxCompleteCheckInFragmentArgs{"
        + "fromWalkingExercise=" + getFromWalkingExercise()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RelaxCompleteCheckInFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so single fields can be changed
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean fromWalkingExercise) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
    }

    @NonNull
    public RelaxCompleteCheckInFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and reused after
      // build.
      RelaxCompleteCheckInFragmentArgs result = new RelaxCompleteCheckInFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromWalkingExercise(boolean fromWalkingExercise) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFromWalkingExercise() {
      return (boolean) arguments.get("fromWalkingExercise");
    }
  }
}
