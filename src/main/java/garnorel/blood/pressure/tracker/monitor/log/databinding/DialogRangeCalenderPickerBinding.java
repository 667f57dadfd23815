/*
 * Declares typed fields for the dialog_range_calender_picker layout, which holds a CalendarView,
 * an AppCompatButton, an image view, several text views and plain views, plus a nested binding for
 * the legend, and static factories to inflate or bind that layout through the data binding
 * library. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their component-taking twin, so only those twins reach inflateInternal or the base bind with
 * R.layout.dialog_range_calender_picker. The class is abstract;
 * DialogRangeCalenderPickerBindingImpl fills its fields through the protected constructor.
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

import com.kizitonwose.calendar.view.CalendarView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class DialogRangeCalenderPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CalendarView calendarPView;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Unlike the other fields this may be null: the subclass sets it only when a view was mapped to
   * its slot.
   */
  @Nullable
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final AppCompatTextView txtClear;

  @NonNull
  public final AppCompatTextView txtMonthYear;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDivider;

  /**
   * Takes one view per field in alphabetical order; subclasses must keep that order, because
   * several arguments share the type AppCompatTextView or View and a swap would still compile.
   */
  protected DialogRangeCalenderPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, CalendarView calendarPView,
      AppCompatImageView ivCross, CalendarDayLegendContainerBinding legendLayout,
      AppCompatTextView txtClear, AppCompatTextView txtMonthYear, AppCompatTextView txtTitle,
      View view, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendarPView = calendarPView;
    this.ivCross = ivCross;
    this.legendLayout = legendLayout;
    this.txtClear = txtClear;
    this.txtMonthYear = txtMonthYear;
    this.txtTitle = txtTitle;
    this.view = view;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogRangeCalenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeCalenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root.
    return ViewDataBinding.<DialogRangeCalenderPickerBinding>inflateInternal(inflater, R.layout.dialog_range_calender_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRangeCalenderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeCalenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and false.
    return ViewDataBinding.<DialogRangeCalenderPickerBinding>inflateInternal(inflater, R.layout.dialog_range_calender_picker, null, false, component);
  }

  public static DialogRangeCalenderPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRangeCalenderPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding for view; the cast assumes a
    // DialogRangeCalenderPickerBinding comes back.
    return (DialogRangeCalenderPickerBinding)bind(component, view, R.layout.dialog_range_calender_picker);
  }
}
