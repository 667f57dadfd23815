/*
 * Supplies the navigation actions that leave the relax check-in screen. Two actions carry no
 * arguments and are plain ActionOnlyNavDirections built from resource ids. The action to the input
 * type screen carries six arguments, which it keeps in a map keyed by argument name. Its fluent
 * setters overwrite map entries, its getters cast them back, and getArguments turns the map into
 * the Bundle the navigation component passes on. suggestedTag is the only argument rejected when
 * null, both in the constructor and in its setter; the other reference arguments may be null.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn;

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

public class RelaxCompleteCheckInFragmentDirections {
  /**
   * Not instantiable; every action is obtained through a static method.
   */
  private RelaxCompleteCheckInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRelaxCompleteCheckInFragmentToRelaxBreathFragment() {
    // Only the action id is sent; the destination receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_relaxCompleteCheckInFragment_to_relaxBreathFragment);
  }

  @NonNull
  public static NavDirections actionRelaxCompleteCheckInFragmentToRelaxWalkingFragment() {
    return new ActionOnlyNavDirections(R.id.action_relaxCompleteCheckInFragment_to_relaxWalkingFragment);
  }

  @NonNull
  public static ActionRelaxCompleteCheckInFragmentToInputTypeFragment actionRelaxCompleteCheckInFragmentToInputTypeFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
      boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
    // All six values must be given up front; the returned object's setters can still change any of
    // them before navigating.
    return new ActionRelaxCompleteCheckInFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  public static class ActionRelaxCompleteCheckInFragmentToInputTypeFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRelaxCompleteCheckInFragmentToInputTypeFragment(
        @NonNull SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
        boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
      // The annotation alone does not stop a null at run time, so it is rejected here before
      // anything is stored.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      // description and historyData may be null; a null is still stored under its key, so
      // containsKey stays true and getArguments writes the entry.
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      this.arguments.put("historyData", historyData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelaxCompleteCheckInFragmentToInputTypeFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      // Applies the same null rule as the constructor, so the map never holds a null array.
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelaxCompleteCheckInFragmentToInputTypeFragment setDescription(
        String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelaxCompleteCheckInFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelaxCompleteCheckInFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelaxCompleteCheckInFragmentToInputTypeFragment setFromWalkingBreathing(
        int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRelaxCompleteCheckInFragmentToInputTypeFragment setHistoryData(
        ListItem historyData) {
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
        // putParcelableArray accepts this array, so SuggestedTagsItem must be Parcelable.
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
        // Unboxes the stored Integer that the constructor or setter always put under this key.
        int fromWalkingBreathing = (int) arguments.get("fromWalkingBreathing");
        __result.putInt("fromWalkingBreathing", fromWalkingBreathing);
      }
      if (arguments.containsKey("historyData")) {
        ListItem historyData = (ListItem) arguments.get("historyData");
        // The branch is chosen from ListItem's declared type. A null value takes the Parcelable
        // branch whatever that type is, and casting null succeeds. Otherwise the value goes in as
        // Serializable. If ListItem is neither, navigation fails here with
        // UnsupportedOperationException.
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

    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      // Returns the array held in the map itself, so changes to its elements show up in later
      // getArguments calls.
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    public String getDescription() {
      return (String) arguments.get("description");
    }

    public boolean getFromNotes() {
      // The key is always set by the constructor, so the cast finds a value to unbox.
      return (boolean) arguments.get("fromNotes");
    }

    public boolean getFromCamera() {
      return (boolean) arguments.get("fromCamera");
    }

    public int getFromWalkingBreathing() {
      return (int) arguments.get("fromWalkingBreathing");
    }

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
      ActionRelaxCompleteCheckInFragmentToInputTypeFragment that = (ActionRelaxCompleteCheckInFragmentToInputTypeFragment) object;
      // Each argument is compared first by presence and then by value; the first difference ends
      // the check.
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
      // The action id is a constant for this class, so this check matters only together with the
      // class comparison above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines the element hashes and gives 0 for a null array.
      result = 31 * result + (Arrays.hashCode(getSuggestedTag()));
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFromNotes() ? 1 : 0);
      result = 31 * result + (getFromCamera() ? 1 : 0);
      // The int is added directly; any overflow simply wraps, which is harmless for a hash.
      result = 31 * result + getFromWalkingBreathing();
      result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelaxCompleteCheckInFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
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
      // The navigation graph resolves this resource id to the input type destination.
      return R.id.action_relaxCompleteCheckInFragment_to_inputTypeFragment;
    }
  }
}
