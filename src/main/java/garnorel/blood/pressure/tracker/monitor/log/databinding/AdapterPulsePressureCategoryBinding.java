/*
 * Describes the adapter_pulse_pressure_category row: a header LinearLayoutCompat, a title text
 * view and one bindable CategoryModel input. setItem is abstract, so an implementing subclass
 * stores the model in mItem and refreshes the views, while getItem only returns what was last
 * stored. The static inflate and bind methods all target the same layout id, and the short forms
 * pass the default binding component to the deprecated ones.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel;

public abstract class AdapterPulsePressureCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This stays null until setItem runs, and the setter's annotation also allows null to be passed
   * explicitly.
   */
  @Bindable
  protected CategoryModel mItem;

  protected AdapterPulsePressureCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat infoHeaderLL, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers hand the row its model here, but the view update happens in the subclass, not in this
   * class.
   */
  public abstract void setItem(@Nullable CategoryModel item);

  @Nullable
  public CategoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterPulsePressureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller is
    // responsible for adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPulsePressureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPulsePressureCategoryBinding>inflateInternal(inflater, R.layout.adapter_pulse_pressure_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPulsePressureCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPulsePressureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPulsePressureCategoryBinding>inflateInternal(inflater, R.layout.adapter_pulse_pressure_category, null, false, component);
  }

  public static AdapterPulsePressureCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPulsePressureCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_pulse_pressure_category.
    return (AdapterPulsePressureCategoryBinding)bind(component, view, R.layout.adapter_pulse_pressure_category);
  }
}
