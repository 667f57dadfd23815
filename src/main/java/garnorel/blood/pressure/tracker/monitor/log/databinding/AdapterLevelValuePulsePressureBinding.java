/*
 * Declares the binding for one row of the adapter_level_value_pulse_pressure layout. It holds the
 * infoHeaderLL view and the PulseLimitValueModel item bound to that row. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated; each short form adds the default binding component and forwards to a longer
 * form. A subclass supplies setItem, which stores the item and schedules the view update, while
 * getItem only reads the stored field back.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.PulseLimitValueModel;

/**
 * Row of adapter_level_value_pulse_pressure: the item title and the coloured header.
 */
public abstract class AdapterLevelValuePulsePressureBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found, so it is never reassigned
   * afterwards.
   */
  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  /**
   * Written by the subclass's setItem and null until then; getItem returns it unchanged.
   */
  @Bindable
  protected PulseLimitValueModel mItem;

  /**
   * The subclass hands in views it has already located, so this class performs no lookups of its
   * own.
   */
  protected AdapterLevelValuePulsePressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoHeaderLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
  }

  public abstract void setItem(@Nullable PulseLimitValueModel item);

  @Nullable
  public PulseLimitValueModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false and a parent given, the parent supplies layout params but the row is
   * not added to it, which is how list rows are normally inflated.
   */
  @NonNull
  public static AdapterLevelValuePulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument form passes the default
   * component.
   */
  @Deprecated
  @NonNull
  public static AdapterLevelValuePulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelValuePulsePressureBinding>inflateInternal(inflater, R.layout.adapter_level_value_pulse_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLevelValuePulsePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no layout params from a container and stays
   * unattached.
   */
  @Deprecated
  @NonNull
  public static AdapterLevelValuePulsePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelValuePulsePressureBinding>inflateInternal(inflater, R.layout.adapter_level_value_pulse_pressure, null, false, component);
  }

  public static AdapterLevelValuePulsePressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties the returned binding to adapter_level_value_pulse_pressure, so view should
   * be that layout's root.
   */
  @Deprecated
  public static AdapterLevelValuePulsePressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLevelValuePulsePressureBinding)bind(component, view, R.layout.adapter_level_value_pulse_pressure);
  }
}
