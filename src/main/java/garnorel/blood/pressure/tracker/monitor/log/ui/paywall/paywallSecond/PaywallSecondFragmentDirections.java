/*
 * Builds the two navigation actions that leave the second paywall screen, each a NavDirections
 * pairing a fixed action id with a freshly built argument Bundle. The action to the paywall
 * destination requires afterCompleteProfile, which its factory takes. The action to the login
 * destination has one optional argument, fromSettings, which falls back to false when unset. Both
 * keep values in a raw HashMap, and their equals and hashCode cover the argument plus the action
 * id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class PaywallSecondFragmentDirections {
  private PaywallSecondFragmentDirections() {
  }

  @NonNull
  public static ActionPaywallSecondFragmentToPaywallFragment actionPaywallSecondFragmentToPaywallFragment(
      boolean afterCompleteProfile) {
    // These factories are the only way to obtain an action, since both action constructors are
    // private.
    return new ActionPaywallSecondFragmentToPaywallFragment(afterCompleteProfile);
  }

  @NonNull
  public static ActionPaywallSecondFragmentToLoginFragment actionPaywallSecondFragmentToLoginFragment(
      ) {
    return new ActionPaywallSecondFragmentToLoginFragment();
  }

  public static class ActionPaywallSecondFragmentToPaywallFragment implements NavDirections {
    @SuppressWarnings("ReferenceEquality")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    private ActionPaywallSecondFragmentToPaywallFragment(boolean afterCompleteProfile) {
      // The key is set here and never removed, so getAfterCompleteProfile and the containsKey
      // check in getArguments always find it.
      arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    @NonNull
    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    public ActionPaywallSecondFragmentToPaywallFragment setAfterCompleteProfile(
        boolean afterCompleteProfile) {
      // Returns this so the setter can be chained before the action is handed to navigation.
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle never flow back
      // into the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("afterCompleteProfile")) {
        boolean afterCompleteProfile = (boolean) arguments.get("afterCompleteProfile");
        __result.putBoolean("afterCompleteProfile", afterCompleteProfile);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getAfterCompleteProfile() {
      return (boolean) arguments.get("afterCompleteProfile");
    }

    @Override
    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaywallSecondFragmentToPaywallFragment that = (ActionPaywallSecondFragmentToPaywallFragment) object;
      if (arguments.containsKey("afterCompleteProfile") != that.arguments.containsKey("afterCompleteProfile")) {
        return false;
      }
      if (getAfterCompleteProfile() != that.getAfterCompleteProfile()) {
        return false;
      }
      // The action id is constant for the class, so after the class check above this comparison
      // never rejects, and equality rests on the argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "ReferenceEquality"})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
      // Mixes in the action id after the boolean: hash = 31*(31+b)+id, where b is 1 for true and 0
      // for false.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPaywallSecondFragmentToPaywallFragment(actionId=" + getActionId() + "){"
          + "afterCompleteProfile=" + getAfterCompleteProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_paywallSecondFragment_to_paywallFragment;
    }
  }

  public static class ActionPaywallSecondFragmentToLoginFragment implements NavDirections {
    @SuppressWarnings("ReferenceEquality")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("ReferenceEquality")
    private ActionPaywallSecondFragmentToLoginFragment() {
    }

    @NonNull
    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    public ActionPaywallSecondFragmentToLoginFragment setFromSettings(boolean fromSettings) {
      this.arguments.put("fromSettings", fromSettings);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSettings")) {
        boolean fromSettings = (boolean) arguments.get("fromSettings");
        __result.putBoolean("fromSettings", fromSettings);
      } else {
        // An unset fromSettings is still written as false, so the destination always receives the
        // key.
        __result.putBoolean("fromSettings", false);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFromSettings() {
      // Reports the default false when the argument was never set, matching what getArguments puts
      // in the Bundle.
      if (!arguments.containsKey("fromSettings")) {
        return false;
      }
      return (boolean) arguments.get("fromSettings");
    }

    @Override
    @SuppressWarnings({"ReferenceEquality", "unchecked"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaywallSecondFragmentToLoginFragment that = (ActionPaywallSecondFragmentToLoginFragment) object;
      // Key presence counts as well as value. An action given setFromSettings(false) does not
      // equal a fresh one, although both getters return false and both Bundles carry false.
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
    @SuppressWarnings({"unchecked", "ReferenceEquality"})
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromSettings() ? 1 : 0);
      // The hash uses only the getter value, so the two actions in that example still share the
      // hash 31*(31+0)+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPaywallSecondFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "fromSettings=" + getFromSettings()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_paywallSecondFragment_to_loginFragment;
    }
  }
}
