/*
 * Gives typed access to the three views of the adapter_filter_view layout (a ConstraintLayout
 * card, an image and a text) and offers factory methods that either inflate that layout or wrap a
 * view already inflated from it. It declares no bindable variables, so callers set the views'
 * content directly through the public fields. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * actual work through ViewDataBinding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addSleepCard;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Receives views already located in the inflated hierarchy; the calling subclass decides which
   * view goes into which field, and the local field count is passed straight on to
   * ViewDataBinding.
   */
  protected AdapterFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addSleepCard, AppCompatImageView iconIV, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSleepCard = addSleepCard;
    this.iconIV = iconIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static AdapterFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_filter_view under root; with attachToRoot false the root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<AdapterFilterViewBinding>inflateInternal(inflater, R.layout.adapter_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterFilterViewBinding>inflateInternal(inflater, R.layout.adapter_filter_view, null, false, component);
  }

  public static AdapterFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_filter_view; bind returns the general ViewDataBinding, which
    // the cast narrows to this type.
    return (AdapterFilterViewBinding)bind(component, view, R.layout.adapter_filter_view);
  }
}
