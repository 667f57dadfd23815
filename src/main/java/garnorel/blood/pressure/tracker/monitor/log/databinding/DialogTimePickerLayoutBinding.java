/*
 * Declares the data-binding holder for the time-picker dialog layout, with four public final view
 * references, including the TimePicker, set once by the protected constructor that a concrete
 * subclass calls. Every static inflate and bind overload passes the dialog_time_picker_layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class DialogTimePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The four views are stored exactly as given, with no lookup or null check; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected DialogTimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatImageView ivCross, TimePicker timePicker,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivCross = ivCross;
    this.timePicker = timePicker;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; as with LayoutInflater, a null root leaves the result
    // unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_picker_layout, null, false, component);
  }

  public static DialogTimePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogTimePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view is expected to be the root of a
    // dialog_time_picker_layout inflation.
    return (DialogTimePickerLayoutBinding)bind(component, view, R.layout.dialog_time_picker_layout);
  }
}
