/*
 * Binds the fragment_routing layout, whose only referenced view is a ViewPager2. Callers get the
 * binding through the inflate overloads or bind; those without a component argument use
 * DataBindingUtil's default component. There are no bindable variables.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRoutingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a concrete subclass calls this, passing the ViewPager2 it found in the inflated tree.
   */
  protected FragmentRoutingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRoutingBinding>inflateInternal(inflater, R.layout.fragment_routing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRoutingBinding>inflateInternal(inflater, R.layout.fragment_routing, null, false, component);
  }

  public static FragmentRoutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_routing.
    return (FragmentRoutingBinding)bind(component, view, R.layout.fragment_routing);
  }
}
