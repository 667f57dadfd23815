/*
 * Declares the binding for a row of adapter_medicines_diabetes_smoker. It exposes no view fields
 * and keeps a single HealthRiskTestListData in mData. Inflation and binding go through
 * ViewDataBinding with that layout id and, unless a component is given, the default binding
 * component. setData is left to the subclass, which stores the value and queues the update, and
 * getData returns the stored value, which is null before the first set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskTestListData;

/**
 * Row of adapter_medicines_diabetes_smoker: the answer title, selected when data is the chosen answer.
 */
public abstract class AdapterMedicinesDiabetesSmokerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData, and the row's text and selected state are read from it.
   */
  @Bindable
  protected HealthRiskTestListData mData;

  /**
   * No views are passed up because this layout exposes none as fields; the subclass keeps its own
   * references.
   */
  protected AdapterMedicinesDiabetesSmokerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores data in mData and requests a rebind; the signature accepts null.
   */
  public abstract void setData(@Nullable HealthRiskTestListData data);

  @Nullable
  public HealthRiskTestListData getData() {
    return mData;
  }

  /**
   * Short form that supplies the default binding component.
   */
  @NonNull
  public static AdapterMedicinesDiabetesSmokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the row.
   */
  @Deprecated
  @NonNull
  public static AdapterMedicinesDiabetesSmokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicinesDiabetesSmokerBinding>inflateInternal(inflater, R.layout.adapter_medicines_diabetes_smoker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static AdapterMedicinesDiabetesSmokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent means no container layout params and no attachment.
   */
  @Deprecated
  @NonNull
  public static AdapterMedicinesDiabetesSmokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicinesDiabetesSmokerBinding>inflateInternal(inflater, R.layout.adapter_medicines_diabetes_smoker, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static AdapterMedicinesDiabetesSmokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along should match the layout view was inflated from.
   */
  @Deprecated
  public static AdapterMedicinesDiabetesSmokerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMedicinesDiabetesSmokerBinding)bind(component, view, R.layout.adapter_medicines_diabetes_smoker);
  }
}
