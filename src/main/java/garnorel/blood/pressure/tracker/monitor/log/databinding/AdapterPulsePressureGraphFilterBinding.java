/*
 * Defines the typed binding for the adapter_pulse_pressure_graph_filter layout: a day text view
 * inside a root ConstraintLayout, with two bindable inputs, a String called data and a selected
 * flag. Both inputs live in protected fields that an implementing subclass writes through the
 * abstract setters, and the getters return the stored values. The static inflate and bind methods
 * all use that one layout id, and the short overloads forward the default binding component to the
 * deprecated versions.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterPulsePressureGraphFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayTV;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setData runs, and getData returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected String mData;

  /**
   * Null until setIsSelected runs, and getIsSelected returns the stored Boolean without converting
   * null.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected AdapterPulsePressureGraphFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dayTV, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTV = dayTV;
    this.rootLayout = rootLayout;
  }

  /**
   * Both setters take nullable values, and how null is drawn is left to the implementation.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static AdapterPulsePressureGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives the view its layout parameters while the caller
    // adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPulsePressureGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPulsePressureGraphFilterBinding>inflateInternal(inflater, R.layout.adapter_pulse_pressure_graph_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPulsePressureGraphFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPulsePressureGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<AdapterPulsePressureGraphFilterBinding>inflateInternal(inflater, R.layout.adapter_pulse_pressure_graph_filter, null, false, component);
  }

  public static AdapterPulsePressureGraphFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPulsePressureGraphFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id, and the cast assumes the
    // view came from that layout.
    return (AdapterPulsePressureGraphFilterBinding)bind(component, view, R.layout.adapter_pulse_pressure_graph_filter);
  }
}
