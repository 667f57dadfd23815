/*
 * Declares the data-binding holder for the wheel-picker dialog layout, with four public final view
 * references, including a DialogCustomWheelPickerView named datePicker. They are set once by the
 * protected constructor that a concrete subclass calls. Every static inflate and bind overload
 * passes the dialog_wheel_picker layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.DialogCustomWheelPickerView;

public abstract class DialogWheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final DialogCustomWheelPickerView datePicker;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The four views are stored exactly as given, with no lookup or null check; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected DialogWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, DialogCustomWheelPickerView datePicker, AppCompatImageView ivCross,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.datePicker = datePicker;
    this.ivCross = ivCross;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelPickerBinding>inflateInternal(inflater, R.layout.dialog_wheel_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates dialog_wheel_picker and builds the binding in one step, forwarding the component
    // unchanged.
    return ViewDataBinding.<DialogWheelPickerBinding>inflateInternal(inflater, R.layout.dialog_wheel_picker, null, false, component);
  }

  public static DialogWheelPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view is expected to be the root of a
    // dialog_wheel_picker inflation.
    return (DialogWheelPickerBinding)bind(component, view, R.layout.dialog_wheel_picker);
  }
}
