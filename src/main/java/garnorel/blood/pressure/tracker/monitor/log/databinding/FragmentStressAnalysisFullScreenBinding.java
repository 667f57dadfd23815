/*
 * Declares the view handles and bindable values for the stress analysis full-screen layout, along
 * with static factories that inflate that layout or attach to an existing view. Every factory ends
 * in a ViewDataBinding helper called with R.layout.fragment_stress_analysis_full_screen. That
 * helper builds the concrete subclass and passes each view from the tree through the protected
 * constructor. Callers then push data through the abstract setters, and the subclass decides which
 * setters refresh views. The getters only read back the protected m-prefixed fields that the
 * setters write.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue;

/**
 * Abstract so that the concrete subclass can own the dirty-flag logic and view updates, while this
 * type exposes the view fields, the getters and the factories to callers.
 */
public abstract class FragmentStressAnalysisFullScreenBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null because the subclass constructor fills each one
   * once from the mapped view tree, so a caller can use them as soon as a binding is returned.
   */
  @NonNull
  public final CardView bloodPressureCard;

  @NonNull
  public final CardView cardViewChart;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final LinearLayoutCompat infoHeaderAverageCompareA;

  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final LinearLayoutCompat infoHeaderStdCompareA;

  /**
   * The chart and the filter list are only exposed here; no bound expression writes to them, so
   * callers configure them directly.
   */
  @NonNull
  public final LineChart lineChartBp;

  @NonNull
  public final LinearLayout linearLayoutText;

  @NonNull
  public final RecyclerView rvGraphFilter;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final AppCompatTextView textViewDiastolic;

  @NonNull
  public final AppCompatTextView textViewNoDataFound;

  @NonNull
  public final AppCompatTextView textViewSystolic;

  @NonNull
  public final AppCompatTextView tvAveCompareA;

  @NonNull
  public final AppCompatTextView tvAvePulseCompareAB;

  @NonNull
  public final AppCompatTextView tvAvgDiaCompareAB;

  @NonNull
  public final AppCompatTextView tvAvgSysCompareAB;

  @NonNull
  public final AppCompatTextView tvDiaCompareAB;

  @NonNull
  public final AppCompatTextView tvPulseCompareAB;

  @NonNull
  public final AppCompatTextView tvStdCompareAB;

  @NonNull
  public final AppCompatTextView tvStdDiaCompareAB;

  @NonNull
  public final AppCompatTextView tvStdPulseCompareAB;

  @NonNull
  public final AppCompatTextView tvStdSysCompareAB;

  @NonNull
  public final AppCompatTextView tvSysCompareAB;

  @NonNull
  public final AppCompatTextView tvTitleCompareA;

  @NonNull
  public final View viewBg;

  /**
   * These bindable fields hold the last values given to the setters; they start as null and the
   * getters return them unchanged, which is why every getter is marked nullable.
   */
  @Bindable
  protected SysValue mSysValue;

  @Bindable
  protected DiaValue mDiaValue;

  @Bindable
  protected PulseValue mPulseValue;

  @Bindable
  protected String mSelectedDate;

  @Bindable
  protected Boolean mHaveBloodPressureData;

  @Bindable
  protected Boolean mHavePulseData;

  @Bindable
  protected Boolean mHaveStressData;

  @Bindable
  protected Boolean mHaveSleepData;

  @Bindable
  protected Boolean mFromStats;

  /**
   * Receives every view already resolved by the subclass, so the order of these parameters must
   * match the order in which the subclass passes its bindings array entries.
   */
  protected FragmentStressAnalysisFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bloodPressureCard, CardView cardViewChart,
      AppCompatTextView dateTV, LinearLayoutCompat infoHeaderAverageCompareA,
      LinearLayoutCompat infoHeaderLL, LinearLayoutCompat infoHeaderStdCompareA,
      LineChart lineChartBp, LinearLayout linearLayoutText, RecyclerView rvGraphFilter,
      ConstraintLayout summaryContainer, AppCompatTextView textViewDiastolic,
      AppCompatTextView textViewNoDataFound, AppCompatTextView textViewSystolic,
      AppCompatTextView tvAveCompareA, AppCompatTextView tvAvePulseCompareAB,
      AppCompatTextView tvAvgDiaCompareAB, AppCompatTextView tvAvgSysCompareAB,
      AppCompatTextView tvDiaCompareAB, AppCompatTextView tvPulseCompareAB,
      AppCompatTextView tvStdCompareAB, AppCompatTextView tvStdDiaCompareAB,
      AppCompatTextView tvStdPulseCompareAB, AppCompatTextView tvStdSysCompareAB,
      AppCompatTextView tvSysCompareAB, AppCompatTextView tvTitleCompareA, View viewBg) {
    // The superclass must be set up first, since it records the root view and local field count
    // that the rebind machinery uses later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureCard = bloodPressureCard;
    this.cardViewChart = cardViewChart;
    this.dateTV = dateTV;
    this.infoHeaderAverageCompareA = infoHeaderAverageCompareA;
    this.infoHeaderLL = infoHeaderLL;
    this.infoHeaderStdCompareA = infoHeaderStdCompareA;
    this.lineChartBp = lineChartBp;
    this.linearLayoutText = linearLayoutText;
    this.rvGraphFilter = rvGraphFilter;
    this.summaryContainer = summaryContainer;
    this.textViewDiastolic = textViewDiastolic;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewSystolic = textViewSystolic;
    this.tvAveCompareA = tvAveCompareA;
    this.tvAvePulseCompareAB = tvAvePulseCompareAB;
    this.tvAvgDiaCompareAB = tvAvgDiaCompareAB;
    this.tvAvgSysCompareAB = tvAvgSysCompareAB;
    this.tvDiaCompareAB = tvDiaCompareAB;
    this.tvPulseCompareAB = tvPulseCompareAB;
    this.tvStdCompareAB = tvStdCompareAB;
    this.tvStdDiaCompareAB = tvStdDiaCompareAB;
    this.tvStdPulseCompareAB = tvStdPulseCompareAB;
    this.tvStdSysCompareAB = tvStdSysCompareAB;
    this.tvSysCompareAB = tvSysCompareAB;
    this.tvTitleCompareA = tvTitleCompareA;
    this.viewBg = viewBg;
  }

  /**
   * Each setter is implemented by the subclass; some of them mark the binding dirty and schedule a
   * rebind, while others only store the value.
   */
  public abstract void setSysValue(SysValue sysValue);

  public abstract void setDiaValue(DiaValue diaValue);

  public abstract void setPulseValue(PulseValue pulseValue);

  public abstract void setSelectedDate(String selectedDate);

  public abstract void setHaveBloodPressureData(Boolean haveBloodPressureData);

  public abstract void setHavePulseData(Boolean havePulseData);

  public abstract void setHaveStressData(Boolean haveStressData);

  public abstract void setHaveSleepData(Boolean haveSleepData);

  public abstract void setFromStats(Boolean fromStats);

  /**
   * The getters return whatever the matching setter last stored, or null if it was never called.
   */
  @Nullable
  public SysValue getSysValue() {
    return mSysValue;
  }

  @Nullable
  public DiaValue getDiaValue() {
    return mDiaValue;
  }

  @Nullable
  public PulseValue getPulseValue() {
    return mPulseValue;
  }

  @Nullable
  public String getSelectedDate() {
    return mSelectedDate;
  }

  @Nullable
  public Boolean getHaveBloodPressureData() {
    return mHaveBloodPressureData;
  }

  @Nullable
  public Boolean getHavePulseData() {
    return mHavePulseData;
  }

  @Nullable
  public Boolean getHaveStressData() {
    return mHaveStressData;
  }

  @Nullable
  public Boolean getHaveSleepData() {
    return mHaveSleepData;
  }

  @Nullable
  public Boolean getFromStats() {
    return mFromStats;
  }

  /**
   * Uses the default binding component and delegates to the component overload, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static FragmentStressAnalysisFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root supplies layout parameters, and attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentStressAnalysisFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressAnalysisFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type through the generic call.
    return ViewDataBinding.<FragmentStressAnalysisFullScreenBinding>inflateInternal(inflater, R.layout.fragment_stress_analysis_full_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStressAnalysisFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentStressAnalysisFullScreenBinding>inflateInternal(inflater, R.layout.fragment_stress_analysis_full_screen, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout, using the default
   * component.
   */
  public static FragmentStressAnalysisFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStressAnalysisFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the superclass bind with the layout id, then casts the result
    // to this type.
    return (FragmentStressAnalysisFullScreenBinding)bind(component, view, R.layout.fragment_stress_analysis_full_screen);
  }
}
