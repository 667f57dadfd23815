/*
 * Holds typed references to the views of the fragment_compare_full_screen layout, including cards,
 * a LineChart, a filter RecyclerView and many text views, plus two bindable String variables,
 * selectedDate and selectedGraph. The setters for those variables are abstract, so a concrete
 * subclass decides how a new value reaches the views. The getters just return the protected
 * fields. The static inflate methods inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind methods attach to a view that already holds it. In each case the overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class FragmentCompareFullScreenBinding extends ViewDataBinding {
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

  @NonNull
  public final LineChart typeBPPulseChart;

  @NonNull
  public final View viewBg;

  /**
   * Holds the last selected date written by the subclass setter; it stays null until then.
   */
  @Bindable
  protected String mSelectedDate;

  /**
   * Holds the last selected graph written by the subclass setter; it stays null until then.
   */
  @Bindable
  protected String mSelectedGraph;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored unchanged in the field of the same name, so the subclass must pass them in this exact
   * order.
   */
  protected FragmentCompareFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bloodPressureCard, CardView cardViewChart, AppCompatTextView dateTV,
      LinearLayoutCompat infoHeaderAverageCompareA, LinearLayoutCompat infoHeaderLL,
      LinearLayoutCompat infoHeaderStdCompareA, LinearLayout linearLayoutText, RecyclerView rvGraphFilter,
      ConstraintLayout summaryContainer, AppCompatTextView textViewDiastolic,
      AppCompatTextView textViewNoDataFound, AppCompatTextView textViewPulse, AppCompatTextView textViewSystolic,
      AppCompatTextView tvAveCompareA, AppCompatTextView tvAveDiaCompareAB,
      AppCompatTextView tvAvePulseCompareAB, AppCompatTextView tvAveSysCompareAB,
      AppCompatTextView tvDiaCompareAB, AppCompatTextView tvPulseCompareAB,
      AppCompatTextView tvStdCompareAB, AppCompatTextView tvStdDiaCompareAB,
      AppCompatTextView tvStdPulseCompareAB, AppCompatTextView tvStdSysCompareAB,
      AppCompatTextView tvSysCompareAB, AppCompatTextView tvTitleCompareA, LineChart typeBPPulseChart,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodPressureCard = bloodPressureCard;
    this.cardViewChart = cardViewChart;
    this.dateTV = dateTV;
    this.infoHeaderAverageCompareA = infoHeaderAverageCompareA;
    this.infoHeaderLL = infoHeaderLL;
    this.infoHeaderStdCompareA = infoHeaderStdCompareA;
    this.linearLayoutText = linearLayoutText;
    this.rvGraphFilter = rvGraphFilter;
    this.summaryContainer = summaryContainer;
    this.textViewDiastolic = textViewDiastolic;
    this.textViewNoDataFound = textViewNoDataFound;
    this.textViewPulse = textViewPulse;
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
    this.viewBg = viewBg;
  }

  /**
   * getSelectedDate only reads mSelectedDate, so the value read back depends on the subclass
   * setter writing that field.
   */
  public abstract void setSelectedDate(@Nullable String selectedDate);

  @Nullable
  public String getSelectedDate() {
    return mSelectedDate;
  }

  /**
   * Same contract as setSelectedDate: getSelectedGraph returns whatever the subclass stored in
   * mSelectedGraph.
   */
  public abstract void setSelectedGraph(@Nullable String selectedGraph);

  @Nullable
  public String getSelectedGraph() {
    return mSelectedGraph;
  }

  @NonNull
  public static FragmentCompareFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCompareFullScreenBinding>inflateInternal(inflater, R.layout.fragment_compare_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompareFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
    // root view.
    return ViewDataBinding.<FragmentCompareFullScreenBinding>inflateInternal(inflater, R.layout.fragment_compare_full_screen, null, false, component);
  }

  public static FragmentCompareFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type, so the view must
    // be the root of fragment_compare_full_screen.
    return (FragmentCompareFullScreenBinding)bind(component, view, R.layout.fragment_compare_full_screen);
  }
}
