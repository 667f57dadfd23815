/*
 * Builds the navigation action from the reminder-category screen to the reminder-creating screen,
 * carrying a RemindersData, an int id and a ReminderCategoryModel. The static factory takes all
 * three at once, so every key is in the map from construction, and the setters only overwrite
 * entries in that same map. The navigation library reads getActionId to choose the route and
 * getArguments to turn the map into a Bundle. equals, hashCode and toString work on the same three
 * values plus the action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

import java.io.Serializable;
import java.util.HashMap;

public class RemindersCategoryFragmentDirections {
  private RemindersCategoryFragmentDirections() {
  }

  public static ActionReminderCategoryFragmentToReminderCreatingFragment actionReminderCategoryFragmentToReminderCreatingFragment(
      RemindersData reminderModel, int reminderId, ReminderCategoryModel reminder) {
    return new ActionReminderCategoryFragmentToReminderCreatingFragment(reminderModel, reminderId, reminder);
  }

  public static class ActionReminderCategoryFragmentToReminderCreatingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The int id goes in boxed as an Integer and is unboxed again
     * by getReminderId and getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionReminderCategoryFragmentToReminderCreatingFragment(RemindersData reminderModel,
        int reminderId, ReminderCategoryModel reminder) {
      this.arguments.put("reminderModel", reminderModel);
      this.arguments.put("reminderId", reminderId);
      this.arguments.put("reminder", reminder);
    }

    public ActionReminderCategoryFragmentToReminderCreatingFragment setReminderModel(
        RemindersData reminderModel) {
      this.arguments.put("reminderModel", reminderModel);
      return this;
    }

    public ActionReminderCategoryFragmentToReminderCreatingFragment setReminderId(int reminderId) {
      this.arguments.put("reminderId", reminderId);
      return this;
    }

    public ActionReminderCategoryFragmentToReminderCreatingFragment setReminder(
        ReminderCategoryModel reminder) {
      this.arguments.put("reminder", reminder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reminderModel")) {
        RemindersData reminderModel = (RemindersData) arguments.get("reminderModel");
        // The isAssignableFrom test looks at the declared class, not the value, so for a given
        // type the branch is fixed. A null value takes the Parcelable branch because casting null
        // succeeds and putParcelable accepts it, so a null reminderModel is written as a null
        // entry.
        if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
          __result.putParcelable("reminderModel", Parcelable.class.cast(reminderModel));
        } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
          __result.putSerializable("reminderModel", Serializable.class.cast(reminderModel));
        } else {
          throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reminderId")) {
        // The constructor and setReminderId both store a boxed int, so this entry is never null
        // when the key is present and the unboxing cast succeeds.
        int reminderId = (int) arguments.get("reminderId");
        __result.putInt("reminderId", reminderId);
      }
      if (arguments.containsKey("reminder")) {
        ReminderCategoryModel reminder = (ReminderCategoryModel) arguments.get("reminder");
        // Same rule as reminderModel: the declared class decides the branch, and null always goes
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || reminder == null) {
          __result.putParcelable("reminder", Parcelable.class.cast(reminder));
        } else if (Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
          __result.putSerializable("reminder", Serializable.class.cast(reminder));
        } else {
          throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller resolves the destination from this resource id; equals and
      // hashCode also include it.
      return R.id.action_reminderCategoryFragment_to_reminderCreatingFragment;
    }

    @SuppressWarnings("unchecked")
    public RemindersData getReminderModel() {
      return (RemindersData) arguments.get("reminderModel");
    }

    @SuppressWarnings("unchecked")
    public int getReminderId() {
      // Unboxes the stored Integer; the key is set in the constructor, so it exists on every
      // instance.
      return (int) arguments.get("reminderId");
    }

    @SuppressWarnings("unchecked")
    public ReminderCategoryModel getReminder() {
      return (ReminderCategoryModel) arguments.get("reminder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReminderCategoryFragmentToReminderCreatingFragment that = (ActionReminderCategoryFragmentToReminderCreatingFragment) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null count
      // as different.
      if (arguments.containsKey("reminderModel") != that.arguments.containsKey("reminderModel")) {
        return false;
      }
      if (getReminderModel() != null ? !getReminderModel().equals(that.getReminderModel()) : that.getReminderModel() != null) {
        return false;
      }
      if (arguments.containsKey("reminderId") != that.arguments.containsKey("reminderId")) {
        return false;
      }
      if (getReminderId() != that.getReminderId()) {
        return false;
      }
      if (arguments.containsKey("reminder") != that.arguments.containsKey("reminder")) {
        return false;
      }
      if (getReminder() != null ? !getReminder().equals(that.getReminder()) : that.getReminder() != null) {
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
      // Mixes the fields equals compares, in the same order, with the usual multiplier 31. With
      // both objects null, id 5 and action id A the steps give 31, 966, 29946, then 928326 + A.
      result = 31 * result + (getReminderModel() != null ? getReminderModel().hashCode() : 0);
      result = 31 * result + getReminderId();
      result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReminderCategoryFragmentToReminderCreatingFragment(actionId=" + getActionId() + "){"
          + "reminderModel=" + getReminderModel()
          + ", reminderId=" + getReminderId()
          + ", reminder=" + getReminder()
          + "}";
    }
  }
}
