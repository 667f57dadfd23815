/*
 * Declares the binding for adapter_notification_item, which has no bound variables and exposes no
 * views as fields. The inflate overloads hand that layout id to ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Each shorter overload fills in the default
 * binding component and calls a longer one.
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
 * Only the layout id used by inflate and bind lives here; a concrete subclass supplies the binding
 * behaviour.
 */
public abstract class AdapterNotificationItemBinding extends ViewDataBinding {
  /**
   * No views are passed up; only the local field count goes to ViewDataBinding.
   */
  protected AdapterNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root supplies layout params without adding the row.
   */
  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the binding component here.
   */
  @Deprecated
  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationItemBinding>inflateInternal(inflater, R.layout.adapter_notification_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: no container layout params and no attachment.
   */
  @Deprecated
  @NonNull
  public static AdapterNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationItemBinding>inflateInternal(inflater, R.layout.adapter_notification_item, null, false, component);
  }

  /**
   * Wraps an inflated view with the default component.
   */
  public static AdapterNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of adapter_notification_item, the layout id passed along.
   */
  @Deprecated
  public static AdapterNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotificationItemBinding)bind(component, view, R.layout.adapter_notification_item);
  }
}
