/*
 * Gives typed handles to the six views of the fragment_paywall_premium_three layout, along with
 * the static entry points that produce a binding for it. Each inflate overload without a component
 * fetches DataBindingUtil's default component and forwards to its deprecated counterpart, which
 * passes the layout id to inflateInternal. bind works the same way for a view tree that already
 * exists. The view fields are final and are set once by the protected constructor, which
 * FragmentPaywallPremiumThreeBindingImpl calls with views it has already found.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaywallPremiumThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textViewPriceInfo;

  @NonNull
  public final AppCompatTextView tvOffPercentage;

  @NonNull
  public final AppCompatImageView tvSingleProposition;

  /**
   * Keeps each view as given. The first three arguments go to ViewDataBinding, and the Impl
   * subclass passes 0 for the observed-field count, matching its onFieldChange, which never
   * reports a change.
   */
  protected FragmentPaywallPremiumThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, AppCompatImageView imageViewClose,
      NestedScrollView nestedScrollView, AppCompatTextView textViewPriceInfo,
      AppCompatTextView tvOffPercentage, AppCompatImageView tvSingleProposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
    this.nestedScrollView = nestedScrollView;
    this.textViewPriceInfo = textViewPriceInfo;
    this.tvOffPercentage = tvOffPercentage;
    this.tvSingleProposition = tvSingleProposition;
  }

  @NonNull
  public static FragmentPaywallPremiumThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before following the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallPremiumThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new tree is not added to root, though root still supplies
    // layout parameters for the top view. The result is typed as this binding.
    return ViewDataBinding.<FragmentPaywallPremiumThreeBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_premium_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallPremiumThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallPremiumThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the top view gets no parent layout parameters and stays detached
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentPaywallPremiumThreeBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_premium_three, null, false, component);
  }

  public static FragmentPaywallPremiumThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallPremiumThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_paywall_premium_three, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentPaywallPremiumThreeBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_paywall_premium_three);
  }
}
