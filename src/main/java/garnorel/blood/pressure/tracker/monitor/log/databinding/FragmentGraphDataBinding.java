/*
 * Gives typed access to the views of the fragment_graph_data layout and holds six bindable values:
 * four date strings and two Boolean data flags. Callers get an instance only through the static
 * inflate or bind factories. Those factories pass the layout resource to ViewDataBinding, which
 * builds the concrete subclass and feeds every view into the protected constructor. After that,
 * callers push values through the abstract setters, which the subclass implements. The getters
 * read back the protected fields directly, so they return whatever the last setter stored, or null
 * before any setter runs.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChart;
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSleepLineChart;
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSmileyLineChart;

/**
 * The class is abstract because the six setters have no body here. Any concrete binding must
 * extend this class, implement them, and call the protected constructor.
 */
public abstract class FragmentGraphDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView average;

  @NonNull
  public final TextView averageSleep;

  @NonNull
  public final TextView averageStress;

  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView avgPulseTv;

  @NonNull
  public final ImageView avgSleepIv;

  @NonNull
  public final ImageView avgStressIv;

  @NonNull
  public final ImageView bestSleepIv;

  @NonNull
  public final AppCompatTextView bloodPressureHighlightValue;

  @NonNull
  public final AppCompatTextView bloodPressureHighlightValueDate;

  /**
   * The misspelling "Presure" is part of the member name. Any code reaching this card or its
   * sibling title and chart fields must use the same spelling.
   */
  @NonNull
  public final CardView bloodPresureCard;

  @NonNull
  public final AppCompatTextView bloodPresureTV;

  @NonNull
  public final AppCompatImageView blurViewBP;

  @NonNull
  public final AppCompatImageView blurViewPulse;

  @NonNull
  public final AppCompatImageView blurViewSleep;

  @NonNull
  public final AppCompatImageView blurViewStress;

  @NonNull
  public final ConstraintLayout constraintBP;

  @NonNull
  public final ConstraintLayout constraintBPData;

  @NonNull
  public final ConstraintLayout constraintBloodPressureStats;

  @NonNull
  public final ConstraintLayout constraintPulse;

  @NonNull
  public final ConstraintLayout constraintPulseData;

  @NonNull
  public final ConstraintLayout constraintPulseStats;

  @NonNull
  public final ConstraintLayout constraintSleep;

  @NonNull
  public final ConstraintLayout constraintSleepData;

  @NonNull
  public final ConstraintLayout constraintSleepStats;

  @NonNull
  public final ConstraintLayout constraintStress;

  @NonNull
  public final ConstraintLayout constraintStressData;

  @NonNull
  public final ConstraintLayout constraintStressStats;

  @NonNull
  public final AppCompatTextView datePulseTV;

  @NonNull
  public final AppCompatTextView dateSleepTV;

  @NonNull
  public final AppCompatTextView dateStressTV;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final TextView diaAvg;

  @NonNull
  public final TextView diaStd;

  @NonNull
  public final TextView diastolic;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references in one call. Toggling
   * this field shows or hides that whole set instead of each view one by one.
   */
  @NonNull
  public final Group groupBPIcons;

  @NonNull
  public final Group groupPulseIcons;

  /**
   * The name reads "Sleepcons", unlike its three sibling groups. References must match that exact
   * spelling.
   */
  @NonNull
  public final Group groupSleepcons;

  @NonNull
  public final Group groupStressIcons;

  @NonNull
  public final View hView;

  @NonNull
  public final View hViewPulse;

  @NonNull
  public final View hViewSleep;

  @NonNull
  public final View hViewStress;

  @NonNull
  public final TextView highPulseTv;

  @NonNull
  public final ImageView highStressIv;

  @NonNull
  public final TextView highest;

  @NonNull
  public final TextView highestSleep;

  @NonNull
  public final TextView highestStress;

  @NonNull
  public final AppCompatImageView imageViewMaximizeBP;

  @NonNull
  public final AppCompatImageView imageViewMaximizePulse;

  @NonNull
  public final AppCompatImageView imageViewMaximizeSleep;

  @NonNull
  public final AppCompatImageView imageViewMaximizeStress;

  @NonNull
  public final AppCompatImageView imageViewPrintBloodPressure;

  @NonNull
  public final AppCompatImageView imageViewPrintPulse;

  @NonNull
  public final AppCompatImageView imageViewPrintSleep;

  @NonNull
  public final AppCompatImageView imageViewPrintStress;

  @NonNull
  public final AppCompatImageView imageViewShareBloodPressure;

  @NonNull
  public final AppCompatImageView imageViewSharePulse;

  @NonNull
  public final AppCompatImageView imageViewShareSleep;

  @NonNull
  public final AppCompatImageView imageViewShareStress;

  @NonNull
  public final AppCompatImageView imageViewSleepValue;

  @NonNull
  public final AppCompatImageView imageViewStressValue;

  @NonNull
  public final TextView lowPulseTv;

  @NonNull
  public final ImageView lowStressIv;

  @NonNull
  public final TextView lowest;

  @NonNull
  public final TextView lowestSleep;

  @NonNull
  public final TextView lowestStress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pulse;

  @NonNull
  public final CardView pulseCard;

  @NonNull
  public final AppCompatTextView pulseRateTV;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * There are four RecyclerView fields, one next to each chart card. This class attaches no
   * adapter or layout manager to them, so the owning code must do that before they display
   * anything.
   */
  @NonNull
  public final RecyclerView rvBloodPressureGraphFilter;

  @NonNull
  public final RecyclerView rvPulseGraphFilter;

  @NonNull
  public final RecyclerView rvSleepGraphFilter;

  @NonNull
  public final RecyclerView rvStressGraphFilter;

  @NonNull
  public final TextView sleep;

  @NonNull
  public final CardView sleepQuantityCard;

  @NonNull
  public final AppCompatTextView sleepQuantityTV;

  @NonNull
  public final TextView stdDev;

  @NonNull
  public final TextView stress;

  @NonNull
  public final CardView stressCard;

  @NonNull
  public final AppCompatTextView stressTV;

  @NonNull
  public final TextView symbolic;

  @NonNull
  public final TextView sysAvg;

  @NonNull
  public final TextView sysStd;

  @NonNull
  public final AppCompatTextView textViewBPDateValue;

  @NonNull
  public final AppCompatTextView textViewDia;

  @NonNull
  public final AppCompatTextView textViewDiaValue;

  @NonNull
  public final AppCompatTextView textViewDiastolic;

  @NonNull
  public final AppCompatTextView textViewHighlightPulse;

  @NonNull
  public final AppCompatTextView textViewHighlightSleep;

  @NonNull
  public final AppCompatTextView textViewHighlightStress;

  @NonNull
  public final AppCompatTextView textViewPulse;

  @NonNull
  public final AppCompatTextView textViewPulseDateValue;

  @NonNull
  public final AppCompatTextView textViewPulseValue;

  @NonNull
  public final AppCompatTextView textViewSleepDateValue;

  @NonNull
  public final AppCompatTextView textViewSleepNA;

  @NonNull
  public final AppCompatTextView textViewSleepQuality;

  @NonNull
  public final AppCompatTextView textViewStressDateValue;

  @NonNull
  public final AppCompatTextView textViewStressLevel;

  @NonNull
  public final AppCompatTextView textViewStressNA;

  @NonNull
  public final AppCompatTextView textViewSys;

  @NonNull
  public final AppCompatTextView textViewSysValue;

  @NonNull
  public final AppCompatTextView textViewSystolic;

  @NonNull
  public final AppCompatButton textViewUnlockBP;

  @NonNull
  public final AppCompatButton textViewUnlockPulse;

  @NonNull
  public final AppCompatButton textViewUnlockSleep;

  @NonNull
  public final AppCompatButton textViewUnlockStress;

  /**
   * The chart fields mix MPAndroidChart's LineChart with the project's CustomLineChart,
   * CustomSleepLineChart and CustomSmileyLineChart types. The declared type decides which methods
   * a caller can reach without a cast.
   */
  @NonNull
  public final CustomLineChart typeBloodPresureChart;

  @NonNull
  public final CustomLineChart typePulseRateChart;

  @NonNull
  public final CustomLineChart typeSleepChartStatic;

  /**
   * This field and typeStressChartStatic are declared as plain LineChart, while their neighbours
   * use the custom chart types. Code reading them only sees the LineChart API.
   */
  @NonNull
  public final LineChart typeSleepChartWithoutIcons;

  @NonNull
  public final CustomSleepLineChart typeSleepQuantityChart;

  @NonNull
  public final CustomSmileyLineChart typeStressChart;

  @NonNull
  public final LineChart typeStressChartStatic;

  @NonNull
  public final CustomLineChart typeStressChartWithoutIcons;

  @NonNull
  public final View view;

  /**
   * Unlike the other fields, this one holds a ViewPdfHeaderBinding object rather than a View. Its
   * views are reached through that object's own fields.
   */
  @NonNull
  public final ViewPdfHeaderBinding viewPDFHeader;

  @NonNull
  public final View viewPulse;

  @NonNull
  public final View viewSleep;

  @NonNull
  public final View viewStress;

  @NonNull
  public final ImageView worstSleepIv;

  @Bindable
  protected String mBloodPressureDate;

  @Bindable
  protected String mPulseRateDate;

  @Bindable
  protected String mStressLevelDate;

  @Bindable
  protected String mSleepQualityDate;

  /**
   * This flag and mHaveSleepData are boxed Boolean values, not boolean primitives. They can be
   * null, either before their setter runs or when null is passed in, so unboxing a getter's result
   * to boolean would throw NullPointerException.
   */
  @Bindable
  protected Boolean mHaveStressData;

  @Bindable
  protected Boolean mHaveSleepData;

  /**
   * Every argument is positional and listed in character-code order of the parameter names, with
   * capitals sorting before lowercase. For example, hView, hViewPulse, hViewSleep and hViewStress
   * come before highPulseTv because 'V' sorts before 'i', and highStressIv comes before highest.
   * Many neighbouring parameters share a type, such as TextView or AppCompatImageView. Passing two
   * of them in swapped order still compiles but wires the wrong view into each field.
   */
  protected FragmentGraphDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView average, TextView averageSleep, TextView averageStress, TextView avg,
      TextView avgPulseTv, ImageView avgSleepIv, ImageView avgStressIv, ImageView bestSleepIv,
      AppCompatTextView bloodPressureHighlightValue,
      AppCompatTextView bloodPressureHighlightValueDate, CardView bloodPresureCard,
      AppCompatTextView bloodPresureTV, AppCompatImageView blurViewBP,
      AppCompatImageView blurViewPulse, AppCompatImageView blurViewSleep,
      AppCompatImageView blurViewStress, ConstraintLayout constraintBP,
      ConstraintLayout constraintBPData, ConstraintLayout constraintBloodPressureStats,
      ConstraintLayout constraintPulse, ConstraintLayout constraintPulseData,
      ConstraintLayout constraintPulseStats, ConstraintLayout constraintSleep,
      ConstraintLayout constraintSleepData, ConstraintLayout constraintSleepStats,
      ConstraintLayout constraintStress, ConstraintLayout constraintStressData,
      ConstraintLayout constraintStressStats, AppCompatTextView datePulseTV,
      AppCompatTextView dateSleepTV, AppCompatTextView dateStressTV, AppCompatTextView dateTV,
      TextView diaAvg, TextView diaStd, TextView diastolic, Group groupBPIcons,
      Group groupPulseIcons, Group groupSleepcons, Group groupStressIcons, View hView,
      View hViewPulse, View hViewSleep, View hViewStress, TextView highPulseTv,
      ImageView highStressIv, TextView highest, TextView highestSleep, TextView highestStress,
      AppCompatImageView imageViewMaximizeBP, AppCompatImageView imageViewMaximizePulse,
      AppCompatImageView imageViewMaximizeSleep, AppCompatImageView imageViewMaximizeStress,
      AppCompatImageView imageViewPrintBloodPressure, AppCompatImageView imageViewPrintPulse,
      AppCompatImageView imageViewPrintSleep, AppCompatImageView imageViewPrintStress,
      AppCompatImageView imageViewShareBloodPressure, AppCompatImageView imageViewSharePulse,
      AppCompatImageView imageViewShareSleep, AppCompatImageView imageViewShareStress,
      AppCompatImageView imageViewSleepValue, AppCompatImageView imageViewStressValue,
      TextView lowPulseTv, ImageView lowStressIv, TextView lowest, TextView lowestSleep,
      TextView lowestStress, NestedScrollView nestedScrollView, TextView pulse,
      CardView pulseCard, AppCompatTextView pulseRateTV, ConstraintLayout rootLayout,
      RecyclerView rvBloodPressureGraphFilter, RecyclerView rvPulseGraphFilter,
      RecyclerView rvSleepGraphFilter, RecyclerView rvStressGraphFilter, TextView sleep,
      CardView sleepQuantityCard, AppCompatTextView sleepQuantityTV, TextView stdDev,
      TextView stress, CardView stressCard, AppCompatTextView stressTV, TextView symbolic,
      TextView sysAvg, TextView sysStd, AppCompatTextView textViewBPDateValue,
      AppCompatTextView textViewDia, AppCompatTextView textViewDiaValue,
      AppCompatTextView textViewDiastolic, AppCompatTextView textViewHighlightPulse,
      AppCompatTextView textViewHighlightSleep, AppCompatTextView textViewHighlightStress,
      AppCompatTextView textViewPulse, AppCompatTextView textViewPulseDateValue,
      AppCompatTextView textViewPulseValue, AppCompatTextView textViewSleepDateValue,
      AppCompatTextView textViewSleepNA, AppCompatTextView textViewSleepQuality,
      AppCompatTextView textViewStressDateValue, AppCompatTextView textViewStressLevel,
      AppCompatTextView textViewStressNA, AppCompatTextView textViewSys,
      AppCompatTextView textViewSysValue, AppCompatTextView textViewSystolic,
      AppCompatButton textViewUnlockBP, AppCompatButton textViewUnlockPulse,
      AppCompatButton textViewUnlockSleep, AppCompatButton textViewUnlockStress,
      CustomLineChart typeBloodPresureChart, CustomLineChart typePulseRateChart,
      CustomLineChart typeSleepChartStatic, LineChart typeSleepChartWithoutIcons,
      CustomSleepLineChart typeSleepQuantityChart, CustomSmileyLineChart typeStressChart,
      LineChart typeStressChartStatic, CustomLineChart typeStressChartWithoutIcons, View view,
      ViewPdfHeaderBinding viewPDFHeader, View viewPulse, View viewSleep, View viewStress,
      ImageView worstSleepIv) {
    // The base class must be set up first. _localFieldCount tells ViewDataBinding how many
    // observable local fields the subclass tracks, and _bindingComponent is the component object
    // that the factory methods pass through.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the final field of the same name.
    // Nothing is checked or transformed, so a null argument would end up in a field marked
    // @NonNull.
    this.average = average;
    this.averageSleep = averageSleep;
    this.averageStress = averageStress;
    this.avg = avg;
    this.avgPulseTv = avgPulseTv;
    this.avgSleepIv = avgSleepIv;
    this.avgStressIv = avgStressIv;
    this.bestSleepIv = bestSleepIv;
    this.bloodPressureHighlightValue = bloodPressureHighlightValue;
    this.bloodPressureHighlightValueDate = bloodPressureHighlightValueDate;
    this.bloodPresureCard = bloodPresureCard;
    this.bloodPresureTV = bloodPresureTV;
    this.blurViewBP = blurViewBP;
    this.blurViewPulse = blurViewPulse;
    this.blurViewSleep = blurViewSleep;
    this.blurViewStress = blurViewStress;
    this.constraintBP = constraintBP;
    this.constraintBPData = constraintBPData;
    this.constraintBloodPressureStats = constraintBloodPressureStats;
    this.constraintPulse = constraintPulse;
    this.constraintPulseData = constraintPulseData;
    this.constraintPulseStats = constraintPulseStats;
    this.constraintSleep = constraintSleep;
    this.constraintSleepData = constraintSleepData;
    this.constraintSleepStats = constraintSleepStats;
    this.constraintStress = constraintStress;
    this.constraintStressData = constraintStressData;
    this.constraintStressStats = constraintStressStats;
    this.datePulseTV = datePulseTV;
    this.dateSleepTV = dateSleepTV;
    this.dateStressTV = dateStressTV;
    this.dateTV = dateTV;
    this.diaAvg = diaAvg;
    this.diaStd = diaStd;
    this.diastolic = diastolic;
    this.groupBPIcons = groupBPIcons;
    this.groupPulseIcons = groupPulseIcons;
    this.groupSleepcons = groupSleepcons;
    this.groupStressIcons = groupStressIcons;
    this.hView = hView;
    this.hViewPulse = hViewPulse;
    this.hViewSleep = hViewSleep;
    this.hViewStress = hViewStress;
    this.highPulseTv = highPulseTv;
    this.highStressIv = highStressIv;
    this.highest = highest;
    this.highestSleep = highestSleep;
    this.highestStress = highestStress;
    this.imageViewMaximizeBP = imageViewMaximizeBP;
    this.imageViewMaximizePulse = imageViewMaximizePulse;
    this.imageViewMaximizeSleep = imageViewMaximizeSleep;
    this.imageViewMaximizeStress = imageViewMaximizeStress;
    this.imageViewPrintBloodPressure = imageViewPrintBloodPressure;
    this.imageViewPrintPulse = imageViewPrintPulse;
    this.imageViewPrintSleep = imageViewPrintSleep;
    this.imageViewPrintStress = imageViewPrintStress;
    this.imageViewShareBloodPressure = imageViewShareBloodPressure;
    this.imageViewSharePulse = imageViewSharePulse;
    this.imageViewShareSleep = imageViewShareSleep;
    this.imageViewShareStress = imageViewShareStress;
    this.imageViewSleepValue = imageViewSleepValue;
    this.imageViewStressValue = imageViewStressValue;
    this.lowPulseTv = lowPulseTv;
    this.lowStressIv = lowStressIv;
    this.lowest = lowest;
    this.lowestSleep = lowestSleep;
    this.lowestStress = lowestStress;
    this.nestedScrollView = nestedScrollView;
    this.pulse = pulse;
    this.pulseCard = pulseCard;
    this.pulseRateTV = pulseRateTV;
    this.rootLayout = rootLayout;
    this.rvBloodPressureGraphFilter = rvBloodPressureGraphFilter;
    this.rvPulseGraphFilter = rvPulseGraphFilter;
    this.rvSleepGraphFilter = rvSleepGraphFilter;
    this.rvStressGraphFilter = rvStressGraphFilter;
    this.sleep = sleep;
    this.sleepQuantityCard = sleepQuantityCard;
    this.sleepQuantityTV = sleepQuantityTV;
    this.stdDev = stdDev;
    this.stress = stress;
    this.stressCard = stressCard;
    this.stressTV = stressTV;
    this.symbolic = symbolic;
    this.sysAvg = sysAvg;
    this.sysStd = sysStd;
    this.textViewBPDateValue = textViewBPDateValue;
    this.textViewDia = textViewDia;
    this.textViewDiaValue = textViewDiaValue;
    this.textViewDiastolic = textViewDiastolic;
    this.textViewHighlightPulse = textViewHighlightPulse;
    this.textViewHighlightSleep = textViewHighlightSleep;
    this.textViewHighlightStress = textViewHighlightStress;
    this.textViewPulse = textViewPulse;
    this.textViewPulseDateValue = textViewPulseDateValue;
    this.textViewPulseValue = textViewPulseValue;
    this.textViewSleepDateValue = textViewSleepDateValue;
    this.textViewSleepNA = textViewSleepNA;
    this.textViewSleepQuality = textViewSleepQuality;
    this.textViewStressDateValue = textViewStressDateValue;
    this.textViewStressLevel = textViewStressLevel;
    this.textViewStressNA = textViewStressNA;
    this.textViewSys = textViewSys;
    this.textViewSysValue = textViewSysValue;
    this.textViewSystolic = textViewSystolic;
    this.textViewUnlockBP = textViewUnlockBP;
    this.textViewUnlockPulse = textViewUnlockPulse;
    this.textViewUnlockSleep = textViewUnlockSleep;
    this.textViewUnlockStress = textViewUnlockStress;
    this.typeBloodPresureChart = typeBloodPresureChart;
    this.typePulseRateChart = typePulseRateChart;
    this.typeSleepChartStatic = typeSleepChartStatic;
    this.typeSleepChartWithoutIcons = typeSleepChartWithoutIcons;
    this.typeSleepQuantityChart = typeSleepQuantityChart;
    this.typeStressChart = typeStressChart;
    this.typeStressChartStatic = typeStressChartStatic;
    this.typeStressChartWithoutIcons = typeStressChartWithoutIcons;
    this.view = view;
    this.viewPDFHeader = viewPDFHeader;
    this.viewPulse = viewPulse;
    this.viewSleep = viewSleep;
    this.viewStress = viewStress;
    this.worstSleepIv = worstSleepIv;
  }

  public abstract void setBloodPressureDate(@Nullable String bloodPressureDate);

  /**
   * The getter returns the stored reference as is. It does not read the screen, so it reflects the
   * last value passed to setBloodPressureDate, not any text shown in a view.
   */
  public String getBloodPressureDate() {
    return mBloodPressureDate;
  }

  /**
   * The pulse, stress and sleep date setters follow the same pattern as setBloodPressureDate. Each
   * one writes only its own field, so the four dates are set independently.
   */
  public abstract void setPulseRateDate(@Nullable String pulseRateDate);

  public String getPulseRateDate() {
    return mPulseRateDate;
  }

  public abstract void setStressLevelDate(@Nullable String stressLevelDate);

  public String getStressLevelDate() {
    return mStressLevelDate;
  }

  public abstract void setSleepQualityDate(@Nullable String sleepQualityDate);

  public String getSleepQualityDate() {
    return mSleepQualityDate;
  }

  /**
   * Unlike the date setters, this flag takes a Boolean. It accepts null as well as true and false,
   * so a subclass handling it must deal with three states.
   */
  public abstract void setHaveStressData(@Nullable Boolean haveStressData);

  /**
   * The getter may return null as well as true or false. Callers that need a plain boolean should
   * compare it, for example with Boolean.TRUE.equals(getHaveStressData()), rather than unboxing
   * it.
   */
  public Boolean getHaveStressData() {
    return mHaveStressData;
  }

  /**
   * This setter takes a nullable Boolean for the sleep flag, just like setHaveStressData, and
   * writes mHaveSleepData independently of it.
   */
  public abstract void setHaveSleepData(@Nullable Boolean haveSleepData);

  public Boolean getHaveSleepData() {
    return mHaveSleepData;
  }

  /**
   * This is the usual inflate entry point. It fills in DataBindingUtil's default component and
   * delegates to the four-argument overload, so both routes inflate the same layout.
   */
  @NonNull
  public static FragmentGraphDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for view binding
   */
  @Deprecated
  @NonNull
  public static FragmentGraphDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: inflateInternal inflates
    // R.layout.fragment_graph_data with the given parent and attach flag, then returns the binding
    // typed as FragmentGraphDataBinding. If attachToRoot is true, the inflated tree is added to
    // root. If root is null, attachToRoot has nothing to attach to.
    return ViewDataBinding.<FragmentGraphDataBinding>inflateInternal(inflater, R.layout.fragment_graph_data, root, attachToRoot, component);
  }

  /**
   * This overload is for callers with no parent at hand, such as a fragment that returns the view
   * itself. It routes through the component-taking overload with the default component.
   */
  @NonNull
  public static FragmentGraphDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for view binding
   */
  @Deprecated
  @NonNull
  public static FragmentGraphDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false. The inflated view has no parent, and layout
    // parameters that depend on a parent are not resolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.<FragmentGraphDataBinding>inflateInternal(inflater, R.layout.fragment_graph_data, null, false, component);
  }

  /**
   * This overload wraps a view that already exists instead of inflating a new one. The view passed
   * in should be the root of a fragment_graph_data layout, because the binding looks up its child
   * views from that layout.
   */
  @NonNull
  public static FragmentGraphDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for view binding
   */
  @Deprecated
  @NonNull
  public static FragmentGraphDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, so the cast narrows it to
    // this class. The layout id argument ties the lookup to fragment_graph_data.
    return (FragmentGraphDataBinding)bind(component, view, R.layout.fragment_graph_data);
  }
}
