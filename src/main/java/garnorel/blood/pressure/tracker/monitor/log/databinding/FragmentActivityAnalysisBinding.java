/*
 * Holds typed references to the views of the fragment_activity_analysis layout, plus eight
 * bindable values that feed it: four activity-analysis models (walking time, steps overall, steps
 * below 4000 and steps above 4000) and four date strings, one for each of those sections. Callers
 * obtain an instance only through the static inflate and bind factories, which all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_activity_analysis. The object
 * returned is a concrete subclass that implements the abstract setters. View fields are final and
 * fixed once by the constructor, while the bindable m-prefixed fields are what the plain getters
 * read back.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Steps;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.StepsAbove4000;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.StepsBelow4000;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.WalkingTime;

/**
 * Abstract because every setter is left to a subclass; the class itself only stores view
 * references and exposes getters and factories, so any change to how data reaches the views
 * belongs in the subclass's setter bodies.
 */
public abstract class FragmentActivityAnalysisBinding extends ViewDataBinding {
  /**
   * The views fall into four sections named Steps, StepsFourThousandPlus, StepsZeroToFourThousand
   * and WalkingTime, and most view kinds below appear once per section; this first group is one
   * CardView per section.
   */
  @NonNull
  public final CardView cardViewSteps;

  @NonNull
  public final CardView cardViewStepsFourThousandPlus;

  @NonNull
  public final CardView cardViewStepsZeroToFourThousand;

  @NonNull
  public final CardView cardViewWalkingTime;

  /**
   * One maximize icon per section, matching the four charts declared further down.
   */
  @NonNull
  public final AppCompatImageView imageViewMaximizeSteps;

  @NonNull
  public final AppCompatImageView imageViewMaximizeStepsFourThousandPlus;

  @NonNull
  public final AppCompatImageView imageViewMaximizeStepsZeroToFourThousand;

  @NonNull
  public final AppCompatImageView imageViewMaximizeWalkingTime;

  /**
   * One print icon per section, again one for each of the four charts.
   */
  @NonNull
  public final AppCompatImageView imageViewPrintSteps;

  @NonNull
  public final AppCompatImageView imageViewPrintStepsFourThousandPlus;

  @NonNull
  public final AppCompatImageView imageViewPrintStepsZeroToFourThousand;

  @NonNull
  public final AppCompatImageView imageViewPrintWalkingTime;

  /**
   * MPAndroidChart line charts, one per section; lineChartWalking is the walking-time chart even
   * though its name drops the word Time used by the other walking-time fields.
   */
  @NonNull
  public final LineChart lineChartSteps;

  @NonNull
  public final LineChart lineChartStepsFourThousandPlus;

  @NonNull
  public final LineChart lineChartStepsZeroToFourThousand;

  @NonNull
  public final LineChart lineChartWalking;

  /**
   * Average and standard-deviation containers exist only for the two step-range sections, whereas
   * the steps and walking-time sections instead get highest, lowest, total and average rows.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompatStepsFourThousandPlusAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatStepsFourThousandPlusStdDev;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatStepsZeroToFourThousandAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatStepsZeroToFourThousandStdDev;

  /**
   * linearLayoutSteps, linearLayoutStepsFourThousandPlus, linearLayoutStepsZeroToFourThousand and
   * linearLayoutWalkingTime are the per-section containers; the remaining LinearLayoutCompat
   * fields in this run are rows inside them.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutSteps;

  @NonNull
  public final LinearLayoutCompat linearLayoutStepsAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutStepsFourThousandPlus;

  /**
   * Highest, lowest and total rows appear for the steps section here and for the walking-time
   * section just below, each paired with a text view of matching name.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutStepsHighest;

  @NonNull
  public final LinearLayoutCompat linearLayoutStepsLowest;

  @NonNull
  public final LinearLayoutCompat linearLayoutStepsTotal;

  @NonNull
  public final LinearLayoutCompat linearLayoutStepsZeroToFourThousand;

  @NonNull
  public final LinearLayoutCompat linearLayoutWalkingTime;

  /**
   * Walking-time statistic rows mirror the steps rows above: average, highest, lowest and total.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutWalkingTimeAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutWalkingTimeHighest;

  @NonNull
  public final LinearLayoutCompat linearLayoutWalkingTimeLowest;

  @NonNull
  public final LinearLayoutCompat linearLayoutWalkingTimeTotal;

  /**
   * One RecyclerView per section, each named as a filter for that section's graph, so the four
   * charts can each be filtered separately.
   */
  @NonNull
  public final RecyclerView rvStepsFourThousandPlusGraphFilter;

  @NonNull
  public final RecyclerView rvStepsGraphFilter;

  @NonNull
  public final RecyclerView rvStepsZeroToFourThousandGraphFilter;

  @NonNull
  public final RecyclerView rvWalkingGraphFilter;

  /**
   * A second set of CardView fields; walkingTimeCard completes this set of four, declared last in
   * the field list.
   */
  @NonNull
  public final CardView stepsCard;

  @NonNull
  public final CardView stepsFourThousandPlusCard;

  @NonNull
  public final CardView stepsZeroToFourThousandCard;

  /**
   * Value text views for the steps and walking-time sections follow the same pattern as their
   * rows: average, highest, lowest and total for each.
   */
  @NonNull
  public final AppCompatTextView textViewAverageSteps;

  @NonNull
  public final AppCompatTextView textViewAverageWalkingTime;

  /**
   * Date text views, one per steps section; the walking-time section's date view is
   * textViewWalkingTimeDate near the end of the list.
   */
  @NonNull
  public final AppCompatTextView textViewDateSteps;

  @NonNull
  public final AppCompatTextView textViewDateStepsFourThousandPlus;

  @NonNull
  public final AppCompatTextView textViewDateStepsZeroToFourThousand;

  /**
   * Diastolic and, further down, systolic labels exist only for the two step-range sections.
   */
  @NonNull
  public final AppCompatTextView textViewDiastolicStepsFourThousandPlus;

  @NonNull
  public final AppCompatTextView textViewDiastolicStepsZeroToFourThousand;

  @NonNull
  public final AppCompatTextView textViewHighestSteps;

  @NonNull
  public final AppCompatTextView textViewHighestWalkingTime;

  @NonNull
  public final AppCompatTextView textViewLowestSteps;

  @NonNull
  public final AppCompatTextView textViewLowestWalkingTime;

  /**
   * Each step-range section has an average and a standard deviation, each split into diastolic,
   * pulse and systolic text views, giving eight value views per range.
   */
  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusAverage;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusAverageDia;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusAveragePulse;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusAverageSys;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusStdDev;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusStdDevDia;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusStdDevPulse;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusStdDevSys;

  @NonNull
  public final AppCompatTextView textViewStepsFourThousandPlusTitle;

  @NonNull
  public final AppCompatTextView textViewStepsTitle;

  /**
   * The zero-to-four-thousand group repeats the four-thousand-plus layout exactly: average, its
   * Dia, Pulse and Sys parts, then std-dev with the same three parts, then a title.
   */
  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandAverage;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandAverageDia;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandAveragePulse;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandAverageSys;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandStdDev;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandStdDevDia;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandStdDevPulse;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandStdDevSys;

  @NonNull
  public final AppCompatTextView textViewStepsZeroToFourThousandTitle;

  @NonNull
  public final AppCompatTextView textViewSystolicStepsFourThousandPlus;

  @NonNull
  public final AppCompatTextView textViewSystolicStepsZeroToFourThousand;

  /**
   * This text view does not follow any of the four section naming patterns; use the name as it
   * stands when wiring it.
   */
  @NonNull
  public final AppCompatTextView textViewSystolicStressLevelTwo;

  @NonNull
  public final AppCompatTextView textViewTotalSteps;

  @NonNull
  public final AppCompatTextView textViewTotalWalkingTime;

  @NonNull
  public final AppCompatTextView textViewWalkingTime;

  @NonNull
  public final AppCompatTextView textViewWalkingTimeBottom;

  @NonNull
  public final AppCompatTextView textViewWalkingTimeDate;

  /**
   * One plain View per section.
   */
  @NonNull
  public final View viewSteps;

  @NonNull
  public final View viewStepsFourThousandPlus;

  @NonNull
  public final View viewStepsZeroToFourThousand;

  @NonNull
  public final View viewWalkingTime;

  @NonNull
  public final CardView walkingTimeCard;

  @Bindable
  protected WalkingTime mWalkingTime;

  /**
   * Model for the overall steps section.
   */
  @Bindable
  protected Steps mSteps;

  /**
   * Model for the below-4000 section, which the view names call ZeroToFourThousand.
   */
  @Bindable
  protected StepsBelow4000 mStepsBelow4000;

  /**
   * Model for the above-4000 section, which the view names call FourThousandPlus.
   */
  @Bindable
  protected StepsAbove4000 mStepsAbove4000;

  /**
   * Date strings are kept apart from the models, one per section, so a section's date can be
   * changed without replacing its model object.
   */
  @Bindable
  protected String mWalkingTimeDate;

  @Bindable
  protected String mStepsDate;

  @Bindable
  protected String mStepsZeroToFourThousandDate;

  @Bindable
  protected String mStepsFourThousandPlusDate;

  /**
   * Takes every view in the same order as the fields are declared; the caller passes them already
   * found in the inflated root, and _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSteps, CardView cardViewStepsFourThousandPlus,
      CardView cardViewStepsZeroToFourThousand, CardView cardViewWalkingTime,
      AppCompatImageView imageViewMaximizeSteps,
      AppCompatImageView imageViewMaximizeStepsFourThousandPlus,
      AppCompatImageView imageViewMaximizeStepsZeroToFourThousand,
      AppCompatImageView imageViewMaximizeWalkingTime, AppCompatImageView imageViewPrintSteps,
      AppCompatImageView imageViewPrintStepsFourThousandPlus,
      AppCompatImageView imageViewPrintStepsZeroToFourThousand,
      AppCompatImageView imageViewPrintWalkingTime, LineChart lineChartSteps,
      LineChart lineChartStepsFourThousandPlus, LineChart lineChartStepsZeroToFourThousand,
      LineChart lineChartWalking,
      LinearLayoutCompat linearLayoutCompatStepsFourThousandPlusAverage,
      LinearLayoutCompat linearLayoutCompatStepsFourThousandPlusStdDev,
      LinearLayoutCompat linearLayoutCompatStepsZeroToFourThousandAverage,
      LinearLayoutCompat linearLayoutCompatStepsZeroToFourThousandStdDev,
      LinearLayoutCompat linearLayoutSteps, LinearLayoutCompat linearLayoutStepsAverage,
      LinearLayoutCompat linearLayoutStepsFourThousandPlus,
      LinearLayoutCompat linearLayoutStepsHighest, LinearLayoutCompat linearLayoutStepsLowest,
      LinearLayoutCompat linearLayoutStepsTotal,
      LinearLayoutCompat linearLayoutStepsZeroToFourThousand,
      LinearLayoutCompat linearLayoutWalkingTime,
      LinearLayoutCompat linearLayoutWalkingTimeAverage,
      LinearLayoutCompat linearLayoutWalkingTimeHighest,
      LinearLayoutCompat linearLayoutWalkingTimeLowest,
      LinearLayoutCompat linearLayoutWalkingTimeTotal,
      RecyclerView rvStepsFourThousandPlusGraphFilter, RecyclerView rvStepsGraphFilter,
      RecyclerView rvStepsZeroToFourThousandGraphFilter, RecyclerView rvWalkingGraphFilter,
      CardView stepsCard, CardView stepsFourThousandPlusCard,
      CardView stepsZeroToFourThousandCard, AppCompatTextView textViewAverageSteps,
      AppCompatTextView textViewAverageWalkingTime, AppCompatTextView textViewDateSteps,
      AppCompatTextView textViewDateStepsFourThousandPlus,
      AppCompatTextView textViewDateStepsZeroToFourThousand,
      AppCompatTextView textViewDiastolicStepsFourThousandPlus,
      AppCompatTextView textViewDiastolicStepsZeroToFourThousand,
      AppCompatTextView textViewHighestSteps, AppCompatTextView textViewHighestWalkingTime,
      AppCompatTextView textViewLowestSteps, AppCompatTextView textViewLowestWalkingTime,
      AppCompatTextView textViewStepsFourThousandPlusAverage,
      AppCompatTextView textViewStepsFourThousandPlusAverageDia,
      AppCompatTextView textViewStepsFourThousandPlusAveragePulse,
      AppCompatTextView textViewStepsFourThousandPlusAverageSys,
      AppCompatTextView textViewStepsFourThousandPlusStdDev,
      AppCompatTextView textViewStepsFourThousandPlusStdDevDia,
      AppCompatTextView textViewStepsFourThousandPlusStdDevPulse,
      AppCompatTextView textViewStepsFourThousandPlusStdDevSys,
      AppCompatTextView textViewStepsFourThousandPlusTitle, AppCompatTextView textViewStepsTitle,
      AppCompatTextView textViewStepsZeroToFourThousandAverage,
      AppCompatTextView textViewStepsZeroToFourThousandAverageDia,
      AppCompatTextView textViewStepsZeroToFourThousandAveragePulse,
      AppCompatTextView textViewStepsZeroToFourThousandAverageSys,
      AppCompatTextView textViewStepsZeroToFourThousandStdDev,
      AppCompatTextView textViewStepsZeroToFourThousandStdDevDia,
      AppCompatTextView textViewStepsZeroToFourThousandStdDevPulse,
      AppCompatTextView textViewStepsZeroToFourThousandStdDevSys,
      AppCompatTextView textViewStepsZeroToFourThousandTitle,
      AppCompatTextView textViewSystolicStepsFourThousandPlus,
      AppCompatTextView textViewSystolicStepsZeroToFourThousand,
      AppCompatTextView textViewSystolicStressLevelTwo, AppCompatTextView textViewTotalSteps,
      AppCompatTextView textViewTotalWalkingTime, AppCompatTextView textViewWalkingTime,
      AppCompatTextView textViewWalkingTimeBottom, AppCompatTextView textViewWalkingTimeDate,
      View viewSteps, View viewStepsFourThousandPlus, View viewStepsZeroToFourThousand,
      View viewWalkingTime, CardView walkingTimeCard) {
    // Java requires the super call first; it gives the base class the component, root view and
    // local field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name; many parameters share a type, so
    // swapping two compiles yet wires the wrong view silently.
    this.cardViewSteps = cardViewSteps;
    this.cardViewStepsFourThousandPlus = cardViewStepsFourThousandPlus;
    this.cardViewStepsZeroToFourThousand = cardViewStepsZeroToFourThousand;
    this.cardViewWalkingTime = cardViewWalkingTime;
    this.imageViewMaximizeSteps = imageViewMaximizeSteps;
    this.imageViewMaximizeStepsFourThousandPlus = imageViewMaximizeStepsFourThousandPlus;
    this.imageViewMaximizeStepsZeroToFourThousand = imageViewMaximizeStepsZeroToFourThousand;
    this.imageViewMaximizeWalkingTime = imageViewMaximizeWalkingTime;
    this.imageViewPrintSteps = imageViewPrintSteps;
    this.imageViewPrintStepsFourThousandPlus = imageViewPrintStepsFourThousandPlus;
    this.imageViewPrintStepsZeroToFourThousand = imageViewPrintStepsZeroToFourThousand;
    this.imageViewPrintWalkingTime = imageViewPrintWalkingTime;
    this.lineChartSteps = lineChartSteps;
    this.lineChartStepsFourThousandPlus = lineChartStepsFourThousandPlus;
    this.lineChartStepsZeroToFourThousand = lineChartStepsZeroToFourThousand;
    this.lineChartWalking = lineChartWalking;
    this.linearLayoutCompatStepsFourThousandPlusAverage = linearLayoutCompatStepsFourThousandPlusAverage;
    this.linearLayoutCompatStepsFourThousandPlusStdDev = linearLayoutCompatStepsFourThousandPlusStdDev;
    this.linearLayoutCompatStepsZeroToFourThousandAverage = linearLayoutCompatStepsZeroToFourThousandAverage;
    this.linearLayoutCompatStepsZeroToFourThousandStdDev = linearLayoutCompatStepsZeroToFourThousandStdDev;
    this.linearLayoutSteps = linearLayoutSteps;
    this.linearLayoutStepsAverage = linearLayoutStepsAverage;
    this.linearLayoutStepsFourThousandPlus = linearLayoutStepsFourThousandPlus;
    this.linearLayoutStepsHighest = linearLayoutStepsHighest;
    this.linearLayoutStepsLowest = linearLayoutStepsLowest;
    this.linearLayoutStepsTotal = linearLayoutStepsTotal;
    this.linearLayoutStepsZeroToFourThousand = linearLayoutStepsZeroToFourThousand;
    this.linearLayoutWalkingTime = linearLayoutWalkingTime;
    this.linearLayoutWalkingTimeAverage = linearLayoutWalkingTimeAverage;
    this.linearLayoutWalkingTimeHighest = linearLayoutWalkingTimeHighest;
    this.linearLayoutWalkingTimeLowest = linearLayoutWalkingTimeLowest;
    this.linearLayoutWalkingTimeTotal = linearLayoutWalkingTimeTotal;
    this.rvStepsFourThousandPlusGraphFilter = rvStepsFourThousandPlusGraphFilter;
    this.rvStepsGraphFilter = rvStepsGraphFilter;
    this.rvStepsZeroToFourThousandGraphFilter = rvStepsZeroToFourThousandGraphFilter;
    this.rvWalkingGraphFilter = rvWalkingGraphFilter;
    this.stepsCard = stepsCard;
    this.stepsFourThousandPlusCard = stepsFourThousandPlusCard;
    this.stepsZeroToFourThousandCard = stepsZeroToFourThousandCard;
    this.textViewAverageSteps = textViewAverageSteps;
    this.textViewAverageWalkingTime = textViewAverageWalkingTime;
    this.textViewDateSteps = textViewDateSteps;
    this.textViewDateStepsFourThousandPlus = textViewDateStepsFourThousandPlus;
    this.textViewDateStepsZeroToFourThousand = textViewDateStepsZeroToFourThousand;
    this.textViewDiastolicStepsFourThousandPlus = textViewDiastolicStepsFourThousandPlus;
    this.textViewDiastolicStepsZeroToFourThousand = textViewDiastolicStepsZeroToFourThousand;
    this.textViewHighestSteps = textViewHighestSteps;
    this.textViewHighestWalkingTime = textViewHighestWalkingTime;
    this.textViewLowestSteps = textViewLowestSteps;
    this.textViewLowestWalkingTime = textViewLowestWalkingTime;
    this.textViewStepsFourThousandPlusAverage = textViewStepsFourThousandPlusAverage;
    this.textViewStepsFourThousandPlusAverageDia = textViewStepsFourThousandPlusAverageDia;
    this.textViewStepsFourThousandPlusAveragePulse = textViewStepsFourThousandPlusAveragePulse;
    this.textViewStepsFourThousandPlusAverageSys = textViewStepsFourThousandPlusAverageSys;
    this.textViewStepsFourThousandPlusStdDev = textViewStepsFourThousandPlusStdDev;
    this.textViewStepsFourThousandPlusStdDevDia = textViewStepsFourThousandPlusStdDevDia;
    this.textViewStepsFourThousandPlusStdDevPulse = textViewStepsFourThousandPlusStdDevPulse;
    this.textViewStepsFourThousandPlusStdDevSys = textViewStepsFourThousandPlusStdDevSys;
    this.textViewStepsFourThousandPlusTitle = textViewStepsFourThousandPlusTitle;
    this.textViewStepsTitle = textViewStepsTitle;
    this.textViewStepsZeroToFourThousandAverage = textViewStepsZeroToFourThousandAverage;
    this.textViewStepsZeroToFourThousandAverageDia = textViewStepsZeroToFourThousandAverageDia;
    this.textViewStepsZeroToFourThousandAveragePulse = textViewStepsZeroToFourThousandAveragePulse;
    this.textViewStepsZeroToFourThousandAverageSys = textViewStepsZeroToFourThousandAverageSys;
    this.textViewStepsZeroToFourThousandStdDev = textViewStepsZeroToFourThousandStdDev;
    this.textViewStepsZeroToFourThousandStdDevDia = textViewStepsZeroToFourThousandStdDevDia;
    this.textViewStepsZeroToFourThousandStdDevPulse = textViewStepsZeroToFourThousandStdDevPulse;
    this.textViewStepsZeroToFourThousandStdDevSys = textViewStepsZeroToFourThousandStdDevSys;
    this.textViewStepsZeroToFourThousandTitle = textViewStepsZeroToFourThousandTitle;
    this.textViewSystolicStepsFourThousandPlus = textViewSystolicStepsFourThousandPlus;
    this.textViewSystolicStepsZeroToFourThousand = textViewSystolicStepsZeroToFourThousand;
    this.textViewSystolicStressLevelTwo = textViewSystolicStressLevelTwo;
    this.textViewTotalSteps = textViewTotalSteps;
    this.textViewTotalWalkingTime = textViewTotalWalkingTime;
    this.textViewWalkingTime = textViewWalkingTime;
    this.textViewWalkingTimeBottom = textViewWalkingTimeBottom;
    this.textViewWalkingTimeDate = textViewWalkingTimeDate;
    this.viewSteps = viewSteps;
    this.viewStepsFourThousandPlus = viewStepsFourThousandPlus;
    this.viewStepsZeroToFourThousand = viewStepsZeroToFourThousand;
    this.viewWalkingTime = viewWalkingTime;
    // walkingTimeCard is the last view assigned; the bindable fields are left untouched and remain
    // null.
    this.walkingTimeCard = walkingTimeCard;
  }

  public abstract void setWalkingTime(@Nullable WalkingTime walkingTime);

  /**
   * Returns the field directly, so it reflects a setter call only if the subclass's setter writes
   * mWalkingTime; before that it is null.
   */
  public WalkingTime getWalkingTime() {
    return mWalkingTime;
  }

  /**
   * Same contract as setWalkingTime, for the overall steps model.
   */
  public abstract void setSteps(@Nullable Steps steps);

  /**
   * Reads mSteps directly; null until a subclass setter stores a value there.
   */
  public Steps getSteps() {
    return mSteps;
  }

  /**
   * Same contract, for the below-4000 model shown in the ZeroToFourThousand views.
   */
  public abstract void setStepsBelow4000(@Nullable StepsBelow4000 stepsBelow4000);

  /**
   * Reads mStepsBelow4000 directly; null until a setter has written it.
   */
  public StepsBelow4000 getStepsBelow4000() {
    return mStepsBelow4000;
  }

  /**
   * Same contract, for the above-4000 model shown in the FourThousandPlus views.
   */
  public abstract void setStepsAbove4000(@Nullable StepsAbove4000 stepsAbove4000);

  /**
   * Reads mStepsAbove4000 directly; null until a setter has written it.
   */
  public StepsAbove4000 getStepsAbove4000() {
    return mStepsAbove4000;
  }

  /**
   * Accepts the walking-time section's date text; null is allowed by the annotation.
   */
  public abstract void setWalkingTimeDate(@Nullable String walkingTimeDate);

  /**
   * Reads mWalkingTimeDate directly; null until a setter has written it.
   */
  public String getWalkingTimeDate() {
    return mWalkingTimeDate;
  }

  /**
   * Accepts the overall steps section's date text; null is allowed.
   */
  public abstract void setStepsDate(@Nullable String stepsDate);

  /**
   * Reads mStepsDate directly; null until a setter has written it.
   */
  public String getStepsDate() {
    return mStepsDate;
  }

  /**
   * Accepts the below-4000 section's date text; null is allowed.
   */
  public abstract void setStepsZeroToFourThousandDate(@Nullable String stepsZeroToFourThousandDate);

  /**
   * Reads mStepsZeroToFourThousandDate directly; null until a setter has written it.
   */
  public String getStepsZeroToFourThousandDate() {
    return mStepsZeroToFourThousandDate;
  }

  /**
   * Accepts the above-4000 section's date text; null is allowed.
   */
  public abstract void setStepsFourThousandPlusDate(@Nullable String stepsFourThousandPlusDate);

  /**
   * Reads mStepsFourThousandPlusDate directly; null until a setter has written it.
   */
  public String getStepsFourThousandPlusDate() {
    return mStepsFourThousandPlusDate;
  }

  /**
   * Preferred entry point when a parent ViewGroup is known; root and attachToRoot behave as in
   * LayoutInflater.inflate, so passing true adds the inflated views to root.
   */
  @NonNull
  public static FragmentActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the fixed layout id means this binding can only ever inflate
    // fragment_activity_analysis, and the generic type argument types the result.
    return ViewDataBinding.<FragmentActivityAnalysisBinding>inflateInternal(inflater, R.layout.fragment_activity_analysis, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; the result is detached and the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is what leaves the inflated views
    // without a parent.
    return ViewDataBinding.<FragmentActivityAnalysisBinding>inflateInternal(inflater, R.layout.fragment_activity_analysis, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example by a fragment; uses the default
   * binding component.
   */
  public static FragmentActivityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentActivityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, so the cast narrows it to this
    // type; the layout id ties the lookup to fragment_activity_analysis.
    return (FragmentActivityAnalysisBinding)bind(component, view, R.layout.fragment_activity_analysis);
  }
}
