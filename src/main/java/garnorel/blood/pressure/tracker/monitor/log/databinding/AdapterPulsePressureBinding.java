/*
 * Gives typed access to the adapter_pulse_pressure layout, exposing a LinearLayoutCompat header
 * and a title text view as final fields set once by the constructor. It declares no bindable
 * inputs, so whoever holds the binding writes the title text directly to tvTitle. Every static
 * factory resolves the same layout id, and the short inflate and bind overloads forward the
 * default binding component to their deprecated variants.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterPulsePressureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass supplies the two located views, which are stored as given and stay fixed for the
   * binding's lifetime.
   */
  protected AdapterPulsePressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoHeaderLL, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<AdapterPulsePressureBinding>inflateInternal(inflater, R.layout.adapter_pulse_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPulsePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterPulsePressureBinding>inflateInternal(inflater, R.layout.adapter_pulse_pressure, null, false, component);
  }

  public static AdapterPulsePressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPulsePressureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_pulse_pressure.
    return (AdapterPulsePressureBinding)bind(component, view, R.layout.adapter_pulse_pressure);
  }
}
