/*
 * Holds typed references to the twenty-six views of the fragment_paywall_second layout, along with
 * the static ways to create that binding. The views include a trial switch, price and plan
 * sections, and the tvDays, tvHours, tvMins and tvSecs views, each with a tvTxt partner. The
 * inflate overloads that take no component look up DataBindingUtil's default component and forward
 * to the deprecated overloads, which give the layout id to inflateInternal; bind does the same for
 * views already inflated. Every field is final and is assigned once in the protected constructor,
 * which a subclass calls after locating the views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.GradientTextView;

public abstract class FragmentPaywallSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ConstraintLayout constraintEnableTrial;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchCompat switchTrial;

  @NonNull
  public final AppCompatTextView textViewRestorePurchase;

  @NonNull
  public final AppCompatTextView textViewViewEnableTrial;

  @NonNull
  public final ConstraintLayout timerCl;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvFeeTrail;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvMins;

  @NonNull
  public final AppCompatTextView tvMonthPrice;

  /**
   * Typed as the app's GradientTextView rather than AppCompatTextView, so the layout must declare
   * that class at this id or the subclass cast fails.
   */
  @NonNull
  public final GradientTextView tvOffPercentage;

  @NonNull
  public final AppCompatTextView tvPriceByMonth;

  @NonNull
  public final AppCompatTextView tvSecs;

  @NonNull
  public final AppCompatTextView tvSingleProposition;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTxtDays;

  @NonNull
  public final AppCompatTextView tvTxtHours;

  @NonNull
  public final AppCompatTextView tvTxtMins;

  @NonNull
  public final AppCompatTextView tvTxtSecs;

  @NonNull
  public final AppCompatTextView tvYearPlan;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Since many
   * share a type, passing two in the wrong order would still compile but would bind the wrong
   * views.
   */
  protected FragmentPaywallSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, ConstraintLayout constraintEnableTrial,
      AppCompatImageView imageViewClose, ConstraintLayout layoutPlan, ConstraintLayout layoutPrice,
      NestedScrollView nestedScrollView, SwitchCompat switchTrial,
      AppCompatTextView textViewRestorePurchase, AppCompatTextView textViewViewEnableTrial,
      ConstraintLayout timerCl, AppCompatTextView tvDays, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvFeeTrail, AppCompatTextView tvHours, AppCompatTextView tvMins,
      AppCompatTextView tvMonthPrice, GradientTextView tvOffPercentage,
      AppCompatTextView tvPriceByMonth, AppCompatTextView tvSecs, AppCompatTextView tvSingleProposition,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTxtDays, AppCompatTextView tvTxtHours,
      AppCompatTextView tvTxtMins, AppCompatTextView tvTxtSecs, AppCompatTextView tvYearPlan) {
    // Passes the component, root and observed-field count up to ViewDataBinding; the subclass
    // gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.constraintEnableTrial = constraintEnableTrial;
    this.imageViewClose = imageViewClose;
    this.layoutPlan = layoutPlan;
    this.layoutPrice = layoutPrice;
    this.nestedScrollView = nestedScrollView;
    this.switchTrial = switchTrial;
    this.textViewRestorePurchase = textViewRestorePurchase;
    this.textViewViewEnableTrial = textViewViewEnableTrial;
    this.timerCl = timerCl;
    this.tvDays = tvDays;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFeeTrail = tvFeeTrail;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvMonthPrice = tvMonthPrice;
    this.tvOffPercentage = tvOffPercentage;
    this.tvPriceByMonth = tvPriceByMonth;
    this.tvSecs = tvSecs;
    this.tvSingleProposition = tvSingleProposition;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTxtDays = tvTxtDays;
    this.tvTxtHours = tvTxtHours;
    this.tvTxtMins = tvTxtMins;
    this.tvTxtSecs = tvTxtSecs;
    this.tvYearPlan = tvYearPlan;
  }

  @NonNull
  public static FragmentPaywallSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil before following the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the top view its layout parameters, and attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<FragmentPaywallSecondBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its top view has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallSecondBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_second, null, false, component);
  }

  public static FragmentPaywallSecondBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast succeeds only for
    // a view from fragment_paywall_second.
    return (FragmentPaywallSecondBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_second);
  }
}
