/*
 * Declares typed access to the day text and root layout of adapter_graph_filter, plus two bindable
 * values: a day label string and a selected flag. The setters are abstract, so a subclass stores
 * each value and schedules the views to be refreshed. The getters here just return the last stored
 * value, which is null until one is set. The static inflate and bind methods create or attach the
 * binding, passing the default component unless one is given.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterGraphFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayTV;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Label for dayTV; it is set through setData so that the change also reaches the view.
   */
  @Bindable
  protected String mData;

  /**
   * Boxed so that it can be null; the bound implementation reads null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected AdapterGraphFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dayTV, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTV = dayTV;
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static AdapterGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_graph_filter and returns its binding; attachToRoot false leaves adding the
    // view to the caller.
    return ViewDataBinding.<AdapterGraphFilterBinding>inflateInternal(inflater, R.layout.adapter_graph_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGraphFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGraphFilterBinding>inflateInternal(inflater, R.layout.adapter_graph_filter, null, false, component);
  }

  public static AdapterGraphFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGraphFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGraphFilterBinding)bind(component, view, R.layout.adapter_graph_filter);
  }
}
