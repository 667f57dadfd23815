/*
 * Describes the navigation action from the reminders screen to the reminder category screen, which
 * carries seven arguments. The constructor fills a name-to-value map, chained setters overwrite
 * single entries and getters read them back. getArguments copies the entries into a Bundle,
 * choosing the Bundle method from each argument's declared type. equals, hashCode and toString all
 * read through the getters and include the action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class RemindersFragmentDirections {
  private RemindersFragmentDirections() {
  }

  /**
   * Every one of the seven values is required here, so an action built this way always has all
   * keys present, and the unboxing getters never meet a missing Integer or Boolean.
   */
  public static ActionReminderFragmentToReminderCategoryFragment actionReminderFragmentToReminderCategoryFragment(
      int[] dayAdded, String reminderTime, String reminderNotes, RemindersData reminderModel,
      int reminderId, boolean fromUpdate, ReminderCategoryModel reminderCategoryModel) {
    return new ActionReminderFragmentToReminderCategoryFragment(dayAdded, reminderTime,
        reminderNotes, reminderModel, reminderId, fromUpdate, reminderCategoryModel);
  }

  public static class ActionReminderFragmentToReminderCategoryFragment implements NavDirections {
    /**
     * Raw map from argument name to value; constructor, setters, getters, getArguments and equals
     * all use the same string keys, so a key renamed in one place must be renamed in all. The day
     * list key is "dayAdded " with a trailing space, and a receiving screen has to read that exact
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionReminderFragmentToReminderCategoryFragment(int[] dayAdded, String reminderTime,
        String reminderNotes, RemindersData reminderModel, int reminderId, boolean fromUpdate,
        ReminderCategoryModel reminderCategoryModel) {
      arguments.put("dayAdded ", dayAdded);
      arguments.put("reminderTime", reminderTime);
      arguments.put("reminderNotes", reminderNotes);
      arguments.put("reminderModel", reminderModel);
      arguments.put("reminderId", reminderId);
      arguments.put("fromUpdate", fromUpdate);
      arguments.put("reminderCategoryModel", reminderCategoryModel);
    }

    /**
     * Each setter replaces one entry and returns this so calls can be chained after the factory
     * method, for example setReminderId(3).setFromUpdate(true).
     */
    public ActionReminderFragmentToReminderCategoryFragment setDayAdded(int[] dayAdded) {
      arguments.put("dayAdded ", dayAdded);
      return this;
    }

    public ActionReminderFragmentToReminderCategoryFragment setReminderTime(
        String reminderTime) {
      arguments.put("reminderTime", reminderTime);
      return this;
    }

    public ActionReminderFragmentToReminderCategoryFragment setReminderNotes(
        String reminderNotes) {
      arguments.put("reminderNotes", reminderNotes);
      return this;
    }

    public ActionReminderFragmentToReminderCategoryFragment setReminderModel(
        RemindersData reminderModel) {
      arguments.put("reminderModel", reminderModel);
      return this;
    }

    public ActionReminderFragmentToReminderCategoryFragment setReminderId(int reminderId) {
      arguments.put("reminderId", reminderId);
      return this;
    }

    public ActionReminderFragmentToReminderCategoryFragment setFromUpdate(boolean fromUpdate) {
      arguments.put("fromUpdate", fromUpdate);
      return this;
    }

    public ActionReminderFragmentToReminderCategoryFragment setReminderCategoryModel(
        ReminderCategoryModel reminderCategoryModel) {
      arguments.put("reminderCategoryModel", reminderCategoryModel);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call from only the keys present in the map, so setter calls
      // made afterwards do not change a Bundle already returned.
      Bundle result = new Bundle();
      if (arguments.containsKey("dayAdded ")) {
        int[] value = (int[]) arguments.get("dayAdded ");
        result.putIntArray("dayAdded ", value);
      }
      if (arguments.containsKey("reminderTime")) {
        String value = (String) arguments.get("reminderTime");
        result.putString("reminderTime", value);
      }
      if (arguments.containsKey("reminderNotes")) {
        String value = (String) arguments.get("reminderNotes");
        result.putString("reminderNotes", value);
      }
      if (arguments.containsKey("reminderModel")) {
        RemindersData value = (RemindersData) arguments.get("reminderModel");
        // The branch depends on the declared class rather than on the value, so for a given
        // RemindersData type the same path is taken every time. A null value goes to putParcelable
        // and stores null under the key. A type that is neither Parcelable nor Serializable makes
        // this method throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RemindersData.class) || value == null) {
          result.putParcelable("reminderModel", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
          result.putSerializable("reminderModel", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reminderId")) {
        // Unboxing here and in getReminderId needs a non-null Integer under the key, which the
        // primitive int parameter of the constructor and setter guarantees.
        int value = (Integer) arguments.get("reminderId");
        result.putInt("reminderId", value);
      }
      if (arguments.containsKey("fromUpdate")) {
        boolean value = (Boolean) arguments.get("fromUpdate");
        result.putBoolean("fromUpdate", value);
      }
      if (arguments.containsKey("reminderCategoryModel")) {
        ReminderCategoryModel value = (ReminderCategoryModel) arguments.get("reminderCategoryModel");
        // Same type-based choice as for reminderModel, applied to ReminderCategoryModel, including
        // the null case going to putParcelable.
        if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || value == null) {
          result.putParcelable("reminderCategoryModel", (Parcelable) Parcelable.class.cast(value));
        } else if (Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
          result.putSerializable("reminderCategoryModel", (Serializable) Serializable.class.cast(value));
        } else {
          throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    public int[] getDayAdded() {
      return (int[]) arguments.get("dayAdded ");
    }

    public String getReminderTime() {
      return (String) arguments.get("reminderTime");
    }

    public String getReminderNotes() {
      return (String) arguments.get("reminderNotes");
    }

    public RemindersData getReminderModel() {
      return (RemindersData) arguments.get("reminderModel");
    }

    public int getReminderId() {
      return (Integer) arguments.get("reminderId");
    }

    public boolean getFromUpdate() {
      return (Boolean) arguments.get("fromUpdate");
    }

    public ReminderCategoryModel getReminderCategoryModel() {
      return (ReminderCategoryModel) arguments.get("reminderCategoryModel");
    }

    @Override
    public boolean equals(Object object) {
      // Checks key presence before each value, so an action lacking a key differs from one holding
      // null under it; values are compared through the getters, with null matching only null.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReminderFragmentToReminderCategoryFragment that = (ActionReminderFragmentToReminderCategoryFragment) object;
      if (arguments.containsKey("dayAdded ") != that.arguments.containsKey("dayAdded ")) {
        return false;
      }
      if (getDayAdded() != null ? !getDayAdded().equals(that.getDayAdded()) : that.getDayAdded() != null) {
        return false;
      }
      if (arguments.containsKey("reminderTime") != that.arguments.containsKey("reminderTime")) {
        return false;
      }
      if (getReminderTime() != null ? !getReminderTime().equals(that.getReminderTime()) : that.getReminderTime() != null) {
        return false;
      }
      if (arguments.containsKey("reminderNotes") != that.arguments.containsKey("reminderNotes")) {
        return false;
      }
      if (getReminderNotes() != null ? !getReminderNotes().equals(that.getReminderNotes()) : that.getReminderNotes() != null) {
        return false;
      }
      if (arguments.containsKey("reminderModel") != that.arguments.containsKey("reminderModel")) {
        return false;
      }
      if (getReminderModel() != null ? !getReminderModel().equals(that.getReminderModel()) : that.getReminderModel() != null) {
        return false;
      }
      if (arguments.containsKey("reminderId") != that.arguments.containsKey("reminderId")) {
        return false;
      }
      // Primitive comparison; getReminderId and getFromUpdate would throw NullPointerException if
      // their key were absent, which the constructor rules out.
      if (getReminderId() != that.getReminderId()) {
        return false;
      }
      if (arguments.containsKey("fromUpdate") != that.arguments.containsKey("fromUpdate")) {
        return false;
      }
      if (getFromUpdate() != that.getFromUpdate()) {
        return false;
      }
      if (arguments.containsKey("reminderCategoryModel") != that.arguments.containsKey("reminderCategoryModel")) {
        return false;
      }
      if (getReminderCategoryModel() != null ? !getReminderCategoryModel().equals(that.getReminderCategoryModel()) : that.getReminderCategoryModel() != null) {
        return false;
      }
      // The action id comes from one fixed resource, so this check holds for any two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in turn, multiplies by 31 and adds that field's hash, with
      // null contributing 0. For example, with dayAdded and reminderTime both null, the first two
      // steps give 31*1+0=31, then 31*31+0=961.
      int result = 1;
      // Arrays.hashCode hashes the day values themselves and returns 0 for a null array.
      result = 31 * result + (Arrays.hashCode(getDayAdded()));
      result = 31 * result + (getReminderTime() != null ? getReminderTime().hashCode() : 0);
      result = 31 * result + (getReminderNotes() != null ? getReminderNotes().hashCode() : 0);
      result = 31 * result + (getReminderModel() != null ? getReminderModel().hashCode() : 0);
      result = 31 * result + getReminderId();
      // fromUpdate adds 1 for true and 0 for false.
      result = 31 * result + (getFromUpdate() ? 1 : 0);
      result = 31 * result + (getReminderCategoryModel() != null ? getReminderCategoryModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the int[] prints the array's type and identity code, not the individual day
      // values.
      return "ActionReminderFragmentToReminderCategoryFragment(actionId=" + getActionId() + "){"
          + "dayAdded=" + getDayAdded()
          + ", reminderTime=" + getReminderTime()
          + ", reminderNotes=" + getReminderNotes()
          + ", reminderModel=" + getReminderModel()
          + ", reminderId=" + getReminderId()
          + ", fromUpdate=" + getFromUpdate()
          + ", reminderCategoryModel=" + getReminderCategoryModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The destination comes from this resource id, which the navigation framework looks up in
      // the graph when the action is navigated.
      return R.id.action_reminderFragment_to_reminderCategoryFragment;
    }
  }
}
