/*
 * Declares the typed handle for the fragment_weight layout: the card, root ConstraintLayout, three
 * text views and two CustomWheelPickerView pickers, plus two bindable variables, a position and a
 * WeightViewModel. inflate and bind pass the layout resource and a binding component to
 * ViewDataBinding, which creates the concrete subclass and feeds the mapped views into the
 * protected constructor. Callers set the variables through the abstract setters, which the
 * subclass implements so that each change marks views for rebinding; the getters simply return the
 * stored fields.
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
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomWheelPickerView;

public abstract class FragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewWeight;

  @NonNull
  public final CustomWheelPickerView weightPicker;

  @NonNull
  public final CustomWheelPickerView weightPickerSI;

  /**
   * Nullable; the subclass unboxes a null position as 0 when choosing the weight text color.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the weight text; when null, the subclass drops its LiveData observer and passes null
   * text to the view.
   */
  @Bindable
  protected WeightViewModel mViewModel;

  /**
   * Subclasses must pass views in exactly this parameter order: several share a type, so swapping,
   * say, textViewTitle and textViewWeight or the two pickers would still compile and silently bind
   * the wrong views.
   */
  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle, AppCompatTextView textViewWeight,
      CustomWheelPickerView weightPicker, CustomWheelPickerView weightPickerSI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewWeight = textViewWeight;
    this.weightPicker = weightPicker;
    this.weightPickerSI = weightPickerSI;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations store the model and request a rebind; its weight LiveData is not observed
   * until executeBindings registers it.
   */
  public abstract void setViewModel(@Nullable WeightViewModel ViewModel);

  @Nullable
  public WeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil and inflates the same layout as the
    // deprecated overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weight layout, or the cast fails.
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
