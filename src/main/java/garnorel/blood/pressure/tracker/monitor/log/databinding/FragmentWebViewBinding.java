/*
 * Declares the typed handle for the fragment_web_view layout: one final field per view with an id
 * (app bar, toolbar, expanded title, back icon, container and WebView) plus a bindable position
 * value. The static inflate and bind methods hand the layout resource and a binding component to
 * ViewDataBinding, which builds the concrete subclass and passes the mapped views to the protected
 * constructor. Overloads without a component fall back to DataBindingUtil's default component, and
 * the overloads that take one are deprecated.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarCollapsing;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView expandedTitle;

  @NonNull
  public final MaterialToolbar toolbarCollapsing;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last value given to setPosition; getPosition returns it unchanged and may return
   * null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only subclasses call this, passing views already looked up in the inflated layout; the local
   * field count goes to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarCollapsing, AppCompatImageView backIcon, LinearLayout container,
      AppCompatTextView expandedTitle, MaterialToolbar toolbarCollapsing, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCollapsing = appBarCollapsing;
    this.backIcon = backIcon;
    this.container = container;
    this.expandedTitle = expandedTitle;
    this.toolbarCollapsing = toolbarCollapsing;
    this.webView = webView;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any view group and the caller must add it.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_web_view layout, or the cast fails.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
