/*
 * Declares the binding type for the adapter_with_ibp layout, exposing a text view and an image
 * view plus a bindable String held in mData. The concrete subclass implements setData to store the
 * string and schedule a rebind that shows it in appCompatTextView2. The static inflate and bind
 * overloads create or attach instances for R.layout.adapter_with_ibp. They use the DataBindingUtil
 * default component when none is supplied.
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

public abstract class AdapterWithIbpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The string last given to setData, or null if none has been set. getData returns it as is.
   */
  @Bindable
  protected String mData;

  protected AdapterWithIbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.imageView = imageView;
  }

  /**
   * In AdapterWithIbpBindingImpl this also marks the data flag dirty, notifies property id 14 and
   * requests a rebind.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterWithIbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component looked up on each
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithIbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithIbpBinding>inflateInternal(inflater, R.layout.adapter_with_ibp, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithIbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithIbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWithIbpBinding>inflateInternal(inflater, R.layout.adapter_with_ibp, null, false, component);
  }

  public static AdapterWithIbpBinding bind(@NonNull View view) {
    // Binds an existing adapter_with_ibp view. The two-argument overload casts the result, so the
    // view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithIbpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWithIbpBinding)bind(component, view, R.layout.adapter_with_ibp);
  }
}
