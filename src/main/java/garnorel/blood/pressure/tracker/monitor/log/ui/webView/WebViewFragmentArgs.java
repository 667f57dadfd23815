/*
 * Reads the web view screen's two navigation arguments, title and url, from a Bundle into a map,
 * and exposes them through typed getters. fromBundle is the only way to build an instance. It
 * rejects an absent or null value, so both getters return non-null strings.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.webView;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both throw IllegalArgumentException, because neither
    // argument has a default. For example, a bundle with title but no url fails at the url check.
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getTitle() {
    // The cast holds because fromBundle stores only Strings under these keys.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull public String getUrl() {
    return (String) arguments.get("url");
  }
}
