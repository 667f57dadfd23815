/*
 * Gives typed access to the adapter_onboarding_indicator layout. Its static factories either
 * inflate that layout or attach to an existing view, and each one resolves the same layout id
 * through the ViewDataBinding helpers. The short inflate and bind overloads pass the default
 * binding component to their deprecated variants. The result exposes only the root
 * ConstraintLayout and declares no bindable inputs.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterOnboardingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A subclass passes in the view it located for the root layout, and the final field holds that
   * reference for the binding's whole life.
   */
  protected AdapterOnboardingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AdapterOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnboardingIndicatorBinding>inflateInternal(inflater, R.layout.adapter_onboarding_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view has no parent layout
    // parameters yet.
    return ViewDataBinding.<AdapterOnboardingIndicatorBinding>inflateInternal(inflater, R.layout.adapter_onboarding_indicator, null, false, component);
  }

  public static AdapterOnboardingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnboardingIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id, and the cast assumes
    // the view came from that layout.
    return (AdapterOnboardingIndicatorBinding)bind(component, view, R.layout.adapter_onboarding_indicator);
  }
}
