/*
 * Describes the reminder-icon row: it exposes the icon image view and its enclosing
 * ConstraintLayout, and holds one bindable ReminderIconModel. The concrete subclass implements
 * setItem to store that model, and getItem reads it back. Rows come either from the inflate
 * overloads, which build R.layout.adapter_reminder_icon, optionally under a parent, or from bind,
 * which wraps a view already showing that layout. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderIconModel;

public abstract class AdapterReminderIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the layout's item variable; it stays null until setItem is called, so getItem may return
   * null.
   */
  @Bindable
  protected ReminderIconModel mItem;

  /**
   * The argument order must match the casts the subclass applies to its bindings array: slot 1 for
   * icon and slot 0 for mainLayout.
   */
  protected AdapterReminderIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainLayout = mainLayout;
  }

  /**
   * The shown implementation only stores the value in mItem.
   */
  public abstract void setItem(@Nullable ReminderIconModel item);

  @Nullable
  public ReminderIconModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterReminderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReminderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReminderIconBinding>inflateInternal(inflater, R.layout.adapter_reminder_icon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReminderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReminderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached.
    return ViewDataBinding.<AdapterReminderIconBinding>inflateInternal(inflater, R.layout.adapter_reminder_icon, null, false, component);
  }

  public static AdapterReminderIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReminderIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_reminder_icon layout, or the lookup by layout id will
    // not yield this type.
    return (AdapterReminderIconBinding)bind(component, view, R.layout.adapter_reminder_icon);
  }
}
