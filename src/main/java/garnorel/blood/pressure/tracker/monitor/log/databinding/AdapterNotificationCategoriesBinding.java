/*
 * Declares the binding for adapter_notification_categories, a layout with no bound variables and
 * no views exposed as fields. Callers create it through the inflate overloads, which pass that
 * layout id to ViewDataBinding.inflateInternal, or wrap a view that is already inflated with bind.
 * The shorter overloads add the default binding component and forward to the longer ones.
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
 * Carries only the layout id used by inflate and bind; a concrete subclass supplies the binding
 * behaviour.
 */
public abstract class AdapterNotificationCategoriesBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed up, since no views are handed in.
   */
  protected AdapterNotificationCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static AdapterNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static AdapterNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationCategoriesBinding>inflateInternal(inflater, R.layout.adapter_notification_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static AdapterNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent means the row is not attached and gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static AdapterNotificationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationCategoriesBinding>inflateInternal(inflater, R.layout.adapter_notification_categories, null, false, component);
  }

  /**
   * Wraps an inflated view with the default component.
   */
  public static AdapterNotificationCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of adapter_notification_categories, the layout id passed along.
   */
  @Deprecated
  public static AdapterNotificationCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotificationCategoriesBinding)bind(component, view, R.layout.adapter_notification_categories);
  }
}
