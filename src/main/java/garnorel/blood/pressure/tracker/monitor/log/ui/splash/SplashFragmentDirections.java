/*
 * Builds the navigation requests that lead away from the splash screen. Each static factory
 * returns one of two things: a plain ActionOnlyNavDirections that carries only a destination
 * action ID, or an instance of a nested class that records its arguments in a private HashMap.
 * Callers may chain setters on those instances before passing them to a NavController. The
 * controller reads getActionId and getArguments, and getArguments copies each stored key into a
 * new Bundle under the same name. equals, hashCode and toString all work from the action ID plus
 * the stored arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * Private, so the class is never created and serves only to hold the static factories below; the
   * nested classes also have private constructors, so callers get instances only from these
   * methods.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionSplashFragmentToOnBoardingFragment actionSplashFragmentToOnBoardingFragment() {
    // Returns an instance with no arguments stored. Callers may add a position with setPosition,
    // and getArguments writes 0 if they don't.
    return new ActionSplashFragmentToOnBoardingFragment();
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    // These destinations take no arguments, so only the action resource ID is wrapped.
    return new ActionOnlyNavDirections(R.id.action_SplashFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_SplashFragment_to_notificationFragment);
  }

  @NonNull
  public static ActionSplashFragmentToRelaxWalkingRateFragment actionSplashFragmentToRelaxWalkingRateFragment(
      boolean fromWalkingExercise, @NonNull String completedSteps,
      @NonNull String completedTime) {
    // All three values are required. The constructor throws IllegalArgumentException if either
    // string is null, so no instance is returned in that case.
    return new ActionSplashFragmentToRelaxWalkingRateFragment(fromWalkingExercise, completedSteps, completedTime);
  }

  @NonNull
  public static ActionSplashFragmentToInputTypeFragment actionSplashFragmentToInputTypeFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, @Nullable String description,
      boolean fromNotes, boolean fromCamera, int fromWalkingBreathing,
      @Nullable ListItem historyData) {
    // Only suggestedTag is checked for null. A null description or historyData is still stored
    // under its key and later written to the Bundle as null.
    return new ActionSplashFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  @NonNull
  public static ActionSplashFragmentToPaywallOneFragment actionSplashFragmentToPaywallOneFragment(
      boolean afterCompleteProfile) {
    // afterCompleteProfile has no default, so it must be given here; setAfterCompleteProfile can
    // replace it afterwards.
    return new ActionSplashFragmentToPaywallOneFragment(afterCompleteProfile);
  }

  @NonNull
  public static ActionSplashFragmentToPaywallTwoFragment actionSplashFragmentToPaywallTwoFragment(
      boolean afterCompleteProfile) {
    return new ActionSplashFragmentToPaywallTwoFragment(afterCompleteProfile);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPaywallThreeFragment() {
    // Like the home and notification routes, this one carries no arguments.
    return new ActionOnlyNavDirections(R.id.action_SplashFragment_to_paywallThreeFragment);
  }

  @NonNull
  public static ActionSplashFragmentToLoginFragment actionSplashFragmentToLoginFragment() {
    // Starts with no fromSettings entry; both getFromSettings and getArguments then treat it as
    // false.
    return new ActionSplashFragmentToLoginFragment();
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPremiumThreeNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_SplashFragment_to_premiumThreeNotificationFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPremiumFourNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_SplashFragment_to_premiumFourNotificationFragment);
  }

  /**
   * Represents the onboarding route with a single optional int argument, position, which is absent
   * until setPosition is called.
   */
  public static class ActionSplashFragmentToOnBoardingFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. Whether a key is present is part of the
     * object's state, separate from its value: equals compares presence, and getArguments uses
     * presence to choose between the stored value and a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToOnBoardingFragment() {
    }

    @NonNull
    public ActionSplashFragmentToOnBoardingFragment setPosition(int position) {
      // The int is boxed to an Integer here and unboxed by the cast when read back.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses the stored value when one exists and 0 otherwise. For example, setPosition(2) puts
      // position=2 in the Bundle, and making no call puts position=0.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Reads whatever setPosition stored. The 0 default exists only inside getArguments, not
      // here.
      return (int) arguments.get("position");
    }

    @Override
    public int getActionId() {
      // The action resource ID tells the navigation graph which transition to run.
      return R.id.action_SplashFragment_to_OnBoardingFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToOnBoardingFragment that = (ActionSplashFragmentToOnBoardingFragment) object;
      // Presence is compared before value. So an instance on which setPosition(0) was called is
      // not equal to one where position was never set, even though both produce position=0 in
      // their Bundles.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and multiplies by 31 before adding each part. For position 2 and action ID A:
      // 31*1+2 = 33, then 31*33+A = 1023+A.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action ID followed by the current argument values.
      return "ActionSplashFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }

  /**
   * Represents the relax-walking-rate route, with one boolean and two non-null String arguments
   * that are all set at construction.
   */
  public static class ActionSplashFragmentToRelaxWalkingRateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToRelaxWalkingRateFragment(boolean fromWalkingExercise,
        @NonNull String completedSteps, @NonNull String completedTime) {
      // The boolean is stored first. If a null check below then throws, the partly filled object
      // is simply dropped.
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      // The checks happen at run time, so a null passed despite the @NonNull annotation fails here
      // instead of when the Bundle is built.
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedSteps", completedSteps);
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedTime", completedTime);
    }

    @NonNull
    public ActionSplashFragmentToRelaxWalkingRateFragment setFromWalkingExercise(
        boolean fromWalkingExercise) {
      this.arguments.put("fromWalkingExercise", fromWalkingExercise);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToRelaxWalkingRateFragment setCompletedSteps(
        @NonNull String completedSteps) {
      // The setters enforce the same non-null rule as the constructor, so the strings stay
      // non-null for the whole life of the object.
      if (completedSteps == null) {
        throw new IllegalArgumentException("Argument \"completedSteps\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedSteps", completedSteps);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToRelaxWalkingRateFragment setCompletedTime(
        @NonNull String completedTime) {
      if (completedTime == null) {
        throw new IllegalArgumentException("Argument \"completedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completedTime", completedTime);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if it is present. The constructor always stores all three, so in
      // practice the Bundle always has fromWalkingExercise, completedSteps and completedTime.
      if (arguments.containsKey("fromWalkingExercise")) {
        boolean fromWalkingExercise = (boolean) arguments.get("fromWalkingExercise");
        __result.putBoolean("fromWalkingExercise", fromWalkingExercise);
      }
      if (arguments.containsKey("completedSteps")) {
        String completedSteps = (String) arguments.get("completedSteps");
        __result.putString("completedSteps", completedSteps);
      }
      if (arguments.containsKey("completedTime")) {
        String completedTime = (String) arguments.get("completedTime");
        __result.putString("completedTime", completedTime);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromWalkingExercise() {
      // Unboxes the stored Boolean; the constructor guarantees it is present.
      return (boolean) arguments.get("fromWalkingExercise");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompletedSteps() {
      return (String) arguments.get("completedSteps");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompletedTime() {
      return (String) arguments.get("completedTime");
    }

    @Override
    public int getActionId() {
      return R.id.action_SplashFragment_to_relaxWalkingRateFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToRelaxWalkingRateFragment that = (ActionSplashFragmentToRelaxWalkingRateFragment) object;
      // Each argument is checked for presence first and then by value, in the same order as the
      // fields are declared.
      if (arguments.containsKey("fromWalkingExercise") != that.arguments.containsKey("fromWalkingExercise")) {
        return false;
      }
      if (getFromWalkingExercise() != that.getFromWalkingExercise()) {
        return false;
      }
      if (arguments.containsKey("completedSteps") != that.arguments.containsKey("completedSteps")) {
        return false;
      }
      // The strings are compared by content with equals, guarded so that two nulls count as a
      // match.
      if (getCompletedSteps() != null ? !getCompletedSteps().equals(that.getCompletedSteps()) : that.getCompletedSteps() != null) {
        return false;
      }
      if (arguments.containsKey("completedTime") != that.arguments.containsKey("completedTime")) {
        return false;
      }
      if (getCompletedTime() != null ? !getCompletedTime().equals(that.getCompletedTime()) : that.getCompletedTime() != null) {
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
      // A boolean adds 1 for true and 0 for false to the running hash.
      result = 31 * result + (getFromWalkingExercise() ? 1 : 0);
      result = 31 * result + (getCompletedSteps() != null ? getCompletedSteps().hashCode() : 0);
      result = 31 * result + (getCompletedTime() != null ? getCompletedTime().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToRelaxWalkingRateFragment(actionId=" + getActionId() + "){"
          + "fromWalkingExercise=" + getFromWalkingExercise()
          + ", completedSteps=" + getCompletedSteps()
          + ", completedTime=" + getCompletedTime()
          + "}";
    }
  }

  /**
   * Represents the input-type route. It takes six arguments: a required array of tags, a nullable
   * description, two boolean flags, an int, and a nullable history item.
   */
  public static class ActionSplashFragmentToInputTypeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToInputTypeFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        @Nullable String description, boolean fromNotes, boolean fromCamera,
        int fromWalkingBreathing, @Nullable ListItem historyData) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      // The array reference itself is stored, so later changes to its elements show through every
      // getter and through getArguments.
      this.arguments.put("suggestedTag", suggestedTag);
      // Null values are stored as real map entries, so containsKey is still true for them.
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      this.arguments.put("historyData", historyData);
    }

    @NonNull
    public ActionSplashFragmentToInputTypeFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToInputTypeFragment setDescription(
        @Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToInputTypeFragment setFromWalkingBreathing(int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToInputTypeFragment setHistoryData(@Nullable ListItem historyData) {
      this.arguments.put("historyData", historyData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        // putParcelableArray accepts the array directly, which requires SuggestedTagsItem to be a
        // Parcelable type.
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        // If description is null, the key is still written with a null value.
        __result.putString("description", description);
      }
      if (arguments.containsKey("fromNotes")) {
        boolean fromNotes = (boolean) arguments.get("fromNotes");
        __result.putBoolean("fromNotes", fromNotes);
      }
      if (arguments.containsKey("fromCamera")) {
        boolean fromCamera = (boolean) arguments.get("fromCamera");
        __result.putBoolean("fromCamera", fromCamera);
      }
      if (arguments.containsKey("fromWalkingBreathing")) {
        int fromWalkingBreathing = (int) arguments.get("fromWalkingBreathing");
        __result.putInt("fromWalkingBreathing", fromWalkingBreathing);
      }
      if (arguments.containsKey("historyData")) {
        ListItem historyData = (ListItem) arguments.get("historyData");
        // ListItem's type is checked at run time to pick how it is written. A Parcelable type uses
        // putParcelable, a null value also takes this branch and is stored as null, a Serializable
        // type uses putSerializable, and any other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
          __result.putParcelable("historyData", (Parcelable) Parcelable.class.cast(historyData));
        } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
          __result.putSerializable("historyData", (Serializable) Serializable.class.cast(historyData));
        } else {
          throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      // Returns the same array instance that was stored, not a copy made here.
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotes() {
      return (boolean) arguments.get("fromNotes");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCamera() {
      return (boolean) arguments.get("fromCamera");
    }

    @SuppressWarnings("unchecked")
    public int getFromWalkingBreathing() {
      // This value is an int, not a boolean, so it can hold more than two states.
      return (int) arguments.get("fromWalkingBreathing");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ListItem getHistoryData() {
      return (ListItem) arguments.get("historyData");
    }

    @Override
    public int getActionId() {
      return R.id.action_SplashFragment_to_inputTypeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToInputTypeFragment that = (ActionSplashFragmentToInputTypeFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      // Arrays use Object.equals, which compares references. Two instances holding separate arrays
      // with the same elements are therefore not equal.
      if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("fromNotes") != that.arguments.containsKey("fromNotes")) {
        return false;
      }
      // The booleans are compared directly after the presence check, because they are always
      // present once the constructor has run.
      if (getFromNotes() != that.getFromNotes()) {
        return false;
      }
      if (arguments.containsKey("fromCamera") != that.arguments.containsKey("fromCamera")) {
        return false;
      }
      if (getFromCamera() != that.getFromCamera()) {
        return false;
      }
      if (arguments.containsKey("fromWalkingBreathing") != that.arguments.containsKey("fromWalkingBreathing")) {
        return false;
      }
      // The int is compared by value with !=, since it is unboxed by the getter.
      if (getFromWalkingBreathing() != that.getFromWalkingBreathing()) {
        return false;
      }
      if (arguments.containsKey("historyData") != that.arguments.containsKey("historyData")) {
        return false;
      }
      // historyData is compared with ListItem's own equals, guarded so that two nulls count as a
      // match.
      if (getHistoryData() != null ? !getHistoryData().equals(that.getHistoryData()) : that.getHistoryData() != null) {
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
      // Arrays.hashCode hashes the element contents in order and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFromNotes() ? 1 : 0);
      result = 31 * result + (getFromCamera() ? 1 : 0);
      // The int is added unchanged. For example, a value of 3 adds 3 to 31 times the running hash.
      result = 31 * result + getFromWalkingBreathing();
      // A null historyData adds 0.
      result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation of the array prints the array object's default string form, not its
      // elements.
      return "ActionSplashFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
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
   * Represents the first paywall route, with a single boolean argument that must be given at
   * construction.
   */
  public static class ActionSplashFragmentToPaywallOneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToPaywallOneFragment(boolean afterCompleteProfile) {
      // Stored at construction, so the key is always present and getAfterCompleteProfile can
      // always unbox it.
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    @NonNull
    public ActionSplashFragmentToPaywallOneFragment setAfterCompleteProfile(
        boolean afterCompleteProfile) {
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch is always taken.
      if (arguments.containsKey("afterCompleteProfile")) {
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
    public int getActionId() {
      return R.id.action_SplashFragment_to_paywallOneFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToPaywallOneFragment that = (ActionSplashFragmentToPaywallOneFragment) object;
      // Because every instance has the key, equality comes down to the boolean value and the
      // action ID.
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
      // With afterCompleteProfile true and action ID A, the hash is 31*(31*1+1)+A = 992+A.
      result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToPaywallOneFragment(actionId=" + getActionId() + "){"
          + "afterCompleteProfile=" + getAfterCompleteProfile()
          + "}";
    }
  }

  /**
   * Has the same shape as the first paywall route; only the action ID returned by getActionId
   * differs.
   */
  public static class ActionSplashFragmentToPaywallTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToPaywallTwoFragment(boolean afterCompleteProfile) {
      // Required at construction, just as in the first paywall class.
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    @NonNull
    public ActionSplashFragmentToPaywallTwoFragment setAfterCompleteProfile(
        boolean afterCompleteProfile) {
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so this always writes afterCompleteProfile.
      if (arguments.containsKey("afterCompleteProfile")) {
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
    public int getActionId() {
      return R.id.action_SplashFragment_to_paywallTwoFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToPaywallTwoFragment that = (ActionSplashFragmentToPaywallTwoFragment) object;
      // Compares presence, then value, then action ID, following the same pattern as the other
      // classes.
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
      result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToPaywallTwoFragment(actionId=" + getActionId() + "){"
          + "afterCompleteProfile=" + getAfterCompleteProfile()
          + "}";
    }
  }

  /**
   * Represents the login route, with one optional boolean, fromSettings, that defaults to false.
   */
  public static class ActionSplashFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToLoginFragment() {
    }

    @NonNull
    public ActionSplashFragmentToLoginFragment setFromSettings(boolean fromSettings) {
      // Adding the key also changes the result of equals compared with an instance that never set
      // it.
      this.arguments.put("fromSettings", fromSettings);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses the stored value, or writes false when setFromSettings was never called.
      if (arguments.containsKey("fromSettings")) {
        boolean fromSettings = (boolean) arguments.get("fromSettings");
        __result.putBoolean("fromSettings", fromSettings);
      } else {
        __result.putBoolean("fromSettings", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSettings() {
      // Gives the same false default as getArguments, so the getter and the Bundle agree on an
      // unset value.
      if (!arguments.containsKey("fromSettings")) {
        return false;
      }
      return (boolean) arguments.get("fromSettings");
    }

    @Override
    public int getActionId() {
      return R.id.action_SplashFragment_to_loginFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToLoginFragment that = (ActionSplashFragmentToLoginFragment) object;
      // Because presence is compared, an instance that called setFromSettings(false) is not equal
      // to one that never called it, even though both read false.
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
      // Uses the getter, so an unset value and an explicit false produce the same hash.
      result = 31 * result + (getFromSettings() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "fromSettings=" + getFromSettings()
          + "}";
    }
  }
}
