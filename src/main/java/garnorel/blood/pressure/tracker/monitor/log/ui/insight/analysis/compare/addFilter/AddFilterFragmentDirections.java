/*
 * Builds the two navigation actions that leave the filter screen. One goes to the compare screen
 * carrying only the type string. The other goes to the tags screen carrying the suggested tag
 * array, a flag saying it was opened from here, and the type. type may be null in both actions,
 * while a null suggestedTag array is rejected with IllegalArgumentException when the action is
 * built.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.util.HashMap;

public class AddFilterFragmentDirections {
  private AddFilterFragmentDirections() {
  }

  public static ActionAddFilterFragmentToCompareABFragment actionAddFilterFragmentToCompareABFragment(String type) {
    return new ActionAddFilterFragmentToCompareABFragment(type);
  }

  public static class ActionAddFilterFragmentToCompareABFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddFilterFragmentToCompareABFragment(String type) {
      // There is no null check here: a null type is stored under its key and written to the Bundle
      // as a null string.
      this.arguments.put("type", type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addFilterFragment_to_compareABFragment;
    }
  }

  public static ActionAddFilterFragmentToTagsFragment actionAddFilterFragmentToTagsFragment(@NonNull SuggestedTagsItem[] suggestedTag, boolean isFromAddFilterScreen, String type) {
    return new ActionAddFilterFragmentToTagsFragment(suggestedTag, isFromAddFilterScreen, type);
  }

  public static class ActionAddFilterFragmentToTagsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddFilterFragmentToTagsFragment(@NonNull SuggestedTagsItem[] suggestedTag, boolean isFromAddFilterScreen, String type) {
      // Only the array itself is checked, not its elements. The same array reference is kept, so
      // changes made to it before getArguments is called show up in the Bundle.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("isFromAddFilterScreen", isFromAddFilterScreen);
      this.arguments.put("type", type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        __result.putParcelableArray("suggestedTag", (SuggestedTagsItem[]) arguments.get("suggestedTag"));
      }
      if (arguments.containsKey("isFromAddFilterScreen")) {
        // The Boolean stored by the constructor is unboxed here; every key is stored, so this
        // guard is always true.
        __result.putBoolean("isFromAddFilterScreen", (boolean) arguments.get("isFromAddFilterScreen"));
      }
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addFilterFragment_to_tagsFragment;
    }
  }
}
