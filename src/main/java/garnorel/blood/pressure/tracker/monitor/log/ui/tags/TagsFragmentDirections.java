/*
 * Holds the navigation actions that lead away from the tags screen, each as a NavDirections object
 * carrying an action resource ID and a set of named arguments. A caller picks a static factory,
 * may adjust values through chained setters, and hands the result to a NavController, which reads
 * getActionId and getArguments. Each action keeps its values in a private map keyed by argument
 * name, and getArguments copies that map into a Bundle, choosing Parcelable, Serializable or
 * primitive storage for each key. Equality and hashing cover every argument plus the action ID.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class TagsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories below and is never
   * instantiated.
   */
  private TagsFragmentDirections() {
  }

  /**
   * Builds the action to the custom-tag screen; suggestedTag must be non-null or the constructor
   * throws IllegalArgumentException, while tagManagerModel may be null.
   */
  @NonNull
  public static ActionTagsFragmentToCreateCustomTagFragment actionTagsFragmentToCreateCustomTagFragment(
      @Nullable TagManagerResponse tagManagerModel, @NonNull SuggestedTagsItem[] suggestedTag,
      boolean fromTagManager) {
    return new ActionTagsFragmentToCreateCustomTagFragment(tagManagerModel, suggestedTag, fromTagManager);
  }

  /**
   * Builds the action to the input sheet; only suggestedTag is checked for null, and description
   * and historyData may be null.
   */
  @NonNull
  public static ActionTagsFragmentToInputSheetFragment actionTagsFragmentToInputSheetFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description,
      boolean fromNotes, boolean fromCamera, int fromWalkingBreathing,
      @Nullable ListItem historyData) {
    return new ActionTagsFragmentToInputSheetFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  /**
   * Builds the action to the add-filter screen; suggestedTag must be non-null, and type may be
   * null.
   */
  @NonNull
  public static ActionTagsFragmentToAddFilterFragment actionTagsFragmentToAddFilterFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, @Nullable String type, boolean fromEdit) {
    return new ActionTagsFragmentToAddFilterFragment(suggestedTag, type, fromEdit);
  }

  /**
   * Carries the three arguments for the custom-tag screen; instances come only from the outer
   * factory, since the constructor is private.
   */
  public static class ActionTagsFragmentToCreateCustomTagFragment implements NavDirections {
    /**
     * Maps argument name to value as a raw map, so values are stored as Object and cast back on
     * read. The constructor puts every key and nothing removes one, so each key is always present,
     * possibly with a null value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * tagManagerModel is stored before the suggestedTag check; if the check throws, the
     * half-filled instance is discarded with the failed constructor, so that order has no visible
     * effect.
     */
    @SuppressWarnings("unchecked")
    private ActionTagsFragmentToCreateCustomTagFragment(@Nullable TagManagerResponse tagManagerModel,
        @NonNull SuggestedTagsItem[] suggestedTag, boolean fromTagManager) {
      this.arguments.put("tagManagerModel", tagManagerModel);
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      // The array is stored by reference, not copied, so later changes to its elements by the
      // caller show up in getArguments and equals.
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("fromTagManager", fromTagManager);
    }

    /**
     * Each setter replaces a single entry and returns this, so calls can be chained after the
     * factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToCreateCustomTagFragment setTagManagerModel(
        @Nullable TagManagerResponse tagManagerModel) {
      this.arguments.put("tagManagerModel", tagManagerModel);
      return this;
    }

    /**
     * Repeats the constructor's null check, keeping the rule that suggestedTag is never null once
     * set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToCreateCustomTagFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToCreateCustomTagFragment setFromTagManager(boolean fromTagManager) {
      this.arguments.put("fromTagManager", fromTagManager);
      return this;
    }

    /**
     * Copies each present entry into a fresh Bundle under the same key names used in the map; a
     * new Bundle is built on every call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagManagerModel")) {
        TagManagerResponse tagManagerModel = (TagManagerResponse) arguments.get("tagManagerModel");
        // The test is on the declared class, not the value: a null value goes through
        // putParcelable, and a non-null value uses Parcelable when TagManagerResponse implements
        // it, otherwise Serializable.
        if (Parcelable.class.isAssignableFrom(TagManagerResponse.class) || tagManagerModel == null) {
          __result.putParcelable("tagManagerModel", (Parcelable) Parcelable.class.cast(tagManagerModel));
        } else if (Serializable.class.isAssignableFrom(TagManagerResponse.class)) {
          __result.putSerializable("tagManagerModel", (Serializable) Serializable.class.cast(tagManagerModel));
        } else {
          // Reached only for a non-null value whose class implements neither interface, so the
          // failure surfaces when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(TagManagerResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        // putParcelableArray accepts Parcelable[], so SuggestedTagsItem must implement Parcelable
        // for this to compile.
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("fromTagManager")) {
        boolean fromTagManager = (boolean) arguments.get("fromTagManager");
        __result.putBoolean("fromTagManager", fromTagManager);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TagManagerResponse getTagManagerModel() {
      // Returns whatever was stored, possibly null; the only check is the cast.
      return (TagManagerResponse) arguments.get("tagManagerModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    /**
     * The constructor always stores a Boolean under this key, so unboxing never meets a missing
     * entry.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromTagManager() {
      return (boolean) arguments.get("fromTagManager");
    }

    /**
     * Two actions match only when they are the same class and hold the same keys, the same values
     * and the same action ID.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTagsFragmentToCreateCustomTagFragment that = (ActionTagsFragmentToCreateCustomTagFragment) object;
      if (arguments.containsKey("tagManagerModel") != that.arguments.containsKey("tagManagerModel")) {
        return false;
      }
      if (getTagManagerModel() != null ? !getTagManagerModel().equals(that.getTagManagerModel()) : that.getTagManagerModel() != null) {
        return false;
      }
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      // Arrays use Object.equals here, which is identity: two distinct arrays with equal contents
      // make the actions unequal, while hashCode below hashes contents.
      if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
        return false;
      }
      if (arguments.containsKey("fromTagManager") != that.arguments.containsKey("fromTagManager")) {
        return false;
      }
      if (getFromTagManager() != that.getFromTagManager()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses a 31-multiplier fold over each argument and then the action ID. Example: a null
     * tagManagerModel gives 31*1+0=31; an empty suggestedTag array hashes to 1, giving
     * 31*31+1=962; fromTagManager true gives 31*962+1=29823; the last step adds the action ID to
     * 31*29823=924513. Overflow wraps, as int arithmetic does.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getTagManagerModel() != null ? getTagManagerModel().hashCode() : 0);
      __result = 31 * __result + java.util.Arrays.hashCode(getSuggestedTag());
      __result = 31 * __result + (getFromTagManager() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * The array is concatenated as an object, so the text shows its type and identity hash, not
     * its elements.
     */
    @Override
    public String toString() {
      return "ActionTagsFragmentToCreateCustomTagFragment(actionId=" + getActionId() + "){"
          + "tagManagerModel=" + getTagManagerModel()
          + ", suggestedTag=" + getSuggestedTag()
          + ", fromTagManager=" + getFromTagManager()
          + "}";
    }

    /**
     * Gives the resource ID of the navigation action, which the NavController looks up in the
     * graph to find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_tagsFragment_to_createCustomTagFragment;
    }
  }

  /**
   * Carries six arguments for the input sheet, with the same storage and Bundle rules as the
   * custom-tag action plus an int argument.
   */
  public static class ActionTagsFragmentToInputSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTagsFragmentToInputSheetFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        @Nullable String description, boolean fromNotes, boolean fromCamera,
        int fromWalkingBreathing, @Nullable ListItem historyData) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      // Stored as a boxed Integer and unboxed on read; getArguments writes it with putInt.
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      this.arguments.put("historyData", historyData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToInputSheetFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToInputSheetFragment setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToInputSheetFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToInputSheetFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToInputSheetFragment setFromWalkingBreathing(int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToInputSheetFragment setHistoryData(
        @Nullable ListItem historyData) {
      this.arguments.put("historyData", historyData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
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
        // A null historyData goes through putParcelable regardless of ListItem's interfaces; a
        // non-null one takes Parcelable first, then Serializable, and otherwise throws.
        if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
          __result.putParcelable("historyData", (Parcelable) Parcelable.class.cast(historyData));
        } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
          __result.putSerializable("historyData", (Serializable) Serializable.class.cast(historyData));
        } else {
          throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotes() {
      return (boolean) arguments.get("fromNotes");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCamera() {
      return (boolean) arguments.get("fromCamera");
    }

    /**
     * Unboxes the stored Integer; any int, including a negative one, passes through unchanged,
     * since no range is checked.
     */
    @SuppressWarnings("unchecked")
    public int getFromWalkingBreathing() {
      return (int) arguments.get("fromWalkingBreathing");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ListItem getHistoryData() {
      return (ListItem) arguments.get("historyData");
    }

    /**
     * Compares each of the six arguments in constructor order and then the action ID; description
     * and historyData use their own equals, and null matches only null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTagsFragmentToInputSheetFragment that = (ActionTagsFragmentToInputSheetFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      // Compares the array by identity, as in the custom-tag action.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with an empty array, null description, both flags false, fromWalkingBreathing 2 and
     * null historyData: 32, then 992, 30752, 953312, 29552674, and 916132894 after historyData.
     * The final step, 31*916132894 plus the action ID, exceeds the int range and wraps.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + java.util.Arrays.hashCode(getSuggestedTag());
      __result = 31 * __result + (getDescription() != null ? getDescription().hashCode() : 0);
      __result = 31 * __result + (getFromNotes() ? 1 : 0);
      __result = 31 * __result + (getFromCamera() ? 1 : 0);
      __result = 31 * __result + getFromWalkingBreathing();
      __result = 31 * __result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * The array and historyData print through their own toString; for the array, that is the type
     * and identity hash.
     */
    @Override
    public String toString() {
      return "ActionTagsFragmentToInputSheetFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", description=" + getDescription()
          + ", fromNotes=" + getFromNotes()
          + ", fromCamera=" + getFromCamera()
          + ", fromWalkingBreathing=" + getFromWalkingBreathing()
          + ", historyData=" + getHistoryData()
          + "}";
    }

    /**
     * Gives the action resource ID leading from the tags screen to the input sheet.
     */
    @Override
    public int getActionId() {
      return R.id.action_tagsFragment_to_inputSheetFragment;
    }
  }

  /**
   * Carries the array, an optional type string and an edit flag for the add-filter screen.
   */
  public static class ActionTagsFragmentToAddFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only suggestedTag is checked; type is stored even when null, so its key exists and
     * getArguments writes a null String for it.
     */
    @SuppressWarnings("unchecked")
    private ActionTagsFragmentToAddFilterFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        @Nullable String type, boolean fromEdit) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("type", type);
      this.arguments.put("fromEdit", fromEdit);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToAddFilterFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToAddFilterFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTagsFragmentToAddFilterFragment setFromEdit(boolean fromEdit) {
      this.arguments.put("fromEdit", fromEdit);
      return this;
    }

    /**
     * Builds a new Bundle on each call, holding a Parcelable array, a String (putString allows
     * null) and a boolean.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("fromEdit")) {
        boolean fromEdit = (boolean) arguments.get("fromEdit");
        __result.putBoolean("fromEdit", fromEdit);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEdit() {
      return (boolean) arguments.get("fromEdit");
    }

    /**
     * Follows the same rule as the other actions, comparing key sets, values and the action ID;
     * the array is matched by identity.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTagsFragmentToAddFilterFragment that = (ActionTagsFragmentToAddFilterFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("fromEdit") != that.arguments.containsKey("fromEdit")) {
        return false;
      }
      if (getFromEdit() != that.getFromEdit()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with an empty array, null type and fromEdit true: 31+1=32, 31*32+0=992,
     * 31*992+1=30753, and then the action ID is added to 31*30753=953343.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + java.util.Arrays.hashCode(getSuggestedTag());
      __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
      __result = 31 * __result + (getFromEdit() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * The array appears by identity, not element by element.
     */
    @Override
    public String toString() {
      return "ActionTagsFragmentToAddFilterFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", type=" + getType()
          + ", fromEdit=" + getFromEdit()
          + "}";
    }

    /**
     * Gives the action resource ID for the add-filter destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_tagsFragment_to_addFilterFragment;
    }
  }
}
