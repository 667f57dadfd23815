/*
 * Reads the four string arguments for the history screen out of a navigation Bundle and exposes
 * them through typed getters. The constructor is private, so fromBundle is the only way to build
 * an instance. fromBundle either fills all four keys with non-null strings or throws. Each getter
 * can therefore cast its map entry without a null check. The values sit in a raw HashMap under the
 * same key names the Bundle uses.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HistoryFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryFragmentArgs __result = new HistoryFragmentArgs();
    // The class loader is set before the first read so that the Bundle can resolve this app's
    // classes if it has to unparcel its contents.
    bundle.setClassLoader(HistoryFragmentArgs.class.getClassLoader());
    // Checks run in the order type, selectedDate, startDate, endDate and stop at the first
    // failure. For example, a Bundle with type set but no selectedDate throws the missing-argument
    // message for selectedDate and never looks at the dates.
    if (bundle.containsKey("type")) {
      String type = bundle.getString("type");
      // containsKey is true even for a key stored with a null value, so this second check is what
      // rejects a Bundle built with putString("type", null).
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedDate")) {
      String selectedDate = bundle.getString("selectedDate");
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedDate", selectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startDate")) {
      String startDate = bundle.getString("startDate");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startDate", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("endDate")) {
      String endDate = bundle.getString("endDate");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endDate", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The unchecked cast holds because fromBundle is the only writer of this map and always stores a
   * String here.
   */
  @SuppressWarnings("unchecked")
  @NonNull public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getSelectedDate() {
    return (String) arguments.get("selectedDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getStartDate() {
    return (String) arguments.get("startDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getEndDate() {
    return (String) arguments.get("endDate");
  }
}
