/*
 * Typed binding for fragment_sys_cholesterol. It exposes the wheel picker view and holds one
 * bindable Integer variable, with a getter here and the setter left to the concrete subclass.
 * Overloads without a component delegate to their deprecated counterparts, passing the default
 * component. Those counterparts give the layout id to the ViewDataBinding helpers that build the
 * concrete binding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView;

/**
 * Binding of fragment_sys_cholesterol: the value wheel; position is the selected index.
 */
public abstract class FragmentSysCholesterolBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass's slot 1, so it always refers to the picker inside this
   * inflated tree.
   */
  @NonNull
  public final HeartRiskCustomWheelPickerView sysCholesterolPicker;

  /**
   * Written only by the subclass's setPosition. It may be null, and getPosition returns it without
   * unboxing.
   */
  @Bindable
  protected Integer mPosition;

  protected FragmentSysCholesterolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartRiskCustomWheelPickerView sysCholesterolPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysCholesterolPicker = sysCholesterolPicker;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and request a rebind as well as store
   * the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentSysCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSysCholesterolBinding>inflateInternal(inflater, R.layout.fragment_sys_cholesterol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysCholesterolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSysCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentSysCholesterolBinding>inflateInternal(inflater, R.layout.fragment_sys_cholesterol, null, false, component);
  }

  public static FragmentSysCholesterolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysCholesterolBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout; the result is cast to this type.
    return (FragmentSysCholesterolBinding)bind(component, view, R.layout.fragment_sys_cholesterol);
  }
}
