/*
 * Declares the abstract binding for the birth-year layout. It holds a card, a container, a wheel
 * picker and three text views as public final fields, plus two bindable variables, a position and
 * a view model, whose setters a concrete subclass provides. Static inflate and bind methods create
 * instances for the fragment_add_birth_year layout, either by inflating it or by attaching to a
 * view that already exists.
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
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomWheelPickerView;

public abstract class FragmentAddBirthYearBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomWheelPickerView datePicker;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewYear;

  /**
   * Read by getPosition and written only through the abstract setPosition, so subclasses decide
   * which views react to it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AddBirthViewModel mViewModel;

  /**
   * Receives the views already looked up by a subclass and stores them once; the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentAddBirthYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, CustomWheelPickerView datePicker,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle,
      AppCompatTextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.datePicker = datePicker;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable AddBirthViewModel viewModel);

  @Nullable
  public AddBirthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBirthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads below differ only in parent handling and
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBirthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into an optional parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddBirthYearBinding>inflateInternal(inflater, R.layout.fragment_add_birth_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBirthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBirthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<FragmentAddBirthYearBinding>inflateInternal(inflater, R.layout.fragment_add_birth_year, null, false, component);
  }

  public static FragmentAddBirthYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBirthYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentAddBirthYearBinding)bind(component, view, R.layout.fragment_add_birth_year);
  }
}
