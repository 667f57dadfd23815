/*
 * Declares the views of the home history row as public fields and the entry it shows, plus static
 * factories that inflate or attach the adapter_history_home layout and return its binding.
 * Subclasses supply the views through the constructor and implement setItem, while getItem returns
 * whatever was stored in mItem. Each plain factory forwards to a deprecated overload with
 * DataBindingUtil's default component, and those overloads call into ViewDataBinding to do the
 * actual inflate or bind.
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem;

public abstract class AdapterHistoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatTextView sourceFromTV;

  @NonNull
  public final AppCompatTextView timeTV;

  @NonNull
  public final AppCompatTextView tvPulse;

  @NonNull
  public final AppCompatTextView tvSysDia;

  @NonNull
  public final AppCompatTextView tvTxtPulse;

  @NonNull
  public final AppCompatTextView tvTxtSysDia;

  @NonNull
  public final AppCompatTextView tvTxtWeight;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView typeTV;

  @Bindable
  protected ListItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
   */
  protected AdapterHistoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, AppCompatTextView dayTv,
      AppCompatTextView sourceFromTV, AppCompatTextView timeTV, AppCompatTextView tvPulse,
      AppCompatTextView tvSysDia, AppCompatTextView tvTxtPulse, AppCompatTextView tvTxtSysDia,
      AppCompatTextView tvTxtWeight, AppCompatTextView tvWeight, AppCompatTextView typeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.dayTv = dayTv;
    this.sourceFromTV = sourceFromTV;
    this.timeTV = timeTV;
    this.tvPulse = tvPulse;
    this.tvSysDia = tvSysDia;
    this.tvTxtPulse = tvTxtPulse;
    this.tvTxtSysDia = tvTxtSysDia;
    this.tvTxtWeight = tvTxtWeight;
    this.tvWeight = tvWeight;
    this.typeTV = typeTV;
  }

  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied until
    // the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHistoryHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history_home, null, false, component);
  }

  @NonNull
  public static AdapterHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_history_home and returns the binding created for
    // it. The cast relies on that binding being of this type.
    return (AdapterHistoryHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one. The view is expected to come
    // from adapter_history_home, or the cast will not hold.
    return (AdapterHistoryHomeBinding)bind(component, view, R.layout.adapter_history_home);
  }
}
