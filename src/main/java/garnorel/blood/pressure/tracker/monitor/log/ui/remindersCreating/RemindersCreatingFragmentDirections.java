/*
 * Packages the seven values that the reminder-creating screen hands to the reminder-category
 * screen into one navigation action. A caller gets an action object from the static method and may
 * overwrite single values through the chained setters. The navigation library then reads
 * getActionId for the destination and getArguments for a Bundle. Every value lives in one map that
 * the setters, getters, Bundle builder, equals, hashCode and toString all read, so each of them
 * must use the same key strings.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class RemindersCreatingFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static action method.
   */
  private RemindersCreatingFragmentDirections() {
  }

  /**
   * Passes every argument straight to the action's constructor, so the returned object already
   * holds all seven keys. No value is checked here, and a null string, array or model is stored as
   * given.
   */
  @NonNull
  public static ActionReminderCreatingFragmentToReminderCategoryFragment actionReminderCreatingFragmentToReminderCategoryFragment(
      int[] dayAdded, String reminderTime, String reminderNotes, RemindersData reminderModel,
      int reminderId, boolean fromUpdate, ReminderCategoryModel reminderCategoryModel) {
    return new ActionReminderCreatingFragmentToReminderCategoryFragment(dayAdded, reminderTime, reminderNotes, reminderModel, reminderId, fromUpdate, reminderCategoryModel);
  }

  public static class ActionReminderCreatingFragmentToReminderCategoryFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The int and boolean arguments are stored as
     * Integer and Boolean and unboxed again by the getters and by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionReminderCreatingFragmentToReminderCategoryFragment(int[] dayAdded,
        String reminderTime, String reminderNotes, RemindersData reminderModel, int reminderId,
        boolean fromUpdate, ReminderCategoryModel reminderCategoryModel) {
      // The key for the day array ends with a space, and every put, get and Bundle write below
      // uses that same spelling, so the receiving screen must read it with the trailing space too.
      // Because all seven keys are stored here, every later containsKey check on this object sees
      // true.
      this.arguments.put("dayAdded ", dayAdded);
      this.arguments.put("reminderTime", reminderTime);
      this.arguments.put("reminderNotes", reminderNotes);
      this.arguments.put("reminderModel", reminderModel);
      this.arguments.put("reminderId", reminderId);
      this.arguments.put("fromUpdate", fromUpdate);
      this.arguments.put("reminderCategoryModel", reminderCategoryModel);
    }

    /**
     * Each setter replaces one map entry and returns this so calls can be chained, for example
     * actionReminderCreatingFragmentToReminderCategoryFragment(...).setReminderId(5).setFromUpdate(true).
     */
    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setDayAdded(
        int[] dayAdded) {
      this.arguments.put("dayAdded ", dayAdded);
      return this;
    }

    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setReminderTime(
        String reminderTime) {
      this.arguments.put("reminderTime", reminderTime);
      return this;
    }

    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setReminderNotes(
        String reminderNotes) {
      this.arguments.put("reminderNotes", reminderNotes);
      return this;
    }

    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setReminderModel(
        @Nullable RemindersData reminderModel) {
      this.arguments.put("reminderModel", reminderModel);
      return this;
    }

    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setReminderId(int reminderId) {
      this.arguments.put("reminderId", reminderId);
      return this;
    }

    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setFromUpdate(
        boolean fromUpdate) {
      this.arguments.put("fromUpdate", fromUpdate);
      return this;
    }

    @NonNull
    public ActionReminderCreatingFragmentToReminderCategoryFragment setReminderCategoryModel(
        @Nullable ReminderCategoryModel reminderCategoryModel) {
      this.arguments.put("reminderCategoryModel", reminderCategoryModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made afterwards change later Bundles
      // but not one already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dayAdded ")) {
        int[] dayAdded = (int[]) arguments.get("dayAdded ");
        __result.putIntArray("dayAdded ", dayAdded);
      }
      if (arguments.containsKey("reminderTime")) {
        String reminderTime = (String) arguments.get("reminderTime");
        __result.putString("reminderTime", reminderTime);
      }
      if (arguments.containsKey("reminderNotes")) {
        String reminderNotes = (String) arguments.get("reminderNotes");
        __result.putString("reminderNotes", reminderNotes);
      }
      if (arguments.containsKey("reminderModel")) {
        RemindersData reminderModel = (RemindersData) arguments.get("reminderModel");
        // A null model is always written through putParcelable, whatever its class, so the Bundle
        // holds a null entry under the key. A non-null model is tried as Parcelable first and
        // Serializable second, and a class that is neither makes this method throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
          __result.putParcelable("reminderModel", (Parcelable) Parcelable.class.cast(reminderModel));
        } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
          __result.putSerializable("reminderModel", (Serializable) Serializable.class.cast(reminderModel));
        } else {
          throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reminderId")) {
        // Unboxing cannot meet null here, because the constructor always stores a boxed int under
        // this key.
        int reminderId = (int) arguments.get("reminderId");
        __result.putInt("reminderId", reminderId);
      }
      if (arguments.containsKey("fromUpdate")) {
        boolean fromUpdate = (boolean) arguments.get("fromUpdate");
        __result.putBoolean("fromUpdate", fromUpdate);
      }
      if (arguments.containsKey("reminderCategoryModel")) {
        ReminderCategoryModel reminderCategoryModel = (ReminderCategoryModel) arguments.get("reminderCategoryModel");
        // Follows the same null, Parcelable, Serializable, exception order as the reminder model
        // above.
        if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || reminderCategoryModel == null) {
          __result.putParcelable("reminderCategoryModel", (Parcelable) Parcelable.class.cast(reminderCategoryModel));
        } else if (Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
          __result.putSerializable("reminderCategoryModel", (Serializable) Serializable.class.cast(reminderCategoryModel));
        } else {
          throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public int[] getDayAdded() {
      // Returns the stored array reference itself, so later changes to its elements show up in
      // later Bundles and in equals and hashCode.
      return (int[]) arguments.get("dayAdded ");
    }

    @NonNull
    public String getReminderTime() {
      return (String) arguments.get("reminderTime");
    }

    @NonNull
    public String getReminderNotes() {
      return (String) arguments.get("reminderNotes");
    }

    @Nullable
    public RemindersData getReminderModel() {
      return (RemindersData) arguments.get("reminderModel");
    }

    public int getReminderId() {
      // Unboxes the stored Integer; the constructor guarantees the key exists, so this never sees
      // null.
      return (int) arguments.get("reminderId");
    }

    public boolean getFromUpdate() {
      return (boolean) arguments.get("fromUpdate");
    }

    @Nullable
    public ReminderCategoryModel getReminderCategoryModel() {
      return (ReminderCategoryModel) arguments.get("reminderCategoryModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReminderCreatingFragmentToReminderCategoryFragment that = (ActionReminderCreatingFragmentToReminderCategoryFragment) object;
      // Two actions are equal only when each key is present in both or in neither and each value
      // matches. The array is compared element by element through Arrays.equals, strings and
      // models through their own equals with null matching only null, and the action id is
      // compared as well.
      if (arguments.containsKey("dayAdded ") != that.arguments.containsKey("dayAdded ")) {
        return false;
      }
      if (!Arrays.equals(getDayAdded(), that.getDayAdded())) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total with the multiplier 31, in the same order as equals,
      // and uses the element-based Arrays.hashCode so equal arrays hash alike. For a null array
      // the first step gives 31 * 1 + 0 = 31, and fromUpdate later adds 1 when true and 0 when
      // false.
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getDayAdded());
      result = 31 * result + (getReminderTime() != null ? getReminderTime().hashCode() : 0);
      result = 31 * result + (getReminderNotes() != null ? getReminderNotes().hashCode() : 0);
      result = 31 * result + (getReminderModel() != null ? getReminderModel().hashCode() : 0);
      result = 31 * result + getReminderId();
      result = 31 * result + (getFromUpdate() ? 1 : 0);
      result = 31 * result + (getReminderCategoryModel() != null ? getReminderCategoryModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReminderCreatingFragmentToReminderCategoryFragment(actionId=" + getActionId() + "){"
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
      // Resource id of the navigation action from this screen to the category screen, which the
      // navigation library uses to choose the destination. Both equals and hashCode include it.
      return R.id.action_reminderCreatingFragment_to_reminderCategoryFragment;
    }
  }
}
