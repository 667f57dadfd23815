/*
 * Carries the three values the walking rate screen needs: whether the user arrived from the
 * walking exercise, plus completed step and time strings. It converts them between a Bundle, a
 * SavedStateHandle and this typed object. fromBundle and fromSavedStateHandle read and check
 * incoming values, the getters expose them, and toBundle and toSavedStateHandle write them back
 * under the same keys. The Builder assembles or alters a set of values, and build copies them into
 * a new instance. Every path that creates an instance either fills all three keys or throws
 * IllegalArgumentException, which the unboxing getters and equals rely on.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelaxWalkingRateFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, filled only at construction and not changed
   * afterwards, since this class has no setters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty and is used only by the two static readers, which fill every key or
   * throw.
   */
  private RelaxWalkingRateFragmentArgs() {
  }

  /**
   * Copies the entries, so setters called on a Builder after build do not change the instance it
   * built.
   */
  private RelaxWalkingRateFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelaxWalkingRateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RelaxWalkingRateFragmentArgs __result = new RelaxWalkingRateFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, done before the first
    // read.
    bundle.setClassLoader(RelaxWalkingRateFragmentArgs.class.getClassLoader());
    // A missing key fails even though getBoolean would return false, because this argument has no
    // default value.
    if (bundle.containsKey("fromWalkingExercise")) {
      boolean fromWalkingExercise;
      fromWalkingExercise = bundle.getBoolean("fromWalkingExercise");
      __result.arguments.put("fromWalkingExercise", fromWalkingExercise);
    } else {
      throw new IllegalArgumentException("Required argument \"fromWalkingExercise\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("completedSteps")) {
      String completedSteps;
      // getString returns null both for a stored null and for a value of another type under this
      // key, and either case is rejected below.
      completedSteps = bundle.getString("completedSteps");
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completedSteps", completedSteps);
    } else {
      throw new IllegalArgumentException("Required argument \"completedSteps\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("completedTime")) {
      String completedTime;
      completedTime = bundle.getString("completedTime");
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completedTime", completedTime);
    } else {
      throw new IllegalArgumentException("Required argument \"completedTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelaxWalkingRateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RelaxWalkingRateFragmentArgs __result = new RelaxWalkingRateFragmentArgs();
    if (savedStateHandle.contains("fromWalkingExercise")) {
      boolean fromWalkingExercise;
      // Assigning the boxed value to a boolean unboxes it, so a stored null here surfaces as
      // NullPointerException, not as the IllegalArgumentException the string checks give.
      fromWalkingExercise = savedStateHandle.get("fromWalkingExercise");
      __result.arguments.put("fromWalkingExercise", fromWalkingExercise);
    } else {
      throw new IllegalArgumentException("Required argument \"fromWalkingExercise\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("completedSteps")) {
      String completedSteps;
      // Unlike the Bundle path, an entry of a non-String type here fails with ClassCastException
      // at the assignment rather than coming back as null.
      completedSteps = savedStateHandle.get("completedSteps");
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completedSteps", completedSteps);
    } else {
      throw new IllegalArgumentException("Required argument \"completedSteps\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("completedTime")) {
      String completedTime;
      completedTime = savedStateHandle.get("completedTime");
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completedTime", completedTime);
    } else {
      throw new IllegalArgumentException("Required argument \"completedTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromWalkingExercise() {
    // The cast unboxes the stored Boolean, and it cannot meet a missing key because every
    // construction path sets this one.
    return (boolean) arguments.get("fromWalkingExercise");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompletedSteps() {
    return (String) arguments.get("completedSteps");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompletedTime() {
    return (String) arguments.get("completedTime");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that are present, which for any instance this class builds is all three, so
    // fromBundle can read the result back into an equal object.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and types as toBundle, so fromSavedStateHandle can read the result back
    // into an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromWalkingExercise")) {
      boolean fromWalkingExercise = (boolean) arguments.get("fromWalkingExercise");
      __result.set("fromWalkingExercise", fromWalkingExercise);
    }
    if (arguments.containsKey("completedSteps")) {
      String completedSteps = (String) arguments.get("completedSteps");
      __result.set("completedSteps", completedSteps);
    }
    if (arguments.containsKey("completedTime")) {
      String completedTime = (String) arguments.get("completedTime");
      __result.set("completedTime", completedTime);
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
    RelaxWalkingRateFragmentArgs that = (RelaxWalkingRateFragmentArgs) object;
    // Key presence is compared first so the unboxing getter is never called on an absent key, and
    // the strings are then compared by content, not identity.
    if (arguments.containsKey("fromWalkingExercise") != that.arguments.containsKey("fromWalkingExercise")) {
      return false;
    }
    if (getFromWalkingExercise() != that.getFromWalkingExercise()) {
      return false;
    }
    if (arguments.containsKey("completedSteps") != that.arguments.containsKey("completedSteps")) {
      return false;
    }
    if (getCompletedSteps() != null ? !getCompletedSteps().equals(that.getCompletedSteps()) : that.getCompletedSteps() != null) {
      return false;
    }
    if (arguments.containsKey("completedTime") != that.arguments.containsKey("completedTime")) {
      return false;
    }
    if (getCompletedTime() != null ? !getCompletedTime().equals(that.getCompletedTime()) : that.getCompletedTime() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true, "0" and "1" give 31*1+1=32, then 31*32+48=1040 using the "0" hash code of 48,
    // then 31*1040+49=32289.
    result = 31 * result + (getFromWalkingExercise() ? 1 : 0);
    result = 31 * result + (getCompletedSteps() != null ? getCompletedSteps().hashCode() : 0);
    result = 31 * result + (getCompletedTime() != null ? getCompletedTime().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RelaxWalkingRateFragmentArgs{"
        + "fromWalkingExercise=" + getFromWalkingExercise()
        + ", completedSteps=" + getCompletedSteps()
        + ", completedTime=" + getCompletedTime()
        + "}";
  }

  /**
   * Mutable companion for building or copying argument sets; unlike the outer class it has
   * setters, and each build call yields an independent instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, and because the map entries are copied, changes
     * made through this builder leave the original untouched.
     */
    public Builder(RelaxWalkingRateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all three values up front, so a builder made this way always has every key and build
     * never yields an instance missing one; a null string throws IllegalArgumentException.
     */
    public Builder(boolean fromWalkingExercise, @NonNull String completedSteps,
        @NonNull String completedTime) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedSteps", completedSteps);
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedTime", completedTime);
    }

    @NonNull
    public RelaxWalkingRateFragmentArgs build() {
      RelaxWalkingRateFragmentArgs result = new RelaxWalkingRateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromWalkingExercise(boolean fromWalkingExercise) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      return this;
    }

    @NonNull
    public Builder setCompletedSteps(@NonNull String completedSteps) {
      // Rejects null at runtime as well, since the NonNull annotation alone does not stop a null
      // argument.
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedSteps", completedSteps);
      return this;
    }

    @NonNull
    public Builder setCompletedTime(@NonNull String completedTime) {
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedTime", completedTime);
      return this;
    }

    /**
     * Reads the value the builder currently holds, including any set after an earlier build.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromWalkingExercise() {
      return (boolean) arguments.get("fromWalkingExercise");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompletedSteps() {
      return (String) arguments.get("completedSteps");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompletedTime() {
      return (String) arguments.get("completedTime");
    }
  }
}
