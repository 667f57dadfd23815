/*
 * Holds the icon and title views of the adapter_selected_filter layout and provides the inflate
 * and bind entry points for it. It declares no bindable variable, so the code that creates it must
 * set content on iconIV and titleTV directly. Nothing in this class writes to them.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterSelectedFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView titleTV;

  protected AdapterSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconIV, AppCompatTextView titleTV) {
    // _localFieldCount is how many observable fields the concrete class watches; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIV = iconIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static AdapterSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedFilterBinding>inflateInternal(inflater, R.layout.adapter_selected_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params stay unresolved until the view is
    // attached.
    return ViewDataBinding.<AdapterSelectedFilterBinding>inflateInternal(inflater, R.layout.adapter_selected_filter, null, false, component);
  }

  public static AdapterSelectedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_selected_filter.
    return (AdapterSelectedFilterBinding)bind(component, view, R.layout.adapter_selected_filter);
  }
}
