/*
 * Describes a reminders list row with two image views, a title text view and two
 * ConstraintLayouts, plus one bindable RemindersData held in mData. The concrete subclass
 * implements setData and turns the data's image and title into view content. getData reads back
 * whatever was last set, which is null before the first call. The inflate overloads build
 * R.layout.adapter_reminders and the bind overloads attach to an existing view of that layout.
 * Each plain overload supplies DataBindingUtil's default component before delegating to its
 * deprecated counterpart.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

public abstract class AdapterRemindersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Inner layout; rootLayout, below, is the row's root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Source of the icon and title the row shows; null until setData is called.
   */
  @Bindable
  protected RemindersData mData;

  /**
   * The parameter order must match the casts the subclass applies to its bindings array, for
   * example slot 4 for imageViewNext and slot 0 for rootLayout.
   */
  protected AdapterRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewNext, AppCompatImageView ivIcon, ConstraintLayout mainLayout,
      ConstraintLayout rootLayout, AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNext = imageViewNext;
    this.ivIcon = ivIcon;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.textViewName = textViewName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass.
   */
  public abstract void setData(@Nullable RemindersData data);

  @Nullable
  public RemindersData getData() {
    return mData;
  }

  @NonNull
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRemindersBinding>inflateInternal(inflater, R.layout.adapter_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached.
    return ViewDataBinding.<AdapterRemindersBinding>inflateInternal(inflater, R.layout.adapter_reminders, null, false, component);
  }

  public static AdapterRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_reminders layout for the cast to succeed.
    return (AdapterRemindersBinding)bind(component, view, R.layout.adapter_reminders);
  }
}
