/*
 * Builds the navigation action from the references screen to the web view screen, carrying a title
 * and a url as string arguments. The static factory creates the action object, which stores both
 * values in a map. It turns them into a Bundle when navigation asks for getArguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.references;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class ReferencesFragmentDirections {
  private ReferencesFragmentDirections() {
  }

  public static ActionReferencesFragmentToWebViewFragment actionReferencesFragmentToWebViewFragment(@NonNull String title, @NonNull String url) {
    return new ActionReferencesFragmentToWebViewFragment(title, url);
  }

  public static class ActionReferencesFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReferencesFragmentToWebViewFragment(@NonNull String title, @NonNull String url) {
      // @NonNull is not enforced for Java callers, so a null title or url fails here with
      // IllegalArgumentException, before any navigation starts.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, because the constructor either stores them or throws. The
      // bundle therefore always carries title and url.
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("url")) {
        __result.putString("url", (String) arguments.get("url"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination comes from this action in the navigation graph, not from this class.
      return R.id.action_referencesFragment_to_webViewFragment;
    }
  }
}
