/*
 * Builds the navigation actions that leave the connect screen: one to the routing screen with no
 * arguments, and one to the paywall screen that carries an afterCompleteProfile flag. The paywall
 * action keeps the flag in a private map and exposes it as a Bundle entry through getArguments.
 * That action is paired with a fixed action id, and the id is part of equals and hashCode.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class ConnectWithGoogleFitFragmentDirections {
  private ConnectWithGoogleFitFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConnectWithGoogleFitFragmentToRoutingFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_connectWithGoogleFitFragment_to_routingFragment);
  }

  @NonNull
  public static ActionConnectWithGoogleFitFragmentToPaywallFragment actionConnectWithGoogleFitFragmentToPaywallFragment(
      boolean afterCompleteProfile) {
    // afterCompleteProfile is a required parameter here, so every action built by this method
    // starts with the key set.
    return new ActionConnectWithGoogleFitFragmentToPaywallFragment(afterCompleteProfile);
  }

  public static class ActionConnectWithGoogleFitFragmentToPaywallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConnectWithGoogleFitFragmentToPaywallFragment(boolean afterCompleteProfile) {
      // The key is set in the constructor, so getAfterCompleteProfile never finds it missing.
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    @NonNull
    public ActionConnectWithGoogleFitFragmentToPaywallFragment setAfterCompleteProfile(
        boolean afterCompleteProfile) {
      // Replaces the value given at construction and returns this action so calls can be chained.
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so in practice the bundle always carries the flag.
      if (arguments.containsKey("afterCompleteProfile")) {
        boolean afterCompleteProfile = (boolean) arguments.get("afterCompleteProfile");
        __result.putBoolean("afterCompleteProfile", afterCompleteProfile);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance of this class has the same id, so the id check in equals only matters
      // against another instance of the same class.
      return R.id.action_connectWithGoogleFitFragment_to_paywallFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getAfterCompleteProfile() {
      return (boolean) arguments.get("afterCompleteProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectWithGoogleFitFragmentToPaywallFragment that = (ActionConnectWithGoogleFitFragmentToPaywallFragment) object;
      if (arguments.containsKey("afterCompleteProfile") != that.arguments.containsKey("afterCompleteProfile")) {
        return false;
      }
      if (getAfterCompleteProfile() != that.getAfterCompleteProfile()) {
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
      // For example, true gives 31 * 1 + 1 = 32, and the next line makes it 32 * 31 + the action
      // id, which is 992 + the action id.
      result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectWithGoogleFitFragmentToPaywallFragment(actionId=" + getActionId() + "){"
          + "afterCompleteProfile=" + getAfterCompleteProfile()
          + "}";
    }
  }
}
