/*
 * Describes the navigation action from the activity analysis screen to its full-screen screen,
 * together with the ten arguments it carries. The static factory method builds a nested action
 * object that keeps every argument in a private map under its own name. Setters replace map
 * entries and getters read them back. getArguments copies the map into an Android Bundle under the
 * same string keys, and getActionId returns the navigation resource id. equals, hashCode and
 * toString are all computed from the getters plus that action id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ActivityAnalysisFragmentDirections {
  /**
   * The private constructor stops instantiation; the class is only a holder for the static factory
   * and the nested action type.
   */
  private ActivityAnalysisFragmentDirections() {
  }

  /**
   * Takes all ten arguments at once; the non-null strings and filterList are validated in the
   * action's constructor, which throws IllegalArgumentException on null. filterSelectionModel may
   * be null.
   */
  @NonNull
  public static ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment actionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(
      @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate,
      @NonNull String selectedGraphType, int selectedFilterPosition,
      @NonNull String toolbarTitle, SelectionModel filterSelectionModel,
      @NonNull String[] filterList, int adapterSelectedPostion, boolean fromStats) {
    return new ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(selectedDate, startDate, endDate, selectedGraphType, selectedFilterPosition, toolbarTitle, filterSelectionModel, filterList, adapterSelectedPostion, fromStats);
  }

  /**
   * Implements NavDirections, so a NavController can read its action id and argument Bundle when
   * navigating.
   */
  public static class ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. The constructor fills all ten keys, and no method
     * removes one, so every key is present for the object's whole life. Because of that, the
     * containsKey checks below always pass and the primitive getters never unbox a missing value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates each non-null argument before storing it, so a failure leaves the object
     * unconstructed rather than half-filled.
     */
    private ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(
        @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate,
        @NonNull String selectedGraphType, int selectedFilterPosition,
        @NonNull String toolbarTitle, SelectionModel filterSelectionModel,
        @NonNull String[] filterList, int adapterSelectedPostion, boolean fromStats) {
      // A @NonNull annotation alone does not stop a null from Java callers; this check throws with
      // the argument's name instead.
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
      // Stored as an Integer through autoboxing; getSelectedFilterPosition unboxes it again.
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      // No null check here: the parameter carries no @NonNull, so a null model is stored and later
      // written to the Bundle as null.
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      this.arguments.put("fromStats", fromStats);
    }

    /**
     * Each setter overwrites one map entry and returns this, so calls can be chained, for example
     * setStartDate(a).setEndDate(b). The string setters repeat the constructor's null checks.
     */
    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setSelectedDate(
        @NonNull String selectedDate) {
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setEndDate(
        @NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setSelectedGraphType(
        @NonNull String selectedGraphType) {
      if (selectedGraphType == null) {
        throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedGraphType", selectedGraphType);
      return this;
    }

    /**
     * Primitive setters need no null check; the value is boxed into the map.
     */
    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setSelectedFilterPosition(
        int selectedFilterPosition) {
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setToolbarTitle(
        @NonNull String toolbarTitle) {
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setFilterSelectionModel(
        SelectionModel filterSelectionModel) {
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setFilterList(
        @NonNull String[] filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setAdapterSelectedPostion(
        int adapterSelectedPostion) {
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      return this;
    }

    @NonNull
    public ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment setFromStats(
        boolean fromStats) {
      this.arguments.put("fromStats", fromStats);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so later setter calls do not change a Bundle that was
      // already returned.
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
      // Chooses the Bundle method for SelectionModel at run time. If the class implements
      // Parcelable, or the value is null, it is written with putParcelable; casting a null passes
      // it through unchanged. If the class instead implements Serializable, it goes through
      // putSerializable. A non-null model of a class with neither interface throws
      // UnsupportedOperationException.
      if (arguments.containsKey("filterSelectionModel")) {
        SelectionModel filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
        if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
          __result.putParcelable("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
        } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
          __result.putSerializable("filterSelectionModel", (Serializable) Serializable.class.cast(filterSelectionModel));
        } else {
          throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filterList")) {
        String[] filterList = (String[]) arguments.get("filterList");
        // The array is placed in the Bundle as is, keyed "filterList", matching the getter's key.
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
    public String getSelectedDate() {
      // Each getter casts the stored Object back to the argument's declared type; the keys must
      // match those used in the constructor and setters.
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
      // The cast unboxes the stored Integer; this is safe here only because the constructor always
      // stores the key.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment that = (ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment) object;
      // Presence is compared before value so that an absent key and a stored null would count as
      // different.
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
      // Primitive arguments are compared with != after unboxing, not with equals.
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
      // getActionId returns one fixed resource id, so this check can only fail if a subclass
      // overrides it; getClass() equality already rules out mixing classes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(actionId=" + getActionId() + "){"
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
      return R.id.action_activityAnalysisFragment_to_activityAnalysisFullScreenFragment;
    }
  }
}
