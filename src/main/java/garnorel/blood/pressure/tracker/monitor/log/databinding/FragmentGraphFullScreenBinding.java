/*
 * Holds typed references to the views of the fragment_graph_full_screen layout, plus six bound
 * values: a selected date string and five nullable Boolean flags. The static inflate and bind
 * methods create an instance for that layout resource through ViewDataBinding, using the default
 * binding component unless one is given. The setters are abstract;
 * FragmentGraphFullScreenBindingImpl stores each value, marks it dirty and requests a rebind, and
 * that rebind later writes the date text and switches chart and label visibility. The getters here
 * only return the stored field.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSleepLineChart;
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSmileyLineChart;

public abstract class FragmentGraphFullScreenBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from the array the subclass
   * casts. Changing a view's type in the layout therefore means changing both this field and the
   * matching cast in the subclass.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Shown only when fromStats is true; lineChartGroup and linearLayoutText get the opposite
   * visibility in the same binding pass.
   */
  @NonNull
  public final Group barChartGroup;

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

  @NonNull
  public final Group lineChartGroup;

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
  public final AppCompatTextView textViewPulse;

  @NonNull
  public final AppCompatTextView textViewSleepQuality;

  @NonNull
  public final AppCompatTextView textViewStressLevel;

  @NonNull
  public final AppCompatTextView textViewSystolic;

  @NonNull
  public final AppCompatTextView tvAveCompareA;

  @NonNull
  public final AppCompatTextView tvAveDiaCompareAB;

  @NonNull
  public final AppCompatTextView tvAvePulseCompareAB;

  @NonNull
  public final AppCompatTextView tvAveSysCompareAB;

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

  /**
   * Visible when either the blood pressure flag or the pulse flag is true, and gone when both are
   * false or null.
   */
  @NonNull
  public final LineChart typeBPPulseChart;

  @NonNull
  public final LineChart typeSleepChartWithoutIcons;

  @NonNull
  public final CustomSleepLineChart typeSleepQuantityChart;

  @NonNull
  public final CustomSmileyLineChart typeStressChart;

  @NonNull
  public final LineChart typeStressChartWithoutIcons;

  @NonNull
  public final View viewBg;

  /**
   * The bound values start null and stay null until their setter runs; the subclass reads them on
   * each binding pass and treats a null Boolean the same as false.
   */
  @Bindable
  protected String mSelectedDate;

  @Bindable
  protected Boolean mFromStats;

  @Bindable
  protected Boolean mHavePulseData;

  @Bindable
  protected Boolean mHaveBloodPressureData;

  @Bindable
  protected Boolean mHaveStressData;

  @Bindable
  protected Boolean mHaveSleepData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 and its onFieldChange
   * always returns false. The view arguments must arrive in the same order as the assignments
   * below.
   */
  protected FragmentGraphFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, Group barChartGroup, CardView bloodPressureCard, CardView cardViewChart,
      AppCompatTextView dateTV, LinearLayoutCompat infoHeaderAverageCompareA,
      LinearLayoutCompat infoHeaderLL, LinearLayoutCompat infoHeaderStdCompareA,
      Group lineChartGroup, LinearLayout linearLayoutText, RecyclerView rvGraphFilter,
      ConstraintLayout summaryContainer, AppCompatTextView textViewDiastolic,
      AppCompatTextView textViewNoDataFound, AppCompatTextView textViewPulse,
      AppCompatTextView textViewSleepQuality, AppCompatTextView textViewStressLevel,
      AppCompatTextView textViewSystolic, AppCompatTextView tvAveCompareA,
      AppCompatTextView tvAveDiaCompareAB, AppCompatTextView tvAvePulseCompareAB,
      AppCompatTextView tvAveSysCompareAB, AppCompatTextView tvDiaCompareAB,
      AppCompatTextView tvPulseCompareAB, AppCompatTextView tvStdCompareAB,
      AppCompatTextView tvStdDiaCompareAB, AppCompatTextView tvStdPulseCompareAB,
      AppCompatTextView tvStdSysCompareAB, AppCompatTextView tvSysCompareAB,
      AppCompatTextView tvTitleCompareA, LineChart typeBPPulseChart,
      LineChart typeSleepChartWithoutIcons, CustomSleepLineChart typeSleepQuantityChart,
      CustomSmileyLineChart typeStressChart, LineChart typeStressChartWithoutIcons, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.barChartGroup = barChartGroup;
    this.bloodPressureCard = bloodPressureCard;
    this.cardViewChart = cardViewChart;
    this.dateTV = dateTV;
    this.infoHeaderAverageCompareA = infoHeaderAverageCompareA;
    this.infoHeaderLL = infoHeaderLL;
    this.infoHeaderStdCompareA = infoHeaderStdCompareA;
    this.lineChartGroup = lineChartGroup;
    this.linearLayoutText = linearLayoutText;
    this.rvGraphFilter = rvGraphFilter;
    this.summaryContainer = summaryContainer;
    this.textViewDiastolic = textViewDiastolic;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewPulse = textViewPulse;
    this.textViewSleepQuality = textViewSleepQuality;
    this.textViewStressLevel = textViewStressLevel;
    this.textViewSystolic = textViewSystolic;
    this.tvAveCompareA = tvAveCompareA;
    this.tvAveDiaCompareAB = tvAveDiaCompareAB;
    this.tvAvePulseCompareAB = tvAvePulseCompareAB;
    this.tvAveSysCompareAB = tvAveSysCompareAB;
    this.tvDiaCompareAB = tvDiaCompareAB;
    this.tvPulseCompareAB = tvPulseCompareAB;
    this.tvStdCompareAB = tvStdCompareAB;
    this.tvStdDiaCompareAB = tvStdDiaCompareAB;
    this.tvStdPulseCompareAB = tvStdPulseCompareAB;
    this.tvStdSysCompareAB = tvStdSysCompareAB;
    this.tvSysCompareAB = tvSysCompareAB;
    this.tvTitleCompareA = tvTitleCompareA;
    this.typeBPPulseChart = typeBPPulseChart;
    this.typeSleepChartWithoutIcons = typeSleepChartWithoutIcons;
    this.typeSleepQuantityChart = typeSleepQuantityChart;
    this.typeStressChart = typeStressChart;
    this.typeStressChartWithoutIcons = typeStressChartWithoutIcons;
    this.viewBg = viewBg;
  }

  /**
   * An implementation stores the value in mSelectedDate and requests a rebind; the next binding
   * pass puts it into dateTV as text.
   */
  public abstract void setSelectedDate(@Nullable String SelectedDate);

  /**
   * Returns the last value stored by the setter, or null if none has been set yet.
   */
  @Nullable
  public String getSelectedDate() {
    return mSelectedDate;
  }

  /**
   * Nullable so callers can clear it; the subclass treats null as false, which gives the line
   * chart layout.
   */
  public abstract void setFromStats(@Nullable Boolean FromStats);

  @Nullable
  public Boolean getFromStats() {
    return mFromStats;
  }

  /**
   * Pulse drives the pulse label and, together with the blood pressure flag, the combined chart.
   */
  public abstract void setHavePulseData(@Nullable Boolean HavePulseData);

  @Nullable
  public Boolean getHavePulseData() {
    return mHavePulseData;
  }

  public abstract void setHaveBloodPressureData(@Nullable Boolean HaveBloodPressureData);

  @Nullable
  public Boolean getHaveBloodPressureData() {
    return mHaveBloodPressureData;
  }

  /**
   * Controls the stress label and both stress charts together: true shows all three, and false or
   * null hides them.
   */
  public abstract void setHaveStressData(@Nullable Boolean HaveStressData);

  @Nullable
  public Boolean getHaveStressData() {
    return mHaveStressData;
  }

  /**
   * Controls the sleep label and both sleep charts, in the same way the stress flag controls its
   * views.
   */
  public abstract void setHaveSleepData(@Nullable Boolean HaveSleepData);

  @Nullable
  public Boolean getHaveSleepData() {
    return mHaveSleepData;
  }

  @NonNull
  public static FragmentGraphFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil. With attachToRoot true the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.fragment_graph_full_screen with the
    // given component.
    return ViewDataBinding.<FragmentGraphFullScreenBinding>inflateInternal(inflater, R.layout.fragment_graph_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphFullScreenBinding>inflateInternal(inflater, R.layout.fragment_graph_full_screen, null, false, component);
  }

  public static FragmentGraphFullScreenBinding bind(@NonNull View view) {
    // Binds views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_graph_full_screen, the layout id passed to
    // the base bind call.
    return (FragmentGraphFullScreenBinding)bind(component, view, R.layout.fragment_graph_full_screen);
  }
}
