/*
 * Builds the navigation directions that lead away from the custom-tag creation screen. One action
 * carries no arguments, and two actions carry typed arguments. Each argument-carrying class keeps
 * its values in a private map keyed by argument name. That map is filled by a private constructor,
 * which is reached only through the static factory methods, and the chained setters can later
 * overwrite entries. getArguments turns the map into a Bundle when navigation happens. equals,
 * hashCode and toString read the same map through the typed getters, and getActionId ties each
 * class to one fixed action resource id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as a holder of static factories; the private constructor stops anyone from creating
 * an instance.
 */
public class CreateCustomTagFragmentDirections {
  private CreateCustomTagFragmentDirections() {
  }

  /**
   * Returns directions that hold nothing but the action id, so the destination receives an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionCreateCustomTagFragmentToTagManagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_createCustomTagFragment_to_tagManagerFragment);
  }

  /**
   * Hands all three values to the private constructor, which throws IllegalArgumentException on a
   * null suggestedTag; type may be null and is stored as is.
   */
  @NonNull
  public static ActionCreateCustomTagFragmentToTagsFragment actionCreateCustomTagFragmentToTagsFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, boolean isFromAddFilterScreen, String type) {
    return new ActionCreateCustomTagFragmentToTagsFragment(suggestedTag, isFromAddFilterScreen, type);
  }

  /**
   * description and historyData may be null; only suggestedTag is checked, again by the
   * constructor.
   */
  @NonNull
  public static ActionCreateCustomTagFragmentToInputSheetFragment actionCreateCustomTagFragmentToInputSheetFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
      boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
    return new ActionCreateCustomTagFragmentToInputSheetFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  /**
   * The constructor puts all three keys, and no code removes any key, so every key is present for
   * the whole life of an instance; the containsKey checks below therefore pass for any object made
   * through the factory.
   */
  public static class ActionCreateCustomTagFragmentToTagsFragment implements NavDirections {
    /**
     * The raw map stores primitives boxed, so the boolean goes in as Boolean and the getters cast
     * and unbox it back.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateCustomTagFragmentToTagsFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        boolean isFromAddFilterScreen, String type) {
      // A @NonNull annotation is not enforced at run time, so this explicit check is the only
      // thing that keeps a null array out of the map.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
      this.arguments.put("type", type);
    }

    /**
     * Each setter returns this, so calls can be chained, as in
     * actionCreateCustomTagFragmentToTagsFragment(tags, false, null).setType("x"), and the last
     * value written for a key wins.
     */
    @NonNull
    public ActionCreateCustomTagFragmentToTagsFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToTagsFragment setIsFromAddFilterScreen(
        boolean isFromAddFilterScreen) {
      this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToTagsFragment setType(String type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Copies each stored entry into a fresh Bundle under the same key string. The array goes in
     * through putParcelableArray, which only compiles because SuggestedTagsItem is a Parcelable
     * type. A new Bundle is built on every call, so changes made to it do not reach this object.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] __array = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        __result.putParcelableArray("suggestedTag", __array);
      }
      if (arguments.containsKey("isFromAddFilterScreen")) {
        // This casts and unboxes the stored Boolean; it cannot meet null here, because the key is
        // always set from a primitive.
        boolean isFromAddFilterScreen = (boolean) arguments.get("isFromAddFilterScreen");
        __result.putBoolean("isFromAddFilterScreen", isFromAddFilterScreen);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAddFilterScreen() {
      return (boolean) arguments.get("isFromAddFilterScreen");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Two instances are equal only when they have the same class, the same key presence, equal
     * values for each argument and the same action id; null type values count as equal to each
     * other.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateCustomTagFragmentToTagsFragment that = (ActionCreateCustomTagFragmentToTagsFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
        return false;
      }
      if (arguments.containsKey("isFromAddFilterScreen") != that.arguments.containsKey("isFromAddFilterScreen")) {
        return false;
      }
      if (getIsFromAddFilterScreen() != that.getIsFromAddFilterScreen()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values with a multiplier of 31, starting at 1. For example, an empty array, false
     * and a null type give 31*1+1=32 (Arrays.hashCode of an empty array is 1), then 31*32+0=992,
     * then 31*992+0=30752, and last 31*30752 plus the action id. The int arithmetic wraps on
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getIsFromAddFilterScreen() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array is concatenated directly, so its default Object string appears here, not its
     * elements.
     */
    @Override
    public String toString() {
      return "ActionCreateCustomTagFragmentToTagsFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", isFromAddFilterScreen=" + getIsFromAddFilterScreen()
          + ", type=" + getType()
          + "}";
    }

    /**
     * Returns a fixed id, so every instance of this class points at the same navigation action,
     * whatever its arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_createCustomTagFragment_to_tagsFragment;
    }
  }

  /**
   * The constructor stores all six arguments, so, as in the class above, every key stays present
   * and the getters never find a key missing.
   */
  public static class ActionCreateCustomTagFragmentToInputSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateCustomTagFragmentToInputSheetFragment(
        @NonNull SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
        boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      // The int is stored as an Integer and is unboxed again by getFromWalkingBreathing and by
      // getArguments.
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      this.arguments.put("historyData", historyData);
    }

    @NonNull
    public ActionCreateCustomTagFragmentToInputSheetFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToInputSheetFragment setDescription(String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToInputSheetFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToInputSheetFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToInputSheetFragment setFromWalkingBreathing(
        int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @NonNull
    public ActionCreateCustomTagFragmentToInputSheetFragment setHistoryData(ListItem historyData) {
      this.arguments.put("historyData", historyData);
      return this;
    }

    /**
     * Copies each argument into a new Bundle using the put method that matches its type;
     * historyData needs the type test below, because a ListItem has no single fixed put method.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] __array = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        __result.putParcelableArray("suggestedTag", __array);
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
        // A null value takes the putParcelable branch whatever ListItem implements, because
        // casting null to any type succeeds. A non-null value is stored as Parcelable if ListItem
        // is Parcelable, or else as Serializable. Otherwise UnsupportedOperationException is
        // thrown when navigation builds the Bundle, not earlier in the factory. The test is made
        // on ListItem.class, so a non-null value takes the same branch on every call.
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
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public int getFromWalkingBreathing() {
      // This unboxes the stored Integer; the constructor always puts a primitive, so it never
      // meets null.
      return (int) arguments.get("fromWalkingBreathing");
    }

    @SuppressWarnings("unchecked")
    public ListItem getHistoryData() {
      return (ListItem) arguments.get("historyData");
    }

    /**
     * This checks the same things in the same order as the equals of the class above, first key
     * presence and then value, field by field, and it adds null-safe checks for description and
     * historyData.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateCustomTagFragmentToInputSheetFragment that = (ActionCreateCustomTagFragmentToInputSheetFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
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
     * fromWalkingBreathing is added as its raw int, so a value of 2 adds 2 at its step, before the
     * next multiply by 31. Nullable fields add 0 when null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFromNotes() ? 1 : 0);
      result = 31 * result + (getFromCamera() ? 1 : 0);
      result = 31 * result + getFromWalkingBreathing();
      result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // historyData is printed through its own toString, and the array is printed as its default
      // Object string.
      return "ActionCreateCustomTagFragmentToInputSheetFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", description=" + getDescription()
          + ", fromNotes=" + getFromNotes()
          + ", fromCamera=" + getFromCamera()
          + ", fromWalkingBreathing=" + getFromWalkingBreathing()
          + ", historyData=" + getHistoryData()
          + "}";
    }

    /**
     * This fixed id is what tells the navigation framework which action to follow.
     */
    @Override
    public int getActionId() {
      return R.id.action_createCustomTagFragment_to_inputSheetFragment;
    }
  }
}
