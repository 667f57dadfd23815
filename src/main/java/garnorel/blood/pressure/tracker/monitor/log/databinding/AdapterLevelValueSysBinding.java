/*
 * Declares the binding for one row of adapter_level_value_sys, exposing infoHeaderLL and tvTitle
 * as final fields and holding a SysLimitValueModel in mItem. The inflate overloads and bind
 * resolve through ViewDataBinding with the adapter_level_value_sys layout id. When no component is
 * given, they use the default binding component, so callers receive the concrete binding for that
 * layout. setItem is abstract: the subclass stores the item and schedules the rebind, and getItem
 * returns whatever was last stored.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel;

/**
 * Row for adapter_level_value_sys: tvTitle shows the title of the bound SysLimitValueModel; the adapter
 * tints infoHeaderLL itself.
 */
public abstract class AdapterLevelValueSysBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; callers change its look
   * directly.
   */
  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  /**
   * Receives the item title through the subclass's bindings rather than through direct calls from
   * this class.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setItem is first called, so getItem can return null.
   */
  @Bindable
  protected SysLimitValueModel mItem;

  /**
   * Views arrive already found, and _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected AdapterLevelValueSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoHeaderLL,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.tvTitle = tvTitle;
  }

  /**
   * A null item is accepted by the signature; the subclass decides what the row shows for it.
   */
  public abstract void setItem(@Nullable SysLimitValueModel item);

  @Nullable
  public SysLimitValueModel getItem() {
    return mItem;
  }

  /**
   * Keeps the row detached from root when attachToRoot is false, while still taking root's layout
   * params.
   */
  @NonNull
  public static AdapterLevelValueSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller picks the binding component here; the three-argument form passes the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterLevelValueSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelValueSysBinding>inflateInternal(inflater, R.layout.adapter_level_value_sys, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLevelValueSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no container layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static AdapterLevelValueSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLevelValueSysBinding>inflateInternal(inflater, R.layout.adapter_level_value_sys, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static AdapterLevelValueSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along ties the result to adapter_level_value_sys, so view should be that
   * layout's root.
   */
  @Deprecated
  public static AdapterLevelValueSysBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLevelValueSysBinding)bind(component, view, R.layout.adapter_level_value_sys);
  }
}
