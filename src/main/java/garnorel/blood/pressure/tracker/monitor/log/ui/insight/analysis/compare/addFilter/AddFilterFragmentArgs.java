/*
 * Rebuilds the filter screen's arguments from a navigation Bundle: a required, non-null array of
 * suggested tags, a required but nullable type string, and a required fromEdit flag. All three
 * keys must be present, or fromBundle throws IllegalArgumentException.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.util.HashMap;

public class AddFilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddFilterFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddFilterFragmentArgs __result = new AddFilterFragmentArgs();
    bundle.setClassLoader(AddFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("suggestedTag")) {
      // getParcelableArray returns a Parcelable[] whose runtime type need not be
      // SuggestedTagsItem[], so the elements are copied into a new typed array of the same length.
      // An empty array gives an empty result, and an element of another type makes
      // System.arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("suggestedTag");
      if (__array == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      SuggestedTagsItem[] suggestedTag = new SuggestedTagsItem[__array.length];
      System.arraycopy(__array, 0, suggestedTag, 0, __array.length);
      __result.arguments.put("suggestedTag", suggestedTag);
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      // Unlike the tag array, type is not null-checked, so a key stored as null makes getType
      // return null.
      String type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromEdit")) {
      __result.arguments.put("fromEdit", bundle.getBoolean("fromEdit"));
    } else {
      throw new IllegalArgumentException("Required argument \"fromEdit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull public SuggestedTagsItem[] getSuggestedTag() {
    return (SuggestedTagsItem[]) arguments.get("suggestedTag");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromEdit() {
    // Unboxes the Boolean stored by fromBundle; fromBundle always stores this key, so the unboxing
    // never meets null.
    return (boolean) arguments.get("fromEdit");
  }
}
