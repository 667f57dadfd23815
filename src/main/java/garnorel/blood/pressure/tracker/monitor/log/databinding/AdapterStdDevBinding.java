/*
 * Declares the binding for the adapter_std_dev layout, exposing the header LinearLayoutCompat and
 * the title text view. It has no bindable variables, so callers set these views directly. The
 * component-free inflate and bind methods pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.adapter_std_dev.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterStdDevBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both views come from the subclass after it maps the view tree; the local field count passes
   * straight through to ViewDataBinding.
   */
  protected AdapterStdDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoHeaderLL, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static AdapterStdDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStdDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStdDevBinding>inflateInternal(inflater, R.layout.adapter_std_dev, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static AdapterStdDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStdDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStdDevBinding>inflateInternal(inflater, R.layout.adapter_std_dev, null, false, component);
  }

  /**
   * Wraps a view that already exists; bind is given the layout id so it can check and build the
   * matching binding.
   */
  public static AdapterStdDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStdDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_std_dev.
    return (AdapterStdDevBinding)bind(component, view, R.layout.adapter_std_dev);
  }
}
