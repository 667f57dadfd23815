/*
 * Builds the navigation action from the camera screen to the input-type screen and packs its six
 * arguments for the navigation library. Callers get an action object through the static method,
 * since the action's constructor is private. The action keeps each argument in a map under its
 * Bundle key, and setters overwrite entries and return the same object for chaining. getArguments
 * turns the map into a fresh Bundle when the navigator asks for one, while equals, hashCode and
 * toString read the same map through the getters.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.camera;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CameraFragmentDirections {
  private CameraFragmentDirections() {
  }

  /**
   * Only the tag array is refused when null, through the constructor; a null description or
   * history item is stored as given.
   */
  @NonNull
  public static ActionCameraFragmentToInputTypeFragment actionCameraFragmentToInputTypeFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
      boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
    return new ActionCameraFragmentToInputTypeFragment(suggestedTag, description, fromNotes,
        fromCamera, fromWalkingBreathing, historyData);
  }

  public static class ActionCameraFragmentToInputTypeFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed argument value. The constructor fills all six keys and
     * setters only overwrite them, so every getter finds its key and the primitive unboxing in the
     * getters never meets a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing,
        ListItem historyData) {
      // The null check runs here at creation time rather than later when the Bundle is built.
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
    public ActionCameraFragmentToInputTypeFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      // Applies the same null rule as the constructor, so an existing action cannot be given a
      // null tag array after creation.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToInputTypeFragment setDescription(String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToInputTypeFragment setFromWalkingBreathing(int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @NonNull
    public ActionCameraFragmentToInputTypeFragment setHistoryData(ListItem historyData) {
      this.arguments.put("historyData", historyData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after one call show
      // up only in later Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] __suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        // Passing the array straight into the Parcelable-array slot compiles only because
        // SuggestedTagsItem is Parcelable, so the receiving side reads it back as a Parcelable
        // array.
        __result.putParcelableArray("suggestedTag", __suggestedTag);
      }
      if (arguments.containsKey("description")) {
        String __description = (String) arguments.get("description");
        __result.putString("description", __description);
      }
      if (arguments.containsKey("fromNotes")) {
        boolean __fromNotes = (boolean) arguments.get("fromNotes");
        __result.putBoolean("fromNotes", __fromNotes);
      }
      if (arguments.containsKey("fromCamera")) {
        boolean __fromCamera = (boolean) arguments.get("fromCamera");
        __result.putBoolean("fromCamera", __fromCamera);
      }
      if (arguments.containsKey("fromWalkingBreathing")) {
        int __fromWalkingBreathing = (int) arguments.get("fromWalkingBreathing");
        __result.putInt("fromWalkingBreathing", __fromWalkingBreathing);
      }
      if (arguments.containsKey("historyData")) {
        ListItem __historyData = (ListItem) arguments.get("historyData");
        // The storage slot is chosen by the declared type. A Parcelable ListItem, or any null
        // value, goes through putParcelable, and casting null yields null, so a null history item
        // is stored as a null Parcelable. Otherwise a Serializable ListItem goes through
        // putSerializable, and a type that is neither makes this method throw on any non-null
        // value.
        if (Parcelable.class.isAssignableFrom(ListItem.class) || __historyData == null) {
          __result.putParcelable("historyData", (Parcelable) Parcelable.class.cast(__historyData));
        } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
          __result.putSerializable("historyData", (Serializable) Serializable.class.cast(__historyData));
        } else {
          throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SuggestedTagsItem[] getSuggestedTag() {
      // Returns the stored array itself, not a copy, so changes to its elements are seen by this
      // action and by the next getArguments call.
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
      return (int) arguments.get("fromWalkingBreathing");
    }

    @SuppressWarnings("unchecked")
    public ListItem getHistoryData() {
      return (ListItem) arguments.get("historyData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraFragmentToInputTypeFragment that = (ActionCameraFragmentToInputTypeFragment) object;
      // For each argument the presence of the key is compared before the value, so an action
      // lacking a key never equals one that holds it, even if both getters would return null.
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
      // The action id is compared last, so identical arguments still differ if the actions target
      // different navigation actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six arguments and the action id in with the multiply-by-31 scheme, and int
      // overflow simply wraps. For example, a true fromNotes adds 1 at its step, which the four
      // later steps multiply into a difference of 31^4 = 923521 in the result.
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
      // The tag array is concatenated directly, so it prints the array's default identity text
      // rather than its elements.
      return "ActionCameraFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", description=" + getDescription()
          + ", fromNotes=" + getFromNotes()
          + ", fromCamera=" + getFromCamera()
          + ", fromWalkingBreathing=" + getFromWalkingBreathing()
          + ", historyData=" + getHistoryData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigator uses to find the target; equals
      // and hashCode include it.
      return R.id.action_cameraFragment_to_inputTypeFragment;
    }
  }
}
