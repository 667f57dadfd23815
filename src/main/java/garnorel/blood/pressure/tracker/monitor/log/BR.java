/*
 * Holds the integer ids that data binding uses for layout variables and observable properties in
 * this app's layouts. The ids run consecutively from 0 to 80, and the names after _all are in
 * alphabetical order. Generated bindings and notifyPropertyChanged calls must use these constants
 * by name, because adding a new name renumbers every id after it.
 */
package garnorel.blood.pressure.tracker.monitor.log;

public class BR {
  /**
   * Zero is the id for all properties: notifying it refreshes every bound expression of the
   * observable, not just one.
   */
  public static final int _all = 0;

  /**
   * Each name from here on has one id across all layouts, so a variable called item in two layouts
   * has the same id, 40, in both.
   */
  public static final int afterBreathing = 1;

  public static final int afterWalking = 2;

  public static final int aimFor = 3;

  public static final int apiResponse = 4;

  /**
   * homeViewModel (28) and viewModel (76) are different ids, so setVariable with one does not set
   * a layout variable declared under the other name.
   */
  public static final int bloodPressureDate = 5;

  public static final int bmi = 6;

  public static final int bmiCategory = 7;

  public static final int bmiColor = 8;

  public static final int bpAfterBreathingExerciseDate = 9;

  public static final int bpAfterWalkDate = 10;

  public static final int buttonText = 11;

  public static final int completedSteps = 12;

  public static final int completedTime = 13;

  public static final int data = 14;

  public static final int description = 15;

  public static final int diaDate = 16;

  public static final int diaValue = 17;

  public static final int filterType = 18;

  public static final int fromStats = 19;

  public static final int fromWalkingExercise = 20;

  public static final int happy = 21;

  public static final int haveArticles = 22;

  public static final int haveBloodPressureData = 23;

  public static final int havePulseData = 24;

  public static final int haveSleepData = 25;

  public static final int haveStressData = 26;

  public static final int healthyWeightRange = 27;

  public static final int homeViewModel = 28;

  public static final int image = 29;

  public static final int imageBackground = 30;

  public static final int imageUrl = 31;

  public static final int inhaleExhaleHold = 32;

  public static final int isChecked = 33;

  public static final int isCustomSelected = 34;

  public static final int isForComfortable = 35;

  public static final int isSelected = 36;

  public static final int isShowcaseSkip = 37;

  public static final int isSwitchChecked = 38;

  public static final int isTimerRunning = 39;

  /**
   * item and position (45) are separate ids, so a layout that binds both needs each one set on its
   * own.
   */
  public static final int item = 40;

  public static final int listCount = 41;

  public static final int mapValue = 42;

  public static final int name = 43;

  public static final int notes = 44;

  public static final int position = 45;

  public static final int ppValue = 46;

  public static final int pulseRateDate = 47;

  public static final int pulseValue = 48;

  public static final int sad = 49;

  public static final int selectedDate = 50;

  public static final int selectedGraph = 51;

  public static final int selectedGraphType = 52;

  public static final int sleepQualityDate = 53;

  public static final int sleepQuantity = 54;

  public static final int sleepQuantityChecked = 55;

  public static final int steps = 56;

  public static final int stepsAbove4000 = 57;

  public static final int stepsBelow4000 = 58;

  public static final int stepsDate = 59;

  public static final int stepsFourThousandPlusDate = 60;

  public static final int stepsValue = 61;

  public static final int stepsZeroToFourThousandDate = 62;

  public static final int stressLevelDate = 63;

  public static final int stressLevelHappyToVeryHappyDate = 64;

  public static final int stressLevelSadToAverageDate = 65;

  public static final int sysDate = 66;

  public static final int sysValue = 67;

  public static final int testData = 68;

  public static final int testDataDescription = 69;

  public static final int testDataType = 70;

  public static final int testTaken = 71;

  public static final int timerValue = 72;

  public static final int title = 73;

  public static final int totalSteps = 74;

  public static final int userProfile = 75;

  public static final int viewModel = 76;

  public static final int walkingTime = 77;

  public static final int walkingTimeDate = 78;

  public static final int walkingValues = 79;

  /**
   * weight is the highest id, 80, so the table spans 81 ids counting _all.
   */
  public static final int weight = 80;
}
