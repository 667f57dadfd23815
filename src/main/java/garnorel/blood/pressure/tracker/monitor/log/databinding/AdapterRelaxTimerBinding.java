/*
 * Gives typed access to the single text view of the relax-timer row layout and offers two ways to
 * get it. The inflate overloads build the row from R.layout.adapter_relax_timer, while the bind
 * overloads wrap a view that already shows that layout. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated twin, which does the
 * work through ViewDataBinding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterRelaxTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected AdapterRelaxTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    // The base class must be set up before the view field is assigned; _localFieldCount tells it
    // how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterRelaxTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelaxTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRelaxTimerBinding>inflateInternal(inflater, R.layout.adapter_relax_timer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRelaxTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelaxTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<AdapterRelaxTimerBinding>inflateInternal(inflater, R.layout.adapter_relax_timer, null, false, component);
  }

  public static AdapterRelaxTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRelaxTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so view must be the root of an
    // adapter_relax_timer layout for this cast to hold.
    return (AdapterRelaxTimerBinding)bind(component, view, R.layout.adapter_relax_timer);
  }
}
