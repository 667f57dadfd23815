/*
 * Holds typed references to the fragment_total_cholesterol layout: a card, two
 * HeartRiskCustomWheelPickerView pickers (value and unit), the root ConstraintLayout and three
 * text views. It also carries a nullable Integer position that can be bound. getPosition reads the
 * protected field. setPosition is abstract, and in FragmentTotalCholesterolBindingImpl it stores
 * the value, marks it dirty and requests a rebind, which recolours textViewCholesterol. The static
 * inflate and bind overloads follow the shared pattern: the shorter forms supply DataBindingUtil's
 * default component, and the longer forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_total_cholesterol.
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

public abstract class FragmentTotalCholesterolBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Both pickers use the app's HeartRiskCustomWheelPickerView type, so the layout must hold that
   * class at each of these positions.
   */
  @NonNull
  public final HeartRiskCustomWheelPickerView cholesterolPicker;

  @NonNull
  public final HeartRiskCustomWheelPickerView cholesterolPickerUnit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView textViewCholesterol;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until setPosition runs; the subclass unboxes null as 0 when it chooses a text colour.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores each of the seven views once in a final field; the parameters follow alphabetical field
   * order, not the order of the views in the layout.
   */
  protected FragmentTotalCholesterolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, HeartRiskCustomWheelPickerView cholesterolPicker,
      HeartRiskCustomWheelPickerView cholesterolPickerUnit, ConstraintLayout container,
      AppCompatTextView textViewCholesterol, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cholesterolPicker = cholesterolPicker;
    this.cholesterolPickerUnit = cholesterolPickerUnit;
    this.container = container;
    this.textViewCholesterol = textViewCholesterol;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations are expected to store the value; in this layout's Impl, setting it also
   * schedules the colour update.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Lets the caller choose the parent and whether the inflated root joins it.
   */
  @NonNull
  public static FragmentTotalCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalCholesterolBinding>inflateInternal(inflater, R.layout.fragment_total_cholesterol, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentTotalCholesterolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalCholesterolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalCholesterolBinding>inflateInternal(inflater, R.layout.fragment_total_cholesterol, null, false, component);
  }

  /**
   * Fails at the cast below unless the view holds the fragment_total_cholesterol layout.
   */
  public static FragmentTotalCholesterolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalCholesterolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTotalCholesterolBinding)bind(component, view, R.layout.fragment_total_cholesterol);
  }
}
