/*
 * Declares the binding for one banner page, with three bindable values: an image resource id, a
 * position and a title. It provides getters for them and leaves the setters to the subclass, which
 * turns them into view updates. The static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.fragment_paywall_pager, and use DataBindingUtil's default component when none is
 * given.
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

/**
 * One banner page of fragment_paywall_pager: image is a drawable resource id, title its caption.
 */
public abstract class FragmentPaywallPagerBinding extends ViewDataBinding {
  /**
   * Boxed so that null is allowed. The subclass unboxes null to 0 and then leaves the image view
   * unchanged.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mPosition;

  /**
   * Shown as the page caption when the subclass rebinds; null is passed through to the text view.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes no view arguments because this layout exposes no public view fields. The subclass keeps
   * its own private references to the page views.
   */
  protected FragmentPaywallPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the page is added under it.
   */
  @NonNull
  public static FragmentPaywallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallPagerBinding>inflateInternal(inflater, R.layout.fragment_paywall_pager, root, attachToRoot, component);
  }

  /**
   * Builds a detached page with no parent. Use the overload taking root when layout parameters
   * from a container are needed.
   */
  @NonNull
  public static FragmentPaywallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallPagerBinding>inflateInternal(inflater, R.layout.fragment_paywall_pager, null, false, component);
  }

  public static FragmentPaywallPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaywallPagerBinding)bind(component, view, R.layout.fragment_paywall_pager);
  }
}
