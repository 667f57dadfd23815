/*
 * Holds typed references to the views of the fragment_stats layout, plus eight nullable bindable
 * variables for the blood pressure, pulse, stress and sleep sections. Callers create it through
 * the static inflate or bind methods, which pass R.layout.fragment_stats to the data binding
 * library; the library returns a concrete subclass, such as FragmentStatsBindingImpl, whose
 * constructor fills every final view field once. After that, callers push values in through the
 * abstract setters. The getters return whatever was last stored, or null before any set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import garnorel.blood.pressure.tracker.monitor.log.R;

@SuppressWarnings("unchecked")
public abstract class FragmentStatsBinding extends ViewDataBinding {
  /**
   * Date labels for the diastolic and systolic sections. In FragmentStatsBindingImpl, these two,
   * together with textViewSleepQualityDate and textViewstressLevelDate, are the only views whose
   * text comes from bindable variables.
   */
  @NonNull
  public final AppCompatTextView bloodPressureDiaDate;

  @NonNull
  public final AppCompatTextView bloodPressureSysDate;

  /**
   * The name follows the layout id R.id.bloodPresureTV, which the implementation's id table uses
   * to find this view; use it exactly as spelled.
   */
  @NonNull
  public final AppCompatTextView bloodPresureTV;

  /**
   * Each of the four metrics gets a CardView, a ConstraintLayout, an icon Group, maximize, print
   * and share icons, a filter RecyclerView and a BarChart. The fields are sorted alphabetically,
   * not by metric, and the constructor takes them in the same order, so a new view must be
   * inserted at the matching position in both.
   */
  @NonNull
  public final CardView cardViewDia;

  @NonNull
  public final CardView cardViewSleep;

  @NonNull
  public final CardView cardViewStress;

  @NonNull
  public final CardView cardViewSys;

  @NonNull
  public final ConstraintLayout constraintDia;

  @NonNull
  public final ConstraintLayout constraintSleep;

  @NonNull
  public final ConstraintLayout constraintStress;

  @NonNull
  public final ConstraintLayout constraintSys;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so each of
   * these shows or hides one section's icons as a unit.
   */
  @NonNull
  public final Group groupDiaIcons;

  @NonNull
  public final Group groupSleepIcons;

  @NonNull
  public final Group groupStressIcons;

  @NonNull
  public final Group groupSysIcons;

  @NonNull
  public final AppCompatImageView imageViewMaximizeBPDia;

  @NonNull
  public final AppCompatImageView imageViewMaximizeBPSys;

  @NonNull
  public final AppCompatImageView imageViewMaximizeSleep;

  @NonNull
  public final AppCompatImageView imageViewMaximizeStress;

  @NonNull
  public final AppCompatImageView imageViewPrintBPDia;

  @NonNull
  public final AppCompatImageView imageViewPrintBPSys;

  @NonNull
  public final AppCompatImageView imageViewPrintSleep;

  @NonNull
  public final AppCompatImageView imageViewPrintStress;

  @NonNull
  public final AppCompatImageView imageViewShareBPDia;

  @NonNull
  public final AppCompatImageView imageViewShareBPSys;

  @NonNull
  public final AppCompatImageView imageViewShareSleep;

  @NonNull
  public final AppCompatImageView imageViewShareStress;

  @NonNull
  public final AppCompatTextView pulseRateTV;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filter lists shown beside each chart. This class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBloodPressureDiaGraphFilter;

  @NonNull
  public final RecyclerView rvBloodPressureSysGraphFilter;

  @NonNull
  public final RecyclerView rvSleepGraphFilter;

  @NonNull
  public final RecyclerView rvStressGraphFilter;

  @NonNull
  public final AppCompatTextView sleepQuantityTV;

  @NonNull
  public final AppCompatTextView stressTV;

  @NonNull
  public final AppCompatTextView textViewSleepQualityDate;

  @NonNull
  public final AppCompatTextView textViewstressLevelDate;

  /**
   * MPAndroidChart bar charts, one per metric. This binding only exposes them and feeds them no
   * data.
   */
  @NonNull
  public final BarChart typeDiaChart;

  @NonNull
  public final BarChart typeSleepQuantityChart;

  @NonNull
  public final BarChart typeStressChart;

  @NonNull
  public final BarChart typeSysChart;

  /**
   * Nested binding for the included PDF header layout, which fragment_stats always contains.
   */
  @NonNull
  public final ViewPdfHeaderBinding viewPDFHeader;

  /**
   * State shared with the implementation subclass, which writes these protected fields from its
   * setters. The fields start null, so each getter returns null until its setter has run.
   */
  @Bindable
  protected Boolean mApiResponse;

  /**
   * The implementation copies sysDate and diaDate into bloodPressureSysDate and
   * bloodPressureDiaDate on the next rebind after they are set.
   */
  @Bindable
  protected String mSysDate;

  @Bindable
  protected String mDiaDate;

  /**
   * Only stored. In the implementation no view reads pulseRateDate, and setting it schedules no
   * rebind.
   */
  @Bindable
  protected String mPulseRateDate;

  @Bindable
  protected String mStressLevelDate;

  @Bindable
  protected String mSleepQualityDate;

  /**
   * These are Boolean objects, so null is a third state distinct from false, and unboxing one
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mHaveStressData;

  @Bindable
  protected Boolean mHaveSleepData;

  /**
   * Receives every view after the subclass has found and cast it, in the fields' alphabetical
   * order, and stores each one into its final field. _localFieldCount is the number of observable
   * objects the binding watches; the implementation passes 0.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bloodPressureDiaDate, AppCompatTextView bloodPressureSysDate,
      AppCompatTextView bloodPresureTV, CardView cardViewDia, CardView cardViewSleep,
      CardView cardViewStress, CardView cardViewSys, ConstraintLayout constraintDia,
      ConstraintLayout constraintSleep, ConstraintLayout constraintStress,
      ConstraintLayout constraintSys, Group groupDiaIcons, Group groupSleepIcons,
      Group groupStressIcons, Group groupSysIcons, AppCompatImageView imageViewMaximizeBPDia,
      AppCompatImageView imageViewMaximizeBPSys, AppCompatImageView imageViewMaximizeSleep,
      AppCompatImageView imageViewMaximizeStress, AppCompatImageView imageViewPrintBPDia,
      AppCompatImageView imageViewPrintBPSys, AppCompatImageView imageViewPrintSleep,
      AppCompatImageView imageViewPrintStress, AppCompatImageView imageViewShareBPDia,
      AppCompatImageView imageViewShareBPSys, AppCompatImageView imageViewShareSleep,
      AppCompatImageView imageViewShareStress, AppCompatTextView pulseRateTV,
      ConstraintLayout rootLayout, RecyclerView rvBloodPressureDiaGraphFilter,
      RecyclerView rvBloodPressureSysGraphFilter, RecyclerView rvSleepGraphFilter,
      RecyclerView rvStressGraphFilter, AppCompatTextView sleepQuantityTV,
      AppCompatTextView stressTV, AppCompatTextView textViewSleepQualityDate,
      AppCompatTextView textViewstressLevelDate, BarChart typeDiaChart,
      BarChart typeSleepQuantityChart, BarChart typeStressChart, BarChart typeSysChart,
      ViewPdfHeaderBinding viewPDFHeader) {
    // The base class keeps the root view, the binding component and the local field count. Java
    // requires this call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureDiaDate = bloodPressureDiaDate;
    this.bloodPressureSysDate = bloodPressureSysDate;
    this.bloodPresureTV = bloodPresureTV;
    this.cardViewDia = cardViewDia;
    this.cardViewSleep = cardViewSleep;
    this.cardViewStress = cardViewStress;
    this.cardViewSys = cardViewSys;
    this.constraintDia = constraintDia;
    this.constraintSleep = constraintSleep;
    this.constraintStress = constraintStress;
    this.constraintSys = constraintSys;
    this.groupDiaIcons = groupDiaIcons;
    this.groupSleepIcons = groupSleepIcons;
    this.groupStressIcons = groupStressIcons;
    this.groupSysIcons = groupSysIcons;
    this.imageViewMaximizeBPDia = imageViewMaximizeBPDia;
    this.imageViewMaximizeBPSys = imageViewMaximizeBPSys;
    this.imageViewMaximizeSleep = imageViewMaximizeSleep;
    this.imageViewMaximizeStress = imageViewMaximizeStress;
    this.imageViewPrintBPDia = imageViewPrintBPDia;
    this.imageViewPrintBPSys = imageViewPrintBPSys;
    this.imageViewPrintSleep = imageViewPrintSleep;
    this.imageViewPrintStress = imageViewPrintStress;
    this.imageViewShareBPDia = imageViewShareBPDia;
    this.imageViewShareBPSys = imageViewShareBPSys;
    this.imageViewShareSleep = imageViewShareSleep;
    this.imageViewShareStress = imageViewShareStress;
    this.pulseRateTV = pulseRateTV;
    this.rootLayout = rootLayout;
    this.rvBloodPressureDiaGraphFilter = rvBloodPressureDiaGraphFilter;
    this.rvBloodPressureSysGraphFilter = rvBloodPressureSysGraphFilter;
    this.rvSleepGraphFilter = rvSleepGraphFilter;
    this.rvStressGraphFilter = rvStressGraphFilter;
    this.sleepQuantityTV = sleepQuantityTV;
    this.stressTV = stressTV;
    this.textViewSleepQualityDate = textViewSleepQualityDate;
    this.textViewstressLevelDate = textViewstressLevelDate;
    this.typeDiaChart = typeDiaChart;
    this.typeSleepQuantityChart = typeSleepQuantityChart;
    this.typeStressChart = typeStressChart;
    this.typeSysChart = typeSysChart;
    this.viewPDFHeader = viewPDFHeader;
  }

  /**
   * The setters are abstract so that the implementation decides which changes mark views dirty.
   * There, only the systolic, diastolic, stress and sleep date setters schedule a rebind.
   */
  public abstract void setApiResponse(@Nullable Boolean apiResponse);

  /**
   * Returns the last value passed to setApiResponse, or null if it was never called.
   */
  @Nullable
  public Boolean getApiResponse() {
    return mApiResponse;
  }

  public abstract void setSysDate(@Nullable String sysDate);

  @Nullable
  public String getSysDate() {
    return mSysDate;
  }

  public abstract void setDiaDate(@Nullable String diaDate);

  @Nullable
  public String getDiaDate() {
    return mDiaDate;
  }

  public abstract void setPulseRateDate(@Nullable String pulseRateDate);

  @Nullable
  public String getPulseRateDate() {
    return mPulseRateDate;
  }

  public abstract void setStressLevelDate(@Nullable String stressLevelDate);

  @Nullable
  public String getStressLevelDate() {
    return mStressLevelDate;
  }

  public abstract void setSleepQualityDate(@Nullable String sleepQualityDate);

  @Nullable
  public String getSleepQualityDate() {
    return mSleepQualityDate;
  }

  /**
   * Taking null here stores null, and getHaveStressData then returns null rather than false.
   */
  public abstract void setHaveStressData(@Nullable Boolean haveStressData);

  @Nullable
  public Boolean getHaveStressData() {
    return mHaveStressData;
  }

  public abstract void setHaveSleepData(@Nullable Boolean haveSleepData);

  @Nullable
  public Boolean getHaveSleepData() {
    return mHaveSleepData;
  }

  /**
   * Inflates fragment_stats under root using the default component set through DataBindingUtil.
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_stats and returns the binding the library maps to
   * that layout, typed as FragmentStatsBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_stats, using the default component.
   */
  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fragment_stats so that the library builds the binding for that layout, then
   * casts the result to FragmentStatsBinding.
   */
  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
