/*
 * Builds the navigation requests that move the user from the home, insight, settings, relax and
 * routing screens to other destinations. Each static factory returns either an
 * ActionOnlyNavDirections holding only an action id from R, or an instance of a nested class that
 * also carries typed arguments. Those nested classes keep their values in a private HashMap keyed
 * by argument name. They reject null for most required object arguments and offer chained setters
 * and getters. When a NavDirections is navigated, the navigation library reads getActionId and
 * getArguments, and getArguments copies the map into a new Bundle under the same keys.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds no state; every member is static. Each factory call builds a new directions object. For
 * the nested classes, two calls with the same primitive and string values, and the same array
 * instances, produce objects that are equal under equals.
 */
public class RoutingFragmentDirections {

    /**
     * The private constructor stops the holder from being instantiated, so callers always go
     * through the static factory methods.
     */
    private RoutingFragmentDirections() {

    }

    /**
     * The boolean goes straight to the private constructor of the nested class. Because it is a
     * primitive, no null check is needed, and the key is present from construction on.
     */
    @NonNull
    public static ActionHomeFragmentToPaywallFragment actionHomeFragmentToPaywallFragment(boolean afterCompleteProfile) {
        return new ActionHomeFragmentToPaywallFragment(afterCompleteProfile);
    }

    /**
     * suggestedTag is the only argument checked for null. The nested constructor throws
     * IllegalArgumentException before storing anything, so a null array fails here, when the
     * direction is built, not later. description and historyData may be null and are still stored.
     * fromWalkingBreathing can be any int, since no range is enforced.
     */
    @NonNull
    public static ActionHomeFragmentToInputTypeFragment actionHomeFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, @Nullable ListItem historyData) {
        return new ActionHomeFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
    }

    /**
     * ActionOnlyNavDirections carries just the action id and supplies an empty argument Bundle.
     * Use this form only for actions that pass no values; giving such an action arguments means
     * switching to a nested class like those below.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToCameraFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cameraFragment);
    }

    /**
     * Like the camera action, this one passes no arguments. Only the R.id constant ties the call
     * to the resources, so the build fails if that action id is removed.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToReminderFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_reminderFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToNotificationFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment);
    }

    /**
     * Every argument object may be null and is stored as given.
     */
    @NonNull
    public static ActionHomeFragmentToReminderCategoryFragment actionHomeFragmentToReminderCategoryFragment(@Nullable int[] dayAdded, @Nullable String reminderTime, @Nullable String reminderNotes, @Nullable RemindersData reminderModel, int reminderId, boolean fromUpdate, @Nullable ReminderCategoryModel reminderCategoryModel) {
        return new ActionHomeFragmentToReminderCategoryFragment(dayAdded, reminderTime, reminderNotes, reminderModel, reminderId, fromUpdate, reminderCategoryModel);
    }

    /**
     * postData must not be null, but position is never compared with the array length. A position
     * outside the array is accepted and passed on unchanged; for example, a three-element array
     * with position 5 builds without error.
     */
    @NonNull
    public static ActionHomeFragmentToUsefulArticleDetailFragment actionHomeFragmentToUsefulArticleDetailFragment(@NonNull PostsItem[] postData, int position) {
        return new ActionHomeFragmentToUsefulArticleDetailFragment(postData, position);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToUsefulArticleFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_usefulArticleFragment);
    }

    /**
     * All four strings are required. The constructor checks them in the order type, selectedDate,
     * startDate, endDate and throws on the first null, so the exception message names only that
     * one. The format and ordering of the date strings are not checked.
     */
    @NonNull
    public static ActionHomeFragmentToHistoryFragment actionHomeFragmentToHistoryFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
        return new ActionHomeFragmentToHistoryFragment(type, selectedDate, startDate, endDate);
    }

    /**
     * testData is required, while testTaken is a primitive. A null testData makes the constructor
     * throw after testTaken is already stored, but the half-built object is never returned to
     * anyone.
     */
    @NonNull
    public static ActionHomeFragmentToHeartRiskFragment actionHomeFragmentToHeartRiskFragment(boolean testTaken, @NonNull String testData) {
        return new ActionHomeFragmentToHeartRiskFragment(testTaken, testData);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToHeartRiskTestInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_heartRiskTestInfoFragment);
    }

    /**
     * The insight screen's argument-free actions each wrap one R.id constant in an
     * ActionOnlyNavDirections, so these calls put no values in the argument Bundle.
     */
    @NonNull
    public static NavDirections actionInsightFragmentToUsefulArticleFragment() {
        return new ActionOnlyNavDirections(R.id.action_insightFragment_to_usefulArticleFragment);
    }

    @NonNull
    public static NavDirections actionInsightFragmentToPulsePressureFragment() {
        return new ActionOnlyNavDirections(R.id.action_insightFragment_to_pulsePressureFragment);
    }

    @NonNull
    public static NavDirections actionInsightFragmentToStressAnalysisFragment() {
        return new ActionOnlyNavDirections(R.id.action_insightFragment_to_stressAnalysisFragment);
    }

    @NonNull
    public static NavDirections actionInsightFragmentToActivityAnalysisFragment() {
        return new ActionOnlyNavDirections(R.id.action_insightFragment_to_activityAnalysisFragment);
    }

    /**
     * Returns a comparison direction carrying one type string, which getArguments later writes
     * with putString under the key type.
     */
    @NonNull
    public static ActionInsightFragmentToCompareABFragment actionInsightFragmentToCompareABFragment(@NonNull String type) {
        return new ActionInsightFragmentToCompareABFragment(type);
    }

    /**
     * Takes the same six arguments as the home and settings versions but builds a separate class
     * with its own action id. Because equals compares getClass(), an insight direction is never
     * equal to a home or settings one, even when every value matches.
     */
    @NonNull
    public static ActionInsightFragmentToInputTypeFragment actionInsightFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, @Nullable ListItem historyData) {
        return new ActionInsightFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
    }

    @NonNull
    public static NavDirections actionInsightFragmentToCameraFragment() {
        return new ActionOnlyNavDirections(R.id.action_insightFragment_to_cameraFragment);
    }

    /**
     * Takes ten arguments. The constructor null-checks selectedDate, startDate, endDate,
     * selectedGraphType, toolbarTitle and filterList. filterSelectionModel may be null. The two
     * ints and the boolean are stored as given, with no range check. The parameter name
     * adapterSelectedPostion is also the Bundle key, so it must stay spelled exactly that way.
     */
    @NonNull
    public static ActionInsightFragmentToGraphFullScreenFragment actionInsightFragmentToGraphFullScreenFragment(@NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate, @NonNull String selectedGraphType, int selectedFilterPosition, @NonNull String toolbarTitle, @Nullable SelectionModel filterSelectionModel, @NonNull String[] filterList, int adapterSelectedPostion, boolean fromStats) {
        return new ActionInsightFragmentToGraphFullScreenFragment(selectedDate, startDate, endDate, selectedGraphType, selectedFilterPosition, toolbarTitle, filterSelectionModel, filterList, adapterSelectedPostion, fromStats);
    }

    /**
     * Settings counterpart of the input-type action. It follows the same null and storage rules as
     * the home and insight versions; only the class and the action id differ.
     */
    @NonNull
    public static ActionSettingsFragmentToInputTypeFragment actionSettingsFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, @Nullable ListItem historyData) {
        return new ActionSettingsFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToLimitValuesFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_limitValuesFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToTagManagerFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_tagManagerFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToCameraFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_cameraFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToReminderFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_reminderFragment);
    }

    /**
     * The relax-screen actions add no Bundle values, so the walking and breathing destinations get
     * nothing from these calls beyond the action itself.
     */
    @NonNull
    public static NavDirections actionRelaxFragmentToRelaxBreathFragment() {
        return new ActionOnlyNavDirections(R.id.action_relaxFragment_to_relaxBreathFragment);
    }

    @NonNull
    public static NavDirections actionRelaxFragmentToRelaxWalkingFragment() {
        return new ActionOnlyNavDirections(R.id.action_relaxFragment_to_relaxWalkingFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToEditProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_editProfileFragment);
    }

    @NonNull
    public static ActionSettingsFragmentToHistoryFragment actionSettingsFragmentToHistoryFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
        return new ActionSettingsFragmentToHistoryFragment(type, selectedDate, startDate, endDate);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentToReferencesFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_referencesFragment);
    }

    /**
     * Takes no parameters. The one optional flag, fromSettings, is added afterwards through
     * setFromSettings on the returned object. If that setter is never called, getArguments still
     * writes fromSettings as false.
     */
    @NonNull
    public static ActionSettingsFragmentToConnectWithGoogleFitFragment actionSettingsFragmentToConnectWithGoogleFitFragment() {
        return new ActionSettingsFragmentToConnectWithGoogleFitFragment();
    }

    /**
     * Both title and url are required, and each is checked for null. The url is not parsed or
     * validated, so any non-null string is passed on unchanged.
     */
    @NonNull
    public static ActionSettingsFragmentToWebViewFragment actionSettingsFragmentToWebViewFragment(@NonNull String title, @NonNull String url) {
        return new ActionSettingsFragmentToWebViewFragment(title, url);
    }

    @NonNull
    public static NavDirections actionRoutingFragmentToPaywallThirdFragment() {
        return new ActionOnlyNavDirections(R.id.action_routingFragment_to_paywallThirdFragment);
    }

    /**
     * Unlike the third paywall action just above, this one carries the afterCompleteProfile flag,
     * so it needs its own class instead of ActionOnlyNavDirections.
     */
    @NonNull
    public static ActionRoutingFragmentToPaywallSecondFragment actionRoutingFragmentToPaywallSecondFragment(boolean afterCompleteProfile) {
        return new ActionRoutingFragmentToPaywallSecondFragment(afterCompleteProfile);
    }

    /**
     * Follows the same pattern as the fit connection action: it is built without parameters,
     * fromSettings is optional, and the Bundle falls back to false when the flag is unset.
     */
    @NonNull
    public static ActionSettingsFragmentToLoginFragment actionSettingsFragmentToLoginFragment() {
        return new ActionSettingsFragmentToLoginFragment();
    }

    /**
     * Both premium paywall actions from home carry no arguments. Their R.id names start the
     * destination part with a capital P, and the constant must match the resource name exactly for
     * the build to succeed.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToPaywallPremiumThreeFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_PaywallPremiumThreeFragment);
    }

    @NonNull
    public static NavDirections actionHomeFragmentToPaywallPremiumFourFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_PaywallPremiumFourFragment);
    }

    /**
     * Paywall direction from home with one boolean argument. The constructor is private, so
     * instances come only from the outer factory. The setter lets a caller change the flag on the
     * returned object before navigating.
     */
    public static class ActionHomeFragmentToPaywallFragment implements NavDirections {
        /**
         * Argument store shared by the constructor, setters, getters, getArguments and equals.
         * Keys are the argument names, reused as Bundle keys, and primitives are boxed into
         * Boolean or Integer. Nothing ever removes an entry, so once a key is put it stays
         * present.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the flag at construction, so containsKey for afterCompleteProfile is true for
         * every instance and the getter always finds a Boolean to unbox.
         */
        private ActionHomeFragmentToPaywallFragment(boolean afterCompleteProfile) {
            this.arguments.put("afterCompleteProfile", afterCompleteProfile);
        }

        /**
         * Overwrites the stored value and returns the same object so calls can be chained. The
         * last call before navigation wins: constructing with true and then calling this with
         * false sends false.
         */
        @NonNull
        public ActionHomeFragmentToPaywallFragment setAfterCompleteProfile(boolean afterCompleteProfile) {
            this.arguments.put("afterCompleteProfile", afterCompleteProfile);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so editing a returned Bundle does not change this
         * object's map. Only keys present in the map are written, and here the single key is
         * always present.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("afterCompleteProfile")) {
                boolean afterCompleteProfile = (boolean) this.arguments.get("afterCompleteProfile");
                __outBundle.putBoolean("afterCompleteProfile", afterCompleteProfile);
            }
            return __outBundle;
        }

        /**
         * Casts the boxed Boolean back to a primitive. This relies on the constructor having
         * stored a value under the key.
         */
        public boolean getAfterCompleteProfile() {
            return (boolean) this.arguments.get("afterCompleteProfile");
        }

        /**
         * The id is a constant from generated resources and is the same for every instance of this
         * class. The navigation library uses it to find the matching action.
         */
        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_paywallFragment;
        }

        /**
         * Two directions are equal only when they are the same concrete class, agree on whether
         * the key is present, hold the same flag and share the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToPaywallFragment that = (ActionHomeFragmentToPaywallFragment) object;
            if (this.arguments.containsKey("afterCompleteProfile") != that.arguments.containsKey("afterCompleteProfile")) {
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

        /**
         * Combines the flag and the action id with the multiply-by-31 scheme. With the flag true,
         * 31 * 1 + 1 = 32, and then 31 * 32 + id = 992 + id. With the flag false, 31 + 0 = 31, and
         * then 961 + id. Objects equal under equals therefore get the same hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form for logs and debugging, giving the action id and the flag in braces. Nothing
         * in this class reads it back.
         */
        @Override
        public String toString() {
            return "ActionHomeFragmentToPaywallFragment(actionId=" + getActionId() + "){"
                    + "afterCompleteProfile=" + getAfterCompleteProfile()
                    + "}";
        }
    }

    /**
     * Home-to-input-type direction with six arguments. Its keys, checks and Bundle layout are
     * repeated in the insight and settings variants below, so renaming or retyping an argument
     * here has to be done in all three classes.
     */
    public static class ActionHomeFragmentToInputTypeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks suggestedTag before any put, so a null array throws IllegalArgumentException and
         * no object is created. description and historyData are stored even when null, which keeps
         * their keys present. That matters because getArguments and equals test presence with
         * containsKey.
         */
        private ActionHomeFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, @Nullable ListItem historyData) {
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            this.arguments.put("description", description);
            this.arguments.put("fromNotes", fromNotes);
            this.arguments.put("fromCamera", fromCamera);
            this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
            this.arguments.put("historyData", historyData);
        }

        /**
         * Repeats the constructor's null check, so the rule that suggestedTag is non-null holds
         * for the whole life of the object, not just at creation.
         */
        @NonNull
        public ActionHomeFragmentToInputTypeFragment setSuggestedTag(@NonNull SuggestedTagsItem[] suggestedTag) {
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            return this;
        }

        /**
         * Accepts null, which stores a null entry under the key instead of removing it; the key
         * therefore stays present and getArguments still writes it.
         */
        @NonNull
        public ActionHomeFragmentToInputTypeFragment setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
            this.arguments.put("fromNotes", fromNotes);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
            this.arguments.put("fromCamera", fromCamera);
            return this;
        }

        /**
         * Any int is accepted, including zero and negative values; this class enforces no set of
         * allowed values for this argument.
         */
        @NonNull
        public ActionHomeFragmentToInputTypeFragment setFromWalkingBreathing(int fromWalkingBreathing) {
            this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
            return this;
        }

        /**
         * historyData may be set to null. getArguments then writes a null entry under historyData
         * instead of leaving the key out.
         */
        @NonNull
        public ActionHomeFragmentToInputTypeFragment setHistoryData(@Nullable ListItem historyData) {
            this.arguments.put("historyData", historyData);
            return this;
        }

        /**
         * Copies every present entry into a new Bundle, using the put method that matches its
         * type: a Parcelable array, a string, two booleans, an int and the history object. All six
         * keys are present because the constructor puts each one.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("suggestedTag")) {
                SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) this.arguments.get("suggestedTag");
                // putParcelableArray takes a Parcelable array, so SuggestedTagsItem must be a
                // Parcelable type for this line to compile.
                __outBundle.putParcelableArray("suggestedTag", suggestedTag);
            }
            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                // A null description is written as a null string entry, so the description key is
                // still present in the resulting Bundle.
                __outBundle.putString("description", description);
            }
            if (this.arguments.containsKey("fromNotes")) {
                boolean fromNotes = (boolean) this.arguments.get("fromNotes");
                __outBundle.putBoolean("fromNotes", fromNotes);
            }
            if (this.arguments.containsKey("fromCamera")) {
                boolean fromCamera = (boolean) this.arguments.get("fromCamera");
                __outBundle.putBoolean("fromCamera", fromCamera);
            }
            if (this.arguments.containsKey("fromWalkingBreathing")) {
                int fromWalkingBreathing = (int) this.arguments.get("fromWalkingBreathing");
                __outBundle.putInt("fromWalkingBreathing", fromWalkingBreathing);
            }
            if (this.arguments.containsKey("historyData")) {
                ListItem historyData = (ListItem) this.arguments.get("historyData");
                // The branch is chosen by the declared ListItem class, not the runtime object. If
                // ListItem is Parcelable, the value goes in with putParcelable. A null value also
                // takes this branch, since Class.cast(null) returns null. Otherwise a Serializable
                // ListItem uses putSerializable. A type that is neither makes a non-null value
                // throw UnsupportedOperationException while the Bundle is built.
                if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
                    __outBundle.putParcelable("historyData", Parcelable.class.cast(historyData));
                } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
                    __outBundle.putSerializable("historyData", Serializable.class.cast(historyData));
                } else {
                    throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Returns the stored array reference. Element changes made through it by a caller show up
         * in later getArguments and hashCode results.
         */
        @NonNull
        public SuggestedTagsItem[] getSuggestedTag() {
            return (SuggestedTagsItem[]) this.arguments.get("suggestedTag");
        }

        @Nullable
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        /**
         * Unboxes the Boolean stored by the constructor or by setFromNotes. The key is always
         * present, so the unboxing has a value to work on.
         */
        public boolean getFromNotes() {
            return (boolean) this.arguments.get("fromNotes");
        }

        public boolean getFromCamera() {
            return (boolean) this.arguments.get("fromCamera");
        }

        public int getFromWalkingBreathing() {
            return (int) this.arguments.get("fromWalkingBreathing");
        }

        @Nullable
        public ListItem getHistoryData() {
            return (ListItem) this.arguments.get("historyData");
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_inputTypeFragment;
        }

        /**
         * Walks the six arguments in declaration order, checking key presence and then value for
         * each, and stops at the first mismatch. Strings and history objects use their own equals.
         * The tag array uses Java array equals, which is reference identity, so two separate
         * arrays with the same elements count as different.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToInputTypeFragment that = (ActionHomeFragmentToInputTypeFragment) object;
            if (this.arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
                return false;
            }
            if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
                return false;
            }
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromNotes") != that.arguments.containsKey("fromNotes")) {
                return false;
            }
            if (getFromNotes() != that.getFromNotes()) {
                return false;
            }
            if (this.arguments.containsKey("fromCamera") != that.arguments.containsKey("fromCamera")) {
                return false;
            }
            if (getFromCamera() != that.getFromCamera()) {
                return false;
            }
            if (this.arguments.containsKey("fromWalkingBreathing") != that.arguments.containsKey("fromWalkingBreathing")) {
                return false;
            }
            if (getFromWalkingBreathing() != that.getFromWalkingBreathing()) {
                return false;
            }
            if (this.arguments.containsKey("historyData") != that.arguments.containsKey("historyData")) {
                return false;
            }
            if (getHistoryData() != null ? !getHistoryData().equals(that.getHistoryData()) : that.getHistoryData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with an empty tag array, null description, fromNotes true, fromCamera
         * false, fromWalkingBreathing 2 and null historyData: 31 + 1 = 32, 31 * 32 + 0 = 992, 31 *
         * 992 + 1 = 30753, 31 * 30753 + 0 = 953343, 31 * 953343 + 2 = 29553635, 31 * 29553635 + 0
         * = 916162685. The final step, 31 times that plus the id, exceeds the int range and wraps,
         * which Java int arithmetic allows without error.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getSuggestedTag());
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getFromNotes() ? 1 : 0);
            result = 31 * result + (getFromCamera() ? 1 : 0);
            result = 31 * result + getFromWalkingBreathing();
            result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * String concatenation prints the array through Object.toString, giving its type and
         * identity hash instead of the tags. The other values print with their own toString, or as
         * null.
         */
        @Override
        public String toString() {
            return "ActionHomeFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
                    + "suggestedTag=" + getSuggestedTag()
                    + ", description=" + getDescription()
                    + ", fromNotes=" + getFromNotes()
                    + ", fromCamera=" + getFromCamera()
                    + ", fromWalkingBreathing=" + getFromWalkingBreathing()
                    + ", historyData=" + getHistoryData()
                    + "}";
        }
    }

    /**
     * Directions from home to the reminder category screen, with seven arguments.
     */
    public static class ActionHomeFragmentToReminderCategoryFragment implements NavDirections {
        /**
         * Holds the seven reminder arguments. The constructor puts every key, so the containsKey
         * checks in getArguments and equals always succeed for this class; only the stored values
         * vary.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeFragmentToReminderCategoryFragment(@Nullable int[] dayAdded, @Nullable String reminderTime, @Nullable String reminderNotes, @Nullable RemindersData reminderModel, int reminderId, boolean fromUpdate, @Nullable ReminderCategoryModel reminderCategoryModel) {
            // The dayAdded key literal is repeated verbatim in the setter, getter, getArguments
            // and equals. A Bundle lookup needs exactly the same string, so any edit to it must be
            // made at every copy.
            this.arguments.put("dayAdded ", dayAdded);
            this.arguments.put("reminderTime", reminderTime);
            this.arguments.put("reminderNotes", reminderNotes);
            this.arguments.put("reminderModel", reminderModel);
            // reminderId is a plain int with no range check, so zero or a negative id is stored
            // and sent like any other value.
            this.arguments.put("reminderId", reminderId);
            this.arguments.put("fromUpdate", fromUpdate);
            this.arguments.put("reminderCategoryModel", reminderCategoryModel);
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setDayAdded(@Nullable int[] dayAdded) {
            this.arguments.put("dayAdded ", dayAdded);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setReminderTime(@Nullable String reminderTime) {
            this.arguments.put("reminderTime", reminderTime);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setReminderNotes(@Nullable String reminderNotes) {
            this.arguments.put("reminderNotes", reminderNotes);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setReminderModel(@Nullable RemindersData reminderModel) {
            this.arguments.put("reminderModel", reminderModel);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setReminderId(int reminderId) {
            this.arguments.put("reminderId", reminderId);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setFromUpdate(boolean fromUpdate) {
            this.arguments.put("fromUpdate", fromUpdate);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToReminderCategoryFragment setReminderCategoryModel(@Nullable ReminderCategoryModel reminderCategoryModel) {
            this.arguments.put("reminderCategoryModel", reminderCategoryModel);
            return this;
        }

        /**
         * Writes seven entries: the day array with putIntArray, two strings, the two model objects
         * through the Parcelable-or-Serializable choice, an int and a boolean. A null day array
         * becomes a null entry, not a missing key.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("dayAdded ")) {
                int[] dayAdded = (int[]) this.arguments.get("dayAdded ");
                __outBundle.putIntArray("dayAdded ", dayAdded);
            }
            if (this.arguments.containsKey("reminderTime")) {
                String reminderTime = (String) this.arguments.get("reminderTime");
                __outBundle.putString("reminderTime", reminderTime);
            }
            if (this.arguments.containsKey("reminderNotes")) {
                String reminderNotes = (String) this.arguments.get("reminderNotes");
                __outBundle.putString("reminderNotes", reminderNotes);
            }
            if (this.arguments.containsKey("reminderModel")) {
                RemindersData reminderModel = (RemindersData) this.arguments.get("reminderModel");
                // Uses the same three-way choice as for historyData in the input-type classes,
                // driven by the declared RemindersData class. Parcelable, or a null value, takes
                // putParcelable. Otherwise a Serializable class takes putSerializable. Otherwise a
                // non-null value throws UnsupportedOperationException while the Bundle is being
                // built.
                if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
                    __outBundle.putParcelable("reminderModel", Parcelable.class.cast(reminderModel));
                } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
                    __outBundle.putSerializable("reminderModel", Serializable.class.cast(reminderModel));
                } else {
                    throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("reminderId")) {
                int reminderId = (int) this.arguments.get("reminderId");
                __outBundle.putInt("reminderId", reminderId);
            }
            if (this.arguments.containsKey("fromUpdate")) {
                boolean fromUpdate = (boolean) this.arguments.get("fromUpdate");
                __outBundle.putBoolean("fromUpdate", fromUpdate);
            }
            if (this.arguments.containsKey("reminderCategoryModel")) {
                ReminderCategoryModel reminderCategoryModel = (ReminderCategoryModel) this.arguments.get("reminderCategoryModel");
                // ReminderCategoryModel goes through its own copy of the same choice. The two
                // model classes are tested independently, so one may be stored as Parcelable and
                // the other as Serializable.
                if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || reminderCategoryModel == null) {
                    __outBundle.putParcelable("reminderCategoryModel", Parcelable.class.cast(reminderCategoryModel));
                } else if (Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
                    __outBundle.putSerializable("reminderCategoryModel", Serializable.class.cast(reminderCategoryModel));
                } else {
                    throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        /**
         * Returns the stored int array, or null when the factory or setter received null.
         */
        @Nullable
        public int[] getDayAdded() {
            return (int[]) this.arguments.get("dayAdded ");
        }

        @Nullable
        public String getReminderTime() {
            return (String) this.arguments.get("reminderTime");
        }

        @Nullable
        public String getReminderNotes() {
            return (String) this.arguments.get("reminderNotes");
        }

        @Nullable
        public RemindersData getReminderModel() {
            return (RemindersData) this.arguments.get("reminderModel");
        }

        /**
         * Unboxes the Integer stored at construction. reminderId is a primitive parameter, so the
         * stored value is never null.
         */
        public int getReminderId() {
            return (int) this.arguments.get("reminderId");
        }

        public boolean getFromUpdate() {
            return (boolean) this.arguments.get("fromUpdate");
        }

        @Nullable
        public ReminderCategoryModel getReminderCategoryModel() {
            return (ReminderCategoryModel) this.arguments.get("reminderCategoryModel");
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_reminderCategoryFragment;
        }

        /**
         * Checks each of the seven keys for presence and then value, in declaration order.
         * Nullable objects are compared with a null-aware test, so two nulls match and a null
         * never matches a non-null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToReminderCategoryFragment that = (ActionHomeFragmentToReminderCategoryFragment) object;
            if (this.arguments.containsKey("dayAdded ") != that.arguments.containsKey("dayAdded ")) {
                return false;
            }
            if (getDayAdded() != null ? !getDayAdded().equals(that.getDayAdded()) : that.getDayAdded() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderTime") != that.arguments.containsKey("reminderTime")) {
                return false;
            }
            if (getReminderTime() != null ? !getReminderTime().equals(that.getReminderTime()) : that.getReminderTime() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderNotes") != that.arguments.containsKey("reminderNotes")) {
                return false;
            }
            if (getReminderNotes() != null ? !getReminderNotes().equals(that.getReminderNotes()) : that.getReminderNotes() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderModel") != that.arguments.containsKey("reminderModel")) {
                return false;
            }
            if (getReminderModel() != null ? !getReminderModel().equals(that.getReminderModel()) : that.getReminderModel() != null) {
                return false;
            }
            if (this.arguments.containsKey("reminderId") != that.arguments.containsKey("reminderId")) {
                return false;
            }
            if (getReminderId() != that.getReminderId()) {
                return false;
            }
            if (this.arguments.containsKey("fromUpdate") != that.arguments.containsKey("fromUpdate")) {
                return false;
            }
            if (getFromUpdate() != that.getFromUpdate()) {
                return false;
            }
            if (this.arguments.containsKey("reminderCategoryModel") != that.arguments.containsKey("reminderCategoryModel")) {
                return false;
            }
            if (getReminderCategoryModel() != null ? !getReminderCategoryModel().equals(that.getReminderCategoryModel()) : that.getReminderCategoryModel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Arrays.hashCode returns 0 for a null array and otherwise hashes the contents. For days
         * {1, 2} it gives 31 * (31 * 1 + 1) + 2 = 994, so the first step yields 31 + 994 = 1025.
         * Null strings and models then add 0, reminderId adds its own value, and fromUpdate adds 1
         * or 0 before the action id is folded in.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getDayAdded());
            result = 31 * result + (getReminderTime() != null ? getReminderTime().hashCode() : 0);
            result = 31 * result + (getReminderNotes() != null ? getReminderNotes().hashCode() : 0);
            result = 31 * result + (getReminderModel() != null ? getReminderModel().hashCode() : 0);
            result = 31 * result + getReminderId();
            result = 31 * result + (getFromUpdate() ? 1 : 0);
            result = 31 * result + (getReminderCategoryModel() != null ? getReminderCategoryModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * dayAdded prints as an array reference, not as the list of days it holds.
         */
        @Override
        public String toString() {
            return "ActionHomeFragmentToReminderCategoryFragment(actionId=" + getActionId() + "){"
                    + "dayAdded=" + getDayAdded()
                    + ", reminderTime=" + getReminderTime()
                    + ", reminderNotes=" + getReminderNotes()
                    + ", reminderModel=" + getReminderModel()
                    + ", reminderId=" + getReminderId()
                    + ", fromUpdate=" + getFromUpdate()
                    + ", reminderCategoryModel=" + getReminderCategoryModel()
                    + "}";
        }
    }

    /**
     * Article-detail direction from home, carrying a required array of posts and an int position
     * into that array.
     */
    public static class ActionHomeFragmentToUsefulArticleDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null array before storing anything. position can be any int and is not
         * compared with the array length.
         */
        private ActionHomeFragmentToUsefulArticleDetailFragment(@NonNull PostsItem[] postData, int position) {
            if (postData == null) {
                throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("postData", postData);
            this.arguments.put("position", position);
        }

        @NonNull
        public ActionHomeFragmentToUsefulArticleDetailFragment setPostData(@NonNull PostsItem[] postData) {
            if (postData == null) {
                throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("postData", postData);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToUsefulArticleDetailFragment setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("postData")) {
                PostsItem[] postData = (PostsItem[]) this.arguments.get("postData");
                // putParcelableArray requires a Parcelable array, so PostsItem must be a
                // Parcelable type for this call to compile.
                __outBundle.putParcelableArray("postData", postData);
            }
            if (this.arguments.containsKey("position")) {
                int position = (int) this.arguments.get("position");
                __outBundle.putInt("position", position);
            }
            return __outBundle;
        }

        @NonNull
        public PostsItem[] getPostData() {
            return (PostsItem[]) this.arguments.get("postData");
        }

        public int getPosition() {
            return (int) this.arguments.get("position");
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_usefulArticleDetailFragment;
        }

        /**
         * Two details built from the same array instance and the same position are equal. Building
         * from a separate array that holds the same posts gives unequal objects, because arrays
         * compare by identity.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToUsefulArticleDetailFragment that = (ActionHomeFragmentToUsefulArticleDetailFragment) object;
            if (this.arguments.containsKey("postData") != that.arguments.containsKey("postData")) {
                return false;
            }
            if (getPostData() != null ? !getPostData().equals(that.getPostData()) : that.getPostData() != null) {
                return false;
            }
            if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with an empty posts array and position 3: Arrays.hashCode of an empty
         * array is 1, so 31 + 1 = 32, then 31 * 32 + 3 = 995, then 31 * 995 + id = 30845 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getPostData());
            result = 31 * result + getPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToUsefulArticleDetailFragment(actionId=" + getActionId() + "){"
                    + "postData=" + getPostData()
                    + ", position=" + getPosition()
                    + "}";
        }
    }

    /**
     * History direction from home with four required strings. The settings screen has a class with
     * the same fields and keys but a different action id.
     */
    public static class ActionHomeFragmentToHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Each string is checked just before it is stored, so a null selectedDate throws after
         * type is already in the map. The object never reaches the caller, so that partial state
         * is never seen.
         */
        private ActionHomeFragmentToHistoryFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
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

        /**
         * Re-checks for null, so the rule set by the constructor, that type is never null, keeps
         * holding after construction.
         */
        @NonNull
        public ActionHomeFragmentToHistoryFragment setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToHistoryFragment setSelectedDate(@NonNull String selectedDate) {
            if (selectedDate == null) {
                throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedDate", selectedDate);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToHistoryFragment setStartDate(@NonNull String startDate) {
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startDate", startDate);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToHistoryFragment setEndDate(@NonNull String endDate) {
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("endDate", endDate);
            return this;
        }

        /**
         * Writes all four strings with putString. Every key is present, because the constructor
         * stores each one.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                String type = (String) this.arguments.get("type");
                __outBundle.putString("type", type);
            }
            if (this.arguments.containsKey("selectedDate")) {
                String selectedDate = (String) this.arguments.get("selectedDate");
                __outBundle.putString("selectedDate", selectedDate);
            }
            if (this.arguments.containsKey("startDate")) {
                String startDate = (String) this.arguments.get("startDate");
                __outBundle.putString("startDate", startDate);
            }
            if (this.arguments.containsKey("endDate")) {
                String endDate = (String) this.arguments.get("endDate");
                __outBundle.putString("endDate", endDate);
            }
            return __outBundle;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public String getSelectedDate() {
            return (String) this.arguments.get("selectedDate");
        }

        @NonNull
        public String getStartDate() {
            return (String) this.arguments.get("startDate");
        }

        @NonNull
        public String getEndDate() {
            return (String) this.arguments.get("endDate");
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_historyFragment;
        }

        /**
         * Compares the four strings in order with String.equals, so values that differ only in
         * case or spacing count as different.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToHistoryFragment that = (ActionHomeFragmentToHistoryFragment) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
                return false;
            }
            if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("startDate") != that.arguments.containsKey("startDate")) {
                return false;
            }
            if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("endDate") != that.arguments.containsKey("endDate")) {
                return false;
            }
            if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with type "a", selectedDate "b", startDate "c" and endDate "d", whose
         * hash codes are 97, 98, 99 and 100: 31 + 97 = 128, 31 * 128 + 98 = 4066, 31 * 4066 + 99 =
         * 126145, 31 * 126145 + 100 = 3910595, and finally 31 * 3910595 + id = 121228445 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
            result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
            result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToHistoryFragment(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", selectedDate=" + getSelectedDate()
                    + ", startDate=" + getStartDate()
                    + ", endDate=" + getEndDate()
                    + "}";
        }
    }

    /**
     * Heart-risk direction from home with a primitive flag and a required string.
     */
    public static class ActionHomeFragmentToHeartRiskFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The flag is stored before the string is checked. A null testData therefore throws with
         * testTaken already put, but the object is discarded.
         */
        private ActionHomeFragmentToHeartRiskFragment(boolean testTaken, @NonNull String testData) {
            this.arguments.put("testTaken", testTaken);
            if (testData == null) {
                throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("testData", testData);
        }

        /**
         * Any boolean is accepted, and a primitive needs no null check. The call returns the same
         * object for chaining.
         */
        @NonNull
        public ActionHomeFragmentToHeartRiskFragment setTestTaken(boolean testTaken) {
            this.arguments.put("testTaken", testTaken);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToHeartRiskFragment setTestData(@NonNull String testData) {
            if (testData == null) {
                throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("testData", testData);
            return this;
        }

        /**
         * Writes the flag with putBoolean and the text with putString. Both keys exist from
         * construction, so both always appear in the Bundle.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("testTaken")) {
                boolean testTaken = (boolean) this.arguments.get("testTaken");
                __outBundle.putBoolean("testTaken", testTaken);
            }
            if (this.arguments.containsKey("testData")) {
                String testData = (String) this.arguments.get("testData");
                __outBundle.putString("testData", testData);
            }
            return __outBundle;
        }

        public boolean getTestTaken() {
            return (boolean) this.arguments.get("testTaken");
        }

        @NonNull
        public String getTestData() {
            return (String) this.arguments.get("testData");
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_heartRiskFragment;
        }

        /**
         * Equal only when both are this class, hold the same flag and hold equal testData strings;
         * the action id check comes last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToHeartRiskFragment that = (ActionHomeFragmentToHeartRiskFragment) object;
            if (this.arguments.containsKey("testTaken") != that.arguments.containsKey("testTaken")) {
                return false;
            }
            if (getTestTaken() != that.getTestTaken()) {
                return false;
            }
            if (this.arguments.containsKey("testData") != that.arguments.containsKey("testData")) {
                return false;
            }
            if (getTestData() != null ? !getTestData().equals(that.getTestData()) : that.getTestData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with testTaken true and testData "ab", whose hash code is 97 * 31 + 98 =
         * 3105: 31 + 1 = 32, 31 * 32 + 3105 = 4097, then 31 * 4097 + id = 127007 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTestTaken() ? 1 : 0);
            result = 31 * result + (getTestData() != null ? getTestData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToHeartRiskFragment(actionId=" + getActionId() + "){"
                    + "testTaken=" + getTestTaken()
                    + ", testData=" + getTestData()
                    + "}";
        }
    }

    /**
     * Comparison direction from insight with a single string argument, type.
     */
    public static class ActionInsightFragmentToCompareABFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores type directly in the map under the same key that getArguments, the getter and
         * equals use.
         */
        private ActionInsightFragmentToCompareABFragment(@NonNull String type) {
            this.arguments.put("type", type);
        }

        @NonNull
        public ActionInsightFragmentToCompareABFragment setType(@NonNull String type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Writes type with putString whenever the key is present, which is from construction on.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                String type = (String) this.arguments.get("type");
                __outBundle.putString("type", type);
            }
            return __outBundle;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public int getActionId() {
            return R.id.action_insightFragment_to_compareABFragment;
        }

        /**
         * Equal when both are this class and hold equal type strings, compared with a null-aware
         * test.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInsightFragmentToCompareABFragment that = (ActionInsightFragmentToCompareABFragment) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with type "a", hash code 97: 31 + 97 = 128, then 31 * 128 + id = 3968 +
         * id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionInsightFragmentToCompareABFragment(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + "}";
        }
    }

    /**
     * Insight-screen copy of the input-type direction. The fields, checks and Bundle layout match
     * the home version; only getActionId returns a different constant.
     */
    public static class ActionInsightFragmentToInputTypeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * suggestedTag is checked first, so a null array stops construction before any other
         * argument is stored.
         */
        private ActionInsightFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, @Nullable ListItem historyData) {
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            this.arguments.put("description", description);
            this.arguments.put("fromNotes", fromNotes);
            this.arguments.put("fromCamera", fromCamera);
            this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
            this.arguments.put("historyData", historyData);
        }

        @NonNull
        public ActionInsightFragmentToInputTypeFragment setSuggestedTag(@NonNull SuggestedTagsItem[] suggestedTag) {
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToInputTypeFragment setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
            this.arguments.put("fromNotes", fromNotes);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
            this.arguments.put("fromCamera", fromCamera);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToInputTypeFragment setFromWalkingBreathing(int fromWalkingBreathing) {
            this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToInputTypeFragment setHistoryData(@Nullable ListItem historyData) {
            this.arguments.put("historyData", historyData);
            return this;
        }

        /**
         * Produces a Bundle with the same six keys and types as the home version, so only the
         * action id tells the two apart.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("suggestedTag")) {
                SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) this.arguments.get("suggestedTag");
                __outBundle.putParcelableArray("suggestedTag", suggestedTag);
            }
            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __outBundle.putString("description", description);
            }
            if (this.arguments.containsKey("fromNotes")) {
                boolean fromNotes = (boolean) this.arguments.get("fromNotes");
                __outBundle.putBoolean("fromNotes", fromNotes);
            }
            if (this.arguments.containsKey("fromCamera")) {
                boolean fromCamera = (boolean) this.arguments.get("fromCamera");
                __outBundle.putBoolean("fromCamera", fromCamera);
            }
            if (this.arguments.containsKey("fromWalkingBreathing")) {
                int fromWalkingBreathing = (int) this.arguments.get("fromWalkingBreathing");
                __outBundle.putInt("fromWalkingBreathing", fromWalkingBreathing);
            }
            if (this.arguments.containsKey("historyData")) {
                ListItem historyData = (ListItem) this.arguments.get("historyData");
                // As in the home version, the declared ListItem class decides between
                // putParcelable and putSerializable. The null test on the value sends a null
                // history entry through putParcelable whatever that decision is.
                if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
                    __outBundle.putParcelable("historyData", Parcelable.class.cast(historyData));
                } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
                    __outBundle.putSerializable("historyData", Serializable.class.cast(historyData));
                } else {
                    throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public SuggestedTagsItem[] getSuggestedTag() {
            return (SuggestedTagsItem[]) this.arguments.get("suggestedTag");
        }

        @Nullable
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        public boolean getFromNotes() {
            return (boolean) this.arguments.get("fromNotes");
        }

        public boolean getFromCamera() {
            return (boolean) this.arguments.get("fromCamera");
        }

        public int getFromWalkingBreathing() {
            return (int) this.arguments.get("fromWalkingBreathing");
        }

        @Nullable
        public ListItem getHistoryData() {
            return (ListItem) this.arguments.get("historyData");
        }

        @Override
        public int getActionId() {
            return R.id.action_insightFragment_to_inputTypeFragment;
        }

        /**
         * Key presence is tested before each value, so an entry stored as null can be told apart
         * from a missing one. Here all six keys are always present.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInsightFragmentToInputTypeFragment that = (ActionInsightFragmentToInputTypeFragment) object;
            if (this.arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
                return false;
            }
            if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
                return false;
            }
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromNotes") != that.arguments.containsKey("fromNotes")) {
                return false;
            }
            if (getFromNotes() != that.getFromNotes()) {
                return false;
            }
            if (this.arguments.containsKey("fromCamera") != that.arguments.containsKey("fromCamera")) {
                return false;
            }
            if (getFromCamera() != that.getFromCamera()) {
                return false;
            }
            if (this.arguments.containsKey("fromWalkingBreathing") != that.arguments.containsKey("fromWalkingBreathing")) {
                return false;
            }
            if (getFromWalkingBreathing() != that.getFromWalkingBreathing()) {
                return false;
            }
            if (this.arguments.containsKey("historyData") != that.arguments.containsKey("historyData")) {
                return false;
            }
            if (getHistoryData() != null ? !getHistoryData().equals(that.getHistoryData()) : that.getHistoryData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same combination order as the home version. The final step adds a different
         * action id, so equal argument values in the two classes generally hash differently.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getSuggestedTag());
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getFromNotes() ? 1 : 0);
            result = 31 * result + (getFromCamera() ? 1 : 0);
            result = 31 * result + getFromWalkingBreathing();
            result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionInsightFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
                    + "suggestedTag=" + getSuggestedTag()
                    + ", description=" + getDescription()
                    + ", fromNotes=" + getFromNotes()
                    + ", fromCamera=" + getFromCamera()
                    + ", fromWalkingBreathing=" + getFromWalkingBreathing()
                    + ", historyData=" + getHistoryData()
                    + "}";
        }
    }

    /**
     * Full-screen graph direction from insight with ten arguments: the date range, graph type,
     * filter state, toolbar title and a stats flag.
     */
    public static class ActionInsightFragmentToGraphFullScreenFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null checks run interleaved with the puts, in parameter order, so the first null among
         * the six required values decides the exception message.
         */
        private ActionInsightFragmentToGraphFullScreenFragment(@NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate, @NonNull String selectedGraphType, int selectedFilterPosition, @NonNull String toolbarTitle, @Nullable SelectionModel filterSelectionModel, @NonNull String[] filterList, int adapterSelectedPostion, boolean fromStats) {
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
            if (selectedGraphType == null) {
                throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedGraphType", selectedGraphType);
            // selectedFilterPosition is stored without a range check, so a negative or too-large
            // index is passed through as given.
            this.arguments.put("selectedFilterPosition", selectedFilterPosition);
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolbarTitle", toolbarTitle);
            // filterSelectionModel may be null. It is stored anyway, so its key stays present for
            // getArguments and equals.
            this.arguments.put("filterSelectionModel", filterSelectionModel);
            if (filterList == null) {
                throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
            }
            // filterList is required, but an empty array passes the check and is stored like any
            // other.
            this.arguments.put("filterList", filterList);
            // The key is adapterSelectedPostion, spelled as in the parameter. The getter, setter,
            // getArguments and equals all use that same literal.
            this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
            this.arguments.put("fromStats", fromStats);
        }

        /**
         * Re-checks for null, matching the constructor's rule for selectedDate.
         */
        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setSelectedDate(@NonNull String selectedDate) {
            if (selectedDate == null) {
                throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedDate", selectedDate);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setStartDate(@NonNull String startDate) {
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startDate", startDate);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setEndDate(@NonNull String endDate) {
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("endDate", endDate);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setSelectedGraphType(@NonNull String selectedGraphType) {
            if (selectedGraphType == null) {
                throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedGraphType", selectedGraphType);
            return this;
        }

        /**
         * Overwrites the filter position. No link to the length of filterList is enforced.
         */
        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setSelectedFilterPosition(int selectedFilterPosition) {
            this.arguments.put("selectedFilterPosition", selectedFilterPosition);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setToolbarTitle(@NonNull String toolbarTitle) {
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("toolbarTitle", toolbarTitle);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setFilterSelectionModel(@Nullable SelectionModel filterSelectionModel) {
            this.arguments.put("filterSelectionModel", filterSelectionModel);
            return this;
        }

        /**
         * Rejects null but, like the constructor, accepts an empty array.
         */
        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setFilterList(@NonNull String[] filterList) {
            if (filterList == null) {
                throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filterList", filterList);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setAdapterSelectedPostion(int adapterSelectedPostion) {
            this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
            return this;
        }

        @NonNull
        public ActionInsightFragmentToGraphFullScreenFragment setFromStats(boolean fromStats) {
            this.arguments.put("fromStats", fromStats);
            return this;
        }

        /**
         * Writes ten entries in parameter order: five strings with putString, two ints, the
         * selection model through the Parcelable-or-Serializable choice, the string array with
         * putStringArray, and a boolean.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("selectedDate")) {
                String selectedDate = (String) this.arguments.get("selectedDate");
                __outBundle.putString("selectedDate", selectedDate);
            }
            if (this.arguments.containsKey("startDate")) {
                String startDate = (String) this.arguments.get("startDate");
                __outBundle.putString("startDate", startDate);
            }
            if (this.arguments.containsKey("endDate")) {
                String endDate = (String) this.arguments.get("endDate");
                __outBundle.putString("endDate", endDate);
            }
            if (this.arguments.containsKey("selectedGraphType")) {
                String selectedGraphType = (String) this.arguments.get("selectedGraphType");
                __outBundle.putString("selectedGraphType", selectedGraphType);
            }
            if (this.arguments.containsKey("selectedFilterPosition")) {
                int selectedFilterPosition = (int) this.arguments.get("selectedFilterPosition");
                __outBundle.putInt("selectedFilterPosition", selectedFilterPosition);
            }
            if (this.arguments.containsKey("toolbarTitle")) {
                String toolbarTitle = (String) this.arguments.get("toolbarTitle");
                __outBundle.putString("toolbarTitle", toolbarTitle);
            }
            if (this.arguments.containsKey("filterSelectionModel")) {
                SelectionModel filterSelectionModel = (SelectionModel) this.arguments.get("filterSelectionModel");
                // The declared SelectionModel class picks the Bundle method. A null model takes
                // the putParcelable branch. A non-null model whose class is neither Parcelable nor
                // Serializable throws UnsupportedOperationException when getArguments is called.
                if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
                    __outBundle.putParcelable("filterSelectionModel", Parcelable.class.cast(filterSelectionModel));
                } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
                    __outBundle.putSerializable("filterSelectionModel", Serializable.class.cast(filterSelectionModel));
                } else {
                    throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("filterList")) {
                String[] filterList = (String[]) this.arguments.get("filterList");
                // putStringArray stores the filter strings under filterList, which is non-null
                // because the constructor and setter reject null.
                __outBundle.putStringArray("filterList", filterList);
            }
            if (this.arguments.containsKey("adapterSelectedPostion")) {
                int adapterSelectedPostion = (int) this.arguments.get("adapterSelectedPostion");
                __outBundle.putInt("adapterSelectedPostion", adapterSelectedPostion);
            }
            if (this.arguments.containsKey("fromStats")) {
                boolean fromStats = (boolean) this.arguments.get("fromStats");
                __outBundle.putBoolean("fromStats", fromStats);
            }
            return __outBundle;
        }

        @NonNull
        public String getSelectedDate() {
            return (String) this.arguments.get("selectedDate");
        }

        @NonNull
        public String getStartDate() {
            return (String) this.arguments.get("startDate");
        }

        @NonNull
        public String getEndDate() {
            return (String) this.arguments.get("endDate");
        }

        @NonNull
        public String getSelectedGraphType() {
            return (String) this.arguments.get("selectedGraphType");
        }

        public int getSelectedFilterPosition() {
            return (int) this.arguments.get("selectedFilterPosition");
        }

        @NonNull
        public String getToolbarTitle() {
            return (String) this.arguments.get("toolbarTitle");
        }

        /**
         * May return null when no selection model was given, so callers must handle the null case.
         */
        @Nullable
        public SelectionModel getFilterSelectionModel() {
            return (SelectionModel) this.arguments.get("filterSelectionModel");
        }

        /**
         * Returns the stored array reference. Element changes made through it appear in later
         * Bundles and hash values.
         */
        @NonNull
        public String[] getFilterList() {
            return (String[]) this.arguments.get("filterList");
        }

        public int getAdapterSelectedPostion() {
            return (int) this.arguments.get("adapterSelectedPostion");
        }

        public boolean getFromStats() {
            return (boolean) this.arguments.get("fromStats");
        }

        @Override
        public int getActionId() {
            return R.id.action_insightFragment_to_graphFullScreenFragment;
        }

        /**
         * Runs ten presence-and-value checks in parameter order before the action id. The string
         * array uses array equals, so a separately built array with the same strings makes the
         * objects unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInsightFragmentToGraphFullScreenFragment that = (ActionInsightFragmentToGraphFullScreenFragment) object;
            if (this.arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
                return false;
            }
            if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("startDate") != that.arguments.containsKey("startDate")) {
                return false;
            }
            if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("endDate") != that.arguments.containsKey("endDate")) {
                return false;
            }
            if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedGraphType") != that.arguments.containsKey("selectedGraphType")) {
                return false;
            }
            if (getSelectedGraphType() != null ? !getSelectedGraphType().equals(that.getSelectedGraphType()) : that.getSelectedGraphType() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedFilterPosition") != that.arguments.containsKey("selectedFilterPosition")) {
                return false;
            }
            if (getSelectedFilterPosition() != that.getSelectedFilterPosition()) {
                return false;
            }
            if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                return false;
            }
            if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("filterSelectionModel") != that.arguments.containsKey("filterSelectionModel")) {
                return false;
            }
            if (getFilterSelectionModel() != null ? !getFilterSelectionModel().equals(that.getFilterSelectionModel()) : that.getFilterSelectionModel() != null) {
                return false;
            }
            if (this.arguments.containsKey("filterList") != that.arguments.containsKey("filterList")) {
                return false;
            }
            if (getFilterList() != null ? !getFilterList().equals(that.getFilterList()) : that.getFilterList() != null) {
                return false;
            }
            if (this.arguments.containsKey("adapterSelectedPostion") != that.arguments.containsKey("adapterSelectedPostion")) {
                return false;
            }
            if (getAdapterSelectedPostion() != that.getAdapterSelectedPostion()) {
                return false;
            }
            if (this.arguments.containsKey("fromStats") != that.arguments.containsKey("fromStats")) {
                return false;
            }
            if (getFromStats() != that.getFromStats()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds ten values and the action id with the factor 31. The string array contributes
         * Arrays.hashCode of its contents, and the nullable model contributes 0 when null. With
         * this many steps, intermediate values can exceed the int range and wrap, which Java
         * permits.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
            result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
            result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
            result = 31 * result + (getSelectedGraphType() != null ? getSelectedGraphType().hashCode() : 0);
            result = 31 * result + getSelectedFilterPosition();
            result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
            result = 31 * result + (getFilterSelectionModel() != null ? getFilterSelectionModel().hashCode() : 0);
            result = 31 * result + Arrays.hashCode(getFilterList());
            result = 31 * result + getAdapterSelectedPostion();
            result = 31 * result + (getFromStats() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * filterList prints as an array reference, not as its strings; the selection model prints
         * through its own toString or as null.
         */
        @Override
        public String toString() {
            return "ActionInsightFragmentToGraphFullScreenFragment(actionId=" + getActionId() + "){"
                    + "selectedDate=" + getSelectedDate()
                    + ", startDate=" + getStartDate()
                    + ", endDate=" + getEndDate()
                    + ", selectedGraphType=" + getSelectedGraphType()
                    + ", selectedFilterPosition=" + getSelectedFilterPosition()
                    + ", toolbarTitle=" + getToolbarTitle()
                    + ", filterSelectionModel=" + getFilterSelectionModel()
                    + ", filterList=" + getFilterList()
                    + ", adapterSelectedPostion=" + getAdapterSelectedPostion()
                    + ", fromStats=" + getFromStats()
                    + "}";
        }
    }

    /**
     * Third class with the input-type argument set, reached from settings. Each of the three
     * classes builds its own Bundle, so its keys must be kept in step with the other two copies.
     */
    public static class ActionSettingsFragmentToInputTypeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null suggestedTag throws here. The other five arguments are stored unconditionally,
         * nullable ones included.
         */
        private ActionSettingsFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description, boolean fromNotes, boolean fromCamera, int fromWalkingBreathing, @Nullable ListItem historyData) {
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            this.arguments.put("description", description);
            this.arguments.put("fromNotes", fromNotes);
            this.arguments.put("fromCamera", fromCamera);
            this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
            this.arguments.put("historyData", historyData);
        }

        @NonNull
        public ActionSettingsFragmentToInputTypeFragment setSuggestedTag(@NonNull SuggestedTagsItem[] suggestedTag) {
            if (suggestedTag == null) {
                throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("suggestedTag", suggestedTag);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToInputTypeFragment setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
            this.arguments.put("fromNotes", fromNotes);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
            this.arguments.put("fromCamera", fromCamera);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToInputTypeFragment setFromWalkingBreathing(int fromWalkingBreathing) {
            this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToInputTypeFragment setHistoryData(@Nullable ListItem historyData) {
            this.arguments.put("historyData", historyData);
            return this;
        }

        /**
         * Writes the same six keys with the same Bundle types as the home and insight versions.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("suggestedTag")) {
                SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) this.arguments.get("suggestedTag");
                __outBundle.putParcelableArray("suggestedTag", suggestedTag);
            }
            if (this.arguments.containsKey("description")) {
                String description = (String) this.arguments.get("description");
                __outBundle.putString("description", description);
            }
            if (this.arguments.containsKey("fromNotes")) {
                boolean fromNotes = (boolean) this.arguments.get("fromNotes");
                __outBundle.putBoolean("fromNotes", fromNotes);
            }
            if (this.arguments.containsKey("fromCamera")) {
                boolean fromCamera = (boolean) this.arguments.get("fromCamera");
                __outBundle.putBoolean("fromCamera", fromCamera);
            }
            if (this.arguments.containsKey("fromWalkingBreathing")) {
                int fromWalkingBreathing = (int) this.arguments.get("fromWalkingBreathing");
                __outBundle.putInt("fromWalkingBreathing", fromWalkingBreathing);
            }
            if (this.arguments.containsKey("historyData")) {
                ListItem historyData = (ListItem) this.arguments.get("historyData");
                // The declared ListItem class picks putParcelable or putSerializable. A null
                // history entry always goes through putParcelable, and an unsupported class throws
                // only for a non-null value.
                if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
                    __outBundle.putParcelable("historyData", Parcelable.class.cast(historyData));
                } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
                    __outBundle.putSerializable("historyData", Serializable.class.cast(historyData));
                } else {
                    throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public SuggestedTagsItem[] getSuggestedTag() {
            return (SuggestedTagsItem[]) this.arguments.get("suggestedTag");
        }

        @Nullable
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        public boolean getFromNotes() {
            return (boolean) this.arguments.get("fromNotes");
        }

        public boolean getFromCamera() {
            return (boolean) this.arguments.get("fromCamera");
        }

        public int getFromWalkingBreathing() {
            return (int) this.arguments.get("fromWalkingBreathing");
        }

        @Nullable
        public ListItem getHistoryData() {
            return (ListItem) this.arguments.get("historyData");
        }

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_inputTypeFragment;
        }

        /**
         * Checks presence and value for each of the six arguments. The action id check at the end
         * compares constants from this same class.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToInputTypeFragment that = (ActionSettingsFragmentToInputTypeFragment) object;
            if (this.arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
                return false;
            }
            if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
                return false;
            }
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromNotes") != that.arguments.containsKey("fromNotes")) {
                return false;
            }
            if (getFromNotes() != that.getFromNotes()) {
                return false;
            }
            if (this.arguments.containsKey("fromCamera") != that.arguments.containsKey("fromCamera")) {
                return false;
            }
            if (getFromCamera() != that.getFromCamera()) {
                return false;
            }
            if (this.arguments.containsKey("fromWalkingBreathing") != that.arguments.containsKey("fromWalkingBreathing")) {
                return false;
            }
            if (getFromWalkingBreathing() != that.getFromWalkingBreathing()) {
                return false;
            }
            if (this.arguments.containsKey("historyData") != that.arguments.containsKey("historyData")) {
                return false;
            }
            if (getHistoryData() != null ? !getHistoryData().equals(that.getHistoryData()) : that.getHistoryData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same folding order as the other two input-type classes. Only the last step,
         * adding this class's action id, sets its hash apart.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getSuggestedTag());
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getFromNotes() ? 1 : 0);
            result = 31 * result + (getFromCamera() ? 1 : 0);
            result = 31 * result + getFromWalkingBreathing();
            result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
                    + "suggestedTag=" + getSuggestedTag()
                    + ", description=" + getDescription()
                    + ", fromNotes=" + getFromNotes()
                    + ", fromCamera=" + getFromCamera()
                    + ", fromWalkingBreathing=" + getFromWalkingBreathing()
                    + ", historyData=" + getHistoryData()
                    + "}";
        }
    }

    /**
     * Settings version of the history direction, with the same four required strings and Bundle
     * keys as the home class but a different action id.
     */
    public static class ActionSettingsFragmentToHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks each string just before storing it, in the order type, selectedDate, startDate,
         * endDate. The first null found decides which argument the exception names.
         */
        private ActionSettingsFragmentToHistoryFragment(@NonNull String type, @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate) {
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

        @NonNull
        public ActionSettingsFragmentToHistoryFragment setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToHistoryFragment setSelectedDate(@NonNull String selectedDate) {
            if (selectedDate == null) {
                throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedDate", selectedDate);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToHistoryFragment setStartDate(@NonNull String startDate) {
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("startDate", startDate);
            return this;
        }

        @NonNull
        public ActionSettingsFragmentToHistoryFragment setEndDate(@NonNull String endDate) {
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("endDate", endDate);
            return this;
        }

        /**
         * Writes all four strings with putString. The constructor guarantees each key is present.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                String type = (String) this.arguments.get("type");
                __outBundle.putString("type", type);
            }
            if (this.arguments.containsKey("selectedDate")) {
                String selectedDate = (String) this.arguments.get("selectedDate");
                __outBundle.putString("selectedDate", selectedDate);
            }
            if (this.arguments.containsKey("startDate")) {
                String startDate = (String) this.arguments.get("startDate");
                __outBundle.putString("startDate", startDate);
            }
            if (this.arguments.containsKey("endDate")) {
                String endDate = (String) this.arguments.get("endDate");
                __outBundle.putString("endDate", endDate);
            }
            return __outBundle;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public String getSelectedDate() {
            return (String) this.arguments.get("selectedDate");
        }

        @NonNull
        public String getStartDate() {
            return (String) this.arguments.get("startDate");
        }

        @NonNull
        public String getEndDate() {
            return (String) this.arguments.get("endDate");
        }

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_historyFragment;
        }

        /**
         * Because equals starts with getClass(), this object is never equal to a home history
         * direction, even when the four strings match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToHistoryFragment that = (ActionSettingsFragmentToHistoryFragment) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
                return false;
            }
            if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("startDate") != that.arguments.containsKey("startDate")) {
                return false;
            }
            if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("endDate") != that.arguments.containsKey("endDate")) {
                return false;
            }
            if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same formula as the home history class. With "a", "b", "c" and "d" it reaches
         * 121228445 before the action id is folded in, so only the id separates the two hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
            result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
            result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToHistoryFragment(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", selectedDate=" + getSelectedDate()
                    + ", startDate=" + getStartDate()
                    + ", endDate=" + getEndDate()
                    + "}";
        }
    }

    /**
     * Direction from settings to the fit connection screen, with one optional boolean.
     */
    public static class ActionSettingsFragmentToConnectWithGoogleFitFragment implements NavDirections {
        /**
         * Starts empty. Unlike most argument classes here, no key is put at construction, so
         * containsKey for fromSettings is false until setFromSettings runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Empty private constructor, so the outer factory is the only way to get an instance.
         */
        private ActionSettingsFragmentToConnectWithGoogleFitFragment(){}

        /**
         * Adds the key on the first call and overwrites it on later calls, returning the same
         * object for chaining.
         */
        @NonNull
        public ActionSettingsFragmentToConnectWithGoogleFitFragment setFromSettings(boolean fromSettings) {
            this.arguments.put("fromSettings", fromSettings);
            return this;
        }

        /**
         * Like the login direction below, supplies a fallback: when fromSettings was never set,
         * the Bundle still gets false, so the key is always in the output.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("fromSettings")) {
                boolean fromSettings = (boolean) this.arguments.get("fromSettings");
                __outBundle.putBoolean("fromSettings", fromSettings);
            } else {
                __outBundle.putBoolean("fromSettings", false);
            }
            return __outBundle;
        }

        public boolean getFromSettings() {
            return (boolean) this.arguments.get("fromSettings");
        }

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_connectWithGoogleFitFragment;
        }

        /**
         * An object whose flag was set and one whose flag was not are unequal, because presence is
         * compared before the value.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToConnectWithGoogleFitFragment that = (ActionSettingsFragmentToConnectWithGoogleFitFragment) object;
            if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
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

        /**
         * Folds the flag and the action id with the factor 31. A flag of true gives 31 + 1 = 32,
         * then 992 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFromSettings() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToConnectWithGoogleFitFragment(actionId=" + getActionId() + "){"
                    + "fromSettings=" + getFromSettings()
                    + "}";
        }
    }

    /**
     * Web-view direction from settings with a required title and a required url string.
     */
    public static class ActionSettingsFragmentToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * title is checked and stored before url is checked. A null url therefore throws with
         * title already put, but the object is discarded.
         */
        private ActionSettingsFragmentToWebViewFragment(@NonNull String title, @NonNull String url) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        @NonNull
        public ActionSettingsFragmentToWebViewFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Rejects null only. The string is stored as is, without trimming or parsing.
         */
        @NonNull
        public ActionSettingsFragmentToWebViewFragment setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        /**
         * Writes title and url with putString. Both keys are always present after construction.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __outBundle.putString("url", url);
            }
            return __outBundle;
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_webViewFragment;
        }

        /**
         * Equal when both are this class and hold equal title and url strings, compared in that
         * order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToWebViewFragment that = (ActionSettingsFragmentToWebViewFragment) object;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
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

        /**
         * Worked example with title "a" and url "b", hash codes 97 and 98: 31 + 97 = 128, 31 * 128
         * + 98 = 4066, then 31 * 4066 + id = 126046 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToWebViewFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", url=" + getUrl()
                    + "}";
        }
    }

    /**
     * Second paywall direction from routing. It has the same single-flag shape as the home paywall
     * class but its own action id.
     */
    public static class ActionRoutingFragmentToPaywallSecondFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the flag at construction, so the key is present from the start and the getter
         * never finds it missing.
         */
        private ActionRoutingFragmentToPaywallSecondFragment(boolean afterCompleteProfile) {
            this.arguments.put("afterCompleteProfile", afterCompleteProfile);
        }

        @NonNull
        public ActionRoutingFragmentToPaywallSecondFragment setAfterCompleteProfile(boolean afterCompleteProfile) {
            this.arguments.put("afterCompleteProfile", afterCompleteProfile);
            return this;
        }

        /**
         * The flag is always present, so unlike the fit and login classes no false fallback is
         * needed here.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("afterCompleteProfile")) {
                boolean afterCompleteProfile = (boolean) this.arguments.get("afterCompleteProfile");
                __outBundle.putBoolean("afterCompleteProfile", afterCompleteProfile);
            }
            return __outBundle;
        }

        public boolean getAfterCompleteProfile() {
            return (boolean) this.arguments.get("afterCompleteProfile");
        }

        @Override
        public int getActionId() {
            return R.id.action_routingFragment_to_paywallSecondFragment;
        }

        /**
         * Equal when both are this class and hold the same flag; a home paywall direction with the
         * same flag is a different class and never matches.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRoutingFragmentToPaywallSecondFragment that = (ActionRoutingFragmentToPaywallSecondFragment) object;
            if (this.arguments.containsKey("afterCompleteProfile") != that.arguments.containsKey("afterCompleteProfile")) {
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

        /**
         * With the flag false, 31 * 1 + 0 = 31, then 31 * 31 + id = 961 + id. With it true, the
         * result is 992 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRoutingFragmentToPaywallSecondFragment(actionId=" + getActionId() + "){"
                    + "afterCompleteProfile=" + getAfterCompleteProfile()
                    + "}";
        }
    }

    /**
     * Login direction from settings with an optional fromSettings flag, built the same way as the
     * fit connection class.
     */
    public static class ActionSettingsFragmentToLoginFragment implements NavDirections {
        /**
         * Starts with no entries. fromSettings appears only after setFromSettings is called.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Empty private constructor, so the outer factory is the only source of instances.
         */
        private ActionSettingsFragmentToLoginFragment(){}

        /**
         * Puts or replaces the flag and returns the same object. Calling it twice with different
         * values keeps only the second.
         */
        @NonNull
        public ActionSettingsFragmentToLoginFragment setFromSettings(boolean fromSettings) {
            this.arguments.put("fromSettings", fromSettings);
            return this;
        }

        /**
         * Writes the stored flag or, if none was set, false. For example, a direction returned by
         * the factory and navigated at once sends fromSettings as false.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("fromSettings")) {
                boolean fromSettings = (boolean) this.arguments.get("fromSettings");
                __outBundle.putBoolean("fromSettings", fromSettings);
            } else {
                __outBundle.putBoolean("fromSettings", false);
            }
            return __outBundle;
        }

        public boolean getFromSettings() {
            return (boolean) this.arguments.get("fromSettings");
        }

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_LoginFragment;
        }

        /**
         * Compares whether each side has the key before comparing the flag, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSettingsFragmentToLoginFragment that = (ActionSettingsFragmentToLoginFragment) object;
            if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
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

        /**
         * With fromSettings set to true, 31 + 1 = 32, then 31 * 32 + id = 992 + id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFromSettings() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form giving the action id and the flag, for logs and debugging.
         */
        @Override
        public String toString() {
            return "ActionSettingsFragmentToLoginFragment(actionId=" + getActionId() + "){"
                    + "fromSettings=" + getFromSettings()
                    + "}";
        }
    }
}
