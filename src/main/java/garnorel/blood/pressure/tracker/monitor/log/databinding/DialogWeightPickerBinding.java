/*
 * Declares the data-binding holder for the weight-picker dialog layout. It holds a title, a close
 * icon, a save button, a LinearLayout and three DialogCustomWheelPickerView instances, all stored
 * as public final fields by the protected constructor. The static inflate and bind overloads pass
 * the dialog_weight_picker layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.DialogCustomWheelPickerView;

public abstract class DialogWeightPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout linearLayoutPicker;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final DialogCustomWheelPickerView weightPicker;

  @NonNull
  public final DialogCustomWheelPickerView weightPickerPoints;

  @NonNull
  public final DialogCustomWheelPickerView weightPickerSI;

  /**
   * Receives the seven views in the order a subclass supplies them and stores them without checks;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogWeightPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatImageView ivCross, LinearLayout linearLayoutPicker,
      AppCompatTextView txtTitle, DialogCustomWheelPickerView weightPicker,
      DialogCustomWheelPickerView weightPickerPoints, DialogCustomWheelPickerView weightPickerSI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivCross = ivCross;
    this.linearLayoutPicker = linearLayoutPicker;
    this.txtTitle = txtTitle;
    this.weightPicker = weightPicker;
    this.weightPickerPoints = weightPickerPoints;
    this.weightPickerSI = weightPickerSI;
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root may be null, in which case, as with LayoutInflater, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_weight_picker and builds the binding in one step; the component argument is
    // forwarded unchanged.
    return ViewDataBinding.<DialogWeightPickerBinding>inflateInternal(inflater, R.layout.dialog_weight_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<DialogWeightPickerBinding>inflateInternal(inflater, R.layout.dialog_weight_picker, null, false, component);
  }

  public static DialogWeightPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogWeightPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_weight_picker inflation.
    return (DialogWeightPickerBinding)bind(component, view, R.layout.dialog_weight_picker);
  }
}
