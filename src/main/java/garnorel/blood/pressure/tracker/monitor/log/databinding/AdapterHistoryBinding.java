/*
 * Declares typed access to the eleven views of adapter_history (one image view and ten text views)
 * plus one bindable ListItem. setItem is abstract, so the subclass decides how the item reaches
 * these views. getItem returns the last stored item, which is null until set. The static inflate
 * overloads create the layout and bind wraps an already inflated view; each defaults to
 * DataBindingUtil's default component.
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

public abstract class AdapterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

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

  /**
   * The row's item, typed as ListItem from the remote history model package; the setter that
   * stores it is left to the subclass.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * Takes the eleven views as separate arguments, and the subclass must pass them in this exact
   * order. Ten of them share the same type, so a swap would still compile but would show data in
   * the wrong view.
   */
  protected AdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatTextView dayTv,
      AppCompatTextView sourceFromTV, AppCompatTextView timeTV, AppCompatTextView tvPulse,
      AppCompatTextView tvSysDia, AppCompatTextView tvTxtPulse, AppCompatTextView tvTxtSysDia,
      AppCompatTextView tvTxtWeight, AppCompatTextView tvWeight, AppCompatTextView typeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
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
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_history; attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached.
    return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, null, false, component);
  }

  public static AdapterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_history.
    return (AdapterHistoryBinding)bind(component, view, R.layout.adapter_history);
  }
}
