/*
 * Holds the three values the reminder-creating screen receives, a RemindersData, an int id and a
 * ReminderCategoryModel, and converts them between a Bundle, a SavedStateHandle and a typed
 * object. fromBundle and fromSavedStateHandle read each key in turn and throw
 * IllegalArgumentException at the first one missing, so an instance built by them carries all
 * three keys. toBundle and toSavedStateHandle write the values back under the same key names
 * RemindersCategoryFragmentDirections uses. The nested Builder starts a map or copies one, lets
 * single values be replaced, and build copies it into a new instance.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

import java.io.Serializable;
import java.util.HashMap;

public class RemindersCreatingFragmentArgs implements NavArgs {
  /**
   * Keyed store of the three arguments. getReminderId needs its key present, since unboxing a
   * missing entry throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private RemindersCreatingFragmentArgs() {
  }

  /**
   * Copies the entries, so later edits to a Builder's map do not reach an instance already built.
   */
  private RemindersCreatingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RemindersCreatingFragmentArgs fromBundle(Bundle bundle) {
    RemindersCreatingFragmentArgs __result = new RemindersCreatingFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel the app's own model
    // classes; without it, reading a custom Parcelable can fail with a class-not-found error.
    bundle.setClassLoader(RemindersCreatingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reminderModel")) {
      RemindersData reminderModel;
      // The check depends only on the declared class, so for a given type it either reads the
      // value or throws every time. The value read may itself be null if the sender stored null.
      if (Parcelable.class.isAssignableFrom(RemindersData.class) || Serializable.class.isAssignableFrom(RemindersData.class)) {
        reminderModel = (RemindersData) bundle.get("reminderModel");
      } else {
        throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("reminderModel", reminderModel);
    } else {
      // No argument has a default, so a missing key throws; checks run in order, reminderModel
      // first, then reminderId, then reminder.
      throw new IllegalArgumentException("Required argument \"reminderModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminderId")) {
      int reminderId;
      // getInt returns 0 when the key holds a value of another type, so containsKey guards only
      // against absence, not against a wrong type.
      reminderId = bundle.getInt("reminderId");
      __result.arguments.put("reminderId", reminderId);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminder")) {
      ReminderCategoryModel reminder;
      if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
        reminder = (ReminderCategoryModel) bundle.get("reminder");
      } else {
        throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("reminder", reminder);
    } else {
      throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RemindersCreatingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RemindersCreatingFragmentArgs __result = new RemindersCreatingFragmentArgs();
    // Unlike fromBundle, this path has no Parcelable or Serializable check. The generic get casts
    // unchecked, so a value of the wrong type shows up as ClassCastException at the assignment.
    if (savedStateHandle.contains("reminderModel")) {
      RemindersData reminderModel;
      reminderModel = savedStateHandle.get("reminderModel");
      __result.arguments.put("reminderModel", reminderModel);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminderId")) {
      int reminderId;
      // Assigning to an int unboxes the stored value, so a key that is present but holds null
      // throws NullPointerException here.
      reminderId = savedStateHandle.get("reminderId");
      __result.arguments.put("reminderId", reminderId);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminder")) {
      ReminderCategoryModel reminder;
      reminder = savedStateHandle.get("reminder");
      __result.arguments.put("reminder", reminder);
    } else {
      throw new IllegalArgumentException("Required argument \"reminder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RemindersData getReminderModel() {
    return (RemindersData) arguments.get("reminderModel");
  }

  @SuppressWarnings("unchecked")
  public int getReminderId() {
    return (int) arguments.get("reminderId");
  }

  @SuppressWarnings("unchecked")
  public ReminderCategoryModel getReminder() {
    return (ReminderCategoryModel) arguments.get("reminder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reminderModel")) {
      RemindersData reminderModel = (RemindersData) arguments.get("reminderModel");
      // A null value takes the Parcelable branch because casting null succeeds and putParcelable
      // accepts it; otherwise the declared class alone picks Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
        __result.putParcelable("reminderModel", Parcelable.class.cast(reminderModel));
      } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
        __result.putSerializable("reminderModel", Serializable.class.cast(reminderModel));
      } else {
        throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reminderId")) {
      int reminderId = (int) arguments.get("reminderId");
      __result.putInt("reminderId", reminderId);
    }
    if (arguments.containsKey("reminder")) {
      ReminderCategoryModel reminder = (ReminderCategoryModel) arguments.get("reminder");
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with only the keys present, using the same Parcelable-or-Serializable
    // choice as toBundle; set accepts either kind of value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reminderModel")) {
      RemindersData reminderModel = (RemindersData) arguments.get("reminderModel");
      if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
        __result.set("reminderModel", Parcelable.class.cast(reminderModel));
      } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
        __result.set("reminderModel", Serializable.class.cast(reminderModel));
      } else {
        throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reminderId")) {
      int reminderId = (int) arguments.get("reminderId");
      __result.set("reminderId", reminderId);
    }
    if (arguments.containsKey("reminder")) {
      ReminderCategoryModel reminder = (ReminderCategoryModel) arguments.get("reminder");
      if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || reminder == null) {
        __result.set("reminder", Parcelable.class.cast(reminder));
      } else if (Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
        __result.set("reminder", Serializable.class.cast(reminder));
      } else {
        throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemindersCreatingFragmentArgs that = (RemindersCreatingFragmentArgs) object;
    // Presence is compared before the value so a missing key and a key mapped to null are not
    // equal. Unlike the directions class, no action id takes part.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-based mix over the fields equals compares. For null, 7, null the steps give 31, 968,
    // then 30008.
    result = 31 * result + (getReminderModel() != null ? getReminderModel().hashCode() : 0);
    result = 31 * result + getReminderId();
    result = 31 * result + (getReminder() != null ? getReminder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemindersCreatingFragmentArgs{"
        + "reminderModel=" + getReminderModel()
        + ", reminderId=" + getReminderId()
        + ", reminder=" + getReminder()
        + "}";
  }

  /**
   * Mutable counterpart for creating or editing arguments. The three-value constructor sets every
   * key, and the copy constructor starts from an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RemindersData reminderModel, int reminderId,
        ReminderCategoryModel reminder) {
      this.arguments.put("reminderModel", reminderModel);
      this.arguments.put("reminderId", reminderId);
      this.arguments.put("reminder", reminder);
    }

    public Builder(RemindersCreatingFragmentArgs original) {
      // putAll copies the entries into this Builder's own map, so setters here leave original
      // unchanged; the argument objects themselves are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    public RemindersCreatingFragmentArgs build() {
      // The map is copied again on construction, so one Builder can build several independent
      // instances and keep changing between builds.
      RemindersCreatingFragmentArgs result = new RemindersCreatingFragmentArgs(arguments);
      return result;
    }

    public Builder setReminderModel(RemindersData reminderModel) {
      this.arguments.put("reminderModel", reminderModel);
      return this;
    }

    public Builder setReminderId(int reminderId) {
      this.arguments.put("reminderId", reminderId);
      return this;
    }

    public Builder setReminder(ReminderCategoryModel reminder) {
      this.arguments.put("reminder", reminder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RemindersData getReminderModel() {
      return (RemindersData) arguments.get("reminderModel");
    }

    @SuppressWarnings("unchecked")
    public int getReminderId() {
      // Unboxes like the outer getter. The key is set by the three-value constructor, and by the
      // copy constructor only if the copied instance had it.
      return (int) arguments.get("reminderId");
    }

    @SuppressWarnings("unchecked")
    public ReminderCategoryModel getReminder() {
      return (ReminderCategoryModel) arguments.get("reminder");
    }
  }
}
