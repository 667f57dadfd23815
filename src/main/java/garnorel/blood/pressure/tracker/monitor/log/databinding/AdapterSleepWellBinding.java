/*
 * Declares the binding for the adapter_sleep_well layout. It exposes the icon view and a bindable
 * SleepWellModel, and leaves setItem to a subclass. The static factories that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads either
 * call inflateInternal with R.layout.adapter_sleep_well or bind to an existing view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SleepWellModel;

public abstract class AdapterSleepWellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Holds the model that the subclass's setItem stores; getItem returns null until setItem is
   * called.
   */
  @Bindable
  protected SleepWellModel mItem;

  protected AdapterSleepWellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable SleepWellModel item);

  @Nullable
  public SleepWellModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterSleepWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSleepWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSleepWellBinding>inflateInternal(inflater, R.layout.adapter_sleep_well, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied.
   */
  @NonNull
  public static AdapterSleepWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSleepWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSleepWellBinding>inflateInternal(inflater, R.layout.adapter_sleep_well, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static AdapterSleepWellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSleepWellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_sleep_well; bind is passed that layout
    // id so the right binding class is built.
    return (AdapterSleepWellBinding)bind(component, view, R.layout.adapter_sleep_well);
  }
}
