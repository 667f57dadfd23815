/*
 * Holds the views of the fragment_stress_analysis layout and eight bindable variables for it: four
 * result models (walking, breathing, happy, sad) and four date strings, all built on the AndroidX
 * ViewDataBinding base. The inflate overloads build the view tree from that layout and return its
 * binding. The bind overloads attach to a tree already inflated from it. Each route passes through
 * the base class, with DataBindingUtil's default component or one the caller supplies. Setters are
 * abstract, and the getters here read the protected fields that those setters fill. View fields
 * are final and set once in the constructor, so any holder of the binding can read them once
 * inflate or bind has returned.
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterBreathing;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterWalking;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Happy;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Sad;

/**
 * Abstract because every setter for the eight variables has no body here. A concrete subclass
 * provides them. This type fixes the view fields, the storage of the variables and the static
 * factory methods.
 */
public abstract class FragmentStressAnalysisBinding extends ViewDataBinding {
  /**
   * The highlight value and its date sit outside the four groups that most of the later fields
   * follow: walk, breathing, happy-to-very-happy and sad-to-average.
   */
  @NonNull
  public final AppCompatTextView bloodPressureHighlightValue;

  @NonNull
  public final AppCompatTextView bloodPressureHighlightValueDate;

  /**
   * Each of the four groups has two CardView fields, one named bp…Card or stress…Card and one
   * named cardView…. Which card holds the other is set by the layout, not by this class.
   */
  @NonNull
  public final CardView bpAfterBreathCard;

  @NonNull
  public final CardView bpAfterWalkCard;

  @NonNull
  public final CardView cardViewAfterBreathing;

  @NonNull
  public final CardView cardViewAfterWalk;

  @NonNull
  public final CardView cardViewStressHappyToVeryHappy;

  @NonNull
  public final CardView cardViewStressSadToAverage;

  /**
   * Maximize and print image views come one per group, four of each, matching the four line charts
   * below.
   */
  @NonNull
  public final AppCompatImageView imageViewMaximizeAfterBreathing;

  @NonNull
  public final AppCompatImageView imageViewMaximizeAfterWalk;

  @NonNull
  public final AppCompatImageView imageViewMaximizeStressHappyToVeryHappy;

  @NonNull
  public final AppCompatImageView imageViewMaximizeStressSadToAverage;

  @NonNull
  public final AppCompatImageView imageViewPrintAfterBreathing;

  @NonNull
  public final AppCompatImageView imageViewPrintAfterWalk;

  @NonNull
  public final AppCompatImageView imageViewPrintStressHappyToVeryHappy;

  @NonNull
  public final AppCompatImageView imageViewPrintStressSadToAverage;

  /**
   * One LineChart per group, from the MPAndroidChart library. The binding only holds the charts;
   * entries, axes and styling are left to whoever uses the binding.
   */
  @NonNull
  public final LineChart lineChartAfterBreathing;

  @NonNull
  public final LineChart lineChartAfterWalk;

  @NonNull
  public final LineChart lineChartStressHappyToVeryHappy;

  @NonNull
  public final LineChart lineChartStressSadToAverage;

  /**
   * Field names follow the view ids in the layout. Renaming an id there renames the field here,
   * and every caller that reads the old name stops compiling.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutAfterBreathing;

  @NonNull
  public final LinearLayoutCompat linearLayoutAfterWalk;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatAfterBreathingAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatAfterStdDev;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatAfterWalkAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatAfterWalkStdDev;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatAverageStressHappyToVeryHappy;

  @NonNull
  public final LinearLayoutCompat linearLayoutStressHappyToVeryHappy;

  @NonNull
  public final LinearLayoutCompat linearLayoutStressHappyToVeryHappyStdDev;

  @NonNull
  public final LinearLayoutCompat linearLayoutStressSadToAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutStressSadToAverageAverage;

  @NonNull
  public final LinearLayoutCompat linearLayoutStressSadToAverageStdDev;

  /**
   * One RecyclerView per chart. Nothing in this class sets an adapter or a layout manager on them,
   * so callers have to do so before any item can show.
   */
  @NonNull
  public final RecyclerView rvAfterBreathingGraphFilter;

  @NonNull
  public final RecyclerView rvAfterWalkGraphFilter;

  @NonNull
  public final RecyclerView rvStressHappyToVeryHappyGraphFilter;

  @NonNull
  public final RecyclerView rvStressSadToAverageGraphFilter;

  @NonNull
  public final CardView stressHappyToVeryHappyCard;

  @NonNull
  public final CardView stressSadToAverageCard;

  /**
   * Each group is described by sys, dia and pulse text views for its average and for its standard
   * deviation, plus a heading view for each block. Code that fills one group has to fill all of
   * these to keep the groups consistent.
   */
  @NonNull
  public final AppCompatTextView textViewAfterBreathingAverage;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingAverageDia;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingAveragePulse;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingAverageSys;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingStdDev;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingStdDevDia;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingStdDevPulse;

  @NonNull
  public final AppCompatTextView textViewAfterBreathingStdDevSys;

  @NonNull
  public final AppCompatTextView textViewAfterWalkAverage;

  @NonNull
  public final AppCompatTextView textViewAfterWalkAverageDia;

  @NonNull
  public final AppCompatTextView textViewAfterWalkAveragePulse;

  @NonNull
  public final AppCompatTextView textViewAfterWalkAverageSys;

  @NonNull
  public final AppCompatTextView textViewAfterWalkStdDev;

  @NonNull
  public final AppCompatTextView textViewAfterWalkStdDevDia;

  @NonNull
  public final AppCompatTextView textViewAfterWalkStdDevPulse;

  @NonNull
  public final AppCompatTextView textViewAfterWalkStdDevSys;

  @NonNull
  public final AppCompatTextView textViewBPAfterBreathingTitle;

  @NonNull
  public final AppCompatTextView textViewBPAfterWalkTitle;

  /**
   * Date text views for the groups. The matching date strings arrive through the four String
   * variables further down.
   */
  @NonNull
  public final AppCompatTextView textViewDateAfterBreathing;

  @NonNull
  public final AppCompatTextView textViewDateAfterWalk;

  @NonNull
  public final AppCompatTextView textViewDateStressHappyToVeryHappy;

  /**
   * One diastolic and one systolic text view per group, four of each.
   */
  @NonNull
  public final AppCompatTextView textViewDiastolicAfterBreathing;

  @NonNull
  public final AppCompatTextView textViewDiastolicAfterWalk;

  @NonNull
  public final AppCompatTextView textViewDiastolicStressHappyToVeryHappy;

  @NonNull
  public final AppCompatTextView textViewDiastolicStressSadToAverage;

  /**
   * Single heading-level text view for the whole screen, not tied to any group.
   */
  @NonNull
  public final AppCompatTextView textViewStressAnalysis;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyAverage;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyAverageDia;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyAveragePulse;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyAverageSys;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyStdDev;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyStdDevDia;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyStdDevPulse;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyStdDevSys;

  @NonNull
  public final AppCompatTextView textViewStressHappyToVeryHappyTitle;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageAverageDia;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageAveragePulse;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageAverageSys;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageDate;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageStdDev;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageStdDevDia;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageStdDevPulse;

  @NonNull
  public final AppCompatTextView textViewStressSadToAverageStdDevSys;

  @NonNull
  public final AppCompatTextView textViewSystolicAfterBreathing;

  @NonNull
  public final AppCompatTextView textViewSystolicAfterWalk;

  @NonNull
  public final AppCompatTextView textViewSystolicStressHappyToVeryHappy;

  @NonNull
  public final AppCompatTextView textViewSystolicStressSadToAverage;

  /**
   * Typed as plain View, so only generic properties such as visibility or background can be
   * changed through these fields without a cast.
   */
  @NonNull
  public final View viewAfterBreathing;

  @NonNull
  public final View viewAfterWalk;

  @NonNull
  public final View viewStressHappyToVeryHappy;

  @NonNull
  public final View viewStressSadToAverage;

  @Bindable
  protected AfterWalking mAfterWalking;

  @Bindable
  protected Sad mSad;

  @Bindable
  protected Happy mHappy;

  @Bindable
  protected AfterBreathing mAfterBreathing;

  /**
   * The dates are held as Strings. This class parses and formats nothing, so the caller passes the
   * text already in the form wanted.
   */
  @Bindable
  protected String mStressLevelSadToAverageDate;

  @Bindable
  protected String mStressLevelHappyToVeryHappyDate;

  @Bindable
  protected String mBpAfterBreathingExerciseDate;

  @Bindable
  protected String mBpAfterWalkDate;

  /**
   * Takes the binding component, the root view and a count, then one argument per view field in
   * the same order the fields are declared. A swapped argument of the same type would land in the
   * wrong field with no error. _localFieldCount goes to the base class, which sizes its set of
   * listeners for observable local fields by it.
   */
  protected FragmentStressAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bloodPressureHighlightValue,
      AppCompatTextView bloodPressureHighlightValueDate, CardView bpAfterBreathCard,
      CardView bpAfterWalkCard, CardView cardViewAfterBreathing, CardView cardViewAfterWalk,
      CardView cardViewStressHappyToVeryHappy, CardView cardViewStressSadToAverage,
      AppCompatImageView imageViewMaximizeAfterBreathing,
      AppCompatImageView imageViewMaximizeAfterWalk,
      AppCompatImageView imageViewMaximizeStressHappyToVeryHappy,
      AppCompatImageView imageViewMaximizeStressSadToAverage,
      AppCompatImageView imageViewPrintAfterBreathing, AppCompatImageView imageViewPrintAfterWalk,
      AppCompatImageView imageViewPrintStressHappyToVeryHappy,
      AppCompatImageView imageViewPrintStressSadToAverage, LineChart lineChartAfterBreathing,
      LineChart lineChartAfterWalk, LineChart lineChartStressHappyToVeryHappy,
      LineChart lineChartStressSadToAverage, LinearLayoutCompat linearLayoutAfterBreathing,
      LinearLayoutCompat linearLayoutAfterWalk,
      LinearLayoutCompat linearLayoutCompatAfterBreathingAverage,
      LinearLayoutCompat linearLayoutCompatAfterStdDev,
      LinearLayoutCompat linearLayoutCompatAfterWalkAverage,
      LinearLayoutCompat linearLayoutCompatAfterWalkStdDev,
      LinearLayoutCompat linearLayoutCompatAverageStressHappyToVeryHappy,
      LinearLayoutCompat linearLayoutStressHappyToVeryHappy,
      LinearLayoutCompat linearLayoutStressHappyToVeryHappyStdDev,
      LinearLayoutCompat linearLayoutStressSadToAverage,
      LinearLayoutCompat linearLayoutStressSadToAverageAverage,
      LinearLayoutCompat linearLayoutStressSadToAverageStdDev,
      RecyclerView rvAfterBreathingGraphFilter, RecyclerView rvAfterWalkGraphFilter,
      RecyclerView rvStressHappyToVeryHappyGraphFilter,
      RecyclerView rvStressSadToAverageGraphFilter, CardView stressHappyToVeryHappyCard,
      CardView stressSadToAverageCard, AppCompatTextView textViewAfterBreathingAverage,
      AppCompatTextView textViewAfterBreathingAverageDia,
      AppCompatTextView textViewAfterBreathingAveragePulse,
      AppCompatTextView textViewAfterBreathingAverageSys,
      AppCompatTextView textViewAfterBreathingStdDev,
      AppCompatTextView textViewAfterBreathingStdDevDia,
      AppCompatTextView textViewAfterBreathingStdDevPulse,
      AppCompatTextView textViewAfterBreathingStdDevSys, AppCompatTextView textViewAfterWalkAverage,
      AppCompatTextView textViewAfterWalkAverageDia,
      AppCompatTextView textViewAfterWalkAveragePulse,
      AppCompatTextView textViewAfterWalkAverageSys, AppCompatTextView textViewAfterWalkStdDev,
      AppCompatTextView textViewAfterWalkStdDevDia, AppCompatTextView textViewAfterWalkStdDevPulse,
      AppCompatTextView textViewAfterWalkStdDevSys,
      AppCompatTextView textViewBPAfterBreathingTitle, AppCompatTextView textViewBPAfterWalkTitle,
      AppCompatTextView textViewDateAfterBreathing, AppCompatTextView textViewDateAfterWalk,
      AppCompatTextView textViewDateStressHappyToVeryHappy,
      AppCompatTextView textViewDiastolicAfterBreathing,
      AppCompatTextView textViewDiastolicAfterWalk,
      AppCompatTextView textViewDiastolicStressHappyToVeryHappy,
      AppCompatTextView textViewDiastolicStressSadToAverage,
      AppCompatTextView textViewStressAnalysis,
      AppCompatTextView textViewStressHappyToVeryHappyAverage,
      AppCompatTextView textViewStressHappyToVeryHappyAverageDia,
      AppCompatTextView textViewStressHappyToVeryHappyAveragePulse,
      AppCompatTextView textViewStressHappyToVeryHappyAverageSys,
      AppCompatTextView textViewStressHappyToVeryHappyStdDev,
      AppCompatTextView textViewStressHappyToVeryHappyStdDevDia,
      AppCompatTextView textViewStressHappyToVeryHappyStdDevPulse,
      AppCompatTextView textViewStressHappyToVeryHappyStdDevSys,
      AppCompatTextView textViewStressHappyToVeryHappyTitle,
      AppCompatTextView textViewStressSadToAverageAverageDia,
      AppCompatTextView textViewStressSadToAverageAveragePulse,
      AppCompatTextView textViewStressSadToAverageAverageSys,
      AppCompatTextView textViewStressSadToAverageDate,
      AppCompatTextView textViewStressSadToAverageStdDev,
      AppCompatTextView textViewStressSadToAverageStdDevDia,
      AppCompatTextView textViewStressSadToAverageStdDevPulse,
      AppCompatTextView textViewStressSadToAverageStdDevSys,
      AppCompatTextView textViewSystolicAfterBreathing,
      AppCompatTextView textViewSystolicAfterWalk,
      AppCompatTextView textViewSystolicStressHappyToVeryHappy,
      AppCompatTextView textViewSystolicStressSadToAverage, View viewAfterBreathing,
      View viewAfterWalk, View viewStressHappyToVeryHappy, View viewStressSadToAverage) {
    // Java requires this call first. After it the base class holds the root view and the component
    // that getRoot and later rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference with no null check. @NonNull is only an annotation, so
    // a null argument would reach the field and fail at its first use rather than here.
    this.bloodPressureHighlightValue = bloodPressureHighlightValue;
    this.bloodPressureHighlightValueDate = bloodPressureHighlightValueDate;
    this.bpAfterBreathCard = bpAfterBreathCard;
    this.bpAfterWalkCard = bpAfterWalkCard;
    this.cardViewAfterBreathing = cardViewAfterBreathing;
    this.cardViewAfterWalk = cardViewAfterWalk;
    this.cardViewStressHappyToVeryHappy = cardViewStressHappyToVeryHappy;
    this.cardViewStressSadToAverage = cardViewStressSadToAverage;
    this.imageViewMaximizeAfterBreathing = imageViewMaximizeAfterBreathing;
    this.imageViewMaximizeAfterWalk = imageViewMaximizeAfterWalk;
    this.imageViewMaximizeStressHappyToVeryHappy = imageViewMaximizeStressHappyToVeryHappy;
    this.imageViewMaximizeStressSadToAverage = imageViewMaximizeStressSadToAverage;
    this.imageViewPrintAfterBreathing = imageViewPrintAfterBreathing;
    this.imageViewPrintAfterWalk = imageViewPrintAfterWalk;
    this.imageViewPrintStressHappyToVeryHappy = imageViewPrintStressHappyToVeryHappy;
    this.imageViewPrintStressSadToAverage = imageViewPrintStressSadToAverage;
    this.lineChartAfterBreathing = lineChartAfterBreathing;
    this.lineChartAfterWalk = lineChartAfterWalk;
    this.lineChartStressHappyToVeryHappy = lineChartStressHappyToVeryHappy;
    this.lineChartStressSadToAverage = lineChartStressSadToAverage;
    this.linearLayoutAfterBreathing = linearLayoutAfterBreathing;
    this.linearLayoutAfterWalk = linearLayoutAfterWalk;
    this.linearLayoutCompatAfterBreathingAverage = linearLayoutCompatAfterBreathingAverage;
    this.linearLayoutCompatAfterStdDev = linearLayoutCompatAfterStdDev;
    this.linearLayoutCompatAfterWalkAverage = linearLayoutCompatAfterWalkAverage;
    this.linearLayoutCompatAfterWalkStdDev = linearLayoutCompatAfterWalkStdDev;
    this.linearLayoutCompatAverageStressHappyToVeryHappy = linearLayoutCompatAverageStressHappyToVeryHappy;
    this.linearLayoutStressHappyToVeryHappy = linearLayoutStressHappyToVeryHappy;
    this.linearLayoutStressHappyToVeryHappyStdDev = linearLayoutStressHappyToVeryHappyStdDev;
    this.linearLayoutStressSadToAverage = linearLayoutStressSadToAverage;
    this.linearLayoutStressSadToAverageAverage = linearLayoutStressSadToAverageAverage;
    this.linearLayoutStressSadToAverageStdDev = linearLayoutStressSadToAverageStdDev;
    this.rvAfterBreathingGraphFilter = rvAfterBreathingGraphFilter;
    this.rvAfterWalkGraphFilter = rvAfterWalkGraphFilter;
    this.rvStressHappyToVeryHappyGraphFilter = rvStressHappyToVeryHappyGraphFilter;
    this.rvStressSadToAverageGraphFilter = rvStressSadToAverageGraphFilter;
    this.stressHappyToVeryHappyCard = stressHappyToVeryHappyCard;
    this.stressSadToAverageCard = stressSadToAverageCard;
    this.textViewAfterBreathingAverage = textViewAfterBreathingAverage;
    this.textViewAfterBreathingAverageDia = textViewAfterBreathingAverageDia;
    this.textViewAfterBreathingAveragePulse = textViewAfterBreathingAveragePulse;
    this.textViewAfterBreathingAverageSys = textViewAfterBreathingAverageSys;
    this.textViewAfterBreathingStdDev = textViewAfterBreathingStdDev;
    this.textViewAfterBreathingStdDevDia = textViewAfterBreathingStdDevDia;
    this.textViewAfterBreathingStdDevPulse = textViewAfterBreathingStdDevPulse;
    this.textViewAfterBreathingStdDevSys = textViewAfterBreathingStdDevSys;
    this.textViewAfterWalkAverage = textViewAfterWalkAverage;
    this.textViewAfterWalkAverageDia = textViewAfterWalkAverageDia;
    this.textViewAfterWalkAveragePulse = textViewAfterWalkAveragePulse;
    this.textViewAfterWalkAverageSys = textViewAfterWalkAverageSys;
    this.textViewAfterWalkStdDev = textViewAfterWalkStdDev;
    this.textViewAfterWalkStdDevDia = textViewAfterWalkStdDevDia;
    this.textViewAfterWalkStdDevPulse = textViewAfterWalkStdDevPulse;
    this.textViewAfterWalkStdDevSys = textViewAfterWalkStdDevSys;
    this.textViewBPAfterBreathingTitle = textViewBPAfterBreathingTitle;
    this.textViewBPAfterWalkTitle = textViewBPAfterWalkTitle;
    this.textViewDateAfterBreathing = textViewDateAfterBreathing;
    this.textViewDateAfterWalk = textViewDateAfterWalk;
    this.textViewDateStressHappyToVeryHappy = textViewDateStressHappyToVeryHappy;
    this.textViewDiastolicAfterBreathing = textViewDiastolicAfterBreathing;
    this.textViewDiastolicAfterWalk = textViewDiastolicAfterWalk;
    this.textViewDiastolicStressHappyToVeryHappy = textViewDiastolicStressHappyToVeryHappy;
    this.textViewDiastolicStressSadToAverage = textViewDiastolicStressSadToAverage;
    this.textViewStressAnalysis = textViewStressAnalysis;
    this.textViewStressHappyToVeryHappyAverage = textViewStressHappyToVeryHappyAverage;
    this.textViewStressHappyToVeryHappyAverageDia = textViewStressHappyToVeryHappyAverageDia;
    this.textViewStressHappyToVeryHappyAveragePulse = textViewStressHappyToVeryHappyAveragePulse;
    this.textViewStressHappyToVeryHappyAverageSys = textViewStressHappyToVeryHappyAverageSys;
    this.textViewStressHappyToVeryHappyStdDev = textViewStressHappyToVeryHappyStdDev;
    this.textViewStressHappyToVeryHappyStdDevDia = textViewStressHappyToVeryHappyStdDevDia;
    this.textViewStressHappyToVeryHappyStdDevPulse = textViewStressHappyToVeryHappyStdDevPulse;
    this.textViewStressHappyToVeryHappyStdDevSys = textViewStressHappyToVeryHappyStdDevSys;
    this.textViewStressHappyToVeryHappyTitle = textViewStressHappyToVeryHappyTitle;
    this.textViewStressSadToAverageAverageDia = textViewStressSadToAverageAverageDia;
    this.textViewStressSadToAverageAveragePulse = textViewStressSadToAverageAveragePulse;
    this.textViewStressSadToAverageAverageSys = textViewStressSadToAverageAverageSys;
    this.textViewStressSadToAverageDate = textViewStressSadToAverageDate;
    this.textViewStressSadToAverageStdDev = textViewStressSadToAverageStdDev;
    this.textViewStressSadToAverageStdDevDia = textViewStressSadToAverageStdDevDia;
    this.textViewStressSadToAverageStdDevPulse = textViewStressSadToAverageStdDevPulse;
    this.textViewStressSadToAverageStdDevSys = textViewStressSadToAverageStdDevSys;
    this.textViewSystolicAfterBreathing = textViewSystolicAfterBreathing;
    this.textViewSystolicAfterWalk = textViewSystolicAfterWalk;
    this.textViewSystolicStressHappyToVeryHappy = textViewSystolicStressHappyToVeryHappy;
    this.textViewSystolicStressSadToAverage = textViewSystolicStressSadToAverage;
    this.viewAfterBreathing = viewAfterBreathing;
    this.viewAfterWalk = viewAfterWalk;
    this.viewStressHappyToVeryHappy = viewStressHappyToVeryHappy;
    this.viewStressSadToAverage = viewStressSadToAverage;
  }

  /**
   * No body here. getAfterWalking returns mAfterWalking, so a subclass setter has to write that
   * field for the getter to see the new value.
   */
  public abstract void setAfterWalking(@Nullable AfterWalking afterWalking);

  /**
   * Returns null if setAfterWalking never ran or was passed null.
   */
  @Nullable
  public AfterWalking getAfterWalking() {
    return mAfterWalking;
  }

  /**
   * Same contract as setAfterWalking, for mSad. Null is accepted.
   */
  public abstract void setSad(@Nullable Sad sad);

  /**
   * Null until setSad has stored a value.
   */
  @Nullable
  public Sad getSad() {
    return mSad;
  }

  /**
   * Same contract for mHappy. Null is accepted.
   */
  public abstract void setHappy(@Nullable Happy happy);

  /**
   * Null until setHappy has stored a value.
   */
  @Nullable
  public Happy getHappy() {
    return mHappy;
  }

  /**
   * Same contract for mAfterBreathing. Null is accepted.
   */
  public abstract void setAfterBreathing(@Nullable AfterBreathing afterBreathing);

  /**
   * Null until setAfterBreathing has stored a value.
   */
  @Nullable
  public AfterBreathing getAfterBreathing() {
    return mAfterBreathing;
  }

  /**
   * Accepts null. getStressLevelSadToAverageDate reads mStressLevelSadToAverageDate, so a subclass
   * setter has to write that field.
   */
  public abstract void setStressLevelSadToAverageDate(@Nullable String stressLevelSadToAverageDate);

  /**
   * Null until the setter above has stored a value.
   */
  @Nullable
  public String getStressLevelSadToAverageDate() {
    return mStressLevelSadToAverageDate;
  }

  /**
   * Same contract for mStressLevelHappyToVeryHappyDate.
   */
  public abstract void setStressLevelHappyToVeryHappyDate(
      @Nullable String stressLevelHappyToVeryHappyDate);

  /**
   * Null until the setter above has stored a value.
   */
  @Nullable
  public String getStressLevelHappyToVeryHappyDate() {
    return mStressLevelHappyToVeryHappyDate;
  }

  /**
   * Same contract for mBpAfterBreathingExerciseDate.
   */
  public abstract void setBpAfterBreathingExerciseDate(
      @Nullable String bpAfterBreathingExerciseDate);

  /**
   * Null until the setter above has stored a value.
   */
  @Nullable
  public String getBpAfterBreathingExerciseDate() {
    return mBpAfterBreathingExerciseDate;
  }

  /**
   * Same contract for mBpAfterWalkDate.
   */
  public abstract void setBpAfterWalkDate(@Nullable String bpAfterWalkDate);

  /**
   * Null until the setter above has stored a value.
   */
  @Nullable
  public String getBpAfterWalkDate() {
    return mBpAfterWalkDate;
  }

  /**
   * Standard form for a parent at hand. With attachToRoot true and a non-null root, LayoutInflater
   * adds the new tree to root. With false, root only supplies layout params. Either way the
   * binding returned is for the layout's own root.
   */
  @NonNull
  public static FragmentStressAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which the deprecated overload below takes as
    // an explicit argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. Both non-deprecated inflate
   * overloads end in one of the two inflateInternal calls, each with the layout id fixed to
   * fragment_stress_analysis.
   */
  @NonNull
  @Deprecated
  public static FragmentStressAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_stress_analysis and returns the binding made for
    // it. The explicit type argument gives the return type directly, so no cast is needed here,
    // unlike in bind.
    return ViewDataBinding.<FragmentStressAnalysisBinding>inflateInternal(inflater, R.layout.fragment_stress_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and no parent layout params are applied
   * to its root.
   */
  @NonNull
  public static FragmentStressAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument form, so both non-deprecated paths bind the
    // same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the detached inflation described above, now with the caller's
    // component.
    return ViewDataBinding.<FragmentStressAnalysisBinding>inflateInternal(inflater, R.layout.fragment_stress_analysis, null, false, component);
  }

  /**
   * For a view that is already the root of a fragment_stress_analysis tree. Uses the default
   * component, like the inflate overloads.
   */
  public static FragmentStressAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The other bind overload delegates here.
   */
  @Deprecated
  public static FragmentStressAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type. The cast holds only when the view was inflated from
    // fragment_stress_analysis.
    return (FragmentStressAnalysisBinding)bind(component, view, R.layout.fragment_stress_analysis);
  }
}
