/*
 * Describes the navigation action from the tag manager screen to the custom tag creation screen,
 * together with its three arguments. The static factory method builds an action object whose
 * arguments live in a map keyed by name, and the setters overwrite entries and return the same
 * object for chaining. getArguments copies that map into a Bundle when navigation runs. equals,
 * hashCode and toString read back through the typed getters, and getActionId ties the object to
 * one navigation resource id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class TagManagerFragmentDirections {
  private TagManagerFragmentDirections() {
  }

  /**
   * suggestedTag must be non-null or construction throws IllegalArgumentException, while
   * tagManagerModel may be null.
   */
  public static ActionTagManagerFragmentToCreateCustomTagFragment actionTagManagerFragmentToCreateCustomTagFragment(
      TagManagerResponse tagManagerModel, SuggestedTagsItem[] suggestedTag,
      boolean fromTagManager) {
    return new ActionTagManagerFragmentToCreateCustomTagFragment(tagManagerModel, suggestedTag, fromTagManager);
  }

  @SuppressWarnings("unchecked")
  public static class ActionTagManagerFragmentToCreateCustomTagFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments and equals branch on whether a key is
     * present, not only on its value. The constructor puts all three keys and the setters only
     * overwrite, so an object that exists always holds every key.
     */
    private final HashMap arguments = new HashMap();

    private ActionTagManagerFragmentToCreateCustomTagFragment(TagManagerResponse tagManagerModel,
        SuggestedTagsItem[] suggestedTag, boolean fromTagManager) {
      this.arguments.put("tagManagerModel", tagManagerModel);
      // The check runs after tagManagerModel is stored, but when the exception escapes the
      // constructor no object is returned, so the partly filled map is never seen.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("fromTagManager", fromTagManager);
    }

    public ActionTagManagerFragmentToCreateCustomTagFragment setTagManagerModel(
        TagManagerResponse tagManagerModel) {
      this.arguments.put("tagManagerModel", tagManagerModel);
      return this;
    }

    public ActionTagManagerFragmentToCreateCustomTagFragment setSuggestedTag(
        SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    public ActionTagManagerFragmentToCreateCustomTagFragment setFromTagManager(
        boolean fromTagManager) {
      this.arguments.put("fromTagManager", fromTagManager);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      @SuppressWarnings("rawtypes")
      Bundle __result = new Bundle();
      if (arguments.containsKey("tagManagerModel")) {
        TagManagerResponse tagManagerModel = (TagManagerResponse) arguments.get("tagManagerModel");
        // If TagManagerResponse is Parcelable, or the value is null, it is stored as a Parcelable
        // and null passes through as a null entry. Otherwise it falls back to Serializable, and a
        // type that is neither fails here at navigation time rather than at construction.
        if (Parcelable.class.isAssignableFrom(TagManagerResponse.class) || tagManagerModel == null) {
          __result.putParcelable("tagManagerModel", Parcelable.class.cast(tagManagerModel));
        } else if (Serializable.class.isAssignableFrom(TagManagerResponse.class)) {
          __result.putSerializable("tagManagerModel", Serializable.class.cast(tagManagerModel));
        } else {
          throw new UnsupportedOperationException(TagManagerResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // SuggestedTagsItem[] is assignable to Parcelable[].
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("fromTagManager")) {
        // The value was autoboxed to Boolean when it was put, and this cast unboxes it.
        boolean fromTagManager = (boolean) arguments.get("fromTagManager");
        __result.putBoolean("fromTagManager", fromTagManager);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    public TagManagerResponse getTagManagerModel() {
      return (TagManagerResponse) arguments.get("tagManagerModel");
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    public boolean getFromTagManager() {
      // Unboxes the stored Boolean; since every existing object holds this key, the cast never
      // meets a missing entry.
      return (boolean) arguments.get("fromTagManager");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTagManagerFragmentToCreateCustomTagFragment that = (ActionTagManagerFragmentToCreateCustomTagFragment) object;
      if (arguments.containsKey("tagManagerModel") != that.arguments.containsKey("tagManagerModel")) {
        return false;
      }
      if (getTagManagerModel() != null ? !getTagManagerModel().equals(that.getTagManagerModel()) : that.getTagManagerModel() != null) {
        return false;
      }
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      // Arrays are compared with Object.equals, which is identity, so two actions are equal only
      // when they hold the same array instance.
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

    @Override
    public int hashCode() {
      // Folds the four values with multiplier 31; a null model adds 0. For example, a null model,
      // an empty array (Arrays.hashCode gives 1) and false give 31, then 962, then 29822, and the
      // final step yields 924482 plus the action id.
      int result = 1;
      result = 31 * result + (getTagManagerModel() != null ? getTagManagerModel().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getFromTagManager() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The suggestedTag part prints the array's default toString, its type and identity hash, not
      // its elements.
      return "ActionTagManagerFragmentToCreateCustomTagFragment(actionId=" + getActionId() + "){"
          + "tagManagerModel=" + getTagManagerModel()
          + ", suggestedTag=" + getSuggestedTag()
          + ", fromTagManager=" + getFromTagManager()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, which equals also compares, so actions with identical arguments
      // differ only if this id differs.
      return R.id.action_tagManagerFragment_to_createCustomTagFragment;
    }
  }
}
