/*
 * Holds the fourteen navigation arguments of the full-screen compare screen in one untyped HashMap
 * and moves them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check every key in a fixed order, throw IllegalArgumentException when a key
 * is absent or when a non-null String or String[] argument holds null, and fill a new instance one
 * entry at a time. toBundle and toSavedStateHandle write the map back under the same key names, so
 * the readers and writers must keep the same spellings. The nested Builder keeps its own map,
 * seeded either from all fourteen values or from an existing instance, and build copies that map
 * into a new instance. equals, hashCode and toString read values through the getters, so all three
 * see exactly what the map holds.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

import java.io.Serializable;
import java.util.HashMap;

public class CompareFullScreenFragmentArgs implements NavArgs {
   /**
    * Keyed by argument name. Values are boxed Integer and Boolean for the int and boolean
    * arguments and String, String[] or SelectionModel for the rest. Each key string, including the
    * spelling adapterSelectedPostion, appears separately in the readers, the writers, the getters
    * and the Builder, so renaming it in one place and not the others makes those lookups miss.
    */
   private final HashMap arguments = new HashMap();

   /**
    * Left empty for fromBundle and fromSavedStateHandle, which validate each argument and then put
    * it into arguments themselves.
    */
   private CompareFullScreenFragmentArgs() {
   }

   /**
    * Called only from Builder.build. putAll copies the Builder's entries into this instance's own
    * map, so setters called on the Builder afterwards do not change an instance that was already
    * built. The String[] and SelectionModel values are not duplicated, so both maps refer to the
    * same objects.
    */
   @SuppressWarnings("unchecked")
   private CompareFullScreenFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   /**
    * Checks the fourteen keys in declaration order and throws at the first failure. For example, a
    * Bundle missing both startDate and type reports only startDate. For ints and booleans the key
    * only has to be present. For the first four Strings, toolbarTitle and filterList, a stored
    * null is also rejected.
    */
   @NonNull
   @SuppressWarnings("unchecked")
   public static CompareFullScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
      CompareFullScreenFragmentArgs __result = new CompareFullScreenFragmentArgs();
      // Set before any read so that the Bundle can load the app's SelectionModel class when it
      // unparcels that value. If this step comes after the reads, a parcelled model may not be
      // resolvable.
      bundle.setClassLoader(CompareFullScreenFragmentArgs.class.getClassLoader());
      // Each block has the same shape. containsKey picks between reading and throwing, because
      // getString on its own returns null both for an absent key and for a stored null and cannot
      // tell the two apart.
      if (bundle.containsKey("selectedDate")) {
         String selectedDate;
         selectedDate = bundle.getString("selectedDate");
         // A key that is present but mapped to null gets its own message, which is different from
         // the missing-key message in the else branch.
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
         // getInt returns 0 when the stored value is not an int, so only the presence of the key
         // is checked. No range check is made: a negative or oversized position is stored
         // unchanged.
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
         // This test looks at the SelectionModel class, not at the stored value, and is evaluated
         // at run time. If the class implemented neither interface, every call would throw
         // UnsupportedOperationException here, whatever the Bundle contains.
         if (Parcelable.class.isAssignableFrom(SelectionModel.class) || Serializable.class.isAssignableFrom(SelectionModel.class)) {
            // bundle.get returns the raw Object and the cast lets null through. A present key
            // mapped to null therefore gives a null model, because this argument is not
            // null-checked, unlike the Strings above it.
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
         // getStringArray returns null both for a stored null and for a value of a different type,
         // so the check below rejects either case with the same message.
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
         // Handled the same way as selectedFilterPosition: the key must be present, and a mistyped
         // value reads as 0.
         adapterSelectedPostion = bundle.getInt("adapterSelectedPostion");
         __result.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
      } else {
         throw new IllegalArgumentException("Required argument \"adapterSelectedPostion\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("fromStats")) {
         boolean fromStats;
         // getBoolean returns false for a value of a different type, so a mistyped entry reads as
         // false instead of failing.
         fromStats = bundle.getBoolean("fromStats");
         __result.arguments.put("fromStats", fromStats);
      } else {
         throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("fromCompareResult")) {
         boolean fromCompareResult;
         fromCompareResult = bundle.getBoolean("fromCompareResult");
         __result.arguments.put("fromCompareResult", fromCompareResult);
      } else {
         throw new IllegalArgumentException("Required argument \"fromCompareResult\" is missing and does not have an android:defaultValue");
      }
      // compareAbRequest, whichCompare and type must be present as keys but may hold null. These
      // three blocks store whatever getString returns without a null check. A caller that leaves
      // the key out still fails, so a missing value has to be passed as an explicit null.
      if (bundle.containsKey("compareAbRequest")) {
         String compareAbRequest;
         compareAbRequest = bundle.getString("compareAbRequest");
         __result.arguments.put("compareAbRequest", compareAbRequest);
      } else {
         throw new IllegalArgumentException("Required argument \"compareAbRequest\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("whichCompare")) {
         String whichCompare;
         whichCompare = bundle.getString("whichCompare");
         __result.arguments.put("whichCompare", whichCompare);
      } else {
         throw new IllegalArgumentException("Required argument \"whichCompare\" is missing and does not have an android:defaultValue");
      }
      if (bundle.containsKey("type")) {
         String type;
         type = bundle.getString("type");
         __result.arguments.put("type", type);
      } else {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
      // Reaching this line means all fourteen keys were stored. The int and boolean getters rely
      // on that when they unbox the map values.
      return __result;
   }

   /**
    * Applies the same presence and null rules, in the same key order, as fromBundle, but reads
    * from a SavedStateHandle. No class loader step is needed because get hands back the object as
    * it was stored.
    */
   @NonNull
   @SuppressWarnings("unchecked")
   public static CompareFullScreenFragmentArgs fromSavedStateHandle(
           @NonNull SavedStateHandle savedStateHandle) {
      CompareFullScreenFragmentArgs __result = new CompareFullScreenFragmentArgs();
      if (savedStateHandle.contains("selectedDate")) {
         String selectedDate;
         // get is generic, so the value is cast to the declared local type on assignment. A value
         // of a different type fails here with ClassCastException, instead of being turned into
         // null the way Bundle.getString does.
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
         // The Integer held by the handle is unboxed into the int local and boxed again when it is
         // put into the map.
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
         // Unlike fromBundle, this path makes no Parcelable or Serializable check. The object is
         // taken as stored and may be null.
         filterSelectionModel = savedStateHandle.get("filterSelectionModel");
         __result.arguments.put("filterSelectionModel", filterSelectionModel);
      } else {
         throw new IllegalArgumentException("Required argument \"filterSelectionModel\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("filterList")) {
         String[] filterList;
         // The checked cast to String[] happens on assignment, and the null check below runs only
         // after that cast has succeeded.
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
         // The Boolean from the handle is unboxed into the local, in the same way as the int
         // arguments above.
         fromStats = savedStateHandle.get("fromStats");
         __result.arguments.put("fromStats", fromStats);
      } else {
         throw new IllegalArgumentException("Required argument \"fromStats\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("fromCompareResult")) {
         boolean fromCompareResult;
         fromCompareResult = savedStateHandle.get("fromCompareResult");
         __result.arguments.put("fromCompareResult", fromCompareResult);
      } else {
         throw new IllegalArgumentException("Required argument \"fromCompareResult\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("compareAbRequest")) {
         String compareAbRequest;
         // These last three Strings may be null here, as in fromBundle. Only a missing key throws.
         compareAbRequest = savedStateHandle.get("compareAbRequest");
         __result.arguments.put("compareAbRequest", compareAbRequest);
      } else {
         throw new IllegalArgumentException("Required argument \"compareAbRequest\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("whichCompare")) {
         String whichCompare;
         whichCompare = savedStateHandle.get("whichCompare");
         __result.arguments.put("whichCompare", whichCompare);
      } else {
         throw new IllegalArgumentException("Required argument \"whichCompare\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("type")) {
         String type;
         type = savedStateHandle.get("type");
         __result.arguments.put("type", type);
      } else {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   /**
    * Returns the value stored under selectedDate. The NonNull annotation holds because every
    * reader, the full Builder constructor and setSelectedDate reject null for this key before
    * storing it.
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
    * The cast from Object to int unboxes the stored Integer. Every construction path stores this
    * key, so the lookup finds a value.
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
    * Carries no NonNull annotation because null is accepted for this argument on every path that
    * stores it.
    */
   @SuppressWarnings("unchecked")
   public SelectionModel getFilterSelectionModel() {
      return (SelectionModel) arguments.get("filterSelectionModel");
   }

   /**
    * Returns the array held in the map, not a copy. Changing its elements changes what this
    * instance holds and what toBundle and toSavedStateHandle later write.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public String[] getFilterList() {
      return (String[]) arguments.get("filterList");
   }

   /**
    * Unboxed from the map in the same way as getSelectedFilterPosition.
    */
   @SuppressWarnings("unchecked")
   public int getAdapterSelectedPostion() {
      return (int) arguments.get("adapterSelectedPostion");
   }

   /**
    * Unboxed from the stored Boolean. The two boolean getters follow the same pattern.
    */
   @SuppressWarnings("unchecked")
   public boolean getFromStats() {
      return (boolean) arguments.get("fromStats");
   }

   @SuppressWarnings("unchecked")
   public boolean getFromCompareResult() {
      return (boolean) arguments.get("fromCompareResult");
   }

   /**
    * May return null, because the readers and the Builder store null for this key without
    * complaint. getWhichCompare and getType behave the same way.
    */
   @SuppressWarnings("unchecked")
   public String getCompareAbRequest() {
      return (String) arguments.get("compareAbRequest");
   }

   @SuppressWarnings("unchecked")
   public String getWhichCompare() {
      return (String) arguments.get("whichCompare");
   }

   @SuppressWarnings("unchecked")
   public String getType() {
      return (String) arguments.get("type");
   }

   /**
    * Writes each argument under the same key and with the same Bundle type that fromBundle reads:
    * putString, putInt, putBoolean or putStringArray. The containsKey guards mean a missing key is
    * skipped, not written as null. A Bundle built from such a map would then fail in fromBundle.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDate")) {
         String selectedDate;
         selectedDate = (String) arguments.get("selectedDate");
         __result.putString("selectedDate", selectedDate);
      }
      if (arguments.containsKey("startDate")) {
         String startDate;
         startDate = (String) arguments.get("startDate");
         __result.putString("startDate", startDate);
      }
      if (arguments.containsKey("endDate")) {
         String endDate;
         endDate = (String) arguments.get("endDate");
         __result.putString("endDate", endDate);
      }
      if (arguments.containsKey("selectedGraphType")) {
         String selectedGraphType;
         selectedGraphType = (String) arguments.get("selectedGraphType");
         __result.putString("selectedGraphType", selectedGraphType);
      }
      if (arguments.containsKey("selectedFilterPosition")) {
         int selectedFilterPosition;
         selectedFilterPosition = (int) arguments.get("selectedFilterPosition");
         __result.putInt("selectedFilterPosition", selectedFilterPosition);
      }
      if (arguments.containsKey("toolbarTitle")) {
         String toolbarTitle;
         toolbarTitle = (String) arguments.get("toolbarTitle");
         __result.putString("toolbarTitle", toolbarTitle);
      }
      if (arguments.containsKey("filterSelectionModel")) {
         SelectionModel filterSelectionModel;
         filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
         // The Parcelable branch is also taken for a null model. Parcelable.class.cast(null)
         // returns null without throwing, so putParcelable stores a null that bundle.get later
         // reads back as null.
         if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
            __result.putParcelable("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
         } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
            __result.putSerializable("filterSelectionModel", (Serializable) Serializable.class.cast(filterSelectionModel));
         } else {
            // The same class-level rule as in fromBundle: a class that is neither Parcelable nor
            // Serializable fails here on every call with a non-null model.
            throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }
      if (arguments.containsKey("filterList")) {
         String[] filterList;
         filterList = (String[]) arguments.get("filterList");
         // The array object itself is placed in the Bundle, with no copy made by this code.
         __result.putStringArray("filterList", filterList);
      }
      if (arguments.containsKey("adapterSelectedPostion")) {
         int adapterSelectedPostion;
         adapterSelectedPostion = (int) arguments.get("adapterSelectedPostion");
         __result.putInt("adapterSelectedPostion", adapterSelectedPostion);
      }
      if (arguments.containsKey("fromStats")) {
         boolean fromStats;
         fromStats = (boolean) arguments.get("fromStats");
         __result.putBoolean("fromStats", fromStats);
      }
      if (arguments.containsKey("fromCompareResult")) {
         boolean fromCompareResult;
         fromCompareResult = (boolean) arguments.get("fromCompareResult");
         __result.putBoolean("fromCompareResult", fromCompareResult);
      }
      if (arguments.containsKey("compareAbRequest")) {
         String compareAbRequest;
         compareAbRequest = (String) arguments.get("compareAbRequest");
         __result.putString("compareAbRequest", compareAbRequest);
      }
      if (arguments.containsKey("whichCompare")) {
         String whichCompare;
         whichCompare = (String) arguments.get("whichCompare");
         __result.putString("whichCompare", whichCompare);
      }
      if (arguments.containsKey("type")) {
         String type;
         type = (String) arguments.get("type");
         __result.putString("type", type);
      }
      return __result;
   }

   /**
    * Mirrors toBundle key for key, writing into a new SavedStateHandle whose entries
    * fromSavedStateHandle can read back under the same names.
    */
   @SuppressWarnings("unchecked")
   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (arguments.containsKey("selectedDate")) {
         String selectedDate;
         selectedDate = (String) arguments.get("selectedDate");
         __result.set("selectedDate", selectedDate);
      }
      if (arguments.containsKey("startDate")) {
         String startDate;
         startDate = (String) arguments.get("startDate");
         __result.set("startDate", startDate);
      }
      if (arguments.containsKey("endDate")) {
         String endDate;
         endDate = (String) arguments.get("endDate");
         __result.set("endDate", endDate);
      }
      if (arguments.containsKey("selectedGraphType")) {
         String selectedGraphType;
         selectedGraphType = (String) arguments.get("selectedGraphType");
         __result.set("selectedGraphType", selectedGraphType);
      }
      if (arguments.containsKey("selectedFilterPosition")) {
         int selectedFilterPosition;
         selectedFilterPosition = (int) arguments.get("selectedFilterPosition");
         __result.set("selectedFilterPosition", selectedFilterPosition);
      }
      if (arguments.containsKey("toolbarTitle")) {
         String toolbarTitle;
         toolbarTitle = (String) arguments.get("toolbarTitle");
         __result.set("toolbarTitle", toolbarTitle);
      }
      if (arguments.containsKey("filterSelectionModel")) {
         SelectionModel filterSelectionModel;
         filterSelectionModel = (SelectionModel) arguments.get("filterSelectionModel");
         // Uses the same branching as toBundle. Here both branches call the same set method, and
         // the casts only set the static type of the value that is passed.
         if (Parcelable.class.isAssignableFrom(SelectionModel.class) || filterSelectionModel == null) {
            __result.set("filterSelectionModel", (Parcelable) Parcelable.class.cast(filterSelectionModel));
         } else if (Serializable.class.isAssignableFrom(SelectionModel.class)) {
            __result.set("filterSelectionModel", (Serializable) Serializable.class.cast(filterSelectionModel));
         } else {
            throw new UnsupportedOperationException(SelectionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }
      if (arguments.containsKey("filterList")) {
         String[] filterList;
         filterList = (String[]) arguments.get("filterList");
         __result.set("filterList", filterList);
      }
      if (arguments.containsKey("adapterSelectedPostion")) {
         int adapterSelectedPostion;
         adapterSelectedPostion = (int) arguments.get("adapterSelectedPostion");
         __result.set("adapterSelectedPostion", adapterSelectedPostion);
      }
      if (arguments.containsKey("fromStats")) {
         boolean fromStats;
         fromStats = (boolean) arguments.get("fromStats");
         __result.set("fromStats", fromStats);
      }
      if (arguments.containsKey("fromCompareResult")) {
         boolean fromCompareResult;
         fromCompareResult = (boolean) arguments.get("fromCompareResult");
         __result.set("fromCompareResult", fromCompareResult);
      }
      if (arguments.containsKey("compareAbRequest")) {
         String compareAbRequest;
         compareAbRequest = (String) arguments.get("compareAbRequest");
         __result.set("compareAbRequest", compareAbRequest);
      }
      if (arguments.containsKey("whichCompare")) {
         String whichCompare;
         whichCompare = (String) arguments.get("whichCompare");
         __result.set("whichCompare", whichCompare);
      }
      if (arguments.containsKey("type")) {
         String type;
         type = (String) arguments.get("type");
         __result.set("type", type);
      }
      return __result;
   }

   /**
    * Two instances are equal only when each of the fourteen keys is either present in both or
    * absent in both and the values match. Strings and the model are compared with equals, with two
    * nulls counted as equal. ints and booleans are compared by value. The checks stop at the first
    * difference.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      // getClass is used rather than instanceof, so an instance of a subclass never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
         return false;
      }
      CompareFullScreenFragmentArgs that = (CompareFullScreenFragmentArgs) object;
      // Key presence is compared before the value, so a key stored as null and a key never stored
      // are treated as different even though both getters would return null.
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
      // Compared as primitives after both stored Integers have been unboxed.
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
      // Depends on SelectionModel's own equals, whose rules are defined in that class.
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
      // Compared as primitives. The same applies to fromCompareResult below.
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
      return true;
   }

   /**
    * Folds each argument into a running int. result starts at 1, and each step multiplies it by 31
    * and adds the field's hash: 0 for a null object, 1 or 0 for a boolean, and the int itself for
    * a position. With first two hashes h1 and h2, result becomes 31 + h1 and then 961 + 31*h1 +
    * h2. The products wrap on int overflow, which is acceptable for a hash.
    */
   @Override
   public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + (getSelectedGraphType() != null ? getSelectedGraphType().hashCode() : 0);
      // The int is added directly. For example, a position of 3 adds 3 to 31 times the running
      // value.
      result = 31 * result + getSelectedFilterPosition();
      result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
      result = 31 * result + (getFilterSelectionModel() != null ? getFilterSelectionModel().hashCode() : 0);
      // Arrays.hashCode combines the hashes of the array's elements in order and returns 0 for a
      // null array.
      result = 31 * result + java.util.Arrays.hashCode(getFilterList());
      result = 31 * result + getAdapterSelectedPostion();
      // A boolean contributes 1 when true and 0 when false, so only the flags that are set change
      // the sum at this step.
      result = 31 * result + (getFromStats() ? 1 : 0);
      result = 31 * result + (getFromCompareResult() ? 1 : 0);
      result = 31 * result + (getCompareAbRequest() != null ? getCompareAbRequest().hashCode() : 0);
      result = 31 * result + (getWhichCompare() != null ? getWhichCompare().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      return result;
   }

   /**
    * Concatenates all fourteen values into one line in declaration order, reading each one through
    * its getter. Null objects print as the text null.
    */
   @Override
   public String toString() {
      return "CompareFullScreenFragmentArgs{"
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

   /**
    * Keeps a separate map that callers change through chained setters. build copies that map into
    * a new args instance, so one Builder can produce several instances that differ only in the
    * values set between build calls.
    */
   public static final class Builder {
      private final HashMap arguments = new HashMap();

      /**
       * Copies every entry of an existing instance, so a caller can change a few values and keep
       * the rest. The String[] and SelectionModel objects are shared between the two maps, not
       * duplicated.
       */
      @SuppressWarnings("unchecked")
      public Builder(@NonNull CompareFullScreenFragmentArgs original) {
         this.arguments.putAll(original.arguments);
      }

      /**
       * Takes all fourteen values at once and null-checks the six marked NonNull in parameter
       * order, throwing at the first null. filterSelectionModel, compareAbRequest, whichCompare
       * and type are stored exactly as given, including null.
       */
      @SuppressWarnings("unchecked")
      public Builder(@NonNull String selectedDate, @NonNull String startDate,
                     @NonNull String endDate, @NonNull String selectedGraphType,
                     int selectedFilterPosition, @NonNull String toolbarTitle,
                     SelectionModel filterSelectionModel, @NonNull String[] filterList,
                     int adapterSelectedPostion, boolean fromStats, boolean fromCompareResult,
                     String compareAbRequest, String whichCompare, String type) {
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
         // The int and boolean parameters are autoboxed to Integer and Boolean as they go into the
         // map. The getters unbox them again.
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
         this.arguments.put("fromCompareResult", fromCompareResult);
         this.arguments.put("compareAbRequest", compareAbRequest);
         this.arguments.put("whichCompare", whichCompare);
         this.arguments.put("type", type);
      }

      /**
       * Each call makes a new instance with its own copy of the current entries. No validation
       * happens here, because the constructors and setters have already checked each value as it
       * was stored.
       */
      @NonNull
      public CompareFullScreenFragmentArgs build() {
         CompareFullScreenFragmentArgs result = new CompareFullScreenFragmentArgs(arguments);
         return result;
      }

      /**
       * Rejects null in the same way as the full constructor and then replaces any previous value.
       * Returning this lets several setters be chained before build.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setSelectedDate(@NonNull String selectedDate) {
         if (selectedDate == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("selectedDate", selectedDate);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setStartDate(@NonNull String startDate) {
         if (startDate == null) {
            throw new IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("startDate", startDate);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setEndDate(@NonNull String endDate) {
         if (endDate == null) {
            throw new IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("endDate", endDate);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setSelectedGraphType(@NonNull String selectedGraphType) {
         if (selectedGraphType == null) {
            throw new IllegalArgumentException("Argument \"selectedGraphType\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("selectedGraphType", selectedGraphType);
         return this;
      }

      /**
       * No range check is made: any int, including a negative one, is stored as it is.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setSelectedFilterPosition(int selectedFilterPosition) {
         this.arguments.put("selectedFilterPosition", selectedFilterPosition);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setToolbarTitle(@NonNull String toolbarTitle) {
         if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("toolbarTitle", toolbarTitle);
         return this;
      }

      /**
       * Accepts null, which matches the nullable handling of this argument in both readers and in
       * toBundle.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setFilterSelectionModel(SelectionModel filterSelectionModel) {
         this.arguments.put("filterSelectionModel", filterSelectionModel);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setFilterList(@NonNull String[] filterList) {
         // The same null rule as the readers, so an args instance built from this Builder always
         // passes the filterList check in fromBundle after a round trip.
         if (filterList == null) {
            throw new IllegalArgumentException("Argument \"filterList\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("filterList", filterList);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setAdapterSelectedPostion(int adapterSelectedPostion) {
         this.arguments.put("adapterSelectedPostion", adapterSelectedPostion);
         return this;
      }

      /**
       * Overwrites the previous flag. Neither this setter nor setFromCompareResult checks the
       * other flag.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setFromStats(boolean fromStats) {
         this.arguments.put("fromStats", fromStats);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setFromCompareResult(boolean fromCompareResult) {
         this.arguments.put("fromCompareResult", fromCompareResult);
         return this;
      }

      /**
       * Accepts null. setWhichCompare and setType below follow the same rule.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setCompareAbRequest(String compareAbRequest) {
         this.arguments.put("compareAbRequest", compareAbRequest);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setWhichCompare(String whichCompare) {
         this.arguments.put("whichCompare", whichCompare);
         return this;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public Builder setType(String type) {
         this.arguments.put("type", type);
         return this;
      }

      /**
       * The Builder getters read the Builder's own map, so they show the current values, including
       * any set after the last build call, which already-built instances do not see.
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
       * Unboxes the stored Integer. Both Builder constructors store this key, so a value is always
       * found.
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
       * May return null, matching the nullable setter and constructor parameter for this argument.
       */
      @SuppressWarnings("unchecked")
      public SelectionModel getFilterSelectionModel() {
         return (SelectionModel) arguments.get("filterSelectionModel");
      }

      /**
       * Returns the same array object the Builder holds, with no copy made.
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
       * Unboxes the stored Boolean. Both Builder constructors store this key, so the lookup finds
       * a value.
       */
      @SuppressWarnings("unchecked")
      public boolean getFromStats() {
         return (boolean) arguments.get("fromStats");
      }

      @SuppressWarnings("unchecked")
      public boolean getFromCompareResult() {
         return (boolean) arguments.get("fromCompareResult");
      }

      /**
       * May return null. getWhichCompare and getType below behave the same way.
       */
      @SuppressWarnings("unchecked")
      public String getCompareAbRequest() {
         return (String) arguments.get("compareAbRequest");
      }

      @SuppressWarnings("unchecked")
      public String getWhichCompare() {
         return (String) arguments.get("whichCompare");
      }

      @SuppressWarnings("unchecked")
      public String getType() {
         return (String) arguments.get("type");
      }
   }
}
