/*
 * Declares the limit dialog's views as final fields and the static entry points that produce a
 * binding for dialog_limit_value_sys_dia_layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They forward to the deprecated overloads
 * that take one, which call inflateInternal or the library bind with this layout id. A subclass
 * locates the views and passes them to the protected constructor, which only stores them.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding for R.layout.dialog_limit_value_sys_dia_layout: the systolic and diastolic range fields, their
 * cards and sliders. No variables.
 */
public abstract class DialogLimitValueSysDiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final MaterialCardView cardDiastolicFrom;

  @NonNull
  public final MaterialCardView cardDiastolicTo;

  @NonNull
  public final MaterialCardView cardSystolicFrom;

  @NonNull
  public final MaterialCardView cardSystolicTo;

  @NonNull
  public final AppCompatEditText edtDiaFrom;

  @NonNull
  public final AppCompatEditText edtDiaTo;

  @NonNull
  public final AppCompatEditText edtSysFrom;

  @NonNull
  public final AppCompatEditText edtSysTo;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RangeSlider rangeSliderDia;

  @NonNull
  public final RangeSlider rangeSliderSys;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Takes the thirteen views in alphabetical field order, and a subclass must pass them in exactly
   * this order: several share a type, so a swap would still compile but point a field at the wrong
   * view. _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected DialogLimitValueSysDiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply,
      MaterialCardView cardDiastolicFrom,
      MaterialCardView cardDiastolicTo,
      MaterialCardView cardSystolicFrom,
      MaterialCardView cardSystolicTo,
      AppCompatEditText edtDiaFrom,
      AppCompatEditText edtDiaTo,
      AppCompatEditText edtSysFrom,
      AppCompatEditText edtSysTo,
      AppCompatImageView ivCross,
      RangeSlider rangeSliderDia,
      RangeSlider rangeSliderSys,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cardDiastolicFrom = cardDiastolicFrom;
    this.cardDiastolicTo = cardDiastolicTo;
    this.cardSystolicFrom = cardSystolicFrom;
    this.cardSystolicTo = cardSystolicTo;
    this.edtDiaFrom = edtDiaFrom;
    this.edtDiaTo = edtDiaTo;
    this.edtSysFrom = edtSysFrom;
    this.edtSysTo = edtSysTo;
    this.ivCross = ivCross;
    this.rangeSliderDia = rangeSliderDia;
    this.rangeSliderSys = rangeSliderSys;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates under root. With attachToRoot false, the parent is used only to build layout params
   * and the dialog view is returned unattached.
   */
  @NonNull
  public static DialogLimitValueSysDiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitValueSysDiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitValueSysDiaLayoutBinding>inflateInternal(inflater, R.layout.dialog_limit_value_sys_dia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitValueSysDiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static DialogLimitValueSysDiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitValueSysDiaLayoutBinding>inflateInternal(inflater, R.layout.dialog_limit_value_sys_dia_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogLimitValueSysDiaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitValueSysDiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for it over the given view, and
    // the result is cast to this type.
    return (DialogLimitValueSysDiaLayoutBinding)bind(component, view, R.layout.dialog_limit_value_sys_dia_layout);
  }
}
