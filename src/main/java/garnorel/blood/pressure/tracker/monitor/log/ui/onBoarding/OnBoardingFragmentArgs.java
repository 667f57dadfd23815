/*
 * Reads the onboarding screen's navigation arguments from a Bundle. fromBundle copies the single
 * argument, position, into a map, and getPosition reads it back.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnBoardingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnBoardingFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    bundle.setClassLoader(OnBoardingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("position")) {
      __result.arguments.put("position", bundle.getInt("position"));
    } else {
      // A bundle without the key yields position 0.
      __result.arguments.put("position", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // The unboxing cast cannot meet null, because fromBundle puts a value on both branches.
    return (int) arguments.get("position");
  }
}
