/*
 * Holds the navigation arguments for PaywallFragment: one required boolean, afterCompleteProfile,
 * kept in a map under its name. fromBundle and fromSavedStateHandle read the value in and throw
 * IllegalArgumentException when the key is absent. The Builder creates a new instance or copies an
 * existing one. toBundle and toSavedStateHandle write the value back out under the same key, so a
 * round trip through either form keeps it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaywallFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Whether a key is present records whether the argument was
   * supplied, and both toBundle and equals check that.
   */
  private final HashMap arguments = new HashMap();

  private PaywallFragmentArgs() {
  }

  private PaywallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaywallFragmentArgs fromBundle(Bundle bundle) {
    PaywallFragmentArgs __result = new PaywallFragmentArgs();
    // The bundle gets this class's loader before any read, so values it unparcels are rebuilt with
    // the app's classes.
    bundle.setClassLoader(PaywallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("afterCompleteProfile")) {
      boolean afterCompleteProfile;
      afterCompleteProfile = bundle.getBoolean("afterCompleteProfile");
      __result.arguments.put("afterCompleteProfile", afterCompleteProfile);
    } else {
      // The argument has no default, so a missing key fails at once rather than being read as
      // false.
      throw new IllegalArgumentException("Required argument \"afterCompleteProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PaywallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PaywallFragmentArgs __result = new PaywallFragmentArgs();
    if (savedStateHandle.contains("afterCompleteProfile")) {
      boolean afterCompleteProfile;
      // The Object returned by get is unboxed into a primitive, so a value of the wrong type or
      // null under this key throws here instead of being stored.
      afterCompleteProfile = savedStateHandle.get("afterCompleteProfile");
      __result.arguments.put("afterCompleteProfile", afterCompleteProfile);
    } else {
      throw new IllegalArgumentException("Required argument \"afterCompleteProfile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAfterCompleteProfile() {
    // Every public way to obtain an instance either stores this key or throws, so the unboxing
    // cast here always finds a value.
    return (boolean) arguments.get("afterCompleteProfile");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a key held in the map is written out; since every instance holds it, the bundle always
    // carries the boolean.
    if (arguments.containsKey("afterCompleteProfile")) {
      boolean afterCompleteProfile = (boolean) arguments.get("afterCompleteProfile");
      __result.putBoolean("afterCompleteProfile", afterCompleteProfile);
    }
    return __result;
  }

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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaywallFragmentArgs that = (PaywallFragmentArgs) object;
    // Presence is compared before value, so two instances match only if both did, or both did not,
    // supply the argument.
    if (arguments.containsKey("afterCompleteProfile") != that.arguments.containsKey("afterCompleteProfile")) {
      return false;
    }
    if (getAfterCompleteProfile() != that.getAfterCompleteProfile()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PaywallFragmentArgs{"
        + "afterCompleteProfile=" + getAfterCompleteProfile()
        + "}";
  }

  /**
   * The Builder keeps its own map; build() copies that map into a new args object, so setter calls
   * made after build() do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaywallFragmentArgs original) {
      // Copies every entry of an existing instance, so a caller can change one value and build a
      // new object while the original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean afterCompleteProfile) {
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    public PaywallFragmentArgs build() {
      PaywallFragmentArgs result = new PaywallFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAfterCompleteProfile(boolean afterCompleteProfile) {
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAfterCompleteProfile() {
      return (boolean) arguments.get("afterCompleteProfile");
    }
  }
}
