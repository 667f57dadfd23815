/*
 * Declares the typed binding for fragment_compare_a_b, made of twenty-four final view fields and a
 * bindable ComapreABViewModel variable. The static factories either inflate that layout or bind a
 * view already inflated from it, each passing the layout id to the data binding library. The
 * library builds the concrete subclass and hands the views to the constructor. setViewModel is
 * abstract, so storing the variable and scheduling a rebind happen in that subclass, while
 * getViewModel only reads the stored field.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel;

/**
 * Binding of fragment_compare_a_b: the two compare cards with their filter lists, the four measure tabs and the compare button; viewModel holds which tab is selected.
 */
public abstract class FragmentCompareABBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, set once by the constructor from the mapped view tree.
   */
  @NonNull
  public final AppCompatButton btnCompare;

  @NonNull
  public final CardView cardA;

  @NonNull
  public final CardView cardB;

  @NonNull
  public final AppCompatTextView compareAFilterTV;

  @NonNull
  public final AppCompatTextView compareATV;

  @NonNull
  public final AppCompatTextView compareBFilterTV;

  @NonNull
  public final AppCompatTextView compareBTV;

  /**
   * The four constraint layouts share one type, so they can be told apart only by the constructor
   * position they fill.
   */
  @NonNull
  public final ConstraintLayout constraintBp;

  @NonNull
  public final ConstraintLayout constraintDia;

  @NonNull
  public final ConstraintLayout constraintPulse;

  @NonNull
  public final ConstraintLayout constraintSys;

  @NonNull
  public final RecyclerView filterARV;

  @NonNull
  public final RecyclerView filterBRV;

  @NonNull
  public final AppCompatImageView ivEditComapareA;

  @NonNull
  public final AppCompatImageView ivEditComapareB;

  @NonNull
  public final LinearLayout linearLayoutTab;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewBp;

  @NonNull
  public final AppCompatTextView textViewHome;

  @NonNull
  public final AppCompatTextView textViewPulse;

  @NonNull
  public final AppCompatTextView textViewSearch;

  @NonNull
  public final View viewCompareA;

  @NonNull
  public final View viewCompareB;

  /**
   * Null until setViewModel runs on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected ComapreABViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and are matched only by position. Runs
   * of one type, such as the four text views from compareAFilterTV to compareBTV or the four
   * constraint layouts, would still compile if reordered, but each field would then hold another
   * view.
   */
  protected FragmentCompareABBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCompare,
      CardView cardA,
      CardView cardB,
      AppCompatTextView compareAFilterTV,
      AppCompatTextView compareATV,
      AppCompatTextView compareBFilterTV,
      AppCompatTextView compareBTV,
      ConstraintLayout constraintBp,
      ConstraintLayout constraintDia,
      ConstraintLayout constraintPulse,
      ConstraintLayout constraintSys,
      RecyclerView filterARV,
      RecyclerView filterBRV,
      AppCompatImageView ivEditComapareA,
      AppCompatImageView ivEditComapareB,
      LinearLayout linearLayoutTab,
      NestedScrollView nestedScrollView2,
      ProgressBar progressBar,
      AppCompatTextView textViewBp,
      AppCompatTextView textViewHome,
      AppCompatTextView textViewPulse,
      AppCompatTextView textViewSearch,
      View viewCompareA,
      View viewCompareB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompare = btnCompare;
    this.cardA = cardA;
    this.cardB = cardB;
    this.compareAFilterTV = compareAFilterTV;
    this.compareATV = compareATV;
    this.compareBFilterTV = compareBFilterTV;
    this.compareBTV = compareBTV;
    this.constraintBp = constraintBp;
    this.constraintDia = constraintDia;
    this.constraintPulse = constraintPulse;
    this.constraintSys = constraintSys;
    this.filterARV = filterARV;
    this.filterBRV = filterBRV;
    this.ivEditComapareA = ivEditComapareA;
    this.ivEditComapareB = ivEditComapareB;
    this.linearLayoutTab = linearLayoutTab;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.textViewBp = textViewBp;
    this.textViewHome = textViewHome;
    this.textViewPulse = textViewPulse;
    this.textViewSearch = textViewSearch;
    this.viewCompareA = viewCompareA;
    this.viewCompareB = viewCompareB;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable ComapreABViewModel viewModel);

  @Nullable
  public ComapreABViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; a parent with attachToRoot false gives the root layout params
   * without adding it.
   */
  @NonNull
  public static FragmentCompareABBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompareABBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareABBinding>inflateInternal(inflater, R.layout.fragment_compare_a_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentCompareABBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompareABBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompareABBinding>inflateInternal(inflater, R.layout.fragment_compare_a_b, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_compare_a_b inflation.
   */
  public static FragmentCompareABBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareABBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompareABBinding)bind(component, view, R.layout.fragment_compare_a_b);
  }
}
