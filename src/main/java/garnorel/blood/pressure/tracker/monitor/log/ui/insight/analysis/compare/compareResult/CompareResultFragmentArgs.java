/*
 * Carries three navigation arguments for the compare-result screen in one HashMap keyed by
 * argument name: two strings and an array of GetGraphDataResponse. fromBundle and
 * fromSavedStateHandle read the arguments back and throw IllegalArgumentException when any key is
 * absent or the array is null. toBundle and toSavedStateHandle write out whichever keys the map
 * holds. Builder creates or copies a map and changes its entries, and build copies that map into a
 * new instance. The getters on both classes cast the entries back to their types.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse;

import java.util.Arrays;
import java.util.HashMap;

public class CompareResultFragmentArgs implements NavArgs {
  /**
   * A key is present only for an argument that was set. Only the array is checked for null, so
   * either string key can map to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the two static readers, which fill arguments after construction.
   */
  private CompareResultFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach an instance that was
   * already built.
   */
  private CompareResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CompareResultFragmentArgs fromBundle(Bundle bundle) {
    CompareResultFragmentArgs __result = new CompareResultFragmentArgs();
    // Setting the class loader lets the Bundle unparcel the GetGraphDataResponse objects when the
    // array is read below.
    bundle.setClassLoader(CompareResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("compareAbRequest")) {
      String compareAbRequest;
      // getString may return null, and no check follows, so a present key with a null string is
      // accepted.
      compareAbRequest = bundle.getString("compareAbRequest");
      __result.arguments.put("compareAbRequest", compareAbRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"compareAbRequest\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedGraph")) {
      String selectedGraph;
      selectedGraph = bundle.getString("selectedGraph");
      __result.arguments.put("selectedGraph", selectedGraph);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedGraph\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("compareABResult")) {
      GetGraphDataResponse[] compareABResult;
      // getParcelableArray returns a Parcelable[], so its elements are copied into a new
      // GetGraphDataResponse[] of the same length instead of being cast. For example, three
      // Parcelables become a three-element typed array. System.arraycopy throws
      // ArrayStoreException if an element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("compareABResult");
      if (__array != null) {
        compareABResult = new GetGraphDataResponse[__array.length];
        System.arraycopy(__array, 0, compareABResult, 0, __array.length);
      } else {
        compareABResult = null;
      }
      // Unlike the two strings, a key that is present but holds a null array fails here.
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("compareABResult", compareABResult);
    } else {
      throw new IllegalArgumentException("Required argument \"compareABResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CompareResultFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CompareResultFragmentArgs __result = new CompareResultFragmentArgs();
    // Same checks as fromBundle, but the value is taken from the SavedStateHandle as stored, with
    // no class loader setup and no array copy.
    if (savedStateHandle.contains("compareAbRequest")) {
      String compareAbRequest;
      compareAbRequest = savedStateHandle.get("compareAbRequest");
      __result.arguments.put("compareAbRequest", compareAbRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"compareAbRequest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedGraph")) {
      String selectedGraph;
      selectedGraph = savedStateHandle.get("selectedGraph");
      __result.arguments.put("selectedGraph", selectedGraph);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedGraph\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("compareABResult")) {
      GetGraphDataResponse[] compareABResult;
      compareABResult = savedStateHandle.get("compareABResult");
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("compareABResult", compareABResult);
    } else {
      throw new IllegalArgumentException("Required argument \"compareABResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCompareAbRequest() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get("compareAbRequest");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedGraph() {
    return (String) arguments.get("selectedGraph");
  }

  @SuppressWarnings("unchecked")
  public GetGraphDataResponse[] getCompareABResult() {
    return (GetGraphDataResponse[]) arguments.get("compareABResult");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each argument is written only if its key is in the map. Instances made by the readers or by
    // Builder hold all three keys.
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
      // The typed array is passed straight in, because a GetGraphDataResponse[] is also a
      // Parcelable[].
      __result.putParcelableArray("compareABResult", compareABResult);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("compareAbRequest")) {
      String compareAbRequest = (String) arguments.get("compareAbRequest");
      __result.set("compareAbRequest", compareAbRequest);
    }
    if (arguments.containsKey("selectedGraph")) {
      String selectedGraph = (String) arguments.get("selectedGraph");
      __result.set("selectedGraph", selectedGraph);
    }
    if (arguments.containsKey("compareABResult")) {
      GetGraphDataResponse[] compareABResult = (GetGraphDataResponse[]) arguments.get("compareABResult");
      __result.set("compareABResult", compareABResult);
    }
    return __result;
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
    CompareResultFragmentArgs that = (CompareResultFragmentArgs) object;
    // For each argument, key presence must match first. Then the values are compared, with null
    // counting as equal only to null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual multiplier of 31, and a null string adds 0. For
    // example, two null strings and an empty array give 31 after the first step, 961 after the
    // second, and 31*961+1 = 29792 at the end.
    int result = 1;
    result = 31 * result + (getCompareAbRequest() != null ? getCompareAbRequest().hashCode() : 0);
    result = 31 * result + (getSelectedGraph() != null ? getSelectedGraph().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getCompareABResult());
    return result;
  }

  @Override
  public String toString() {
    return "CompareResultFragmentArgs{"
        + "compareAbRequest=" + getCompareAbRequest()
        + ", selectedGraph=" + getSelectedGraph()
        + ", compareABResult=" + getCompareABResult()
        + "}";
  }

  /**
   * Holds its own map. The copy constructor copies the original's entries, so edits made here
   * never change the original. The three-argument constructor sets every key and rejects only a
   * null array.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CompareResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String compareAbRequest, String selectedGraph,
        GetGraphDataResponse[] compareABResult) {
      this.arguments.put("compareAbRequest", compareAbRequest);
      this.arguments.put("selectedGraph", selectedGraph);
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compareABResult", compareABResult);
    }

    /**
     * Each build copies the current map, so one Builder can produce several instances that do not
     * share later edits.
     */
    public CompareResultFragmentArgs build() {
      CompareResultFragmentArgs result = new CompareResultFragmentArgs(arguments);
      return result;
    }

    public Builder setCompareAbRequest(String compareAbRequest) {
      this.arguments.put("compareAbRequest", compareAbRequest);
      return this;
    }

    public Builder setSelectedGraph(String selectedGraph) {
      this.arguments.put("selectedGraph", selectedGraph);
      return this;
    }

    /**
     * Like the three-argument constructor, this rejects a null array but accepts null strings in
     * the other setters.
     */
    public Builder setCompareABResult(GetGraphDataResponse[] compareABResult) {
      if (compareABResult == null) {
        throw new IllegalArgumentException("Argument \"compareABResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compareABResult", compareABResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCompareAbRequest() {
      // Reads back what the Builder currently holds, before build is called.
      return (String) arguments.get("compareAbRequest");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedGraph() {
      return (String) arguments.get("selectedGraph");
    }

    @SuppressWarnings("unchecked")
    public GetGraphDataResponse[] getCompareABResult() {
      return (GetGraphDataResponse[]) arguments.get("compareABResult");
    }
  }
}
