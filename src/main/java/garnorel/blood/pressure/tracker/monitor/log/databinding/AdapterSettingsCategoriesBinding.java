/*
 * Binds one settings category row: a title text plus a nested RecyclerView for the category's
 * children, with a SettingsParentModel as the bindable data. Instances come from the inflate or
 * bind overloads, all tied to adapter_settings_categories. The concrete class writes only the
 * title from the model. Giving rvSettingsChild an adapter and layout manager is left to the code
 * that creates the binding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsParentModel;

public abstract class AdapterSettingsCategoriesBinding extends ViewDataBinding {
  /**
   * The update pass never touches this list; it shows nothing until the creating code attaches a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvSettingsChild;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until setData is called; the subclass reads only its title.
   */
  @Bindable
  protected SettingsParentModel mData;

  /**
   * rvSettingsChild and textViewTitle must be passed in this order to land in the matching fields.
   */
  protected AdapterSettingsCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSettingsChild, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettingsChild = rvSettingsChild;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setData(@Nullable SettingsParentModel Data);

  @Nullable
  public SettingsParentModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterSettingsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingsCategoriesBinding>inflateInternal(inflater, R.layout.adapter_settings_categories, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSettingsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so the root's XML layout params are not applied yet.
    return ViewDataBinding.<AdapterSettingsCategoriesBinding>inflateInternal(inflater, R.layout.adapter_settings_categories, null, false, component);
  }

  public static AdapterSettingsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSettingsCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_settings_categories.
    return (AdapterSettingsCategoriesBinding)bind(component, view, R.layout.adapter_settings_categories);
  }
}
