/*
 * Declares typed handles for the views of the paywall screen and the one bindable string. It also
 * offers factory methods that inflate the layout or attach to an existing view. Every static
 * inflate or bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_paywall. The concrete subclass that comes back fills the final view
 * fields through the protected constructor. Callers then set the button label through
 * setButtonText. The subclass stores that label in mButtonText and copies it into buttonDone
 * during a later binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding of fragment_paywall: banner pager and indicator, plans, trial switch and links; buttonText is the label of buttonDone.
 */
public abstract class FragmentPaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final RecyclerView recyclerViewPlans;

  @NonNull
  public final SwitchCompat switchTrial;

  @NonNull
  public final AppCompatTextView textViewCancelAnyTime;

  @NonNull
  public final AppCompatTextView textViewEnhanceYourPath;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewRestorePurchase;

  @NonNull
  public final AppCompatTextView textViewRestoreTerms;

  @NonNull
  public final AppCompatTextView textViewViewEnableTrial;

  @NonNull
  public final ViewPager2 viewPagerPaywall;

  /**
   * Holds the last label passed to setButtonText and may be null. Both getButtonText and the
   * subclass's binding pass read it back.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Receives each view already located in the inflated hierarchy and only stores it. The order of
   * these parameters must match the order in which the subclass reads its bindings array.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDone,
      AppCompatImageView imageViewClose,
      IndicatorView indicatorView,
      RecyclerView recyclerViewPlans,
      SwitchCompat switchTrial,
      AppCompatTextView textViewCancelAnyTime,
      AppCompatTextView textViewEnhanceYourPath,
      AppCompatTextView textViewPrivacyPolicy,
      AppCompatTextView textViewRestorePurchase,
      AppCompatTextView textViewRestoreTerms,
      AppCompatTextView textViewViewEnableTrial,
      ViewPager2 viewPagerPaywall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.imageViewClose = imageViewClose;
    this.indicatorView = indicatorView;
    this.recyclerViewPlans = recyclerViewPlans;
    this.switchTrial = switchTrial;
    this.textViewCancelAnyTime = textViewCancelAnyTime;
    this.textViewEnhanceYourPath = textViewEnhanceYourPath;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewRestorePurchase = textViewRestorePurchase;
    this.textViewRestoreTerms = textViewRestoreTerms;
    this.textViewViewEnableTrial = textViewViewEnableTrial;
    this.viewPagerPaywall = viewPagerPaywall;
  }

  /**
   * The subclass records the value, raises a dirty bit and schedules a rebind, so buttonDone
   * changes on the next pass rather than at once.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered. As
   * with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the new
   * hierarchy is added under it.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untouched to inflateInternal together with the
   * paywall layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent-derived
   * layout parameters until a container adopts it.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_paywall. The layout id passed
   * along tells the library which binding to create for that view.
   */
  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast here, so the binding the library creates for this
   * layout id must be a FragmentPaywallBinding.
   */
  @Deprecated
  public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaywallBinding)bind(component, view, R.layout.fragment_paywall);
  }
}
