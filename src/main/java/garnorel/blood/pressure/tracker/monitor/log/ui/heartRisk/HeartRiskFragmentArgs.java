/*
 * Holds the two navigation arguments of the heart-risk screen, a boolean testTaken and a non-null
 * String testData, in a raw HashMap keyed by their names. Instances come from a Bundle or a
 * SavedStateHandle through the static readers, which throw IllegalArgumentException on a missing
 * key or a null testData, or from the Builder. toBundle and toSavedStateHandle write the same keys
 * back, so values read by fromBundle survive a round trip. The getters cast map entries and expect
 * both keys to be present.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HeartRiskFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Boolean and a String, which the getters cast
   * back to their types.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HeartRiskFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HeartRiskFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HeartRiskFragmentArgs fromBundle(Bundle bundle) {
    HeartRiskFragmentArgs __result = new HeartRiskFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(HeartRiskFragmentArgs.class.getClassLoader());
    // Neither argument has a default, so a missing key throws at once; an instance returned from
    // here holds both entries.
    if (bundle.containsKey("testTaken")) {
      boolean testTaken;
      testTaken = bundle.getBoolean("testTaken");
      __result.arguments.put("testTaken", testTaken);
    } else {
      throw new IllegalArgumentException("Required argument \"testTaken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testData")) {
      String testData;
      testData = bundle.getString("testData");
      // getString returns null for a key that is present but mapped to null, so the key check
      // alone does not enforce the non-null rule. A Bundle whose testData entry holds null passes
      // containsKey and is rejected here.
      if (testData == null) {
        throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testData", testData);
    } else {
      throw new IllegalArgumentException("Required argument \"testData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HeartRiskFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HeartRiskFragmentArgs __result = new HeartRiskFragmentArgs();
    if (savedStateHandle.contains("testTaken")) {
      boolean testTaken;
      // The stored Boolean is unboxed into a primitive, so a present key holding null throws
      // NullPointerException here, not the IllegalArgumentException used for testData.
      testTaken = savedStateHandle.get("testTaken");
      __result.arguments.put("testTaken", testTaken);
    } else {
      throw new IllegalArgumentException("Required argument \"testTaken\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testData")) {
      String testData;
      testData = savedStateHandle.get("testData");
      if (testData == null) {
        throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("testData", testData);
    } else {
      throw new IllegalArgumentException("Required argument \"testData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getTestTaken() {
    return (boolean) arguments.get("testTaken");
  }

  @SuppressWarnings("unchecked")
  public String getTestData() {
    return (String) arguments.get("testData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only entries that exist are copied; instances from the readers or the Builder hold both, so
    // both keys are written.
    if (arguments.containsKey("testTaken")) {
      boolean testTaken = (boolean) arguments.get("testTaken");
      __result.putBoolean("testTaken", testTaken);
    }
    if (arguments.containsKey("testData")) {
      String testData = (String) arguments.get("testData");
      __result.putString("testData", testData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("testTaken")) {
      boolean testTaken = (boolean) arguments.get("testTaken");
      __result.set("testTaken", testTaken);
    }
    if (arguments.containsKey("testData")) {
      String testData = (String) arguments.get("testData");
      __result.set("testData", testData);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing exact runtime classes, not using instanceof, means an instance of any subclass
    // never equals this class, so equality stays symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HeartRiskFragmentArgs that = (HeartRiskFragmentArgs) object;
    if (arguments.containsKey("testTaken") != that.arguments.containsKey("testTaken")) {
      return false;
    }
    // Presence of the key already matched, so the values decide: testTaken true on one side and
    // false on the other makes the objects unequal even when testData matches.
    if (getTestTaken() != that.getTestTaken()) {
      return false;
    }
    if (arguments.containsKey("testData") != that.arguments.containsKey("testData")) {
      return false;
    }
    // Two null testData values count as equal, a null on only one side counts as different, and
    // non-null strings compare by content.
    if (getTestData() != null ? !getTestData().equals(that.getTestData()) : that.getTestData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme, so equal arguments give equal hashes. For testTaken true and
    // testData "ab": 31*1+1 = 32, then 32*31 + "ab".hashCode() = 992 + 3105 = 4097.
    result = 31 * result + (getTestTaken() ? 1 : 0);
    result = 31 * result + (getTestData() != null ? getTestData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "HeartRiskFragmentArgs{"
        + "testTaken=" + getTestTaken()
        + ", testData=" + getTestData()
        + "}";
  }

  /**
   * Builds args from two explicit values, or from a copy of an existing instance's map whose
   * entries the setters then replace. build() copies the map again, so later setter calls leave an
   * already built instance unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HeartRiskFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean testTaken, String testData) {
      // Rejects a null testData here, as the readers do, so a Builder made this way starts with
      // both required entries.
      if (testData == null) {
        throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testTaken", testTaken);
      this.arguments.put("testData", testData);
    }

    @SuppressWarnings("unchecked")
    public HeartRiskFragmentArgs build() {
      HeartRiskFragmentArgs result = new HeartRiskFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTestTaken(boolean testTaken) {
      this.arguments.put("testTaken", testTaken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTestData(String testData) {
      // Applies the same non-null rule on replacement, so a Builder never holds a null testData.
      if (testData == null) {
        throw new IllegalArgumentException("Argument \"testData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testData", testData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getTestTaken() {
      return (boolean) arguments.get("testTaken");
    }

    @SuppressWarnings("unchecked")
    public String getTestData() {
      return (String) arguments.get("testData");
    }
  }
}
