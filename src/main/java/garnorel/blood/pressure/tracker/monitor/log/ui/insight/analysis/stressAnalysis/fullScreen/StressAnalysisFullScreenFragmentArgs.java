/*
 * Holds the ten navigation arguments of the stress-analysis full-screen screen in one map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. The two static
 * factories read the keys in a fixed order and throw IllegalArgumentException at the first one
 * that is absent, or that is null where a String or String[] is expected, so any instance they
 * return holds all ten keys. The nested Builder starts either from all ten values or from a copy
 * of an existing instance's map, lets callers overwrite single values, and build() copies its map
 * into a new instance. Because every path fills every key, the getters' casts and their unboxing
 * of int and boolean values always find a value; equals, hashCode and toString all read through
 * those getters.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen;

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
 * Implementing NavArgs lets navigation code treat this as the screen's argument holder. Both
 * constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build.
 */
public class StressAnalysisFullScreenFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, with int and boolean values stored boxed as Integer and Boolean.
   * The same key strings appear in every reader and writer below, so renaming one key means
   * changing each occurrence, or round trips stop finding it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves key by key.
   */
  private StressAnalysisFullScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StressAnalysisFullScreenFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setter calls on the Builder do not reach this instance; the
    // values themselves, including the String[] array, are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StressAnalysisFullScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StressAnalysisFullScreenFragmentArgs __result = new StressAnalysisFullScreenFragmentArgs();
    // Without the app's class loader, unmarshalling the SelectionModel value can fail to find that
    // class when the Bundle came from a Parcel.
    bundle.setClassLoader(StressAnalysisFullScreenFragmentArgs.class.getClassLoader());
    // A missing key and a null value raise different messages; neither has a default, so there is
    // no fallback for either case.
    if (bundle.containsKey("selectedDate")) {
      String selectedDate;
      selectedDate = bundle.getString("selectedDate");
      // getString returns null both for an explicit null and for a value stored under this key
      // with another type, so both cases end in this exception.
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
      // getInt gives 0 when the key holds a value that is not an int, so a mistyped entry becomes
      // position 0 instead of failing.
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
      // This test is on the class, not the value, so it gives the same answer on every call; it
      // decides whether reading the value as a stored object is allowed at all.
      if (Parcelable.class.isAssignableFrom(SelectionModel.class) || Serializable.class.isAssignableFrom(SelectionModel.class)) {
        // The value is cast as stored; a value of another class under this key throws
        // ClassCastException here.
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
      // getBoolean gives false when the stored value is not a boolean.
      fromStats = bundle.getBoolean("fromStats");
      __result.arguments.put("fromStats", fromStats);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means all ten keys were found and put into the map.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StressAnalysisFullScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this needs no class loader step, since a SavedStateHandle holds the
    // values as objects.
    StressAnalysisFullScreenFragmentArgs __result = new StressAnalysisFullScreenFragmentArgs();
    if (savedStateHandle.contains("selectedDate")) {
      String selectedDate;
      // get is generic, so the assignment casts; a value of another type under this key throws
      // ClassCastException at this point.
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
      // The stored Integer is unboxed here, so a null under this key throws NullPointerException,
      // not the IllegalArgumentException used for the String keys.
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
      // The value is taken as stored, with no class check like the one in fromBundle.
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
      // Unboxed like the int keys, so a null stored value fails here with NullPointerException.
      fromStats = savedStateHandle.get("fromStats");
      __result.arguments.put("fromStats", fromStats);
    } else {
      throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedDate() {
    // Never null for instances of this class, since every creation path rejects a null String
    // before storing it.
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
    // The cast unboxes the stored Integer; it cannot find a missing key because every creation
    // path stores this key.
    return (int) arguments.get("selectedFilterPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelectionModel getFilterSelectionModel() {
    return (SelectionModel) arguments.get("filterSelectionModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getFilterList() {
    // Returns the array held in the map, not a copy, so changing its elements changes this
    // arguments object as well.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each value is written with the typed put that matches the typed get in fromBundle under the
    // same key, so fromBundle can read this Bundle back.
    Bundle __result = new Bundle();
    // For instances of this class the key is always present; the check keeps each put separate
    // from the others.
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
      // A null model takes this branch because Class.cast accepts null, so putParcelable stores a
      // null rather than the Serializable branch being tried.
      if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
        __result.putParcelable("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
      } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
        // Only reached when SelectionModel is not Parcelable and the value is non-null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys that fromSavedStateHandle reads, so the handle can be turned back into
    // an equal set of arguments.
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
      // Same class-based choice as in toBundle; on a SavedStateHandle both branches call the same
      // set method and differ only in the static type of the value.
      if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Identity gives true without comparing fields.
    if (this == object) {
        return true;
    }
    // getClass comparison means only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StressAnalysisFullScreenFragmentArgs that = (StressAnalysisFullScreenFragmentArgs) object;
    // Presence of each key is compared before its value; since every creation path stores all
    // keys, these presence checks always pass for instances of this class.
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
    // int values are compared numerically after unboxing in the getters.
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
    // Equality of the model is decided by SelectionModel's own equals.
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
    // Both sides unbox their stored Boolean, so a true on one side and false on the other returns
    // false here.
    if (getFromStats() != that.getFromStats()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Combines the ten values in the same order as equals with the 31 multiplier; for example,
    // selectedDate "a" (hash 97) makes result 31 * 1 + 97 = 128 after the next line. The sum wraps
    // silently on int overflow.
    int result = 1;
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + (getSelectedGraphType() != null ? getSelectedGraphType().hashCode() : 0);
    // The int is added as is, so with result 128 and position 2 this gives 31 * 128 + 2 = 3970.
    result = 31 * result + getSelectedFilterPosition();
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    result = 31 * result + (getFilterSelectionModel() != null ? getFilterSelectionModel().hashCode() : 0);
    // Arrays.hashCode hashes the array by its elements, and gives 0 for null.
    result = 31 * result + java.util.Arrays.hashCode(getFilterList());
    result = 31 * result + getAdapterSelectedPostion();
    // true adds 1 and false adds 0 after the multiply.
    result = 31 * result + (getFromStats() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Concatenation prints filterList with the array's default Object text, not its elements.
    return "StressAnalysisFullScreenFragmentArgs{"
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
   * Collects argument values in its own map before build() makes an immutable-by-API arguments
   * object from them; a Builder can be kept and reused for several build() calls.
   */
  public static final class Builder {
    /**
     * Separate from any built instance's map; build() copies it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StressAnalysisFullScreenFragmentArgs original) {
      // Copies the original's entries so setter calls here leave the original unchanged; the
      // String[] array is still the same object in both.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the String and String[] arguments for null in parameter order and throws before the
     * constructor finishes, so no Builder with a partly filled map is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate,
        @NonNull String selectedGraphType, int selectedFilterPosition, @NonNull String toolbarTitle,
        @NonNull SelectionModel filterSelectionModel, @NonNull String[] filterList,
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
      // Stored boxed as an Integer, which the getters unbox later.
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      // Stored as given, with no null check here.
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      this.arguments.put("fromStats", fromStats);
    }

    @NonNull
    public StressAnalysisFullScreenFragmentArgs build() {
      // Each call passes the map to the private constructor, which copies it, so two build() calls
      // with a setter between them give two independent results.
      StressAnalysisFullScreenFragmentArgs result = new StressAnalysisFullScreenFragmentArgs(arguments);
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
      // Any int is accepted; no range check is made against a list size.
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
    public Builder setFilterSelectionModel(@NonNull SelectionModel filterSelectionModel) {
      // Stored as given, like the model value in the full constructor.
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      return this;
    }

    @NonNull
    public Builder setFilterList(@NonNull String[] filterList) {
      // Rejects null only; an empty array is accepted.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDate() {
      // The Builder getters read its current map, so they reflect every setter call made since
      // construction.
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
      // Unboxes the stored Integer; the key is present from either Builder constructor.
      return (int) arguments.get("selectedFilterPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolbarTitle() {
      return (String) arguments.get("toolbarTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectionModel getFilterSelectionModel() {
      return (SelectionModel) arguments.get("filterSelectionModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFilterList() {
      // Returns the same array reference the Builder holds and later passes on to built instances.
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
