/*
 * Supplies the navigation actions that leave PaywallFragment: to a second paywall screen with a
 * required afterCompleteProfile flag, to a login screen with an optional fromSettings flag, and to
 * a web view with required title and url strings. Each static method returns an action object that
 * stores its arguments in a map and accepts chained setters. getArguments turns the map into a
 * Bundle for the destination, and getActionId ties the action to its entry in the app's navigation
 * resources. Two actions compare equal when argument presence, argument values and action id all
 * match.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

import java.util.HashMap;

public class PaywallFragmentDirections {
    private PaywallFragmentDirections() {
    }

    /**
     * The flag has no default, so it must be given here; setAfterCompleteProfile can replace it
     * later.
     */
    public static ActionPaywallFragmentToPaywallSecondFragment actionPaywallFragmentToPaywallSecondFragment(
            boolean afterCompleteProfile) {
        return new ActionPaywallFragmentToPaywallSecondFragment(afterCompleteProfile);
    }

    /**
     * Takes no arguments because fromSettings is optional, and getArguments falls back to false
     * when it was never set.
     */
    public static ActionPaywallFragmentToLoginFragment actionPaywallFragmentToLoginFragment() {
        return new ActionPaywallFragmentToLoginFragment();
    }

    /**
     * Both strings are required; a null for either one throws IllegalArgumentException before any
     * action is returned.
     */
    public static ActionPaywallFragmentToWebViewFragment actionPaywallFragmentToWebViewFragment(
            String title, String url) {
        return new ActionPaywallFragmentToWebViewFragment(title, url);
    }

    public static class ActionPaywallFragmentToWebViewFragment implements NavDirections {
        /**
         * Maps argument names to values. Being private, it changes only through the constructor
         * and the setters, which both reject null.
         */
        private final HashMap arguments = new HashMap();

        private ActionPaywallFragmentToWebViewFragment(String title, String url) {
            // The null checks run in argument order, so if both are null the exception message
            // names title.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        /**
         * Setters keep the constructor's non-null rule and return this so calls can be chained, as
         * in action.setTitle(t).setUrl(u).
         */
        public ActionPaywallFragmentToWebViewFragment setTitle(
                String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        public ActionPaywallFragmentToWebViewFragment setUrl(
                String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Only keys present in the map are written. Since the constructor fills both, the
            // bundle carries title and url as strings.
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaywallFragmentToWebViewFragment that = (ActionPaywallFragmentToWebViewFragment) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Null-aware comparison: two null titles match, and a null title never matches a
            // non-null one. The url check below follows the same pattern.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Example: title "A" (hash 65) gives 31 * 1 + 65 = 96. A url of "B" (hash 66) then
            // gives 31 * 96 + 66 = 3042, and the action id is added to 31 * 3042.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionPaywallFragmentToWebViewFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", url=" + getUrl()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this navigation action; NavController looks it up in the navigation
            // graph to find the web view destination.
            return R.id.action_paywallFragment_to_webViewFragment;
        }
    }

    public static class ActionPaywallFragmentToPaywallSecondFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The flag is stored unconditionally and no method removes it, so getArguments always
         * writes a boolean for it.
         */
        private ActionPaywallFragmentToPaywallSecondFragment(boolean afterCompleteProfile) {
            this.arguments.put("afterCompleteProfile", afterCompleteProfile);
        }

        public ActionPaywallFragmentToPaywallSecondFragment setAfterCompleteProfile(
                boolean afterCompleteProfile) {
            this.arguments.put("afterCompleteProfile", afterCompleteProfile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("afterCompleteProfile")) {
                // The cast unboxes the stored Boolean, which is always present because the
                // constructor put it there.
                boolean afterCompleteProfile = (boolean) arguments.get("afterCompleteProfile");
                __result.putBoolean("afterCompleteProfile", afterCompleteProfile);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getAfterCompleteProfile() {
            return (boolean) arguments.get("afterCompleteProfile");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaywallFragmentToPaywallSecondFragment that = (ActionPaywallFragmentToPaywallSecondFragment) object;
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
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Example: true gives 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId; false
            // gives 961 + actionId.
            result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionPaywallFragmentToPaywallSecondFragment(actionId=" + getActionId() + "){"
                    + "afterCompleteProfile=" + getAfterCompleteProfile()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id that NavController resolves to the second paywall destination.
            return R.id.action_paywallFragment_to_paywallSecondFragment;
        }
    }

    /**
     * Login action whose only argument, fromSettings, stays absent from the map until
     * setFromSettings is called.
     */
    public static class ActionPaywallFragmentToLoginFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPaywallFragmentToLoginFragment() {
        }

        /**
         * Stores the flag and returns this for chaining. Once set, the key stays present for the
         * life of the action.
         */
        public ActionPaywallFragmentToLoginFragment setFromSettings(boolean fromSettings) {
            this.arguments.put("fromSettings", fromSettings);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("fromSettings")) {
                boolean fromSettings = (boolean) arguments.get("fromSettings");
                __result.putBoolean("fromSettings", fromSettings);
            } else {
                // When the caller never set the flag, the bundle still carries false, so the login
                // destination always finds the key.
                __result.putBoolean("fromSettings", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getFromSettings() {
            return (boolean) arguments.get("fromSettings");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPaywallFragmentToLoginFragment that = (ActionPaywallFragmentToLoginFragment) object;
            // Presence is compared first, so an action whose flag was set never equals one whose
            // flag was left out.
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
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFromSettings() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionPaywallFragmentToLoginFragment(actionId=" + getActionId() + "){"
                    + "fromSettings=" + getFromSettings()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id that NavController resolves to the login destination.
            return R.id.action_paywallFragment_to_loginFragment;
        }
    }
}
