/*
 * Holds the six arguments of the input sheet screen in one map keyed by argument name: a non-null
 * array of suggested tags, a description, two flags, an int and a history item. Instances come
 * from a Bundle via fromBundle, from a SavedStateHandle via fromSavedStateHandle, or from the
 * Builder. toBundle and toSavedStateHandle turn an instance back into either container. Both
 * static readers throw IllegalArgumentException when any key is missing, and the Builder's main
 * constructor puts all six, so every instance holds all six keys. The getters cast straight out of
 * that map.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class InputSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast each entry back to its declared
   * type.
   */
  private final HashMap arguments = new HashMap();

  private InputSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InputSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputSheetFragmentArgs __result = new InputSheetFragmentArgs();
    // The class loader is set first so that Parcelable values stored in the bundle can be rebuilt
    // as this app's classes.
    bundle.setClassLoader(InputSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag;
      // getParcelableArray returns a Parcelable[], which cannot be cast to SuggestedTagsItem[].
      // The elements are therefore copied into a new array of the right type, and System.arraycopy
      // throws ArrayStoreException if any element is some other type.
      Object[] __array = bundle.getParcelableArray("suggestedTag");
      if (__array != null) {
        suggestedTag = new SuggestedTagsItem[__array.length];
        System.arraycopy(__array, 0, suggestedTag, 0, __array.length);
      } else {
        suggestedTag = null;
      }
      // A present key holding null is rejected just like a missing key, because this argument must
      // be non-null.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("suggestedTag", suggestedTag);
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      // No null check here, so a key that is present with a null value yields a null description.
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromNotes")) {
      boolean fromNotes;
      // getBoolean is only reached when the key exists, so its false default for a missing key
      // never applies here.
      fromNotes = bundle.getBoolean("fromNotes");
      __result.arguments.put("fromNotes", fromNotes);
    } else {
      throw new IllegalArgumentException("Required argument \"fromNotes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromCamera")) {
      boolean fromCamera;
      fromCamera = bundle.getBoolean("fromCamera");
      __result.arguments.put("fromCamera", fromCamera);
    } else {
      throw new IllegalArgumentException("Required argument \"fromCamera\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromWalkingBreathing")) {
      int fromWalkingBreathing;
      // As with the flags, the key is known to exist, so getInt's default of 0 is never used.
      fromWalkingBreathing = bundle.getInt("fromWalkingBreathing");
      __result.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
    } else {
      throw new IllegalArgumentException("Required argument \"fromWalkingBreathing\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("historyData")) {
      ListItem historyData;
      // Reached only when ListItem is Parcelable or Serializable. Otherwise the argument cannot
      // have travelled in a Bundle, and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(ListItem.class) || Serializable.class.isAssignableFrom(ListItem.class)) {
        // bundle.get returns whatever object was stored, and the cast accepts null, so historyData
        // may be null.
        historyData = (ListItem) bundle.get("historyData");
      } else {
        throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("historyData", historyData);
    } else {
      throw new IllegalArgumentException("Required argument \"historyData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InputSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InputSheetFragmentArgs __result = new InputSheetFragmentArgs();
    if (savedStateHandle.contains("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag;
      suggestedTag = savedStateHandle.get("suggestedTag");
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("suggestedTag", suggestedTag);
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromNotes")) {
      boolean fromNotes;
      // If the stored value is null, unboxing it into this boolean throws NullPointerException
      // instead of the IllegalArgumentException used for missing keys.
      fromNotes = savedStateHandle.get("fromNotes");
      __result.arguments.put("fromNotes", fromNotes);
    } else {
      throw new IllegalArgumentException("Required argument \"fromNotes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromCamera")) {
      boolean fromCamera;
      fromCamera = savedStateHandle.get("fromCamera");
      __result.arguments.put("fromCamera", fromCamera);
    } else {
      throw new IllegalArgumentException("Required argument \"fromCamera\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromWalkingBreathing")) {
      int fromWalkingBreathing;
      // Same unboxing rule as the flags: a stored null here throws NullPointerException.
      fromWalkingBreathing = savedStateHandle.get("fromWalkingBreathing");
      __result.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
    } else {
      throw new IllegalArgumentException("Required argument \"fromWalkingBreathing\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("historyData")) {
      ListItem historyData;
      // No type check like the one in fromBundle; a value of another type fails with
      // ClassCastException at this assignment.
      historyData = savedStateHandle.get("historyData");
      __result.arguments.put("historyData", historyData);
    } else {
      throw new IllegalArgumentException("Required argument \"historyData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SuggestedTagsItem[] getSuggestedTag() {
    return (SuggestedTagsItem[]) arguments.get("suggestedTag");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNotes() {
    // Unboxes the stored Boolean. The key is always present, but a null stored through a
    // SavedStateHandle would throw NullPointerException here.
    return (boolean) arguments.get("fromNotes");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromCamera() {
    return (boolean) arguments.get("fromCamera");
  }

  @SuppressWarnings("unchecked")
  public int getFromWalkingBreathing() {
    return (int) arguments.get("fromWalkingBreathing");
  }

  @SuppressWarnings("unchecked")
  public ListItem getHistoryData() {
    return (ListItem) arguments.get("historyData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
      // The typed array is stored as a Parcelable[]. This is why fromBundle has to copy it back
      // into a SuggestedTagsItem[].
      __result.putParcelableArray("suggestedTag", suggestedTag);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("fromNotes")) {
      boolean fromNotes = (boolean) arguments.get("fromNotes");
      __result.putBoolean("fromNotes", fromNotes);
    }
    if (arguments.containsKey("fromCamera")) {
      boolean fromCamera = (boolean) arguments.get("fromCamera");
      __result.putBoolean("fromCamera", fromCamera);
    }
    if (arguments.containsKey("fromWalkingBreathing")) {
      int fromWalkingBreathing = (int) arguments.get("fromWalkingBreathing");
      __result.putInt("fromWalkingBreathing", fromWalkingBreathing);
    }
    if (arguments.containsKey("historyData")) {
      ListItem historyData = (ListItem) arguments.get("historyData");
      // A null item takes the Parcelable branch, because Parcelable.class.cast(null) returns null.
      // The Serializable branch is used only for a non-null item when ListItem is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
        __result.putParcelable("historyData", Parcelable.class.cast(historyData));
      } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
        __result.putSerializable("historyData", Serializable.class.cast(historyData));
      } else {
        throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
      __result.set("suggestedTag", suggestedTag);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    if (arguments.containsKey("fromNotes")) {
      boolean fromNotes = (boolean) arguments.get("fromNotes");
      __result.set("fromNotes", fromNotes);
    }
    if (arguments.containsKey("fromCamera")) {
      boolean fromCamera = (boolean) arguments.get("fromCamera");
      __result.set("fromCamera", fromCamera);
    }
    if (arguments.containsKey("fromWalkingBreathing")) {
      int fromWalkingBreathing = (int) arguments.get("fromWalkingBreathing");
      __result.set("fromWalkingBreathing", fromWalkingBreathing);
    }
    if (arguments.containsKey("historyData")) {
      ListItem historyData = (ListItem) arguments.get("historyData");
      if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
        __result.set("historyData", Parcelable.class.cast(historyData));
      } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
        __result.set("historyData", Serializable.class.cast(historyData));
      } else {
        throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InputSheetFragmentArgs that = (InputSheetFragmentArgs) object;
    if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
      return false;
    }
    // The array is compared with the array's own equals method, not element by element.
    if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("fromNotes") != that.arguments.containsKey("fromNotes")) {
      return false;
    }
    if (getFromNotes() != that.getFromNotes()) {
      return false;
    }
    if (arguments.containsKey("fromCamera") != that.arguments.containsKey("fromCamera")) {
      return false;
    }
    if (getFromCamera() != that.getFromCamera()) {
      return false;
    }
    if (arguments.containsKey("fromWalkingBreathing") != that.arguments.containsKey("fromWalkingBreathing")) {
      return false;
    }
    if (getFromWalkingBreathing() != that.getFromWalkingBreathing()) {
      return false;
    }
    if (arguments.containsKey("historyData") != that.arguments.containsKey("historyData")) {
      return false;
    }
    if (getHistoryData() != null ? !getHistoryData().equals(that.getHistoryData()) : that.getHistoryData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A running hash with multiplier 31 over the six values in field order. Flags add 1 or 0, the
    // int adds itself, and null description or history adds 0. Example: an empty tag array hashes
    // to 1, giving 31*1+1=32. A null description gives 992, then true gives 30753 and false gives
    // 953343. An int of 2 gives 29553635, and a null item gives 916162685. Larger values wrap
    // around on int overflow.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getSuggestedTag());
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getFromNotes() ? 1 : 0);
    result = 31 * result + (getFromCamera() ? 1 : 0);
    result = 31 * result + getFromWalkingBreathing();
    result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array goes through its default toString, so the output shows its type and identity hash,
    // not the tags.
    return "InputSheetFragmentArgs{"
        + "suggestedTag=" + getSuggestedTag()
        + ", description=" + getDescription()
        + ", fromNotes=" + getFromNotes()
        + ", fromCamera=" + getFromCamera()
        + ", fromWalkingBreathing=" + getFromWalkingBreathing()
        + ", historyData=" + getHistoryData()
        + "}";
  }

  /**
   * Mutable counterpart used to create or adjust arguments before build(). Each setter returns the
   * builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InputSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SuggestedTagsItem[] suggestedTag, String description,
        boolean fromNotes, boolean fromCamera, int fromWalkingBreathing,
        ListItem historyData) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      this.arguments.put("historyData", historyData);
    }

    @NonNull
    public InputSheetFragmentArgs build() {
      // Each build() call copies the current map into a new instance, so one builder can produce
      // several instances that differ by later setter calls.
      InputSheetFragmentArgs result = new InputSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSuggestedTag(@NonNull SuggestedTagsItem[] suggestedTag) {
      // Enforces the same non-null rule for the tag array as the constructor and fromBundle.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(String description) {
      // A null description is accepted and stored as is.
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromWalkingBreathing(int fromWalkingBreathing) {
      // Stored boxed. The builder getter later unboxes it, so a value set here reads back
      // unchanged.
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHistoryData(ListItem historyData) {
      // A null history item is accepted. toBundle then stores it through the Parcelable branch.
      this.arguments.put("historyData", historyData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotes() {
      // Unboxes the stored flag. The key always exists because the builder's constructors fill
      // every key.
      return (boolean) arguments.get("fromNotes");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCamera() {
      return (boolean) arguments.get("fromCamera");
    }

    @SuppressWarnings("unchecked")
    public int getFromWalkingBreathing() {
      return (int) arguments.get("fromWalkingBreathing");
    }

    @SuppressWarnings("unchecked")
    public ListItem getHistoryData() {
      return (ListItem) arguments.get("historyData");
    }
  }
}
