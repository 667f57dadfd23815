/*
 * Carries the compare screen's single navigation argument, a string under the key "type".
 * fromBundle and fromSavedStateHandle read it from either source and throw when the key is
 * missing, while toBundle and toSavedStateHandle write it back out. Builder either copies an
 * existing instance's map or starts from a type, and build() snapshots that map into a new
 * instance. Every accessor reads the same untyped map, so the key string must match across all
 * members.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompareABFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. A key mapped to null still counts as present for
   * containsKey.
   */
  private final HashMap arguments = new HashMap();

  private CompareABFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompareABFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompareABFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompareABFragmentArgs __result = new CompareABFragmentArgs();
    // Setting the class loader lets any Parcelable values in the bundle be unmarshalled with this
    // app's classes before a key is read.
    bundle.setClassLoader(CompareABFragmentArgs.class.getClassLoader());
    // Only presence is checked, so a key stored as null passes and getType() later returns null.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompareABFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompareABFragmentArgs __result = new CompareABFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    // Every public way of building an instance puts "type", so a null here means null was passed
    // in or stored.
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // On instances built through the public methods the key is always present, so "type" is
    // written even when its value is null.
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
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
    CompareABFragmentArgs that = (CompareABFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key stored as null are not treated
    // as equal.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the type feeds the hash; for a null type the result is 31 * 1 + 0 = 31, which is
    // consistent with equals treating two null types as equal.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompareABFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompareABFragmentArgs original) {
      // Copies the original's entries, so later setType calls on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public CompareABFragmentArgs build() {
      // The private constructor copies the builder's map again, so reusing the builder after
      // build() does not alter results already built.
      CompareABFragmentArgs result = new CompareABFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
