/*
 * Declares the two views of a time period item, an inner ConstraintLayout and its label, plus two
 * bound values: whether the item is selected and the text it shows. The static inflate and bind
 * factories return the binding for adapter_history_time_period. The plain overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which do the work. Subclasses
 * implement both setters, and the getters return the stored values, which may be null.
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

public abstract class AdapterHistoryTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvSelection;

  /**
   * Boxed, so it can be null; the subclass shown reads null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The label text; null is passed on to the text view as is.
   */
  @Bindable
  protected String mData;

  protected AdapterHistoryTimePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, AppCompatTextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvSelection = tvSelection;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHistoryTimePeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history_time_period, null, false, component);
  }

  @NonNull
  public static AdapterHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterHistoryTimePeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_history_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTimePeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from adapter_history_time_period instead of inflating a new
    // one.
    return (AdapterHistoryTimePeriodBinding)bind(component, view, R.layout.adapter_history_time_period);
  }
}
