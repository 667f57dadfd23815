/*
 * Provides the static inflate and bind entry points for fragment_add_detail; the binding exposes
 * no view fields. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or the library bind with this layout id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding for R.layout.fragment_add_detail, a layout with no bound views and no variables.
 */
public abstract class FragmentAddDetailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable slots.
   */
  protected FragmentAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the binding, whose root is the inflated view, attached to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDetailBinding>inflateInternal(inflater, R.layout.fragment_add_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<FragmentAddDetailBinding>inflateInternal(inflater, R.layout.fragment_add_detail, null, false, component);
  }

  public static FragmentAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view inflated from this layout, using its layout id.
    return (FragmentAddDetailBinding)bind(component, view, R.layout.fragment_add_detail);
  }
}
