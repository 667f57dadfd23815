/*
 * Supplies the typed entry points for the breath relax row: the inflate overloads build the view
 * from adapter_breath_relax, and the bind overloads wrap an existing view. The shorter overloads
 * forward to the deprecated ones with DataBindingUtil's default component, and those pass the
 * layout id to ViewDataBinding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Row of adapter_breath_relax. It holds no views and no variables.
 */
public abstract class AdapterBreathRelaxBinding extends ViewDataBinding {
  protected AdapterBreathRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterBreathRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root; with false, root only supplies the
    // row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBreathRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBreathRelaxBinding>inflateInternal(inflater, R.layout.adapter_breath_relax, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBreathRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBreathRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBreathRelaxBinding>inflateInternal(inflater, R.layout.adapter_breath_relax, null, false, component);
  }

  public static AdapterBreathRelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBreathRelaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the result this layout's binding, which is what lets the cast
    // hold.
    return (AdapterBreathRelaxBinding)bind(component, view, R.layout.adapter_breath_relax);
  }
}
