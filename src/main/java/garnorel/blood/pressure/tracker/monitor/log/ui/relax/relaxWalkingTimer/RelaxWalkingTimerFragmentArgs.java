/*
 * Carries the two navigation arguments of the walking timer screen: whether a time limit applies,
 * and a time in seconds. Both values live in one untyped map under their string keys. fromBundle
 * and fromSavedStateHandle fill the map from saved state, Builder fills it from plain values, and
 * toBundle and toSavedStateHandle write it back out. Every path that creates an instance either
 * stores both keys or throws, so the typed getters can rely on them being present.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelaxWalkingTimerFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a boxed Boolean and Integer. The map is raw, so the
   * getters cast each value back and unbox it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RelaxWalkingTimerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RelaxWalkingTimerFragmentArgs(HashMap argumentsMap) {
    // Copies the given map so that later changes to a Builder's map do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelaxWalkingTimerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RelaxWalkingTimerFragmentArgs __result = new RelaxWalkingTimerFragmentArgs();
    // Sets this class's loader on the bundle before any values are read from it.
    bundle.setClassLoader(RelaxWalkingTimerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("withTimeLimit")) {
      boolean withTimeLimit;
      withTimeLimit = bundle.getBoolean("withTimeLimit");
      __result.arguments.put("withTimeLimit", withTimeLimit);
    } else {
      // Each argument is required and has no default, so a bundle missing either key fails here
      // instead of producing a half-filled instance.
      throw new IllegalArgumentException("Required argument \"withTimeLimit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timeInSec")) {
      int timeInSec;
      timeInSec = bundle.getInt("timeInSec");
      __result.arguments.put("timeInSec", timeInSec);
    } else {
      throw new IllegalArgumentException("Required argument \"timeInSec\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelaxWalkingTimerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RelaxWalkingTimerFragmentArgs __result = new RelaxWalkingTimerFragmentArgs();
    if (savedStateHandle.contains("withTimeLimit")) {
      boolean withTimeLimit;
      // The value is unboxed into a primitive, so the handle must hold a Boolean under this key
      // and an Integer under the time key.
      withTimeLimit = savedStateHandle.get("withTimeLimit");
      __result.arguments.put("withTimeLimit", withTimeLimit);
    } else {
      throw new IllegalArgumentException("Required argument \"withTimeLimit\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("timeInSec")) {
      int timeInSec;
      timeInSec = savedStateHandle.get("timeInSec");
      __result.arguments.put("timeInSec", timeInSec);
    } else {
      throw new IllegalArgumentException("Required argument \"timeInSec\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getWithTimeLimit() {
    // Unboxes the stored Boolean. If the key were absent, the cast would throw a
    // NullPointerException rather than return false.
    return (boolean) arguments.get("withTimeLimit");
  }

  @SuppressWarnings("unchecked")
  public int getTimeInSec() {
    return (int) arguments.get("timeInSec");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both presence checks pass for any instance built through the shown paths. A key is written
    // only if it exists in the map.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("withTimeLimit")) {
      boolean withTimeLimit = (boolean) arguments.get("withTimeLimit");
      __result.set("withTimeLimit", withTimeLimit);
    }
    if (arguments.containsKey("timeInSec")) {
      int timeInSec = (int) arguments.get("timeInSec");
      __result.set("timeInSec", timeInSec);
    }
    return __result;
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
    RelaxWalkingTimerFragmentArgs that = (RelaxWalkingTimerFragmentArgs) object;
    // Presence is compared before value, so the value getters run only after both sides are known
    // to agree on which keys exist.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the two values with multiplier 31. For example, withTimeLimit true and timeInSec 60
    // give 31*1+1=32, then 31*32+60=1052.
    result = 31 * result + (getWithTimeLimit() ? 1 : 0);
    result = 31 * result + getTimeInSec();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RelaxWalkingTimerFragmentArgs{"
        + "withTimeLimit=" + getWithTimeLimit()
        + ", timeInSec=" + getTimeInSec()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RelaxWalkingTimerFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setters can change single values
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean withTimeLimit, int timeInSec) {
      this.arguments.put("withTimeLimit", withTimeLimit);
      this.arguments.put("timeInSec", timeInSec);
    }

    @NonNull
    public RelaxWalkingTimerFragmentArgs build() {
      // Each build copies the current map, so repeated builds from one builder give independent
      // instances.
      RelaxWalkingTimerFragmentArgs result = new RelaxWalkingTimerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWithTimeLimit(boolean withTimeLimit) {
      this.arguments.put("withTimeLimit", withTimeLimit);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTimeInSec(int timeInSec) {
      this.arguments.put("timeInSec", timeInSec);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getWithTimeLimit() {
      return (boolean) arguments.get("withTimeLimit");
    }

    @SuppressWarnings("unchecked")
    public int getTimeInSec() {
      return (int) arguments.get("timeInSec");
    }
  }
}
