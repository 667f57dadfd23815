/*
 * Builds the navigation actions that leave the history screen, each pairing an action id from R
 * with a Bundle of arguments. One action carries four required date-range strings to the
 * time-period screen. One opens the camera screen with no arguments. One carries tags, a
 * description, flags and an optional history entry to the input-type screen. Each argument holder
 * checks its non-null arguments when constructed, keeps them in a raw HashMap, and copies them
 * into a fresh Bundle on each getArguments call.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.util.HashMap;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  /**
   * The keys stored by this action are the four that HistoryTimePeriodFragmentArgs.fromBundle
   * requires, so all four must be non-null strings.
   */
  public static ActionHistoryFragmentToHistoryTimePeriodFragment actionHistoryFragmentToHistoryTimePeriodFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
    return new ActionHistoryFragmentToHistoryTimePeriodFragment(type, selectedDate, startDate, endDate);
  }

  public static class ActionHistoryFragmentToHistoryTimePeriodFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHistoryFragmentToHistoryTimePeriodFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
      // Each null check runs just before its put, in parameter order. A null selectedDate throws
      // after type is already stored, and the half-filled object is discarded with the exception.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDate", selectedDate);
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These containsKey guards always pass, because the constructor stores all four keys. A new
      // Bundle is returned on every call, so edits to a returned Bundle do not reach this object.
      if (arguments.containsKey("type")) {
        __result.putString("type", (String) arguments.get("type"));
      }
      if (arguments.containsKey("selectedDate")) {
        __result.putString("selectedDate", (String) arguments.get("selectedDate"));
      }
      if (arguments.containsKey("startDate")) {
        __result.putString("startDate", (String) arguments.get("startDate"));
      }
      if (arguments.containsKey("endDate")) {
        __result.putString("endDate", (String) arguments.get("endDate"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyFragment_to_historyTimePeriodFragment;
    }
  }

  /**
   * Carries only the action id, with no arguments.
   */
  public static NavDirections actionHistoryFragmentToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyFragment_to_cameraFragment);
  }

  /**
   * Only suggestedTag and description are checked for null; the boolean and int flags cannot be
   * null, and historyData may be null.
   */
  public static ActionHistoryFragmentToInputTypeFragment actionHistoryFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @NonNull String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
    return new ActionHistoryFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  public static class ActionHistoryFragmentToInputTypeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHistoryFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @NonNull String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      // Primitives are boxed into the map here and unboxed by the casts in getArguments. Every key
      // is stored, so those unboxing casts never meet a missing entry.
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      // A null historyData is still stored under its key, so getArguments puts a null Parcelable
      // into the Bundle rather than leaving the key out.
      this.arguments.put("historyData", historyData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        // A reader using getParcelableArray gets this back typed as Parcelable[], which is why
        // AddFilterFragmentArgs.fromBundle copies such an array into a typed one.
        __result.putParcelableArray("suggestedTag", (SuggestedTagsItem[]) arguments.get("suggestedTag"));
      }
      if (arguments.containsKey("description")) {
        __result.putString("description", (String) arguments.get("description"));
      }
      if (arguments.containsKey("fromNotes")) {
        __result.putBoolean("fromNotes", (boolean) arguments.get("fromNotes"));
      }
      if (arguments.containsKey("fromCamera")) {
        __result.putBoolean("fromCamera", (boolean) arguments.get("fromCamera"));
      }
      if (arguments.containsKey("fromWalkingBreathing")) {
        __result.putInt("fromWalkingBreathing", (int) arguments.get("fromWalkingBreathing"));
      }
      if (arguments.containsKey("historyData")) {
        __result.putParcelable("historyData", (ListItem) arguments.get("historyData"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyFragment_to_inputTypeFragment;
    }
  }
}
