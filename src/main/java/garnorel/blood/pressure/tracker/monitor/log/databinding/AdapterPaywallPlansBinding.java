/*
 * Describes the adapter_paywall_plans row: four text views for a plan's name, price, term and a
 * savings label, plus an inner ConstraintLayout. There are two bindable inputs, a position and a
 * selected flag, held in protected fields. Only an implementing subclass writes those fields,
 * through the abstract setters, and the getters just read back the stored values. All static
 * inflate and bind methods target the same layout id, and the short overloads delegate to the
 * deprecated ones with the default binding component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterPaywallPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView textViewPlanName;

  @NonNull
  public final AppCompatTextView textViewPlanPrice;

  @NonNull
  public final AppCompatTextView textViewPlanTerm;

  @NonNull
  public final AppCompatTextView textViewSave;

  /**
   * This stays null until setPosition is first called on a new binding.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * This is also null until set, so a binding that was never given a selected flag reports null
   * from getIsSelected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected AdapterPaywallPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, AppCompatTextView textViewPlanName,
      AppCompatTextView textViewPlanPrice, AppCompatTextView textViewPlanTerm,
      AppCompatTextView textViewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanPrice = textViewPlanPrice;
    this.textViewPlanTerm = textViewPlanTerm;
    this.textViewSave = textViewSave;
  }

  /**
   * An implementation must store the value in mPosition and schedule a rebind, because getPosition
   * returns that stored field unchanged.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * This follows the same contract as setPosition but for mIsSelected. Null is accepted and left
   * to the implementation to interpret.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static AdapterPaywallPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaywallPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaywallPlansBinding>inflateInternal(inflater, R.layout.adapter_paywall_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits cases where the caller attaches the view and supplies
   * layout parameters later.
   */
  @NonNull
  public static AdapterPaywallPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaywallPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPaywallPlansBinding>inflateInternal(inflater, R.layout.adapter_paywall_plans, null, false, component);
  }

  public static AdapterPaywallPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaywallPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the adapter_paywall_plans id, and the cast
    // assumes the view was inflated from that layout.
    return (AdapterPaywallPlansBinding)bind(component, view, R.layout.adapter_paywall_plans);
  }
}
