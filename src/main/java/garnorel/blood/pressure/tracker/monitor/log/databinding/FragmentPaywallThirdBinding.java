/*
 * Holds typed references to the twelve views of the fragment_paywall_third layout, among them a
 * price section, a LinearLayout and the tvOffPercentage, tvOffPercentage2 and tvOffPercentage3
 * text views. Static methods inflate the layout or bind an existing tree. The inflate and bind
 * overloads without a component take DataBindingUtil's default one and forward to the deprecated
 * overloads, which use this layout's id. All fields are final and are set once in the protected
 * constructor, which the Impl subclass calls after finding each view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaywallThirdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayout llOffPercentage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textViewActualPrice;

  @NonNull
  public final AppCompatTextView textViewDiscountPrice;

  @NonNull
  public final AppCompatTextView textViewPriceInfo;

  @NonNull
  public final AppCompatTextView tvOffPercentage;

  @NonNull
  public final AppCompatTextView tvOffPercentage2;

  @NonNull
  public final AppCompatTextView tvOffPercentage3;

  /**
   * Declared as AppCompatImageView, like imageViewClose, so only image APIs apply to it.
   */
  @NonNull
  public final AppCompatImageView tvSingleProposition;

  /**
   * Arguments arrive in alphabetical field order. Several share AppCompatTextView, so a swapped
   * pair compiles but binds the wrong view.
   */
  protected FragmentPaywallThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, AppCompatImageView imageViewClose,
      ConstraintLayout layoutPrice, LinearLayout llOffPercentage, NestedScrollView nestedScrollView,
      AppCompatTextView textViewActualPrice, AppCompatTextView textViewDiscountPrice,
      AppCompatTextView textViewPriceInfo, AppCompatTextView tvOffPercentage,
      AppCompatTextView tvOffPercentage2, AppCompatTextView tvOffPercentage3,
      AppCompatImageView tvSingleProposition) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.layoutPrice = layoutPrice;
    this.llOffPercentage = llOffPercentage;
    this.nestedScrollView = nestedScrollView;
    this.textViewActualPrice = textViewActualPrice;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewPriceInfo = textViewPriceInfo;
    this.tvOffPercentage = tvOffPercentage;
    this.tvOffPercentage2 = tvOffPercentage2;
    this.tvOffPercentage3 = tvOffPercentage3;
    this.tvSingleProposition = tvSingleProposition;
  }

  @NonNull
  public static FragmentPaywallThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then follows the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_paywall_third and adds it under root when attachToRoot is true; otherwise
    // root only shapes the top view's layout parameters.
    return ViewDataBinding.<FragmentPaywallThirdBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is returned detached, for the caller to place.
    return ViewDataBinding.<FragmentPaywallThirdBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_third, null, false, component);
  }

  public static FragmentPaywallThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding matching this layout id; the cast assumes the view came from
    // fragment_paywall_third.
    return (FragmentPaywallThirdBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_third);
  }
}
