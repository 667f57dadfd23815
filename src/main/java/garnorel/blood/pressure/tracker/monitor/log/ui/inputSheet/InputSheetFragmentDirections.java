/*
 * Provides the navigation actions away from the input sheet screen. Two actions carry no arguments
 * and are plain ActionOnlyNavDirections built from resource ids. The tags action returns
 * ActionInputTypeFragmentToTagsFragment, which keeps a non-null tag array, a flag and a type
 * string in a map keyed by argument name, lets each be replaced through chained setters, and packs
 * them into a Bundle when navigation asks for getArguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.util.Arrays;
import java.util.HashMap;

public class InputSheetFragmentDirections {
  /**
   * Private so this holder is used only through its static methods.
   */
  private InputSheetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInputTypeFragmentToHomeFragment() {
    // Carries no arguments, so the returned directions consist of the action id alone.
    return new ActionOnlyNavDirections(R.id.action_inputTypeFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionInputTypeFragmentToNotesFragment() {
    return new ActionOnlyNavDirections(R.id.action_inputTypeFragment_to_notesFragment);
  }

  /**
   * Builds the tags action from its three values. A null tag array is rejected with
   * IllegalArgumentException inside the private constructor.
   */
  @NonNull
  public static ActionInputTypeFragmentToTagsFragment actionInputTypeFragmentToTagsFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, boolean isFromAddFilterScreen,
      String type) {
    return new ActionInputTypeFragmentToTagsFragment(suggestedTag, isFromAddFilterScreen, type);
  }

  /**
   * Holds the tags action's arguments in a raw name-to-value map and exposes them to navigation
   * through getArguments and getActionId.
   */
  public static class ActionInputTypeFragmentToTagsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInputTypeFragmentToTagsFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        boolean isFromAddFilterScreen, String type) {
      // The tag array must be non-null, and the same check guards setSuggestedTag. The flag and
      // the type string are stored unchecked, so type may be null.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInputTypeFragmentToTagsFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInputTypeFragmentToTagsFragment setIsFromAddFilterScreen(
        boolean isFromAddFilterScreen) {
      // Replaces the stored flag. Chained calls to the setters all work on this same object.
      this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInputTypeFragmentToTagsFragment setType(String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Every key is filled by the constructor, so all three values are written under their own
      // names. The array goes in as a Parcelable[].
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("isFromAddFilterScreen")) {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInputTypeFragmentToTagsFragment that = (ActionInputTypeFragmentToTagsFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      // Besides the three arguments, the action id is also compared at the end, so directions for
      // different actions are never equal even with identical arguments.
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

    @Override
    public int hashCode() {
      // Same multiplier-31 scheme as the argument classes, over the array hash, the flag as 1 or
      // 0, the type string's hash or 0, and finally the action id.
      int result = 1;
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getIsFromAddFilterScreen() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is printed with its default toString, not its elements.
      return "ActionInputTypeFragmentToTagsFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", isFromAddFilterScreen=" + getIsFromAddFilterScreen()
          + ", type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_inputTypeFragment_to_tagsFragment;
    }
  }
}
