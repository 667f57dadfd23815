/*
 * Declares the adapter_relax_breath_timer binding, which exposes one title text view and has no
 * bindable variables, so code sets the view's text directly. The static methods inflate the layout
 * or attach to a view that is already inflated, through the default component or one passed in.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRelaxBreathTimerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The local field count is passed on to the base class, and tvTitle holds the view that the
   * subclass found in the layout.
   */
  protected AdapterRelaxBreathTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and the attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the given parent.
    return ViewDataBinding.<AdapterRelaxBreathTimerBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_relax_breath_timer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterRelaxBreathTimerBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_relax_breath_timer, null, false, component);
  }

  @NonNull
  public static AdapterRelaxBreathTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelaxBreathTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_relax_breath_timer; the result is cast to this type.
    return (AdapterRelaxBreathTimerBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_relax_breath_timer);
  }
}
