/*
 * Declares typed handles for the countdown and price screen: four time fields, four price texts, a
 * continue button and a close image. It has no bindable variables, so callers write text and
 * listeners directly on these views. Every inflate and bind overload hands
 * R.layout.fragment_paywall_premium_four to ViewDataBinding and returns the concrete binding. That
 * binding's constructor supplies the views in the order of the protected constructor's parameters.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding of fragment_paywall_premium_four: the countdown, the prices, continue and close.
 */
public abstract class FragmentPaywallPremiumFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvMins;

  @NonNull
  public final AppCompatTextView tvMonthPrice;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvSecs;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] through
   * bindings[10] in this exact order. Eight parameters share the type AppCompatTextView, so
   * swapping two of them would still compile but bind the wrong views.
   */
  protected FragmentPaywallPremiumFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue,
      AppCompatImageView imageViewClose,
      AppCompatTextView tvDays,
      AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvHours,
      AppCompatTextView tvMins,
      AppCompatTextView tvMonthPrice,
      AppCompatTextView tvPriceMonth,
      AppCompatTextView tvSecs,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.tvDays = tvDays;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPriceMonth = tvPriceMonth;
    this.tvSecs = tvSecs;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * root lends layout parameters and attachToRoot decides whether the inflated tree is added under
   * it. The component is DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static FragmentPaywallPremiumFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and the premium layout id straight to inflateInternal, with no
   * checks of its own.
   */
  @Deprecated
  @NonNull
  public static FragmentPaywallPremiumFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallPremiumFourBinding>inflateInternal(inflater, R.layout.fragment_paywall_premium_four, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentPaywallPremiumFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallPremiumFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallPremiumFourBinding>inflateInternal(inflater, R.layout.fragment_paywall_premium_four, null, false, component);
  }

  /**
   * Creates the binding for a hierarchy already inflated from fragment_paywall_premium_four. The
   * layout id sent along selects which binding the library builds.
   */
  public static FragmentPaywallPremiumFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this binding type for the given layout id.
   */
  @Deprecated
  public static FragmentPaywallPremiumFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaywallPremiumFourBinding)bind(component, view, R.layout.fragment_paywall_premium_four);
  }
}
