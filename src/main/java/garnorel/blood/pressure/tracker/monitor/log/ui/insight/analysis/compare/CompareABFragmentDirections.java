/*
 * Describes the two navigation moves out of the compare screen, each as a NavDirections object
 * that pairs an action id with its arguments. The objects are built only through the static
 * methods, because their constructors are private. Each keeps its arguments in an untyped map that
 * the setters update in place, and getArguments() turns that map into a Bundle for the navigator.
 * One move carries suggested tags, a type and an edit flag to the add-filter destination. The
 * other carries an optional request string, an optional selected graph and an array of graph
 * responses to the result destination.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

import java.util.Arrays;
import java.util.HashMap;

public class CompareABFragmentDirections {
  /**
   * The class only serves as a holder for the static methods and nested direction types.
   */
  private CompareABFragmentDirections() {
  }

  /**
   * Only the tag array is checked for null, in the constructor; type may be null and fromEdit is a
   * primitive.
   */
  @NonNull
  public static ActionCompareABFragmentToAddFilterFragment actionCompareABFragmentToAddFilterFragment(
      @NonNull SuggestedTagsItem[] suggestedTag, String type, boolean fromEdit) {
    return new ActionCompareABFragmentToAddFilterFragment(suggestedTag, type, fromEdit);
  }

  /**
   * Both strings may be null, but a null response array throws IllegalArgumentException before any
   * object is returned.
   */
  @NonNull
  public static ActionCompareABFragmentToCompareResultFragment actionCompareABFragmentToCompareResultFragment(
      @Nullable String compareAbRequest, @Nullable String selectedGraph,
      @NonNull GetGraphDataResponse[] compareABResult) {
    return new ActionCompareABFragmentToCompareResultFragment(compareAbRequest, selectedGraph, compareABResult);
  }

  /**
   * The constructor fills all three keys, so every presence test in getArguments and equals is
   * true for objects built through the static method.
   */
  public static class ActionCompareABFragmentToAddFilterFragment implements NavDirections {
    /**
     * Arrays are stored as given rather than copied, so changes to the caller's array after
     * construction show up in getArguments().
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompareABFragmentToAddFilterFragment(@NonNull SuggestedTagsItem[] suggestedTag,
        String type, boolean fromEdit) {
      // Rejecting null here lets getSuggestedTag() keep its @NonNull return.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      this.arguments.put("type", type);
      this.arguments.put("fromEdit", fromEdit);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareABFragmentToAddFilterFragment setSuggestedTag(
        @NonNull SuggestedTagsItem[] suggestedTag) {
      // Same null rule as the constructor. Setters return this so that several can be chained
      // before navigating.
      if (suggestedTag == null) {
        throw new IllegalArgumentException("Argument \"suggestedTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("suggestedTag", suggestedTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareABFragmentToAddFilterFragment setType(String type) {
      // Storing null keeps the key present, so getArguments still writes "type", with a null
      // value.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionCompareABFragmentToAddFilterFragment setFromEdit(boolean fromEdit) {
      // The boolean is autoboxed into the map and unboxed again when it is read back.
      this.arguments.put("fromEdit", fromEdit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. The tag array goes in as a Parcelable array, so the
      // receiving side must read it with the matching array getter.
      Bundle __result = new Bundle();
      if (arguments.containsKey("suggestedTag")) {
        SuggestedTagsItem[] suggestedTag = (SuggestedTagsItem[]) arguments.get("suggestedTag");
        __result.putParcelableArray("suggestedTag", suggestedTag);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("fromEdit")) {
        // The cast unboxes the stored Boolean; it cannot hit null because the constructor always
        // stores fromEdit.
        boolean fromEdit = (boolean) arguments.get("fromEdit");
        __result.putBoolean("fromEdit", fromEdit);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SuggestedTagsItem[] getSuggestedTag() {
      return (SuggestedTagsItem[]) arguments.get("suggestedTag");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    public boolean getFromEdit() {
      // Unboxing would throw NullPointerException if fromEdit were absent, which the constructor
      // rules out.
      return (boolean) arguments.get("fromEdit");
    }

    @Override
    public int getActionId() {
      // The action id selects one action in the navigation graph, and the navigator pairs it with
      // getArguments().
      return R.id.action_compareABFragment_to_addFilterFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompareABFragmentToAddFilterFragment that = (ActionCompareABFragmentToAddFilterFragment) object;
      // Each argument is compared for presence and then value, in the same order the constructor
      // stores them, ending with the action id.
      if (arguments.containsKey("suggestedTag") != that.arguments.containsKey("suggestedTag")) {
        return false;
      }
      if (getSuggestedTag() != null ? !getSuggestedTag().equals(that.getSuggestedTag()) : that.getSuggestedTag() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("fromEdit") != that.arguments.containsKey("fromEdit")) {
        return false;
      }
      if (getFromEdit() != that.getFromEdit()) {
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
      // Arrays.hashCode combines element hashes. Example: with tag hash h, a null type and
      // fromEdit true, the steps give 31 + h, then (31 + h) * 31 + 0, then that times 31 plus 1,
      // then that times 31 plus the action id.
      result = 31 * result + Arrays.hashCode(getSuggestedTag());
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getFromEdit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompareABFragmentToAddFilterFragment(actionId=" + getActionId() + "){"
          + "suggestedTag=" + getSuggestedTag()
          + ", type=" + getType()
          + ", fromEdit=" + getFromEdit()
          + "}";
    }
  }

  /**
   * Holds the request and selected-graph strings, either of which may be null, plus the required
   * array of graph responses. All three keys are filled by the constructor.
   */
  public static class ActionCompareABFragmentToCompareResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompareABFragmentToCompareResultFragment(@Nullable String compareAbRequest,
        @Nullable String selectedGraph, @NonNull GetGraphDataResponse[] compareABResult) {
      // The strings are stored before the array check, but a null array still throws before the
      // constructor returns, so no partly filled object is handed out.
      this.arguments.put("compareAbRequest", compareAbRequest);
      this.arguments.put("selectedGraph", selectedGraph);
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compareABResult", compareABResult);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareABFragmentToCompareResultFragment setCompareAbRequest(
        @Nullable String compareAbRequest) {
      this.arguments.put("compareAbRequest", compareAbRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareABFragmentToCompareResultFragment setSelectedGraph(
        @Nullable String selectedGraph) {
      this.arguments.put("selectedGraph", selectedGraph);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompareABFragmentToCompareResultFragment setCompareABResult(
        @NonNull GetGraphDataResponse[] compareABResult) {
      // Keeps the @NonNull guarantee of getCompareABResult() after construction.
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compareABResult", compareABResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each put depends only on key presence, so null strings are still written. The response
      // array goes in as a Parcelable array.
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
        __result.putParcelableArray("compareABResult", compareABResult);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompareAbRequest() {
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
      // Returns the stored array itself, so element changes made through it are visible to any
      // other holder of the same array.
      return (GetGraphDataResponse[]) arguments.get("compareABResult");
    }

    @Override
    public int getActionId() {
      // Distinct from the add-filter action's id, so the two direction types never compare equal
      // on the action id.
      return R.id.action_compareABFragment_to_compareResultFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompareABFragmentToCompareResultFragment that = (ActionCompareABFragmentToCompareResultFragment) object;
      // Same presence-then-value order as the constructor, with the action id compared last.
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
      int result = 1;
      // Null strings add 0. Example: both strings null and an array hash of h give ((31 * 1 + 0) *
      // 31 + 0) * 31 + h = 29791 + h before the action-id step.
      result = 31 * result + (getCompareAbRequest() != null ? getCompareAbRequest().hashCode() : 0);
      result = 31 * result + (getSelectedGraph() != null ? getSelectedGraph().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getCompareABResult());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompareABFragmentToCompareResultFragment(actionId=" + getActionId() + "){"
          + "compareAbRequest=" + getCompareAbRequest()
          + ", selectedGraph=" + getSelectedGraph()
          + ", compareABResult=" + getCompareABResult()
          + "}";
    }
  }
}
