/*
 * Declares typed access to a text view and an image view of adapter_help_list, and one bindable
 * string, mData. setData is abstract, so a subclass pushes the value into the view. getData
 * returns the last stored value, which is null until set. The inflate and bind overloads create or
 * attach the binding, supplying the default component when none is given.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterHelpListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  /**
   * It has no bound expression, so the subclass finds it by its id.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected String mData;

  protected AdapterHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.imageView = imageView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_help_list; passing attachToRoot false lets the caller add the view itself.
    return ViewDataBinding.<AdapterHelpListBinding>inflateInternal(inflater, R.layout.adapter_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHelpListBinding>inflateInternal(inflater, R.layout.adapter_help_list, null, false, component);
  }

  public static AdapterHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_help_list.
    return (AdapterHelpListBinding)bind(component, view, R.layout.adapter_help_list);
  }
}
