/*
 * Declares typed access to the health label, measurement label and measurement input of
 * adapter_health, together with two bindable values: a HealthModel item and a switch state. The
 * setters are abstract, so a subclass decides how each value reaches the views. The getters here
 * return the last stored value, which is null until set. The static inflate overloads create the
 * layout, and bind wraps a view already inflated from it; each uses the default component unless
 * one is passed.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel;

public abstract class AdapterHealthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvMeasurement;

  /**
   * The bound implementation sets only this field's hint, so text the user types is not
   * overwritten by a rebind.
   */
  @NonNull
  public final AppCompatEditText tvMeasurementInput;

  @Bindable
  protected HealthModel mItem;

  /**
   * Boxed so it can be null; the bound implementation stores it without touching any view.
   */
  @Bindable
  protected Boolean mIsSwitchChecked;

  protected AdapterHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHealth, AppCompatTextView tvMeasurement,
      AppCompatEditText tvMeasurementInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHealth = tvHealth;
    this.tvMeasurement = tvMeasurement;
    this.tvMeasurementInput = tvMeasurementInput;
  }

  public abstract void setItem(@Nullable HealthModel item);

  @Nullable
  public HealthModel getItem() {
    return mItem;
  }

  public abstract void setIsSwitchChecked(@Nullable Boolean isSwitchChecked);

  @Nullable
  public Boolean getIsSwitchChecked() {
    return mIsSwitchChecked;
  }

  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_health; with attachToRoot false the caller adds the view.
    return ViewDataBinding.<AdapterHealthBinding>inflateInternal(inflater, R.layout.adapter_health, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHealthBinding>inflateInternal(inflater, R.layout.adapter_health, null, false, component);
  }

  public static AdapterHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for adapter_health, so the view must have been inflated
    // from that layout.
    return (AdapterHealthBinding)bind(component, view, R.layout.adapter_health);
  }
}
