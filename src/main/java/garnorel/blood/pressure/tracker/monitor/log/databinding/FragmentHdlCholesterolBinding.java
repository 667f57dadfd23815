/*
 * Holds typed references to the views of the fragment_hdl_cholesterol layout and one nullable
 * Integer variable, position. The layout has a root ConstraintLayout, a CardView, two
 * HeartRiskCustomWheelPickerView instances and three text views. The static inflate and bind
 * overloads all hand this layout's resource id to the data binding library, which returns the
 * concrete subclass. That subclass fills the final view fields in its constructor and implements
 * setPosition, which drives the text color of textViewHDLCholesterol.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView;

public abstract class FragmentHdlCholesterolBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Both pickers share one custom view type; they are told apart only by the view id each was
   * bound from.
   */
  @NonNull
  public final HeartRiskCustomWheelPickerView hdlCholesterolPicker;

  @NonNull
  public final HeartRiskCustomWheelPickerView hdlCholesterolPickerUnit;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewHDLCholesterol;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Read by getPosition; it stays null until setPosition runs, and a null position is unboxed as 0
   * when colors are chosen.
   */
  @Bindable
  protected Integer mPosition;

  protected FragmentHdlCholesterolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container,
      HeartRiskCustomWheelPickerView hdlCholesterolPicker,
      HeartRiskCustomWheelPickerView hdlCholesterolPickerUnit, AppCompatTextView textViewDescription,
      AppCompatTextView textViewHDLCholesterol, AppCompatTextView textViewTitle) {
    // The concrete subclass passes 0 observable fields, since position is a plain value and not an
    // observable object.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.hdlCholesterolPicker = hdlCholesterolPicker;
    this.hdlCholesterolPickerUnit = hdlCholesterolPickerUnit;
    this.textViewDescription = textViewDescription;
    this.textViewHDLCholesterol = textViewHDLCholesterol;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentHdlCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHdlCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<FragmentHdlCholesterolBinding>inflateInternal(inflater, R.layout.fragment_hdl_cholesterol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHdlCholesterolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHdlCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHdlCholesterolBinding>inflateInternal(inflater, R.layout.fragment_hdl_cholesterol, null, false, component);
  }

  public static FragmentHdlCholesterolBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHdlCholesterolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the cast holds only for a view of
    // fragment_hdl_cholesterol.
    return (FragmentHdlCholesterolBinding)bind(component, view, R.layout.fragment_hdl_cholesterol);
  }
}
