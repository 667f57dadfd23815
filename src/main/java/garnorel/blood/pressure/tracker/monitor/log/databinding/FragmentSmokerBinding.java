/*
 * Declares the binding type for fragment_smoker, exposing its RecyclerView as rvSmoker and
 * providing static helpers that inflate the layout or bind an existing view. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding of fragment_smoker: the list of answers.
 */
public abstract class FragmentSmokerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSmoker;

  /**
   * The list view is assigned once here after the parent is set up; _localFieldCount counts the
   * observable fields a subclass watches.
   */
  protected FragmentSmokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSmoker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmoker = rvSmoker;
  }

  @NonNull
  public static FragmentSmokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_smoker under root, attaching only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentSmokerBinding>inflateInternal(inflater, R.layout.fragment_smoker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSmokerBinding>inflateInternal(inflater, R.layout.fragment_smoker, null, false, component);
  }

  public static FragmentSmokerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_smoker, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmokerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_smoker layout; the returned binding is cast to this
    // type.
    return (FragmentSmokerBinding)bind(component, view, R.layout.fragment_smoker);
  }
}
