/*
 * Packages ten values for the Navigation action
 * R.id.action_stressAnalysisFragment_to_stressAnalysisFullScreenFragment. The static factory
 * method passes them to the nested action's private constructor. The constructor rejects nulls for
 * the six required reference arguments and stores every value in one string-keyed map, and the
 * setters replace entries under the same null rules. getArguments copies that map into a Bundle
 * when Navigation asks for it. The typed getters, equals, hashCode and toString all read the same
 * map, so they always reflect the latest setter calls.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class StressAnalysisFragmentDirections {
  private StressAnalysisFragmentDirections() {
  }

  /**
   * This is the only way to obtain the action from outside, since its constructor is private.
   * Arguments are passed straight through in this order, and the first three share the type
   * String, so swapping selectedDate, startDate and endDate would compile and silently swap the
   * values.
   */
  public static ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment actionStressAnalysisFragmentToStressAnalysisFullScreenFragment(
      String selectedDate, String startDate, String endDate,
      String selectedGraphType, int selectedFilterPosition, String toolbarTitle,
      SelectionModel filterSelectionModel, String[] filterList,
      int adapterSelectedPostion, boolean fromStats) {
    return new ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment(selectedDate, startDate, endDate, selectedGraphType, selectedFilterPosition, toolbarTitle, filterSelectionModel, filterList, adapterSelectedPostion, fromStats);
  }

  /**
   * A mutable action: each setter returns this so calls can be chained after the factory. A value
   * changed by a setter shows up in the next getArguments, equals and hashCode.
   */
  public static class ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. After construction it always holds all ten
     * keys, because the constructor inserts each one and the setters only overwrite. The same
     * strings become the Bundle keys in getArguments, so renaming a key here changes where the
     * value is stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment(
        String selectedDate, String startDate, String endDate,
        String selectedGraphType, int selectedFilterPosition,
        String toolbarTitle, SelectionModel filterSelectionModel,
        String[] filterList, int adapterSelectedPostion, boolean fromStats) {
      // Each null check runs before its put, so a null throws IllegalArgumentException and no
      // action is returned. When several arguments are null, the first one in parameter order is
      // the one reported.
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
      // Primitive arguments are autoboxed to Integer or Boolean and cannot be null, so they need
      // no check.
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      // filterSelectionModel is the one reference argument accepted as null. It is stored anyway,
      // so its key exists even when its value is null.
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      this.arguments.put("fromStats", fromStats);
    }

    /**
     * Same rule as the constructor. On null the exception fires before the put, so the previous
     * value stays in place.
     */
    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setSelectedDate(
        String selectedDate) {
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    /**
     * Start and end dates are independent strings; nothing here checks their format or that start
     * comes before end.
     */
    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setStartDate(
        String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      return this;
    }

    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setEndDate(
        String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
      return this;
    }

    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setSelectedGraphType(
        String selectedGraphType) {
      if (selectedGraphType == null) {
        throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedGraphType", selectedGraphType);
      return this;
    }

    /**
     * Any int is accepted; no range check is made against filterList's length.
     */
    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setSelectedFilterPosition(
        int selectedFilterPosition) {
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      return this;
    }

    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setToolbarTitle(
        String toolbarTitle) {
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      return this;
    }

    /**
     * Accepts null, matching the constructor, so a model can be cleared after creation.
     */
    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setFilterSelectionModel(
        SelectionModel filterSelectionModel) {
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      return this;
    }

    /**
     * Stores the array reference itself, not a copy, so later changes to the caller's array show
     * up in getArguments and the getters.
     */
    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setFilterList(
        String[] filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      return this;
    }

    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setAdapterSelectedPostion(
        int adapterSelectedPostion) {
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      return this;
    }

    public ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment setFromStats(
        boolean fromStats) {
      this.arguments.put("fromStats", fromStats);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call from the current map, so a later setter call does not
      // change a Bundle already returned. Because every key is always present, each containsKey
      // test passes and all ten entries are written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedDate")) {
        String selectedDate = (String) arguments.get("selectedDate");
        __outBundle.putString("selectedDate", selectedDate);
      }
      if (arguments.containsKey("startDate")) {
        String startDate = (String) arguments.get("startDate");
        __outBundle.putString("startDate", startDate);
      }
      if (arguments.containsKey("endDate")) {
        String endDate = (String) arguments.get("endDate");
        __outBundle.putString("endDate", endDate);
      }
      if (arguments.containsKey("selectedGraphType")) {
        String selectedGraphType = (String) arguments.get("selectedGraphType");
        __outBundle.putString("selectedGraphType", selectedGraphType);
      }
      if (arguments.containsKey("selectedFilterPosition")) {
        // Unboxing cast; this key is only ever written from an int parameter, so the value is
        // always an Integer.
        int selectedFilterPosition = (int) arguments.get("selectedFilterPosition");
        __outBundle.putInt("selectedFilterPosition", selectedFilterPosition);
      }
      if (arguments.containsKey("toolbarTitle")) {
        String toolbarTitle = (String) arguments.get("toolbarTitle");
        __outBundle.putString("toolbarTitle", toolbarTitle);
      }
      if (arguments.containsKey("filterSelectionModel")) {
        SelectionModel filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
        // The checks test the declared class, not the value. If SelectionModel implements
        // Parcelable, the value goes through putParcelable. A null value also takes that branch
        // and is stored as a null Parcelable. Otherwise Serializable is tried. If SelectionModel
        // is neither, the UnsupportedOperationException surfaces here, when the Bundle is built,
        // rather than when the action is created.
        if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
          __outBundle.putParcelable("filterSelectionModel", Parcelable.class.cast(filterSelectionModel));
        } else if(Serializable.class.isAssignableFrom(SelectionModel.class)) {
          __outBundle.putSerializable("filterSelectionModel", Serializable.class.cast(filterSelectionModel));
        } else {
          throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filterList")) {
        String[] filterList = (String[]) arguments.get("filterList");
        // The array is put into the Bundle as is, so the Bundle and this map refer to the same
        // array.
        __outBundle.putStringArray("filterList", filterList);
      }
      if (arguments.containsKey("adapterSelectedPostion")) {
        int adapterSelectedPostion = (int) arguments.get("adapterSelectedPostion");
        __outBundle.putInt("adapterSelectedPostion", adapterSelectedPostion);
      }
      if (arguments.containsKey("fromStats")) {
        boolean fromStats = (boolean) arguments.get("fromStats");
        __outBundle.putBoolean("fromStats", fromStats);
      }
      return __outBundle;
    }

    /**
     * Each getter returns the stored object unchanged; casts cannot fail because only the typed
     * constructor and setters write the map.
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
      // Unboxing would throw NullPointerException on a missing key, but the constructor always
      // stores this one.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment that = (ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment) object;
      if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
        return false;
      }
      // A null on both sides counts as equal; a null on one side only makes the actions unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into result as result = 31 * result + hash, in constructor order, with
      // int overflow wrapping silently. Null references add 0, and fromStats adds 1 for true or 0
      // for false. Example: selectedFilterPosition = 2 adds 2 at its step, and that 2 is then
      // multiplied by 31 at each of the six later steps, through actionId.
      int result = 1;
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + (getSelectedGraphType() != null ? getSelectedGraphType().hashCode() : 0);
      result = 31 * result + getSelectedFilterPosition();
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + (getFilterSelectionModel() != null ? getFilterSelectionModel().hashCode() : 0);
      // Arrays.hashCode hashes the array's elements and returns 0 for a null array, so no null
      // check is needed here.
      result = 31 * result + Arrays.hashCode(getFilterList());
      result = 31 * result + getAdapterSelectedPostion();
      result = 31 * result + (getFromStats() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all ten values in constructor order, reading each through its
      // getter.
      return "ActionStressAnalysisFragmentToStressAnalysisFullScreenFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      return R.id.action_stressAnalysisFragment_to_stressAnalysisFullScreenFragment;
    }
  }
}
