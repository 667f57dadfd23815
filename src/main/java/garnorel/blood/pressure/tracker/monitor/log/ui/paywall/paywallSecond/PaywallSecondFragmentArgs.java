/*
 * Holds the one required boolean argument of the second paywall screen, afterCompleteProfile, and
 * moves it between a Bundle, a SavedStateHandle and a typed getter. The value lives in a raw
 * HashMap keyed by the argument name. fromBundle and fromSavedStateHandle fill that map, and
 * toBundle and toSavedStateHandle copy out of it. Both readers throw IllegalArgumentException when
 * the key is absent. The Builder, the only other way to get an instance, always sets or copies the
 * key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaywallSecondFragmentArgs implements NavArgs {
  @SuppressWarnings("ReferenceEquality")
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("ReferenceEquality")
  private PaywallSecondFragmentArgs() {
  }

  @SuppressWarnings("ReferenceEquality")
  private PaywallSecondFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setter calls leave an
    // already built object unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint({"ReferenceEquality","SyntheticAccessor","UnknownNullness"})
  public static PaywallSecondFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaywallSecondFragmentArgs __result = new PaywallSecondFragmentArgs();
    bundle.setClassLoader(PaywallSecondFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("afterCompleteProfile")) {
      boolean afterCompleteProfile;
      afterCompleteProfile = bundle.getBoolean("afterCompleteProfile");
      __result.arguments.put("afterCompleteProfile", afterCompleteProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"afterCompleteProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint({"ReferenceEquality","SyntheticAccessor"})
  public static PaywallSecondFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaywallSecondFragmentArgs __result = new PaywallSecondFragmentArgs();
    if (savedStateHandle.contains("afterCompleteProfile")) {
      boolean afterCompleteProfile;
      // The value comes back as an Object and is unboxed into the primitive, so a null stored
      // under the key throws NullPointerException and a non-Boolean throws ClassCastException.
      afterCompleteProfile = savedStateHandle.get("afterCompleteProfile");
      __result.arguments.put("afterCompleteProfile", afterCompleteProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"afterCompleteProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public boolean getAfterCompleteProfile() {
    // Unboxes the stored Boolean. A missing key would throw NullPointerException here, but the
    // construction rules above always store it.
    return (boolean) arguments.get("afterCompleteProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("afterCompleteProfile")) {
      boolean afterCompleteProfile = (boolean) arguments.get("afterCompleteProfile");
      __result.putBoolean("afterCompleteProfile", afterCompleteProfile);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("afterCompleteProfile")) {
      boolean afterCompleteProfile = (boolean) arguments.get("afterCompleteProfile");
      __result.set("afterCompleteProfile", afterCompleteProfile);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"ReferenceEquality", "unchecked"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaywallSecondFragmentArgs that = (PaywallSecondFragmentArgs) object;
    if (arguments.containsKey("afterCompleteProfile") != that.arguments.containsKey("afterCompleteProfile")) {
      return false;
    }
    // Equality rests on the single boolean alone: two instances holding true compare equal whether
    // they came from a Bundle, saved state or the Builder.
    if (getAfterCompleteProfile() != that.getAfterCompleteProfile()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds the boolean in as 1 or 0, so true gives 31*1+1 = 32 and false gives
    // 31, and equal instances share a hash.
    result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PaywallSecondFragmentArgs{"
        + "afterCompleteProfile=" + getAfterCompleteProfile()
        + "}";
  }

  /**
   * Mutable helper for creating or altering arguments, since the outer class has no setters. It
   * owns a separate map.
   */
  public static final class Builder {
    @SuppressWarnings("ReferenceEquality")
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values. Because the map is copied, setter calls here
     * leave the original untouched.
     */
    public Builder(@NonNull PaywallSecondFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean afterCompleteProfile) {
      arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    @NonNull
    public PaywallSecondFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current values, so one Builder
      // can yield several differing results.
      PaywallSecondFragmentArgs result = new PaywallSecondFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAfterCompleteProfile(boolean afterCompleteProfile) {
      arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getAfterCompleteProfile() {
      return (boolean) arguments.get("afterCompleteProfile");
    }
  }
}
