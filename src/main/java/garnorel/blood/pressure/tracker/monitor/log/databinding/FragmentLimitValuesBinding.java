/*
 * Exposes the views of the fragment_limit_values layout to fragment code as final typed fields,
 * and holds the LimitValueViewModel that the layout's expressions read. Every static inflate and
 * bind method ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_limit_values. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Setting the model goes through the abstract setViewModel
 * so the subclass can mark its bindings dirty and schedule a rebind, while getViewModel only
 * returns the stored field.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel;

public abstract class FragmentLimitValuesBinding extends ViewDataBinding {
  /**
   * One of three option panels; the subclass switches its background between the selected and
   * unselected limit-value drawables according to the model's isAccAhaSelected flag.
   */
  @NonNull
  public final ConstraintLayout constraintAccAha;

  /**
   * Panel driven by isCustomSelected in the same way, with textViewHome as its label.
   */
  @NonNull
  public final ConstraintLayout constraintCustom;

  /**
   * Panel driven by isEseEshSelected, with textViewArchieved as its label.
   */
  @NonNull
  public final ConstraintLayout constraintEseEsh;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutTab;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDia;

  @NonNull
  public final RecyclerView rvLimitValueText;

  @NonNull
  public final RecyclerView rvSys;

  @NonNull
  public final AppCompatTextView textViewArchieved;

  @NonNull
  public final AppCompatTextView textViewHome;

  @NonNull
  public final AppCompatTextView textViewSearch;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiaMmHg;

  @NonNull
  public final AppCompatTextView tvSysMmhg;

  @NonNull
  public final AppCompatTextView viewText;

  /**
   * Written only through setViewModel so the change is tracked; it may be null, and then every
   * option is shown as unselected.
   */
  @Bindable
  protected LimitValueViewModel mViewModel;

  /**
   * The local field count sizes the slots the base class keeps for observed objects; the views
   * arrive already resolved from the inflated hierarchy and are stored as given.
   */
  protected FragmentLimitValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAccAha, ConstraintLayout constraintCustom,
      ConstraintLayout constraintEseEsh, LinearLayout linearLayout, LinearLayout linearLayoutTab,
      RecyclerView rvCategory, RecyclerView rvDia, RecyclerView rvLimitValueText, RecyclerView rvSys,
      AppCompatTextView textViewArchieved, AppCompatTextView textViewHome,
      AppCompatTextView textViewSearch, AppCompatTextView tvCategory,
      AppCompatTextView tvDescription, AppCompatTextView tvDiaMmHg, AppCompatTextView tvSysMmhg,
      AppCompatTextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAccAha = constraintAccAha;
    this.constraintCustom = constraintCustom;
    this.constraintEseEsh = constraintEseEsh;
    this.linearLayout = linearLayout;
    this.linearLayoutTab = linearLayoutTab;
    this.rvCategory = rvCategory;
    this.rvDia = rvDia;
    this.rvLimitValueText = rvLimitValueText;
    this.rvSys = rvSys;
    this.textViewArchieved = textViewArchieved;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvDiaMmHg = tvDiaMmHg;
    this.tvSysMmhg = tvSysMmhg;
    this.viewText = viewText;
  }

  /**
   * The implementation stores the model, raises its dirty bit, notifies the viewModel property and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LimitValueViewModel viewModel);

  @Nullable
  public LimitValueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated hierarchy is added to root; a null
   * root attaches nothing.
   */
  @NonNull
  public static FragmentLimitValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitValuesBinding>inflateInternal(inflater, R.layout.fragment_limit_values, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLimitValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLimitValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLimitValuesBinding>inflateInternal(inflater, R.layout.fragment_limit_values, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_limit_values, using the default component.
   */
  public static FragmentLimitValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitValuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLimitValuesBinding)bind(component, view, R.layout.fragment_limit_values);
  }
}
