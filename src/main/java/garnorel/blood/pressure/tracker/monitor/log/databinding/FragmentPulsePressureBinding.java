/*
 * Holds final references to the views of the fragment_pulse_pressure layout, plus one bindable
 * string, the pulse-rate date. The static inflate overloads create the layout and bind attaches to
 * an existing root view, all through ViewDataBinding with that layout id. The class is abstract
 * and its constructor is protected, so callers get instances from these factories. A subclass
 * supplies the located views and defines how the date is applied.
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

/**
 * Does not look up any views itself; it only stores views that a subclass has already found,
 * passed in the fixed parameter order below.
 */
public abstract class FragmentPulsePressureBinding extends ViewDataBinding {
  @NonNull
  public final CardView bloodPresureCard;

  @NonNull
  public final AppCompatTextView datePulseTV;

  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final LinearLayoutCompat infoSummary;

  @NonNull
  public final AppCompatTextView limitValueTV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView pulseCard;

  @NonNull
  public final CardView pulsePressureCard;

  @NonNull
  public final RecyclerView pulsePressureRV;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPlusePressureLv;

  @NonNull
  public final RecyclerView rvPulseGraphFilter;

  @NonNull
  public final RecyclerView stdDevRV;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final RecyclerView summaryTitleRV;

  @NonNull
  public final AppCompatTextView textViewPulse;

  @NonNull
  public final AppCompatTextView textViewPulseInfo;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDiaMmHg;

  @NonNull
  public final AppCompatTextView tvPulsePre;

  @NonNull
  public final AppCompatTextView tvPulsePressure;

  @NonNull
  public final AppCompatTextView tvStdDev;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LineChart typePulseRatChart;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLimitBg;

  /**
   * Stays null until the setter is called; FragmentPulsePressureBindingImpl writes it into
   * datePulseTV on its next binding pass.
   */
  @Bindable
  protected String mPulseRateDate;

  /**
   * Stores each view argument unchanged in the field of the same name, so a subclass must keep
   * this exact order or fields point at the wrong views; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentPulsePressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bloodPresureCard, AppCompatTextView datePulseTV,
      LinearLayoutCompat infoHeaderLL, LinearLayoutCompat infoSummary,
      AppCompatTextView limitValueTV, LinearLayout linearLayout, CardView pulseCard,
      CardView pulsePressureCard, RecyclerView pulsePressureRV, RecyclerView rvCategory,
      RecyclerView rvPlusePressureLv, RecyclerView rvPulseGraphFilter, RecyclerView stdDevRV,
      ConstraintLayout summaryContainer, RecyclerView summaryTitleRV,
      AppCompatTextView textViewPulse, AppCompatTextView textViewPulseInfo,
      AppCompatTextView tvCategory, AppCompatTextView tvDiaMmHg, AppCompatTextView tvPulsePre,
      AppCompatTextView tvPulsePressure, AppCompatTextView tvStdDev, AppCompatTextView tvTitle,
      LineChart typePulseRatChart, View viewBg, View viewLimitBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPresureCard = bloodPresureCard;
    this.datePulseTV = datePulseTV;
    this.infoHeaderLL = infoHeaderLL;
    this.infoSummary = infoSummary;
    this.limitValueTV = limitValueTV;
    this.linearLayout = linearLayout;
    this.pulseCard = pulseCard;
    this.pulsePressureCard = pulsePressureCard;
    this.pulsePressureRV = pulsePressureRV;
    this.rvCategory = rvCategory;
    this.rvPlusePressureLv = rvPlusePressureLv;
    this.rvPulseGraphFilter = rvPulseGraphFilter;
    this.stdDevRV = stdDevRV;
    this.summaryContainer = summaryContainer;
    this.summaryTitleRV = summaryTitleRV;
    this.textViewPulse = textViewPulse;
    this.textViewPulseInfo = textViewPulseInfo;
    this.tvCategory = tvCategory;
    this.tvDiaMmHg = tvDiaMmHg;
    this.tvPulsePre = tvPulsePre;
    this.tvPulsePressure = tvPulsePressure;
    this.tvStdDev = tvStdDev;
    this.tvTitle = tvTitle;
    this.typePulseRatChart = typePulseRatChart;
    this.viewBg = viewBg;
    this.viewLimitBg = viewLimitBg;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, rather than updating the
   * text view right away.
   */
  public abstract void setPulseRateDate(@Nullable String PulseRateDate);

  @Nullable
  public String getPulseRateDate() {
    // Returns the stored field directly, so it is null before any setter call.
    return mPulseRateDate;
  }

  @NonNull
  public static FragmentPulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pulse_pressure under root and returns its binding; component may be null.
    return ViewDataBinding.<FragmentPulsePressureBinding>inflateInternal(inflater, R.layout.fragment_pulse_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulsePressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the overload below inflates with a null root and attachToRoot false, and
    // the root's XML layout params are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPulsePressureBinding>inflateInternal(inflater, R.layout.fragment_pulse_pressure, null, false, component);
  }

  public static FragmentPulsePressureBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulsePressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_pulse_pressure, because
    // ViewDataBinding.bind resolves the binding type from that layout id.
    return (FragmentPulsePressureBinding)bind(component, view, R.layout.fragment_pulse_pressure);
  }
}
