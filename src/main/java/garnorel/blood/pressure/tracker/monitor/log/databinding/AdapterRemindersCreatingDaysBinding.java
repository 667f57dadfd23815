/*
 * Gives typed access to the title view of the adapter_reminders_creating_days layout and holds the
 * single String shown in it. Callers get an instance from an inflate overload or from bind on an
 * existing view. Each of these ends in ViewDataBinding with this same layout id. The concrete
 * subclass supplies setData and does the actual view update.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterRemindersCreatingDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Backing value for the bindable data property; only the subclass's setData writes it, getData
   * reads it back, and it may be null.
   */
  @Bindable
  protected String mData;

  protected AdapterRemindersCreatingDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterRemindersCreatingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersCreatingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRemindersCreatingDaysBinding>inflateInternal(inflater, R.layout.adapter_reminders_creating_days, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRemindersCreatingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersCreatingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes from the XML are not resolved
    // against any container until the view is added somewhere.
    return ViewDataBinding.<AdapterRemindersCreatingDaysBinding>inflateInternal(inflater, R.layout.adapter_reminders_creating_days, null, false, component);
  }

  public static AdapterRemindersCreatingDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemindersCreatingDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_reminders_creating_days; a view from
    // another layout does not yield this type.
    return (AdapterRemindersCreatingDaysBinding)bind(component, view, R.layout.adapter_reminders_creating_days);
  }
}
