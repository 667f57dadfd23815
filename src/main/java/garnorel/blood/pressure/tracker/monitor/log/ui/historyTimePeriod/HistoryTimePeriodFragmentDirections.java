/*
 * Provides the single navigation action from the time-period screen back to the history screen,
 * carrying type, selectedDate, startDate and endDate as strings. The keys match what
 * HistoryFragmentArgs.fromBundle requires, so the history screen can rebuild its arguments from
 * the Bundle this action yields. The constructor rejects a null in any of the four, checked in
 * parameter order, before any Bundle is built.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class HistoryTimePeriodFragmentDirections {
  private HistoryTimePeriodFragmentDirections() {
  }

  public static ActionHistoryTimePeriodFragmentToHistoryFragment actionHistoryTimePeriodFragmentToHistoryFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
    return new ActionHistoryTimePeriodFragmentToHistoryFragment(type, selectedDate, startDate, endDate);
  }

  public static class ActionHistoryTimePeriodFragmentToHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHistoryTimePeriodFragmentToHistoryFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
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
      // A new Bundle is built on each call from the stored strings. The constructor always stores
      // every key, so each containsKey guard is true and all four strings are written.
      Bundle __result = new Bundle();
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
      // This id must match an action defined for this screen in the navigation graph for
      // navigation with it to succeed.
      return R.id.action_historyTimePeriodFragment_to_historyFragment;
    }
  }
}
