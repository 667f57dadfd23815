/*
 * Builds the navigation actions that leave the compare result screen. A static factory returns one
 * of three NavDirections objects, each pairing a fixed action resource id from getActionId with
 * the arguments it carries. Each object keeps its arguments in a private HashMap keyed by argument
 * name: the constructor fills every key, and chained setters overwrite single entries. Non-null
 * parameters are checked in both constructors and setters, which throw IllegalArgumentException on
 * null. getArguments copies the map into a Bundle under the same key strings, using the typed put
 * method for each value, while equals, hashCode and toString read the values back through the
 * typed getters.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CompareResultFragmentDirections {
  /**
   * Private so that instances come only from the static factory methods below, never from this
   * outer class itself.
   */
  private CompareResultFragmentDirections() {
  }

  /**
   * Builds the action identified by R.id.action_compareResultFragment_self with two nullable
   * strings and a required result array. A null compareABResult makes the constructor throw
   * IllegalArgumentException, so no action is returned.
   */
  @NonNull
  public static ActionCompareResultFragmentSelf actionCompareResultFragmentSelf(
      @Nullable String compareAbRequest, @Nullable String selectedGraph,
      @NonNull GetGraphDataResponse[] compareABResult) {
    return new ActionCompareResultFragmentSelf(compareAbRequest, selectedGraph, compareABResult);
  }

  /**
   * Builds the action for R.id.action_compareResultFragment_to_compareABFragment with one nullable
   * type string. A null type is stored as a real map entry rather than being skipped.
   */
  @NonNull
  public static ActionCompareResultFragmentToCompareABFragment actionCompareResultFragmentToCompareABFragment(
      @Nullable String type) {
    return new ActionCompareResultFragmentToCompareABFragment(type);
  }

  /**
   * Passes all fourteen values straight to the constructor. It null-checks the six non-null
   * references (selectedDate, startDate, endDate, selectedGraphType, toolbarTitle, filterList) in
   * parameter order, so the first null among them decides which message is thrown.
   */
  @NonNull
  public static ActionCompareResultFragmentToCompareFullScreenFragment actionCompareResultFragmentToCompareFullScreenFragment(
      @NonNull String selectedDate, @NonNull String startDate, @NonNull String endDate,
      @NonNull String selectedGraphType, int selectedFilterPosition,
      @NonNull String toolbarTitle, @Nullable SelectionModel filterSelectionModel,
      @NonNull String[] filterList, int adapterSelectedPostion, boolean fromStats,
      boolean fromCompareResult, @Nullable String compareAbRequest, @Nullable String whichCompare,
      @Nullable String type) {
    return new ActionCompareResultFragmentToCompareFullScreenFragment(selectedDate, startDate,
        endDate, selectedGraphType, selectedFilterPosition, toolbarTitle, filterSelectionModel,
        filterList, adapterSelectedPostion, fromStats, fromCompareResult, compareAbRequest,
        whichCompare, type);
  }

  /**
   * Action carrying three arguments. The map is the single source for the getters, Bundle
   * building, equality and hashing, so a value changed by a setter after construction shows up in
   * all of them.
   */
  public static class ActionCompareResultFragmentSelf implements NavDirections {
    /**
     * Raw map from argument name to value, which is why every read casts and every method
     * suppresses unchecked warnings. The keys are also the Bundle keys, so renaming one changes
     * the key the receiving side has to read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompareResultFragmentSelf(@Nullable String compareAbRequest,
        @Nullable String selectedGraph, @NonNull GetGraphDataResponse[] compareABResult) {
      // Nullable values are put even when null, so containsKey stays true and getArguments still
      // writes the key, holding null.
      this.arguments.put("compareAbRequest", compareAbRequest);
      this.arguments.put("selectedGraph", selectedGraph);
      // This check runs after the two nullable entries are stored, but the constructor then
      // throws, so the half-filled object never escapes.
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compareABResult", compareABResult);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentSelf setCompareAbRequest(@Nullable String compareAbRequest) {
      this.arguments.put("compareAbRequest", compareAbRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentSelf setSelectedGraph(@Nullable String selectedGraph) {
      this.arguments.put("selectedGraph", selectedGraph);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentSelf setCompareABResult(
        @NonNull GetGraphDataResponse[] compareABResult) {
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compareABResult", compareABResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("compareAbRequest")) {
        String compareAbRequest = (String) arguments.get("compareAbRequest");
        __result.putString("compareAbRequest", compareAbRequest);
      }
      if (arguments.containsKey("selectedGraph")) {
        String selectedGraph = (String) arguments.get("selectedGraph");
        __result.putString("selectedGraph", selectedGraph);
      }
      if (arguments.containsKey("compareABResult")) {
        GetGraphDataResponse[] compareABResult = (GetGraphDataResponse[]) arguments.get("compareABResult");
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // GetGraphDataResponse is a Parcelable type.
        __result.putParcelableArray("compareABResult", compareABResult);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompareAbRequest() {
      // Returns null both when null was passed and, in principle, when the key is absent; here the
      // key is always present.
      return (String) arguments.get("compareAbRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedGraph() {
      return (String) arguments.get("selectedGraph");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetGraphDataResponse[] getCompareABResult() {
      return (GetGraphDataResponse[]) arguments.get("compareABResult");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompareResultFragmentSelf that = (ActionCompareResultFragmentSelf) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // value, where null equals only null.
      if (arguments.containsKey("compareAbRequest") != that.arguments.containsKey("compareAbRequest")) {
        return false;
      }
      if (getCompareAbRequest() != null ? !getCompareAbRequest().equals(that.getCompareAbRequest()) : that.getCompareAbRequest() != null) {
        return false;
      }
      if (arguments.containsKey("selectedGraph") != that.arguments.containsKey("selectedGraph")) {
        return false;
      }
      if (getSelectedGraph() != null ? !getSelectedGraph().equals(that.getSelectedGraph()) : that.getSelectedGraph() != null) {
        return false;
      }
      if (arguments.containsKey("compareABResult") != that.arguments.containsKey("compareABResult")) {
        return false;
      }
      if (getCompareABResult() != null ? !getCompareABResult().equals(that.getCompareABResult()) : that.getCompareABResult() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, using 0 for a null string.
      // Example: both strings null and an empty array (Arrays.hashCode gives 1) gives 1, then 31,
      // then 961, then 31*961+1 = 29792, and finally 31*29792 + actionId.
      int result = 1;
      result = 31 * result + (getCompareAbRequest() != null ? getCompareAbRequest().hashCode() : 0);
      result = 31 * result + (getSelectedGraph() != null ? getSelectedGraph().hashCode() : 0);
      // Arrays.hashCode combines the element hashes in order and gives 0 for a null array.
      result = 31 * result + Arrays.hashCode(getCompareABResult());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then each argument read through its getter, so values changed
      // by setters appear here.
      return "ActionCompareResultFragmentSelf(actionId=" + getActionId() + "){"
          + "compareAbRequest=" + getCompareAbRequest()
          + ", selectedGraph=" + getSelectedGraph()
          + ", compareABResult=" + getCompareABResult()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource constant from R; the navigation graph decides which destination this id leads
      // to.
      return R.id.action_compareResultFragment_self;
    }
  }

  /**
   * Action with a single nullable argument, type, stored even when null.
   */
  public static class ActionCompareResultFragmentToCompareABFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompareResultFragmentToCompareABFragment(@Nullable String type) {
      // Putting the key unconditionally makes getArguments always emit a "type" entry, even one
      // holding null.
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareABFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the key always exists after construction, a null type still yields a "type" entry
      // in the Bundle with a null value.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equal only when both hold the key, the type strings match (both null counts as a match),
      // and the action ids match.
      ActionCompareResultFragmentToCompareABFragment that = (ActionCompareResultFragmentToCompareABFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example with type null: 1 becomes 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompareResultFragmentToCompareABFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_compareResultFragment_to_compareABFragment;
    }
  }

  /**
   * Action with fourteen arguments: strings, a string array, a nullable SelectionModel, two ints
   * and two booleans. The ints and booleans are boxed into the map and unboxed again by the
   * getters and by getArguments.
   */
  public static class ActionCompareResultFragmentToCompareFullScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompareResultFragmentToCompareFullScreenFragment(@NonNull String selectedDate,
        @NonNull String startDate, @NonNull String endDate, @NonNull String selectedGraphType,
        int selectedFilterPosition, @NonNull String toolbarTitle,
        @Nullable SelectionModel filterSelectionModel, @NonNull String[] filterList,
        int adapterSelectedPostion, boolean fromStats, boolean fromCompareResult,
        @Nullable String compareAbRequest, @Nullable String whichCompare, @Nullable String type) {
      // Checks and stores arguments in parameter order. A null in one of the six non-null
      // references throws before the later entries are stored, and the partly filled object is
      // discarded.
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
      // Autoboxed to Integer. This key always holds a non-null Integer, so the unboxing in
      // getArguments and getSelectedFilterPosition never meets null.
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      // Null is stored as an entry and later takes the putParcelable branch in getArguments.
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      // Stored as Boolean boxes; getFromStats and getFromCompareResult unbox them and never see
      // null, because the constructor always fills both keys.
      this.arguments.put("fromStats", fromStats);
      this.arguments.put("fromCompareResult", fromCompareResult);
      this.arguments.put("compareAbRequest", compareAbRequest);
      this.arguments.put("whichCompare", whichCompare);
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setSelectedDate(
        @NonNull String selectedDate) {
      // Mirrors the constructor check, so a setter can never put null into a non-null entry.
      if (selectedDate == null) {
        throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDate", startDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setEndDate(
        @NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("endDate", endDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setSelectedGraphType(
        @NonNull String selectedGraphType) {
      if (selectedGraphType == null) {
        throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedGraphType", selectedGraphType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setSelectedFilterPosition(
        int selectedFilterPosition) {
      // Replaces the boxed Integer with no range check, so a negative position is stored and
      // written to the Bundle as given.
      this.arguments.put("selectedFilterPosition", selectedFilterPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setToolbarTitle(
        @NonNull String toolbarTitle) {
      if (toolbarTitle == null) {
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toolbarTitle", toolbarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setFilterSelectionModel(
        @Nullable SelectionModel filterSelectionModel) {
      // Accepts null, which replaces any model stored earlier.
      this.arguments.put("filterSelectionModel", filterSelectionModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setFilterList(
        @NonNull String[] filterList) {
      if (filterList == null) {
        throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterList", filterList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setAdapterSelectedPostion(
        int adapterSelectedPostion) {
      // No bounds check: any int is stored and later written with putInt unchanged.
      this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setFromStats(boolean fromStats) {
      this.arguments.put("fromStats", fromStats);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setFromCompareResult(
        boolean fromCompareResult) {
      this.arguments.put("fromCompareResult", fromCompareResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setCompareAbRequest(
        @Nullable String compareAbRequest) {
      this.arguments.put("compareAbRequest", compareAbRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setWhichCompare(
        @Nullable String whichCompare) {
      this.arguments.put("whichCompare", whichCompare);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareResultFragmentToCompareFullScreenFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes each map entry with the Bundle method that matches its declared type. All fourteen
      // keys exist after construction, so the Bundle always gets fourteen entries, and the
      // nullable ones may hold null.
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
        // Casts to Integer and unboxes to int before putInt.
        int selectedFilterPosition = (Integer) arguments.get("selectedFilterPosition");
        __result.putInt("selectedFilterPosition", selectedFilterPosition);
      }
      if (arguments.containsKey("toolbarTitle")) {
        String toolbarTitle = (String) arguments.get("toolbarTitle");
        __result.putString("toolbarTitle", toolbarTitle);
      }
      if (arguments.containsKey("filterSelectionModel")) {
        SelectionModel filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
        // Decides how the model is stored. If SelectionModel implements Parcelable, or the value
        // is null, it goes in with putParcelable; otherwise a Serializable SelectionModel uses
        // putSerializable. A type that is neither throws UnsupportedOperationException when
        // getArguments is called, not when the action is built.
        if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
          // Class.cast(null) returns null, so a null model reaches putParcelable without a
          // ClassCastException even when SelectionModel is not Parcelable.
          __result.putParcelable("filterSelectionModel", Parcelable.class.cast(filterSelectionModel));
        } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
          // Reached only for a non-null model whose class is not Parcelable, so the Serializable
          // test decides the branch.
          __result.putSerializable("filterSelectionModel", Serializable.class.cast(filterSelectionModel));
        } else {
          throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filterList")) {
        String[] filterList = (String[]) arguments.get("filterList");
        __result.putStringArray("filterList", filterList);
      }
      if (arguments.containsKey("adapterSelectedPostion")) {
        int adapterSelectedPostion = (Integer) arguments.get("adapterSelectedPostion");
        __result.putInt("adapterSelectedPostion", adapterSelectedPostion);
      }
      if (arguments.containsKey("fromStats")) {
        // Unboxes the stored Boolean; the constructor always stores one, so this cast never meets
        // null.
        boolean fromStats = (Boolean) arguments.get("fromStats");
        __result.putBoolean("fromStats", fromStats);
      }
      if (arguments.containsKey("fromCompareResult")) {
        boolean fromCompareResult = (Boolean) arguments.get("fromCompareResult");
        __result.putBoolean("fromCompareResult", fromCompareResult);
      }
      if (arguments.containsKey("compareAbRequest")) {
        String compareAbRequest = (String) arguments.get("compareAbRequest");
        __result.putString("compareAbRequest", compareAbRequest);
      }
      if (arguments.containsKey("whichCompare")) {
        String whichCompare = (String) arguments.get("whichCompare");
        __result.putString("whichCompare", whichCompare);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDate() {
      // Never null, because the constructor and setSelectedDate both reject null.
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
      // Unboxes the stored Integer; the key is filled at construction and setters take a
      // primitive, so the value is never null.
      return (Integer) arguments.get("selectedFilterPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolbarTitle() {
      return (String) arguments.get("toolbarTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SelectionModel getFilterSelectionModel() {
      // May return null, since both the constructor and setFilterSelectionModel accept null for
      // this entry.
      return (SelectionModel) arguments.get("filterSelectionModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFilterList() {
      // Never null, because the constructor and setFilterList both reject null.
      return (String[]) arguments.get("filterList");
    }

    @SuppressWarnings("unchecked")
    public int getAdapterSelectedPostion() {
      return (Integer) arguments.get("adapterSelectedPostion");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromStats() {
      return (Boolean) arguments.get("fromStats");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromCompareResult() {
      return (Boolean) arguments.get("fromCompareResult");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompareAbRequest() {
      return (String) arguments.get("compareAbRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWhichCompare() {
      return (String) arguments.get("whichCompare");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all fourteen entries in declaration order, each first by key presence and then by
      // value, and compares the action id last. Unboxed primitives compare with !=, and references
      // use equals, with null matching only null.
      ActionCompareResultFragmentToCompareFullScreenFragment that = (ActionCompareResultFragmentToCompareFullScreenFragment) object;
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
      // Plain int comparison after both sides unbox their stored Integer.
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
      // Delegates to SelectionModel's own equals when this side is non-null.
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
      if (arguments.containsKey("fromCompareResult") != that.arguments.containsKey("fromCompareResult")) {
        return false;
      }
      if (getFromCompareResult() != that.getFromCompareResult()) {
        return false;
      }
      if (arguments.containsKey("compareAbRequest") != that.arguments.containsKey("compareAbRequest")) {
        return false;
      }
      if (getCompareAbRequest() != null ? !getCompareAbRequest().equals(that.getCompareAbRequest()) : that.getCompareAbRequest() != null) {
        return false;
      }
      if (arguments.containsKey("whichCompare") != that.arguments.containsKey("whichCompare")) {
        return false;
      }
      if (getWhichCompare() != null ? !getWhichCompare().equals(that.getWhichCompare()) : that.getWhichCompare() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fourteen values and the action id with multiplier 31. Booleans contribute 1 or
      // 0, ints their own value, null references 0, and the string array its Arrays.hashCode.
      // Example: flipping fromStats from false to true adds 1 at that step, which the five later
      // steps multiply by 31 each, changing the result by 31^5 = 28629151.
      int result = 1;
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + (getSelectedGraphType() != null ? getSelectedGraphType().hashCode() : 0);
      result = 31 * result + getSelectedFilterPosition();
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + (getFilterSelectionModel() != null ? getFilterSelectionModel().hashCode() : 0);
      // Element-wise hash of the filter strings; an empty array contributes 1.
      result = 31 * result + Arrays.hashCode(getFilterList());
      result = 31 * result + getAdapterSelectedPostion();
      // true counts as 1, false as 0; the fromCompareResult line below works the same way.
      result = 31 * result + (getFromStats() ? 1 : 0);
      result = 31 * result + (getFromCompareResult() ? 1 : 0);
      result = 31 * result + (getCompareAbRequest() != null ? getCompareAbRequest().hashCode() : 0);
      result = 31 * result + (getWhichCompare() != null ? getWhichCompare().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument by name after the action id, reading through the getters so that
      // setter changes are reflected.
      return "ActionCompareResultFragmentToCompareFullScreenFragment(actionId=" + getActionId() + "){"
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
          + ", fromCompareResult=" + getFromCompareResult()
          + ", compareAbRequest=" + getCompareAbRequest()
          + ", whichCompare=" + getWhichCompare()
          + ", type=" + getType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class; equals and hashCode both include this value.
      return R.id.action_compareResultFragment_to_compareFullScreenFragment;
    }
  }
}
