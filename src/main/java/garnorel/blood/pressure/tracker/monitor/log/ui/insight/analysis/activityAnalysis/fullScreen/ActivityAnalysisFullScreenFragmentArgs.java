/*
 * Carries the ten navigation arguments for the full-screen activity analysis screen in one map and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check keys in a fixed order, and every argument is required. toBundle and
 * toSavedStateHandle write back whatever keys the map holds, so an instance read from one form can
 * be written to the other. Builder owns its own mutable map and hands a copy to the private
 * constructor, so changing a builder after build() does not reach the built instance. equals,
 * hashCode and toString read through the getters.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Instances are immutable once built: the map is only filled inside the static factories and the
 * private constructors, and every public method either reads it or copies from it.
 */
@SuppressWarnings("unchecked")
public class ActivityAnalysisFullScreenFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed, so ints are stored as Integer and the
   * boolean as Boolean. A key that is absent differs from a key mapped to null; that difference
   * matters to equals and to the to-methods.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map one argument at a time.
   */
  @SuppressWarnings("unchecked")
  private ActivityAnalysisFullScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActivityAnalysisFullScreenFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the builder's map leave this instance alone; the
    // filterList array itself is shared by reference, not copied.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and stops at the first problem: a missing key, or a null
   * where null is not allowed, throws IllegalArgumentException naming that argument, and nothing
   * is returned. With no defaults, a bundle lacking even one of the ten keys cannot produce an
   * instance.
   */
  @SuppressWarnings("unchecked")
  public static ActivityAnalysisFullScreenFragmentArgs fromBundle(Bundle bundle) {
    ActivityAnalysisFullScreenFragmentArgs __result = new ActivityAnalysisFullScreenFragmentArgs();
    // The class loader must be set before any value is read so that the bundle can unparcel the
    // SelectionModel with this app's classes when it unpacks its contents.
    bundle.setClassLoader(ActivityAnalysisFullScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDate")) {
      String selectedDate;
      // Bundle.getString also returns null when the key exists but holds a non-String, so the null
      // check below covers both cases.
      selectedDate = bundle.getString("selectedDate");
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedDate", selectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startDate")) {
      String startDate;
      startDate = bundle.getString("startDate");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startDate", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("endDate")) {
      String endDate;
      endDate = bundle.getString("endDate");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endDate", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedGraphType")) {
      String selectedGraphType;
      selectedGraphType = bundle.getString("selectedGraphType");
      if (selectedGraphType == null) {
        throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedGraphType", selectedGraphType);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedGraphType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedFilterPosition")) {
      int selectedFilterPosition;
      // getInt gives 0 when the stored value is not an int, and a primitive cannot be null, so
      // there is no null check.
      selectedFilterPosition = bundle.getInt("selectedFilterPosition");
      __result.arguments.put("selectedFilterPosition", selectedFilterPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedFilterPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toolbarTitle")) {
      String toolbarTitle;
      toolbarTitle = bundle.getString("toolbarTitle");
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolbarTitle", toolbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filterSelectionModel")) {
      SelectionModel filterSelectionModel;
      // The test is on the class, not on the value, so its result is the same on every call; it
      // throws only when SelectionModel implements neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(SelectionModel.class) || Serializable.class.isAssignableFrom(SelectionModel.class)) {
        // Unlike the other reference arguments, a null here is accepted and stored, matching the
        // Builder, which also lets this argument be null.
        filterSelectionModel = (SelectionModel) bundle.get("filterSelectionModel");
      } else {
        throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("filterSelectionModel", filterSelectionModel);
    } else {
      throw new IllegalArgumentException("Required argument \"filterSelectionModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filterList")) {
      String[] filterList;
      // Same rule as the strings: a key holding null, or a value that is not a String array, ends
      // up null and is rejected.
      filterList = bundle.getStringArray("filterList");
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterList", filterList);
    } else {
      throw new IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adapterSelectedPostion")) {
      int adapterSelectedPostion;
      adapterSelectedPostion = bundle.getInt("adapterSelectedPostion");
      __result.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
    } else {
      throw new IllegalArgumentException("Required argument \"adapterSelectedPostion\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromStats")) {
      boolean fromStats;
      // getBoolean gives false for a value of the wrong type, again with no null check.
      fromStats = bundle.getBoolean("fromStats");
      __result.arguments.put("fromStats", fromStats);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same key order and the same missing-key and null rules as fromBundle, but reads
   * each value through the handle's generic get, with the type taken from the assignment.
   */
  @SuppressWarnings("unchecked")
  public static ActivityAnalysisFullScreenFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ActivityAnalysisFullScreenFragmentArgs __result = new ActivityAnalysisFullScreenFragmentArgs();
    if (savedStateHandle.contains("selectedDate")) {
      String selectedDate;
      selectedDate = savedStateHandle.get("selectedDate");
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedDate", selectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startDate")) {
      String startDate;
      startDate = savedStateHandle.get("startDate");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startDate", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("endDate")) {
      String endDate;
      endDate = savedStateHandle.get("endDate");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("endDate", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedGraphType")) {
      String selectedGraphType;
      selectedGraphType = savedStateHandle.get("selectedGraphType");
      if (selectedGraphType == null) {
        throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedGraphType", selectedGraphType);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedGraphType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedFilterPosition")) {
      int selectedFilterPosition;
      // The Integer from get is unboxed on assignment, so a key mapped to null throws
      // NullPointerException here instead of IllegalArgumentException.
      selectedFilterPosition = savedStateHandle.get("selectedFilterPosition");
      __result.arguments.put("selectedFilterPosition", selectedFilterPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedFilterPosition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toolbarTitle")) {
      String toolbarTitle;
      toolbarTitle = savedStateHandle.get("toolbarTitle");
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toolbarTitle", toolbarTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filterSelectionModel")) {
      SelectionModel filterSelectionModel;
      // No Parcelable or Serializable check is made here; whatever the handle holds is cast to
      // SelectionModel by the assignment, and null is kept.
      filterSelectionModel = savedStateHandle.get("filterSelectionModel");
      __result.arguments.put("filterSelectionModel", filterSelectionModel);
    } else {
      throw new IllegalArgumentException("Required argument \"filterSelectionModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filterList")) {
      String[] filterList;
      filterList = savedStateHandle.get("filterList");
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filterList", filterList);
    } else {
      throw new IllegalArgumentException("Required argument \"filterList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adapterSelectedPostion")) {
      int adapterSelectedPostion;
      adapterSelectedPostion = savedStateHandle.get("adapterSelectedPostion");
      __result.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
    } else {
      throw new IllegalArgumentException("Required argument \"adapterSelectedPostion\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromStats")) {
      boolean fromStats;
      // Unboxed like the ints above, so a stored null Boolean throws NullPointerException.
      fromStats = savedStateHandle.get("fromStats");
      __result.arguments.put("fromStats", fromStats);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * After either factory or the Builder the key is always present, so this returns the stored
   * non-null string; the cast can only fail if a value of another type was put under this key.
   */
  @SuppressWarnings("unchecked")
  public String getSelectedDate() {
    return (String) arguments.get("selectedDate");
  }

  @SuppressWarnings("unchecked")
  public String getStartDate() {
    return (String) arguments.get("startDate");
  }

  @SuppressWarnings("unchecked")
  public String getEndDate() {
    return (String) arguments.get("endDate");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedGraphType() {
    return (String) arguments.get("selectedGraphType");
  }

  @SuppressWarnings("unchecked")
  public int getSelectedFilterPosition() {
    // The cast unboxes the stored Integer; every path that fills the map puts an Integer here, so
    // the unboxing has a value to work on.
    return (int) arguments.get("selectedFilterPosition");
  }

  @SuppressWarnings("unchecked")
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  @SuppressWarnings("unchecked")
  public SelectionModel getFilterSelectionModel() {
    return (SelectionModel) arguments.get("filterSelectionModel");
  }

  @SuppressWarnings("unchecked")
  public String[] getFilterList() {
    return (String[]) arguments.get("filterList");
  }

  @SuppressWarnings("unchecked")
  public int getAdapterSelectedPostion() {
    return (int) arguments.get("adapterSelectedPostion");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromStats() {
    return (boolean) arguments.get("fromStats");
  }

  /**
   * Writes only keys the map holds, each with the typed put that fromBundle's matching getter
   * expects, so a bundle made here reads back into an equal set of values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedDate")) {
      String selectedDate = (String) arguments.get("selectedDate");
      __result.putString("selectedDate", selectedDate);
    }
    if (arguments.containsKey("startDate")) {
      String startDate = (String) arguments.get("startDate");
      __result.putString("startDate", startDate);
    }
    if (arguments.containsKey("endDate")) {
      String endDate = (String) arguments.get("endDate");
      __result.putString("endDate", endDate);
    }
    if (arguments.containsKey("selectedGraphType")) {
      String selectedGraphType = (String) arguments.get("selectedGraphType");
      __result.putString("selectedGraphType", selectedGraphType);
    }
    if (arguments.containsKey("selectedFilterPosition")) {
      int selectedFilterPosition = (int) arguments.get("selectedFilterPosition");
      __result.putInt("selectedFilterPosition", selectedFilterPosition);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.putString("toolbarTitle", toolbarTitle);
    }
    if (arguments.containsKey("filterSelectionModel")) {
      SelectionModel filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
      // Parcelable is tried first; a null value also takes this branch because casting null
      // succeeds, so the key is written with a null value and fromBundle later finds the key
      // present and stores null.
      if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
        __result.putParcelable("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
      } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
        // Reached only when SelectionModel is Serializable but not Parcelable and the value is
        // non-null.
        __result.putSerializable("filterSelectionModel", (Serializable) Serializable.class.cast(filterSelectionModel));
      } else {
        throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("filterList")) {
      String[] filterList = (String[]) arguments.get("filterList");
      __result.putStringArray("filterList", filterList);
    }
    if (arguments.containsKey("adapterSelectedPostion")) {
      int adapterSelectedPostion = (int) arguments.get("adapterSelectedPostion");
      __result.putInt("adapterSelectedPostion", adapterSelectedPostion);
    }
    if (arguments.containsKey("fromStats")) {
      boolean fromStats = (boolean) arguments.get("fromStats");
      __result.putBoolean("fromStats", fromStats);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same arguments from the
   * handle this returns.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedDate")) {
      String selectedDate = (String) arguments.get("selectedDate");
      __result.set("selectedDate", selectedDate);
    }
    if (arguments.containsKey("startDate")) {
      String startDate = (String) arguments.get("startDate");
      __result.set("startDate", startDate);
    }
    if (arguments.containsKey("endDate")) {
      String endDate = (String) arguments.get("endDate");
      __result.set("endDate", endDate);
    }
    if (arguments.containsKey("selectedGraphType")) {
      String selectedGraphType = (String) arguments.get("selectedGraphType");
      __result.set("selectedGraphType", selectedGraphType);
    }
    if (arguments.containsKey("selectedFilterPosition")) {
      int selectedFilterPosition = (int) arguments.get("selectedFilterPosition");
      __result.set("selectedFilterPosition", selectedFilterPosition);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.set("toolbarTitle", toolbarTitle);
    }
    if (arguments.containsKey("filterSelectionModel")) {
      SelectionModel filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
      if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
        // Same branch order as toBundle: null or Parcelable values are set as Parcelable, others
        // as Serializable if possible.
        __result.set("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
      } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
        __result.set("filterSelectionModel", (Serializable) Serializable.class.cast(filterSelectionModel));
      } else {
        throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("filterList")) {
      String[] filterList = (String[]) arguments.get("filterList");
      __result.set("filterList", filterList);
    }
    if (arguments.containsKey("adapterSelectedPostion")) {
      int adapterSelectedPostion = (int) arguments.get("adapterSelectedPostion");
      __result.set("adapterSelectedPostion", adapterSelectedPostion);
    }
    if (arguments.containsKey("fromStats")) {
      boolean fromStats = (boolean) arguments.get("fromStats");
      __result.set("fromStats", fromStats);
    }
    return __result;
  }

  /**
   * For each argument it first compares whether both maps hold the key, then compares the values,
   * in the same order as the fields are declared; the first difference returns false. Strings and
   * SelectionModel are compared null-safely with equals, and the ints and the boolean with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActivityAnalysisFullScreenFragmentArgs that = (ActivityAnalysisFullScreenFragmentArgs) object;
    // Key presence is checked before the value because a missing key and a key mapped to null both
    // read back as null through the getter.
    if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
      return false;
    }
    if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
      return false;
    }
    if (arguments.containsKey("startDate") != that.arguments.containsKey("startDate")) {
      return false;
    }
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("endDate") != that.arguments.containsKey("endDate")) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    if (arguments.containsKey("selectedGraphType") != that.arguments.containsKey("selectedGraphType")) {
      return false;
    }
    if (getSelectedGraphType() != null ? !getSelectedGraphType().equals(that.getSelectedGraphType()) : that.getSelectedGraphType() != null) {
      return false;
    }
    if (arguments.containsKey("selectedFilterPosition") != that.arguments.containsKey("selectedFilterPosition")) {
      return false;
    }
    // Both sides unbox through the getter, which needs the key present; the presence check above
    // only shows both sides agree.
    if (getSelectedFilterPosition() != that.getSelectedFilterPosition()) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    if (arguments.containsKey("filterSelectionModel") != that.arguments.containsKey("filterSelectionModel")) {
      return false;
    }
    if (getFilterSelectionModel() != null ? !getFilterSelectionModel().equals(that.getFilterSelectionModel()) : that.getFilterSelectionModel() != null) {
      return false;
    }
    if (arguments.containsKey("filterList") != that.arguments.containsKey("filterList")) {
      return false;
    }
    if (getFilterList() != null ? !getFilterList().equals(that.getFilterList()) : that.getFilterList() != null) {
      return false;
    }
    if (arguments.containsKey("adapterSelectedPostion") != that.arguments.containsKey("adapterSelectedPostion")) {
      return false;
    }
    if (getAdapterSelectedPostion() != that.getAdapterSelectedPostion()) {
      return false;
    }
    if (arguments.containsKey("fromStats") != that.arguments.containsKey("fromStats")) {
      return false;
    }
    if (getFromStats() != that.getFromStats()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the ten values in field order as result = 31 * result + h, starting from 1, with 0 for a
   * null reference and Arrays.hashCode for filterList. The boolean adds 1 or 0 last, so two
   * instances that differ only in fromStats get hashes exactly 1 apart; int overflow simply wraps.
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
    return result;
  }

  /**
   * Builds a one-line text of every argument through the getters; filterList is appended as the
   * array object itself, not its elements.
   */
  @Override
  public String toString() {
    return "ActivityAnalysisFullScreenFragmentArgs{"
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

  /**
   * Collects argument values in its own map before build() turns them into an instance; it starts
   * either from an existing instance or from all ten values at once, then setters change single
   * entries.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ActivityAnalysisFullScreenFragmentArgs original) {
      // Copies the entries of the given instance, so setters on this builder leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the ten values in order, checking each non-null string and the array just before
     * storing it; a null throws IllegalArgumentException and no builder is created.
     * filterSelectionModel is stored without a check and may be null.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate,
        @NonNull String selectedGraphType, int selectedFilterPosition, @NonNull String toolbarTitle,
        SelectionModel filterSelectionModel, @NonNull String[] filterList,
        int adapterSelectedPostion, boolean fromStats) {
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
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      this.arguments.put("fromStats", fromStats);
    }

    @NonNull
    public ActivityAnalysisFullScreenFragmentArgs build() {
      ActivityAnalysisFullScreenFragmentArgs result = new ActivityAnalysisFullScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedDate(@NonNull String selectedDate) {
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @NonNull
    public Builder setStartDate(@NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      return this;
    }

    @NonNull
    public Builder setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
      return this;
    }

    @NonNull
    public Builder setSelectedGraphType(@NonNull String selectedGraphType) {
      if (selectedGraphType == null) {
        throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedGraphType", selectedGraphType);
      return this;
    }

    @NonNull
    public Builder setSelectedFilterPosition(int selectedFilterPosition) {
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      return this;
    }

    @NonNull
    public Builder setToolbarTitle(@NonNull String toolbarTitle) {
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      return this;
    }

    @NonNull
    public Builder setFilterSelectionModel(SelectionModel filterSelectionModel) {
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      return this;
    }

    @NonNull
    public Builder setFilterList(@NonNull String[] filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      return this;
    }

    @NonNull
    public Builder setAdapterSelectedPostion(int adapterSelectedPostion) {
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      return this;
    }

    @NonNull
    public Builder setFromStats(boolean fromStats) {
      this.arguments.put("fromStats", fromStats);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect any setter calls made since
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDate() {
      return (String) arguments.get("selectedDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartDate() {
      return (String) arguments.get("startDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndDate() {
      return (String) arguments.get("endDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedGraphType() {
      return (String) arguments.get("selectedGraphType");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedFilterPosition() {
      return (int) arguments.get("selectedFilterPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolbarTitle() {
      return (String) arguments.get("toolbarTitle");
    }

    @SuppressWarnings("unchecked")
    public SelectionModel getFilterSelectionModel() {
      return (SelectionModel) arguments.get("filterSelectionModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFilterList() {
      return (String[]) arguments.get("filterList");
    }

    @SuppressWarnings("unchecked")
    public int getAdapterSelectedPostion() {
      return (int) arguments.get("adapterSelectedPostion");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromStats() {
      return (boolean) arguments.get("fromStats");
    }
  }
}
