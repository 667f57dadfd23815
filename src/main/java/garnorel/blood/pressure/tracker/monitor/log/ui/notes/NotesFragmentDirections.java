/*
 * Builds the navigation request from the notes screen to the input type destination. It carries
 * six arguments: an array of suggested tags, a description, two booleans, an int and a history
 * list item. The static method sets all six through the constructor, and setters can replace
 * single values before the navigation controller reads getActionId and getArguments. Only the tag
 * array is checked for null; the description and the history item may be null.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class NotesFragmentDirections {
  private NotesFragmentDirections() {
  }

  /**
   * The values are positional. fromNotes and fromCamera share a type, so swapping them still
   * compiles and silently sends the wrong flags.
   */
  public static ActionNotesFragmentToInputTypeFragment actionNotesFragmentToInputTypeFragment(
      SuggestedTagsItem [] suggestedTag, String description, boolean fromNotes,
      boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
    return new ActionNotesFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  public static class ActionNotesFragmentToInputTypeFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value. The constructor sets every key, so each getter
     * finds a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotesFragmentToInputTypeFragment(SuggestedTagsItem [] suggestedTag,
        String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing,
        ListItem historyData) {
      // The tag array must be non-null, here and in setSuggestedTag. An empty array passes.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      // Stored boxed as an Integer, which getFromWalkingBreathing and getArguments unbox.
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      // historyData may be null. getArguments still writes the key in that case, with a null
      // value.
      this.arguments.put("historyData", historyData);
    }

    public ActionNotesFragmentToInputTypeFragment setSuggestedTag(
        SuggestedTagsItem [] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    public ActionNotesFragmentToInputTypeFragment setDescription(String description) {
      // There is no null check, so a null description is kept and written to the bundle as a null
      // string.
      this.arguments.put("description", description);
      return this;
    }

    public ActionNotesFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    public ActionNotesFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    public ActionNotesFragmentToInputTypeFragment setFromWalkingBreathing(int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    public ActionNotesFragmentToInputTypeFragment setHistoryData(ListItem historyData) {
      this.arguments.put("historyData", historyData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        // Passing the array to putParcelableArray compiles only because SuggestedTagsItem is a
        // Parcelable type. The array is put in the bundle as it is.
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
        // Chooses the bundle method by the declared type ListItem rather than the runtime object:
        // Parcelable first, then Serializable, otherwise an exception. A null value always takes
        // the first branch, because putParcelable accepts null and Class.cast returns null
        // unchanged.
        if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
          __result.putParcelable("historyData", (Parcelable) Parcelable.class.cast(historyData));
        } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
          __result.putSerializable("historyData", (Serializable) Serializable.class.cast(historyData));
        } else {
          // Reached only when ListItem implements neither interface and historyData is non-null.
          throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph's resource id for this action. equals and hashCode include it too.
      return R.id.action_notesFragment_to_inputTypeFragment;
    }

    @SuppressWarnings("unchecked")
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotes() {
      // Unboxes the stored flag. The constructor always sets this key.
      return (boolean) arguments.get("fromNotes");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCamera() {
      return (boolean) arguments.get("fromCamera");
    }

    @SuppressWarnings("unchecked")
    public int getFromWalkingBreathing() {
      // Unboxes the Integer stored by the constructor or by setFromWalkingBreathing.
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
      ActionNotesFragmentToInputTypeFragment that = (ActionNotesFragmentToInputTypeFragment) object;
      // Each argument is compared first by presence, then by value. Reference values go through
      // equals with null on both sides treated as equal, and the action id is compared last.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines the elements' own hash codes and gives 0 for a null array.
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFromNotes() ? 1 : 0);
      result = 31 * result + (getFromCamera() ? 1 : 0);
      // Example: fromWalkingBreathing 2 is added here and then multiplied by 31 in each of the two
      // later steps, so it adds 2 * 961 = 1922 to the result. Any overflow wraps as ordinary int
      // arithmetic.
      result = 31 * result + getFromWalkingBreathing();
      result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The tag array is joined using its default string form, which shows its type and identity
      // hash rather than its elements.
      return "ActionNotesFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", description=" + getDescription()
          + ", fromNotes=" + getFromNotes()
          + ", fromCamera=" + getFromCamera()
          + ", fromWalkingBreathing=" + getFromWalkingBreathing()
          + ", historyData=" + getHistoryData()
          + "}";
    }
  }
}
