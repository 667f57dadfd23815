/*
 * Abstract data-binding type for dialog_calender_picker_layout. It exposes the calendar view, the
 * clear, month-year and title texts, a close icon, an apply button and a plain View. Unlike the
 * view-binding classes alongside it, its static methods delegate to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, which return the binding for this
 * layout id; the result is cast to this type. Every overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to the overload taking Object, so
 * only those overloads reach the library.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DialogCalenderPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final MaterialCalendarView calendarPView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView txtClear;

  @NonNull
  public final AppCompatTextView txtMonthYear;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * _bindingComponent and _localFieldCount are handed to ViewDataBinding unchanged. The view
   * fields are final, so they are fixed once the binding is built.
   */
  protected DialogCalenderPickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, MaterialCalendarView calendarPView,
      AppCompatImageView ivCross, AppCompatTextView txtClear, AppCompatTextView txtMonthYear,
      AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendarPView = calendarPView;
    this.ivCross = ivCross;
    this.txtClear = txtClear;
    this.txtMonthYear = txtMonthYear;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static DialogCalenderPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the deprecated Object overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalenderPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds the layout. The cast is needed because the library
    // returns a general ViewDataBinding, and it fails if this layout id maps to a different
    // binding class.
    return (DialogCalenderPickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.dialog_calender_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalenderPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalenderPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so its root gets no layout
    // parameters from a container.
    return (DialogCalenderPickerLayoutBinding)ViewDataBinding.inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.dialog_calender_picker_layout, null, false, component);
  }

  @NonNull
  public static DialogCalenderPickerLayoutBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCalenderPickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is called with the layout id so the library can match the view to this
    // binding, and the result is cast back to this type.
    return (DialogCalenderPickerLayoutBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.dialog_calender_picker_layout);
  }
}
