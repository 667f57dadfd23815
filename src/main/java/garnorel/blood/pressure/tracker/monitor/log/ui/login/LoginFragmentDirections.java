/*
 * Builds the navigation requests that leave the login screen. One goes to the email destination
 * and carries a single boolean argument. The other goes to the routing destination and carries no
 * arguments. Callers get an object from a static method and may change it. They then hand it to a
 * navigation controller, which reads the action id and the argument bundle.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private LoginFragmentDirections() {
  }

  public static ActionLoginFragmentToEmailFragment actionLoginFragmentToEmailFragment(
      boolean fromSettings) {
    return new ActionLoginFragmentToEmailFragment(fromSettings);
  }

  public static NavDirections actionLoginFragmentToRoutingFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_routingFragment);
  }

  public static class ActionLoginFragmentToEmailFragment implements NavDirections {
    /**
     * Maps each argument name to its boxed value, so getArguments can copy only the keys that were
     * set into the bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToEmailFragment(boolean fromSettings) {
      // The receiving destination reads this argument from its bundle under the same key, so the
      // key string must match on both sides.
      this.arguments.put("fromSettings", fromSettings);
    }

    public ActionLoginFragmentToEmailFragment setFromSettings(boolean fromSettings) {
      // Overwrites the value the constructor stored and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("fromSettings", fromSettings);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so the bundle always carries the flag.
      if (arguments.containsKey("fromSettings")) {
        boolean fromSettings = (boolean) arguments.get("fromSettings");
        __result.putBoolean("fromSettings", fromSettings);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_emailFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSettings() {
      return (boolean) arguments.get("fromSettings");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToEmailFragment that = (ActionLoginFragmentToEmailFragment) object;
      // Two requests are equal when they agree on whether the flag is present, on its value and on
      // the action id.
      if (arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
        return false;
      }
      if (getFromSettings() != that.getFromSettings()) {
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
      // Example: with fromSettings true the result becomes 31 * 1 + 1 = 32, and the next step
      // gives 32 * 31 plus the action id.
      result = 31 * result + (getFromSettings() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToEmailFragment(actionId=" + getActionId() + "){"
          + "fromSettings=" + getFromSettings()
          + "}";
    }
  }
}
