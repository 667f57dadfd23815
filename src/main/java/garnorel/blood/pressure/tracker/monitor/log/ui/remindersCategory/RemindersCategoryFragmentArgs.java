/*
 * Carries the seven navigation arguments of the reminders-category screen in one untyped map keyed
 * by argument name. fromBundle and fromSavedStateHandle fill that map and throw as soon as any key
 * is absent, so an object built there holds all seven. The getters read values back with casts,
 * and toBundle and toSavedStateHandle write each present key back out. Builder takes or copies the
 * values up front, lets any of them be replaced, and build() copies its map into a new instance.
 * equals, hashCode and toString walk the same seven keys in the same order.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unused")
public class RemindersCategoryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Each getter casts its entry, so a value of the wrong type
   * under a key fails with ClassCastException only when that getter reads it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the two static readers use this constructor, and they fill every
   * key before returning.
   */
  private RemindersCategoryFragmentArgs() {
  }

  /**
   * Copies the map entries but shares the values themselves. Later setter calls on a Builder
   * therefore do not alter an instance already built from it.
   */
  private RemindersCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemindersCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemindersCategoryFragmentArgs __result = new RemindersCategoryFragmentArgs();
    // Sets the class loader before any read so the model objects stored in this bundle can be
    // unmarshalled.
    bundle.setClassLoader(RemindersCategoryFragmentArgs.class.getClassLoader());
    // The key is "dayAdded " with a trailing space. Every method in this class uses that exact
    // string, so a bundle that stores "dayAdded" instead reaches the exception below.
    if (bundle.containsKey("dayAdded ")) {
      int[] dayAdded;
      // Keys are checked one by one in a fixed order. If several are missing, the exception names
      // only the first, for example dayAdded before reminderTime.
      dayAdded = bundle.getIntArray("dayAdded ");
      __result.arguments.put("dayAdded ", dayAdded);
    } else {
      throw new IllegalArgumentException("Required argument \"dayAdded \" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminderTime")) {
      String reminderTime;
      reminderTime = bundle.getString("reminderTime");
      __result.arguments.put("reminderTime", reminderTime);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderTime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminderNotes")) {
      String reminderNotes;
      reminderNotes = bundle.getString("reminderNotes");
      __result.arguments.put("reminderNotes", reminderNotes);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderNotes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminderModel")) {
      RemindersData reminderModel;
      // Both checks inspect the declared class, not the stored value, so the same branch is taken
      // on every call. The value is read untyped with get and cast to RemindersData.
      if (Parcelable.class.isAssignableFrom(RemindersData.class) || Serializable.class.isAssignableFrom(RemindersData.class)) {
        reminderModel = (RemindersData) bundle.get("reminderModel");
      } else {
        throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast above throws ClassCastException if this key holds an object of another type, so
      // only a RemindersData or null is stored here.
      __result.arguments.put("reminderModel", reminderModel);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminderId")) {
      int reminderId;
      // getInt is reached only after containsKey succeeds, so its default of 0 for a missing key
      // never applies here.
      reminderId = bundle.getInt("reminderId");
      __result.arguments.put("reminderId", reminderId);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromUpdate")) {
      boolean fromUpdate;
      // As with reminderId, the false default of getBoolean is never used, because an absent key
      // throws first.
      fromUpdate = bundle.getBoolean("fromUpdate");
      __result.arguments.put("fromUpdate", fromUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"fromUpdate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reminderCategoryModel")) {
      ReminderCategoryModel reminderCategoryModel;
      // Applies the same declared-class check as reminderModel, this time to
      // ReminderCategoryModel.
      if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
        reminderCategoryModel = (ReminderCategoryModel) bundle.get("reminderCategoryModel");
      } else {
        throw new UnsupportedOperationException(ReminderCategoryModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("reminderCategoryModel", reminderCategoryModel);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderCategoryModel\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all seven keys were present in the bundle.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemindersCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RemindersCategoryFragmentArgs __result = new RemindersCategoryFragmentArgs();
    // Reads the same seven keys in the same order as fromBundle. Values come from the handle with
    // no class-loader step and no Parcelable or Serializable check.
    if (savedStateHandle.contains("dayAdded ")) {
      int[] dayAdded;
      dayAdded = savedStateHandle.get("dayAdded ");
      __result.arguments.put("dayAdded ", dayAdded);
    } else {
      throw new IllegalArgumentException("Required argument \"dayAdded \" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminderTime")) {
      String reminderTime;
      reminderTime = savedStateHandle.get("reminderTime");
      __result.arguments.put("reminderTime", reminderTime);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderTime\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminderNotes")) {
      String reminderNotes;
      reminderNotes = savedStateHandle.get("reminderNotes");
      __result.arguments.put("reminderNotes", reminderNotes);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderNotes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminderModel")) {
      RemindersData reminderModel;
      // The generic get takes RemindersData as its type from the assignment. A value of another
      // type therefore fails with ClassCastException on this line.
      reminderModel = savedStateHandle.get("reminderModel");
      __result.arguments.put("reminderModel", reminderModel);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminderId")) {
      int reminderId;
      // The value is unboxed into an int. A key that is present but maps to null throws
      // NullPointerException here, not the missing-argument exception.
      reminderId = savedStateHandle.<Integer>get("reminderId");
      __result.arguments.put("reminderId", reminderId);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromUpdate")) {
      boolean fromUpdate;
      // Unboxing to boolean likewise throws NullPointerException if the key maps to null.
      fromUpdate = savedStateHandle.<Boolean>get("fromUpdate");
      __result.arguments.put("fromUpdate", fromUpdate);
    } else {
      throw new IllegalArgumentException("Required argument \"fromUpdate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reminderCategoryModel")) {
      ReminderCategoryModel reminderCategoryModel;
      reminderCategoryModel = savedStateHandle.get("reminderCategoryModel");
      __result.arguments.put("reminderCategoryModel", reminderCategoryModel);
    } else {
      throw new IllegalArgumentException("Required argument \"reminderCategoryModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public int[] getDayAdded() {
    // Returns the array reference held in the map. No copy is made here.
    return (int[]) arguments.get("dayAdded ");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReminderTime() {
    return (String) arguments.get("reminderTime");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReminderNotes() {
    return (String) arguments.get("reminderNotes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RemindersData getReminderModel() {
    return (RemindersData) arguments.get("reminderModel");
  }

  @SuppressWarnings("unchecked")
  public int getReminderId() {
    // The cast unboxes the stored Integer, so a missing or null entry would throw
    // NullPointerException. Every construction path in this class sets this key with a non-null
    // value.
    return (int) arguments.get("reminderId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromUpdate() {
    return (boolean) arguments.get("fromUpdate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReminderCategoryModel getReminderCategoryModel() {
    return (ReminderCategoryModel) arguments.get("reminderCategoryModel");
  }

  /**
   * Writes only keys present in the map, which is all seven on every instance built here. It
   * reuses the same key strings, so fromBundle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // A null value takes the Parcelable branch even if the class were only Serializable, because
      // Parcelable.class.cast(null) succeeds and putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
        __result.putParcelable("reminderModel", (Parcelable) Parcelable.class.cast(reminderModel));
      } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
        // Reached only when the class is Serializable but not Parcelable and the value is
        // non-null.
        __result.putSerializable("reminderModel", (Serializable) Serializable.class.cast(reminderModel));
      } else {
        throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reminderId")) {
      int reminderId = (int) arguments.get("reminderId");
      __result.putInt("reminderId", reminderId);
    }
    if (arguments.containsKey("fromUpdate")) {
      boolean fromUpdate = (boolean) arguments.get("fromUpdate");
      __result.putBoolean("fromUpdate", fromUpdate);
    }
    if (arguments.containsKey("reminderCategoryModel")) {
      ReminderCategoryModel reminderCategoryModel = (ReminderCategoryModel) arguments.get("reminderCategoryModel");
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

  /**
   * Mirrors toBundle key by key, but stores each value into a new SavedStateHandle through set, so
   * the result can be read back by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dayAdded ")) {
      int[] dayAdded = (int[]) arguments.get("dayAdded ");
      __result.set("dayAdded ", dayAdded);
    }
    if (arguments.containsKey("reminderTime")) {
      String reminderTime = (String) arguments.get("reminderTime");
      __result.set("reminderTime", reminderTime);
    }
    if (arguments.containsKey("reminderNotes")) {
      String reminderNotes = (String) arguments.get("reminderNotes");
      __result.set("reminderNotes", reminderNotes);
    }
    if (arguments.containsKey("reminderModel")) {
      RemindersData reminderModel = (RemindersData) arguments.get("reminderModel");
      if (Parcelable.class.isAssignableFrom(RemindersData.class) || reminderModel == null) {
        __result.set("reminderModel", (Parcelable) Parcelable.class.cast(reminderModel));
      } else if (Serializable.class.isAssignableFrom(RemindersData.class)) {
        __result.set("reminderModel", (Serializable) Serializable.class.cast(reminderModel));
      } else {
        throw new UnsupportedOperationException(RemindersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reminderId")) {
      int reminderId = (int) arguments.get("reminderId");
      __result.set("reminderId", reminderId);
    }
    if (arguments.containsKey("fromUpdate")) {
      boolean fromUpdate = (boolean) arguments.get("fromUpdate");
      __result.set("fromUpdate", fromUpdate);
    }
    if (arguments.containsKey("reminderCategoryModel")) {
      ReminderCategoryModel reminderCategoryModel = (ReminderCategoryModel) arguments.get("reminderCategoryModel");
      if (Parcelable.class.isAssignableFrom(ReminderCategoryModel.class) || reminderCategoryModel == null) {
        __result.set("reminderCategoryModel", (Parcelable) Parcelable.class.cast(reminderCategoryModel));
      } else if (Serializable.class.isAssignableFrom(ReminderCategoryModel.class)) {
        __result.set("reminderCategoryModel", (Serializable) Serializable.class.cast(reminderCategoryModel));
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
    // Compares with getClass rather than instanceof, so an instance of a subclass never equals
    // this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemindersCategoryFragmentArgs that = (RemindersCategoryFragmentArgs) object;
    // Presence is compared separately from the value, because a getter returns null both for a
    // missing key and for a stored null. Each argument is checked in turn, stopping at the first
    // difference.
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
    // Primitive comparison. Both getters unbox a stored Integer, so both objects must hold this
    // key.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array's elements and returns 0 for a null array.
    result = 31 * result + (Arrays.hashCode(getDayAdded()));
    result = 31 * result + (getReminderTime() != null ? getReminderTime().hashCode() : 0);
    result = 31 * result + (getReminderNotes() != null ? getReminderNotes().hashCode() : 0);
    result = 31 * result + (getReminderModel() != null ? getReminderModel().hashCode() : 0);
    result = 31 * result + getReminderId();
    result = 31 * result + (getFromUpdate() ? 1 : 0);
    result = 31 * result + (getReminderCategoryModel() != null ? getReminderCategoryModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins the getter values into one string. String concatenation prints the int[] in its
    // type-and-identity form, not its elements.
    return "RemindersCategoryFragmentArgs{"
        + "dayAdded=" + getDayAdded()
        + ", reminderTime=" + getReminderTime()
        + ", reminderNotes=" + getReminderNotes()
        + ", reminderModel=" + getReminderModel()
        + ", reminderId=" + getReminderId()
        + ", fromUpdate=" + getFromUpdate()
        + ", reminderCategoryModel=" + getReminderCategoryModel()
        + "}";
  }

  /**
   * Mutable staging map for creating or editing args. Setters return this for chaining, and
   * build() takes a snapshot of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RemindersCategoryFragmentArgs original) {
      // Copies the entries of an existing instance, so edits made here leave the original
      // unchanged. The arrays and model objects are still shared between the two.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull int[] dayAdded, @NonNull String reminderTime,
        @NonNull String reminderNotes, @NonNull RemindersData reminderModel, int reminderId,
        boolean fromUpdate, @NonNull ReminderCategoryModel reminderCategoryModel) {
      // Puts all seven keys, so an instance built from this constructor has a value behind every
      // getter.
      this.arguments.put("dayAdded ", dayAdded);
      this.arguments.put("reminderTime", reminderTime);
      this.arguments.put("reminderNotes", reminderNotes);
      this.arguments.put("reminderModel", reminderModel);
      this.arguments.put("reminderId", reminderId);
      this.arguments.put("fromUpdate", fromUpdate);
      this.arguments.put("reminderCategoryModel", reminderCategoryModel);
    }

    @NonNull
    public RemindersCategoryFragmentArgs build() {
      // build() can be called more than once. Each call copies the current map, so later setter
      // calls affect only instances built afterwards.
      RemindersCategoryFragmentArgs result = new RemindersCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDayAdded(@NonNull int[] dayAdded) {
      // Uses the same trailing-space key as the rest of the class.
      this.arguments.put("dayAdded ", dayAdded);
      return this;
    }

    @NonNull
    public Builder setReminderTime(@NonNull String reminderTime) {
      this.arguments.put("reminderTime", reminderTime);
      return this;
    }

    @NonNull
    public Builder setReminderNotes(@NonNull String reminderNotes) {
      this.arguments.put("reminderNotes", reminderNotes);
      return this;
    }

    @NonNull
    public Builder setReminderModel(@NonNull RemindersData reminderModel) {
      this.arguments.put("reminderModel", reminderModel);
      return this;
    }

    @NonNull
    public Builder setReminderId(int reminderId) {
      this.arguments.put("reminderId", reminderId);
      return this;
    }

    @NonNull
    public Builder setFromUpdate(boolean fromUpdate) {
      this.arguments.put("fromUpdate", fromUpdate);
      return this;
    }

    @NonNull
    public Builder setReminderCategoryModel(@NonNull ReminderCategoryModel reminderCategoryModel) {
      this.arguments.put("reminderCategoryModel", reminderCategoryModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getDayAdded() {
      // The Builder's getters read its staging map, so they reflect any setter calls made since
      // construction.
      return (int[]) arguments.get("dayAdded ");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReminderTime() {
      return (String) arguments.get("reminderTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReminderNotes() {
      return (String) arguments.get("reminderNotes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RemindersData getReminderModel() {
      return (RemindersData) arguments.get("reminderModel");
    }

    @SuppressWarnings("unchecked")
    public int getReminderId() {
      // Both Builder constructors fill this key with a non-null value, so the unboxing cast always
      // finds one.
      return (int) arguments.get("reminderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromUpdate() {
      return (boolean) arguments.get("fromUpdate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReminderCategoryModel getReminderCategoryModel() {
      return (ReminderCategoryModel) arguments.get("reminderCategoryModel");
    }
  }
}
