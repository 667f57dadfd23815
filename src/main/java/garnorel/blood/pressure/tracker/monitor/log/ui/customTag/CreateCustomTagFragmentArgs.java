/*
 * Holds the three required arguments of the custom tag creation screen and converts them between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read each key in
 * turn and throw IllegalArgumentException when one is missing, so every instance built that way
 * holds all three keys. toBundle and toSavedStateHandle write the keys back under the same names.
 * The Builder keeps its own map, fills it from explicit values or from an existing instance, and
 * build copies that map into a new args object.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CreateCustomTagFragmentArgs implements NavArgs {
  /**
   * Raw map from key to boxed value. Every path that yields an instance fills all three keys,
   * which is why the getters can unbox without a presence check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map key by key.
   */
  private CreateCustomTagFragmentArgs() {
  }

  private CreateCustomTagFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later Builder calls do not change
    // an args object already built; the tag array itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateCustomTagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateCustomTagFragmentArgs __result = new CreateCustomTagFragmentArgs();
    // Sets the loader used to unmarshal Parcelable values, so app classes such as
    // TagManagerResponse can be found when the Bundle was read from a parcel.
    bundle.setClassLoader(CreateCustomTagFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tagManagerModel")) {
      TagManagerResponse tagManagerModel;
      // The check is made on the declared class, so it passes or fails the same way on every call;
      // when it passes, the stored value is cast directly and a stored null is kept.
      if (Parcelable.class.isAssignableFrom(TagManagerResponse.class) || Serializable.class.isAssignableFrom(TagManagerResponse.class)) {
        tagManagerModel = (TagManagerResponse) bundle.get("tagManagerModel");
      } else {
        throw new UnsupportedOperationException(TagManagerResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("tagManagerModel", tagManagerModel);
    } else {
      throw new IllegalArgumentException("Required argument \"tagManagerModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag;
      // The Bundle returns a Parcelable[], which cannot be cast to SuggestedTagsItem[], so the
      // elements are copied into a new typed array. A stored array of 3 items gives a new array of
      // length 3, and an empty array gives an empty array that is accepted. An element of another
      // type makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("suggestedTag");
      if (__array != null) {
        suggestedTag = new SuggestedTagsItem[__array.length];
        System.arraycopy(__array, 0, suggestedTag, 0, __array.length);
      } else {
        suggestedTag = null;
      }
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("suggestedTag", suggestedTag);
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromTagManager")) {
      boolean fromTagManager;
      fromTagManager = bundle.getBoolean("fromTagManager");
      __result.arguments.put("fromTagManager", fromTagManager);
    } else {
      throw new IllegalArgumentException("Required argument \"fromTagManager\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateCustomTagFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateCustomTagFragmentArgs __result = new CreateCustomTagFragmentArgs();
    if (savedStateHandle.contains("tagManagerModel")) {
      TagManagerResponse tagManagerModel;
      tagManagerModel = savedStateHandle.get("tagManagerModel");
      __result.arguments.put("tagManagerModel", tagManagerModel);
    } else {
      throw new IllegalArgumentException("Required argument \"tagManagerModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag;
      // Unlike fromBundle, the value is assigned as stored with no element copy, so the handle
      // must hold a SuggestedTagsItem[] itself; any other array type fails the implicit cast with
      // ClassCastException.
      suggestedTag = savedStateHandle.get("suggestedTag");
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("suggestedTag", suggestedTag);
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedTag\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromTagManager")) {
      Boolean fromTagManager;
      fromTagManager = savedStateHandle.get("fromTagManager");
      // A null value is rejected here, as the argument is a primitive boolean
      fromTagManager.booleanValue();
      __result.arguments.put("fromTagManager", fromTagManager);
    } else {
      throw new IllegalArgumentException("Required argument \"fromTagManager\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TagManagerResponse getTagManagerModel() {
    return (TagManagerResponse) arguments.get("tagManagerModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SuggestedTagsItem[] getSuggestedTag() {
    return (SuggestedTagsItem[]) arguments.get("suggestedTag");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromTagManager() {
    return (boolean) arguments.get("fromTagManager");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys that are present are written; every instance holds all three, so the Bundle always
    // gets all three, which fromBundle requires to read it back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tagManagerModel")) {
      TagManagerResponse tagManagerModel = (TagManagerResponse) arguments.get("tagManagerModel");
      // Parcelable or null goes to putParcelable, Serializable goes to putSerializable, and
      // otherwise a non-null value throws; toSavedStateHandle repeats the same choice.
      if (Parcelable.class.isAssignableFrom(TagManagerResponse.class) || tagManagerModel == null) {
        __result.putParcelable("tagManagerModel", (Parcelable) Parcelable.class.cast(tagManagerModel));
      } else if (Serializable.class.isAssignableFrom(TagManagerResponse.class)) {
        __result.putSerializable("tagManagerModel", (Serializable) Serializable.class.cast(tagManagerModel));
      } else {
        throw new UnsupportedOperationException(TagManagerResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
      __result.putParcelableArray("suggestedTag", suggestedTag);
    }
    if (arguments.containsKey("fromTagManager")) {
      boolean fromTagManager = (boolean) arguments.get("fromTagManager");
      __result.putBoolean("fromTagManager", fromTagManager);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the objects in a new SavedStateHandle, which
    // fromSavedStateHandle can read back key for key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tagManagerModel")) {
      TagManagerResponse tagManagerModel = (TagManagerResponse) arguments.get("tagManagerModel");
      if (Parcelable.class.isAssignableFrom(TagManagerResponse.class) || tagManagerModel == null) {
        __result.set("tagManagerModel", (Parcelable) Parcelable.class.cast(tagManagerModel));
      } else if (Serializable.class.isAssignableFrom(TagManagerResponse.class)) {
        __result.set("tagManagerModel", (Serializable) Serializable.class.cast(tagManagerModel));
      } else {
        throw new UnsupportedOperationException(TagManagerResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("suggestedTag")) {
      SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
      __result.set("suggestedTag", suggestedTag);
    }
    if (arguments.containsKey("fromTagManager")) {
      boolean fromTagManager = (boolean) arguments.get("fromTagManager");
      __result.set("fromTagManager", fromTagManager);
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
    CreateCustomTagFragmentArgs that = (CreateCustomTagFragmentArgs) object;
    // A missing key is treated as different from a key holding null. The tag arrays are compared
    // with the array's own equals, so this field matches only when both objects share the same
    // array instance.
    if (arguments.containsKey("tagManagerModel") != that.arguments.containsKey("tagManagerModel")) {
      return false;
    }
    if (getTagManagerModel() != null ? !getTagManagerModel().equals(that.getTagManagerModel()) : that.getTagManagerModel() != null) {
      return false;
    }
    if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
      return false;
    }
    if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
      return false;
    }
    if (arguments.containsKey("fromTagManager") != that.arguments.containsKey("fromTagManager")) {
      return false;
    }
    if (getFromTagManager() != that.getFromTagManager()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the tag elements, so equal-content arrays hash alike. For example, a
    // null model, an empty array (hash 1) and fromTagManager true give 31, then 961 + 1 = 962,
    // then 962 * 31 + 1 = 29823.
    result = 31 * result + (getTagManagerModel() != null ? getTagManagerModel().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getSuggestedTag());
    result = 31 * result + (getFromTagManager() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateCustomTagFragmentArgs{"
        + "tagManagerModel=" + getTagManagerModel()
        + ", suggestedTag=" + getSuggestedTag()
        + ", fromTagManager=" + getFromTagManager()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit args. Its map is separate from any args object and
   * build copies it, so one builder can produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TagManagerResponse tagManagerModel, @NonNull SuggestedTagsItem[] suggestedTag,
        boolean fromTagManager) {
      this.arguments.put("tagManagerModel", tagManagerModel);
      // The tag array is the only value checked for null here; the model and the boolean are
      // stored as given.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("fromTagManager", fromTagManager);
    }

    public Builder(@NonNull CreateCustomTagFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged,
      // though arrays are shared by reference.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CreateCustomTagFragmentArgs build() {
      CreateCustomTagFragmentArgs result = new CreateCustomTagFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTagManagerModel(@NonNull TagManagerResponse tagManagerModel) {
      this.arguments.put("tagManagerModel", tagManagerModel);
      return this;
    }

    @NonNull
    public Builder setSuggestedTag(@NonNull SuggestedTagsItem[] suggestedTag) {
      // Applies the same null rule as the constructor, so a builder never holds a null tag array.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    public Builder setFromTagManager(boolean fromTagManager) {
      this.arguments.put("fromTagManager", fromTagManager);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TagManagerResponse getTagManagerModel() {
      // Builder getters read the builder's own map, so they reflect setters called since the last
      // build.
      return (TagManagerResponse) arguments.get("tagManagerModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromTagManager() {
      return (boolean) arguments.get("fromTagManager");
    }
  }
}
