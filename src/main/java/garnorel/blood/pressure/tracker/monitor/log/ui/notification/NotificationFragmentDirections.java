/*
 * Builds the navigation actions that leave the notification screen for the input-type, paywall and
 * premium screens. Actions without arguments are plain ActionOnlyNavDirections wrapping a resource
 * id. The two actions with arguments are nested NavDirections classes that keep their values in a
 * HashMap, offer chainable setters, and copy the map into a Bundle in getArguments. Their equals,
 * hashCode and toString all read that same map through typed getters.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class NotificationFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private NotificationFragmentDirections() {
  }

  /**
   * Every input-type argument must be supplied here; suggestedTag may not be null, while
   * description and historyData may be.
   */
  public static ActionNotificationFragmentToInputTypeFragment actionNotificationFragmentToInputTypeFragment(
      SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
      boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
    return new ActionNotificationFragmentToInputTypeFragment(suggestedTag, description, fromNotes, fromCamera, fromWalkingBreathing, historyData);
  }

  /**
   * Carries only the action id, so the destination receives an empty argument set.
   */
  public static NavDirections actionNotificationFragmentToPaywallThreeFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_paywallThreeFragment);
  }

  public static ActionNotificationFragmentToPaywallFragment actionNotificationFragmentToPaywallFragment(
      boolean afterCompleteProfile) {
    return new ActionNotificationFragmentToPaywallFragment(afterCompleteProfile);
  }

  public static NavDirections actionNotificationFragmentToPremiumThreeNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_premiumThreeNotificationFragment);
  }

  public static NavDirections actionNotificationFragmentToPremiumFourNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_premiumFourNotificationFragment);
  }

  /**
   * Input-type action with six arguments; its private constructor and its setters are the only
   * code that writes to its map.
   */
  public static class ActionNotificationFragmentToInputTypeFragment implements NavDirections {
    /**
     * Map from argument name to boxed value. The constructor writes every key once and the setters
     * overwrite them, so for objects built here each key is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationFragmentToInputTypeFragment(
        SuggestedTagsItem[] suggestedTag, String description, boolean fromNotes,
        boolean fromCamera, int fromWalkingBreathing, ListItem historyData) {
      // Rejecting null at creation means the array later written with putParcelableArray is not
      // null for any object built through this constructor.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      // description and historyData are stored even when null, so their keys still count as
      // present in getArguments and in equals.
      this.arguments.put("description", description);
      this.arguments.put("fromNotes", fromNotes);
      this.arguments.put("fromCamera", fromCamera);
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      this.arguments.put("historyData", historyData);
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToInputTypeFragment setSuggestedTag(
        SuggestedTagsItem[] suggestedTag) {
      // Applies the constructor's null rule again, so replacing the tags cannot store null;
      // returns this for chaining.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToInputTypeFragment setDescription(
        String description) {
      // Accepts null; a null description is written into the Bundle as a null string under its
      // key.
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToInputTypeFragment setFromNotes(boolean fromNotes) {
      this.arguments.put("fromNotes", fromNotes);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToInputTypeFragment setFromCamera(boolean fromCamera) {
      this.arguments.put("fromCamera", fromCamera);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToInputTypeFragment setFromWalkingBreathing(
        int fromWalkingBreathing) {
      this.arguments.put("fromWalkingBreathing", fromWalkingBreathing);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToInputTypeFragment setHistoryData(
        ListItem historyData) {
      this.arguments.put("historyData", historyData);
      return this;
    }

    /**
     * Copies each present key into a new Bundle, using the put method that matches its type. Each
     * call builds its own Bundle, so a later setter does not change a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("fromNotes")) {
        // The unboxing casts succeed because the constructor and the setters store only Boolean or
        // Integer values under these keys.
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
        // The choice is made on the ListItem class, not on the instance. If ListItem implements
        // Parcelable, or the value is null, it is written as a Parcelable, so a null goes in as a
        // null Parcelable. Otherwise it is written as Serializable, and if the class is neither,
        // the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ListItem.class) || historyData == null) {
          __result.putParcelable("historyData", Parcelable.class.cast(historyData));
        } else if (Serializable.class.isAssignableFrom(ListItem.class)) {
          __result.putSerializable("historyData", Serializable.class.cast(historyData));
        } else {
          throw new UnsupportedOperationException(ListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotes() {
      // Unboxes the stored Boolean; the private constructor always stores this key, so the cast
      // does not meet a missing value here.
      return (boolean) arguments.get("fromNotes");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCamera() {
      return (boolean) arguments.get("fromCamera");
    }

    @SuppressWarnings("unchecked")
    public int getFromWalkingBreathing() {
      return (int) arguments.get("fromWalkingBreathing");
    }

    @SuppressWarnings("unchecked")
    public ListItem getHistoryData() {
      return (ListItem) arguments.get("historyData");
    }

    @Override
    public int getActionId() {
      // Fixed resource id that the navigation controller looks up in its graph when this action is
      // followed.
      return R.id.action_notificationFragment_to_inputTypeFragment;
    }

    /**
     * Two actions are equal when each key is present in both or in neither, the values agree, and
     * the action ids match. The suggestedTag arrays are compared through the array's own equals,
     * which checks reference identity.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToInputTypeFragment that = (ActionNotificationFragmentToInputTypeFragment) object;
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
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
      if (getFromWalkingBreathing() != that.getFromWalkingBreathing()) {
        return false;
      }
      if (arguments.containsKey("historyData") != that.arguments.containsKey("historyData")) {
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
     * Folds each value into a running total with multiplier 31, starting from 1. The tag array is
     * hashed by content through Arrays.hashCode, booleans add 1 or 0, and null objects add 0. For
     * example, a null tag array contributes 0, so the first step gives 31*1+0 = 31; a null
     * description then gives 31*31+0 = 961.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getFromNotes()? 1 : 0);
      result = 31 * result + (getFromCamera()? 1 : 0);
      result = 31 * result + getFromWalkingBreathing();
      result = 31 * result + (getHistoryData() != null ? getHistoryData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated through its default string form, so the text shows its type and
      // identity hash rather than the tag items.
      return "ActionNotificationFragmentToInputTypeFragment(actionId=" + getActionId() + "){"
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
   * Paywall action with one boolean argument, afterCompleteProfile. Its only argument is
   * primitive, so it needs no null check.
   */
  public static class ActionNotificationFragmentToPaywallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragmentToPaywallFragment(boolean afterCompleteProfile) {
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
    }

    @SuppressWarnings("unchecked")
    public ActionNotificationFragmentToPaywallFragment setAfterCompleteProfile(
        boolean afterCompleteProfile) {
      this.arguments.put("afterCompleteProfile", afterCompleteProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The private constructor always stores this key, so the returned Bundle always holds the
      // boolean.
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
      return R.id.action_notificationFragment_to_paywallFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationFragmentToPaywallFragment that = (ActionNotificationFragmentToPaywallFragment) object;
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
      // Uses the same fold with 31 as the input-type action: with afterCompleteProfile true the
      // first step gives 31*1+1 = 32, and the action id is then added to 31*32 = 992.
      int result = 1;
      result = 31 * result + (getAfterCompleteProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToPaywallFragment(actionId=" + getActionId() + "){"
          + "afterCompleteProfile=" + getAfterCompleteProfile()
          + "}";
    }
  }
}
