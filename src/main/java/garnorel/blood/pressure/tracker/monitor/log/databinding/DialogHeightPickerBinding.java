/*
 * Abstract data-binding type for dialog_height_picker, exposing a save button, a close icon, a
 * title, a LinearLayout container and four DialogCustomWheelPickerView pickers. Its static methods
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the returned binding to this type. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object counterpart, so only
 * those overloads call the library.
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

public abstract class DialogHeightPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final DialogCustomWheelPickerView heightPickerCmInchSI;

  @NonNull
  public final DialogCustomWheelPickerView heightPickerCmInchValue;

  @NonNull
  public final DialogCustomWheelPickerView heightPickerMetresFeet;

  @NonNull
  public final DialogCustomWheelPickerView heightPickerMetresFeetSI;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout linearLayoutPicker;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The protected constructor receives the already located views from the binding the library
   * creates. _bindingComponent and _localFieldCount pass unchanged to ViewDataBinding, and the
   * view fields are final once set.
   */
  protected DialogHeightPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, DialogCustomWheelPickerView heightPickerCmInchSI,
      DialogCustomWheelPickerView heightPickerCmInchValue,
      DialogCustomWheelPickerView heightPickerMetresFeet,
      DialogCustomWheelPickerView heightPickerMetresFeetSI, AppCompatImageView ivCross,
      LinearLayout linearLayoutPicker, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.heightPickerCmInchSI = heightPickerCmInchSI;
    this.heightPickerCmInchValue = heightPickerCmInchValue;
    this.heightPickerMetresFeet = heightPickerMetresFeet;
    this.heightPickerMetresFeetSI = heightPickerMetresFeetSI;
    this.ivCross = ivCross;
    this.linearLayoutPicker = linearLayoutPicker;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and forwards to the Object overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. The cast fails if
    // the library maps this layout id to a binding of another type.
    return (DialogHeightPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_height_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and forwards to the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given layout parameters from a
    // container.
    return (DialogHeightPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_height_picker, null, false, component);
  }

  @NonNull
  public static DialogHeightPickerBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHeightPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so it can pair the view with the matching
    // binding, which is then cast to this type.
    return (DialogHeightPickerBinding)bind(component, view, R.layout.dialog_height_picker);
  }
}
