/*
 * Holds the ten navigation arguments of the full-screen graph screen in one map keyed by argument
 * name, and converts them to and from a Bundle or a SavedStateHandle. An instance comes from
 * fromBundle or fromSavedStateHandle, which read all ten keys in a fixed order and throw as soon
 * as one is missing, or from the nested Builder, whose constructor takes every value at once.
 * toBundle and toSavedStateHandle write back only the keys present in the map, using the same key
 * names the two readers expect. Getters, equals, hashCode and toString all read the shared map,
 * casting each entry back to its declared type.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class GraphFullScreenFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, so strings, arrays, the SelectionModel and boxed int
     * and boolean values share one table; getters cast and unbox on read. The outer class has no
     * setters, so after a factory method or the Builder fills it the contents stay as they were
     * put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; fromBundle and fromSavedStateHandle then put each entry directly
     * into the new instance's map.
     */
    private GraphFullScreenFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later Builder setter calls do
     * not change an instance that was already built.
     */
    private GraphFullScreenFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the arguments in a fixed order and throws IllegalArgumentException at the first key
     * that is absent, or at the first String or String[] key whose value is null. For example, a
     * bundle lacking both startDate and endDate reports only startDate, because selectedDate is
     * checked first and startDate second.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static GraphFullScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GraphFullScreenFragmentArgs __result = new GraphFullScreenFragmentArgs();
        // Points the bundle at this class's loader so that a SelectionModel stored in it can be
        // unmarshalled with the app's classes when bundle.get reads it below.
        bundle.setClassLoader(GraphFullScreenFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedDate")) {
            String selectedDate;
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
        // Primitive keys are checked with containsKey first, so getInt's fallback of 0 for an
        // absent key is never taken silently; an absent key throws instead.
        if (bundle.containsKey("selectedFilterPosition")) {
            int selectedFilterPosition;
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
        // The SelectionModel entry is the only object argument that is neither a String nor a
        // String[], so it is read with the untyped bundle.get and cast.
        if (bundle.containsKey("filterSelectionModel")) {
            SelectionModel filterSelectionModel;
            // Checked at run time on the class, not the value: if SelectionModel is neither
            // Parcelable nor Serializable, reading throws UnsupportedOperationException even when
            // the key is present.
            if (Parcelable.class.isAssignableFrom(SelectionModel.class) || Serializable.class.isAssignableFrom(SelectionModel.class)) {
                filterSelectionModel = (SelectionModel) bundle.get("filterSelectionModel");
            } else {
                throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike the String arguments, the model read here goes into the map without a null
            // check, so a null stored under this key is kept as null.
            __result.arguments.put("filterSelectionModel", filterSelectionModel);
        } else {
            throw new IllegalArgumentException("Required argument \"filterSelectionModel\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("filterList")) {
            String[] filterList;
            // The array read here is the value later returned by getFilterList.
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
        // As with the ints, a missing boolean key throws rather than falling back to getBoolean's
        // default of false.
        if (bundle.containsKey("fromStats")) {
            boolean fromStats;
            fromStats = bundle.getBoolean("fromStats");
            __result.arguments.put("fromStats", fromStats);
        } else {
            throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all ten keys were present and every checked value was non-null.
        return __result;
    }

    /**
     * Same keys, order and null checks as fromBundle, but reads a SavedStateHandle, whose get
     * returns the stored object already typed by the caller's assignment. No class loader step or
     * Parcelable or Serializable check is made; the model entry is simply cast.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static GraphFullScreenFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GraphFullScreenFragmentArgs __result = new GraphFullScreenFragmentArgs();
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
            // The stored Integer is unboxed into the int here; a value of another type under this
            // key fails with ClassCastException.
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
            // Cast straight from the handle; a value of a different class throws
            // ClassCastException at this line.
            filterSelectionModel = (SelectionModel) savedStateHandle.get("filterSelectionModel");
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
            // The stored Boolean is unboxed here the same way the int keys are above.
            fromStats = savedStateHandle.get("fromStats");
            __result.arguments.put("fromStats", fromStats);
        } else {
            throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the entry under selectedDate cast to String; for instances made by fromBundle,
     * fromSavedStateHandle or the Builder constructor this key is always present and non-null.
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

    /**
     * Casting the Object entry to int unboxes the stored Integer.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedFilterPosition() {
        return (int) arguments.get("selectedFilterPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToolbarTitle() {
        return (String) arguments.get("toolbarTitle");
    }

    /**
     * Returns whatever model the readers or the Builder stored, including null if null was stored,
     * since neither reader nor Builder null-checks this entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SelectionModel getFilterSelectionModel() {
        return (SelectionModel) arguments.get("filterSelectionModel");
    }

    /**
     * Returns the same array object that was stored in the map, so changes to its elements are
     * visible through every holder of that array.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getFilterList() {
        return (String[]) arguments.get("filterList");
    }

    @SuppressWarnings("unchecked")
    public int getAdapterSelectedPostion() {
        return (int) arguments.get("adapterSelectedPostion");
    }

    /**
     * Unboxes the stored Boolean put by the readers or the Builder.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromStats() {
        return (boolean) arguments.get("fromStats");
    }

    /**
     * Writes each key present in the map with the typed put method that fromBundle's matching
     * typed get reads back, so the result can be passed straight to fromBundle. Keys absent from
     * the map are skipped rather than written as null.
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
            // Picks the write method from the declared class of SelectionModel: Parcelable wins if
            // it applies, otherwise Serializable. A null model always takes the putParcelable
            // branch, because Parcelable.class.cast(null) returns null without checking the type,
            // so null is written even when SelectionModel is only Serializable.
            if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
                __result.putParcelable("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
            } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
                __result.putSerializable("filterSelectionModel", (Serializable) Serializable.class.cast(filterSelectionModel));
            } else {
                // Reached only when the model is non-null and SelectionModel implements neither
                // interface, matching the same rule fromBundle applies on read.
                throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("filterList")) {
            String[] filterList = (String[]) arguments.get("filterList");
            // The stored array is put into the bundle under the same key that fromBundle reads
            // with getStringArray.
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
        // The new bundle holds at most ten entries, one per argument present in the map.
        return __result;
    }

    /**
     * Mirrors toBundle but stores each present entry in a new SavedStateHandle with set, which
     * boxes the int and boolean values; fromSavedStateHandle reads these keys back.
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
            // Same branch choice as in toBundle: Parcelable if SelectionModel implements it or the
            // value is null, otherwise Serializable, otherwise an exception.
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
        // Keys absent from the map are never set in the handle, so fromSavedStateHandle would
        // throw on them.
        return __result;
    }

    /**
     * Compares key by key in the declared order, first whether each side holds the key and then
     * the value itself, returning false at the first difference. Strings and the model use equals
     * with null handled on both sides; the ints and the boolean use ==.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of any subclass is never equal to
        // a plain instance.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GraphFullScreenFragmentArgs that = (GraphFullScreenFragmentArgs) object;
        // Presence is compared before value so that an instance lacking a key differs from one
        // that holds it, even where both getters would return null.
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
     * Folds the ten values in declared order with the usual multiply-by-31 scheme, starting from
     * 1. A null String or model adds 0, the boolean adds 1 or 0, ints add their value, and
     * filterList is hashed by its contents through Arrays.hashCode. For example, selectedDate "a",
     * whose hashCode is 97, gives 31 * 1 + 97 = 128 after the first step.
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
        // Arrays.hashCode returns 0 for a null array and otherwise combines element hashes, so two
        // arrays with equal elements hash alike.
        result = 31 * result + Arrays.hashCode(getFilterList());
        result = 31 * result + getAdapterSelectedPostion();
        result = 31 * result + (getFromStats() ? 1 : 0);
        return result;
    }

    /**
     * Builds a one-line text of every argument through the getters, in the same order as hashCode.
     */
    @Override
    public String toString() {
        return "GraphFullScreenFragmentArgs{"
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
     * Mutable staging area with its own map: start it from an existing args instance or from all
     * ten values, change entries with the chaining setters, then call build for an independent
     * args instance. Getters read the current staged value of each key.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies all entries of the given args, so setter calls on this builder never change the
         * original instance.
         */
        public Builder(GraphFullScreenFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores all ten values, checking each String and the String[] for null in parameter order
         * and throwing IllegalArgumentException at the first null found. The int and boolean are
         * autoboxed into the map, and filterSelectionModel is stored as given.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String selectedDate, @NonNull String startDate,
                @NonNull String endDate, @NonNull String selectedGraphType,
                int selectedFilterPosition, @NonNull String toolbarTitle,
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

        /**
         * Each call copies the current entries into a new instance, so the builder can be reused.
         * For example, build, then setFromStats(true), then build again gives two instances that
         * differ only in fromStats.
         */
        @NonNull
        public GraphFullScreenFragmentArgs build() {
            GraphFullScreenFragmentArgs result = new GraphFullScreenFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the staged selectedDate after rejecting null and returns this builder so calls
         * can be chained.
         */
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

        /**
         * Primitive setters need no null check; the value is autoboxed and replaces the previous
         * entry.
         */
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

        /**
         * Stored as passed, with no null check, unlike the String and String[] setters.
         */
        @NonNull
        public Builder setFilterSelectionModel(@NonNull SelectionModel filterSelectionModel) {
            this.arguments.put("filterSelectionModel", filterSelectionModel);
            return this;
        }

        /**
         * Keeps a reference to the given array in the map; build then carries that same array
         * reference into the new instance.
         */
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

        /**
         * Replaces the staged fromStats value and returns this builder for chaining.
         */
        @NonNull
        public Builder setFromStats(boolean fromStats) {
            this.arguments.put("fromStats", fromStats);
            return this;
        }

        /**
         * Returns the currently staged value, which reflects any setter called since the builder
         * was created.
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

        /**
         * Unboxes the staged Integer; a builder made from an args instance holds whatever value
         * that instance had.
         */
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
        @NonNull
        public SelectionModel getFilterSelectionModel() {
            return (SelectionModel) arguments.get("filterSelectionModel");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getFilterList() {
            return (String[]) arguments.get("filterList");
        }

        /**
         * Unboxes the staged Integer under adapterSelectedPostion, the same key the outer class
         * reads.
         */
        @SuppressWarnings("unchecked")
        public int getAdapterSelectedPostion() {
            return (int) arguments.get("adapterSelectedPostion");
        }

        /**
         * Unboxes the staged Boolean last put by the constructor or setFromStats.
         */
        @SuppressWarnings("unchecked")
        public boolean getFromStats() {
            return (boolean) arguments.get("fromStats");
        }
    }
}
