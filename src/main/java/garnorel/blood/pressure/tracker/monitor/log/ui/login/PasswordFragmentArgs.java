/*
 * Holds the two arguments of the password screen, a non-null email and a boolean flag, and
 * converts them to and from a Bundle or a SavedStateHandle. Reading goes through fromBundle or
 * fromSavedStateHandle, which reject a missing key or a null email with IllegalArgumentException.
 * Writing goes through Builder, then toBundle or toSavedStateHandle. Every path stores values in
 * one map keyed by argument name, so the key strings must match across all methods.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only the static readers use this empty constructor, and each fills the map before returning
   * it.
   */
  private PasswordFragmentArgs() {
  }

  private PasswordFragmentArgs(HashMap argumentsMap) {
    // Builder.build passes its own map here, and putAll copies the entries, so later setter calls
    // on the builder do not reach an object that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PasswordFragmentArgs fromBundle(Bundle bundle) {
    PasswordFragmentArgs __result = new PasswordFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
    // Both keys are required and have no default. A missing key or a null email ends in an
    // exception instead of returning a partly filled object.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromSettings")) {
      boolean fromSettings;
      // The key was checked first, so getBoolean's false fallback for an absent key is never what
      // gets stored.
      fromSettings = bundle.getBoolean("fromSettings");
      __result.arguments.put("fromSettings", fromSettings);
    } else {
      throw new IllegalArgumentException("Required argument \"fromSettings\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PasswordFragmentArgs __result = new PasswordFragmentArgs();
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromSettings")) {
      // Read as a boxed Boolean because a handle can hold null. The next line makes a stored null
      // fail while reading rather than later in getFromSettings.
      Boolean fromSettings;
      fromSettings = savedStateHandle.get("fromSettings");
      // Unboxing fails on a null value
      fromSettings.booleanValue();
      __result.arguments.put("fromSettings", fromSettings);
    } else {
      throw new IllegalArgumentException("Required argument \"fromSettings\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromSettings() {
    // Unboxes the stored value. Objects from both readers and from Builder always hold this key.
    return (boolean) arguments.get("fromSettings");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if present. Every object built by the readers or by Builder holds
    // both keys, so the bundle carries both.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("fromSettings")) {
      boolean fromSettings = (boolean) arguments.get("fromSettings");
      __result.putBoolean("fromSettings", fromSettings);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("fromSettings")) {
      boolean fromSettings = (boolean) arguments.get("fromSettings");
      __result.set("fromSettings", fromSettings);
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
    PasswordFragmentArgs that = (PasswordFragmentArgs) object;
    // Each argument is compared first by presence, then by value. The email is compared with
    // equals, so equal strings with the same flag make equal objects.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
      return false;
    }
    if (getFromSettings() != that.getFromSettings()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for an email with hash h and fromSettings true, result is 31 + h after this line
    // and 31 * (31 + h) + 1 after the next.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getFromSettings() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordFragmentArgs{"
        + "email=" + getEmail()
        + ", fromSettings=" + getFromSettings()
        + "}";
  }

  /**
   * A mutable helper for creating or editing arguments: start from an existing object or from both
   * values, call setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PasswordFragmentArgs original) {
      // Copies the original's map, so edits on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String email, boolean fromSettings) {
      // A null email is rejected here and in setEmail, so every built object carries a non-null
      // email.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      this.arguments.put("fromSettings", fromSettings);
    }

    public PasswordFragmentArgs build() {
      PasswordFragmentArgs result = new PasswordFragmentArgs(arguments);
      return result;
    }

    public Builder setEmail(String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    public Builder setFromSettings(boolean fromSettings) {
      this.arguments.put("fromSettings", fromSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSettings() {
      return (boolean) arguments.get("fromSettings");
    }
  }
}
