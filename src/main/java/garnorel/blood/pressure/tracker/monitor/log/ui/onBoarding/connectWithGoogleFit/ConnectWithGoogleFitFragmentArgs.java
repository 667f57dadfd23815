/*
 * Holds the single boolean navigation argument "fromSettings" and converts it between a Bundle or
 * SavedStateHandle and typed access. fromBundle and fromSavedStateHandle copy the key into a
 * private map and default it to false when it is absent, so getFromSettings on their results
 * always finds a value. toBundle and toSavedStateHandle write the value back under the same key
 * and name. The Builder either copies an existing instance's map or starts empty, and build copies
 * that map once more into a new instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectWithGoogleFitFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean; only the "fromSettings" key is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private ConnectWithGoogleFitFragmentArgs() {
  }

  /**
   * putAll copies the entries, so setter calls made on the Builder after build do not reach this
   * instance.
   */
  private ConnectWithGoogleFitFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConnectWithGoogleFitFragmentArgs fromBundle(Bundle bundle) {
    ConnectWithGoogleFitFragmentArgs __result = new ConnectWithGoogleFitFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from the
    // bundle.
    bundle.setClassLoader(ConnectWithGoogleFitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromSettings")) {
      boolean fromSettings;
      fromSettings = bundle.getBoolean("fromSettings");
      __result.arguments.put("fromSettings", fromSettings);
    } else {
      // With no entry, fromSettings becomes false, so a screen opened with an empty bundle acts as
      // if it was not opened from settings.
      __result.arguments.put("fromSettings", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConnectWithGoogleFitFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ConnectWithGoogleFitFragmentArgs __result = new ConnectWithGoogleFitFragmentArgs();
    if (savedStateHandle.contains("fromSettings")) {
      boolean fromSettings;
      // The value is unboxed to boolean, so the key must hold a non-null Boolean when it is
      // present.
      fromSettings = savedStateHandle.get("fromSettings");
      __result.arguments.put("fromSettings", fromSettings);
    } else {
      __result.arguments.put("fromSettings", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromSettings() {
    // Unboxes the stored value; an instance built from an empty Builder with no setFromSettings
    // call has no entry, and this cast then throws a NullPointerException.
    return (boolean) arguments.get("fromSettings");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is missing, false is written, so the result always carries the key.
    if (arguments.containsKey("fromSettings")) {
      boolean fromSettings = (boolean) arguments.get("fromSettings");
      __result.putBoolean("fromSettings", fromSettings);
    } else {
      __result.putBoolean("fromSettings", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromSettings")) {
      boolean fromSettings = (boolean) arguments.get("fromSettings");
      __result.set("fromSettings", fromSettings);
    } else {
      __result.set("fromSettings", false);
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
    ConnectWithGoogleFitFragmentArgs that = (ConnectWithGoogleFitFragmentArgs) object;
    // Both instances must either have the key or lack it before the flag values are compared.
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
    // For example, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getFromSettings() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectWithGoogleFitFragmentArgs{"
        + "fromSettings=" + getFromSettings()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters change only this Builder and not the
     * original.
     */
    public Builder(ConnectWithGoogleFitFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ConnectWithGoogleFitFragmentArgs build() {
      ConnectWithGoogleFitFragmentArgs result = new ConnectWithGoogleFitFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromSettings(boolean fromSettings) {
      // Overwrites any earlier value and returns this Builder so calls can be chained.
      this.arguments.put("fromSettings", fromSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSettings() {
      return (boolean) arguments.get("fromSettings");
    }
  }
}
