/*
 * Builds the navigation action from the heart risk test screen to the heart risk screen, carrying
 * a testTaken flag and a testData string. The static method makes the action object, which keeps
 * both values in a map and copies them into a new Bundle each time the navigation controller asks
 * for arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class HeartRiskTestFragmentDirections {
  private HeartRiskTestFragmentDirections() {
  }

  public static ActionHeartRiskTestFragmentToHeartRiskFragment actionHeartRiskTestFragmentToHeartRiskFragment(boolean testTaken, @NonNull String testData) {
    return new ActionHeartRiskTestFragmentToHeartRiskFragment(testTaken, testData);
  }

  public static class ActionHeartRiskTestFragmentToHeartRiskFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; testTaken is stored boxed, e.g. true as Boolean.TRUE, and
     * unboxed in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHeartRiskTestFragmentToHeartRiskFragment(boolean testTaken, @NonNull String testData) {
      this.arguments.put("testTaken", testTaken);
      // testData is checked before it is stored, so a null throws and no action is returned.
      if (testData == null) {
        throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testData", testData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets both keys, so both checks pass and the Bundle gets both
      // values.
      if (arguments.containsKey("testTaken")) {
        __result.putBoolean("testTaken", (boolean) arguments.get("testTaken"));
      }
      if (arguments.containsKey("testData")) {
        __result.putString("testData", (String) arguments.get("testData"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id picks the action in the navigation graph, which decides the destination.
      return R.id.action_heartRiskTestFragment_to_heartRiskFragment;
    }
  }
}
