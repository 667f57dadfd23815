/*
 * Declares the binding for the adapter_stress_level layout. It exposes the icon view and two
 * bindable values, a nullable Boolean switch state and a StressLevelModel. Their setters are
 * abstract and their getters return the stored fields. The inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They then use
 * R.layout.adapter_stress_level.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.StressLevelModel;

public abstract class AdapterStressLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; getIsSwitchChecked
   * returns null until it is set.
   */
  @Bindable
  protected Boolean mIsSwitchChecked;

  /**
   * Holds the model last given to setItem; getItem returns null before that.
   */
  @Bindable
  protected StressLevelModel mItem;

  protected AdapterStressLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setIsSwitchChecked(@Nullable Boolean isSwitchChecked);

  @Nullable
  public Boolean getIsSwitchChecked() {
    return mIsSwitchChecked;
  }

  public abstract void setItem(@Nullable StressLevelModel item);

  @Nullable
  public StressLevelModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterStressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStressLevelBinding>inflateInternal(inflater, R.layout.adapter_stress_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach.
   */
  @NonNull
  public static AdapterStressLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStressLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStressLevelBinding>inflateInternal(inflater, R.layout.adapter_stress_level, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static AdapterStressLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStressLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_stress_level.
    return (AdapterStressLevelBinding)bind(component, view, R.layout.adapter_stress_level);
  }
}
