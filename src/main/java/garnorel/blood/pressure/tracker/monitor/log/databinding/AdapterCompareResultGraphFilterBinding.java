/*
 * Declares the binding for one filter chip of the compare-result graph, with two bindable values,
 * a String label and a Boolean selection state. Subclasses implement the setters, and the static
 * inflate and bind methods build an instance from R.layout.adapter_compare_result_graph_filter.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
 * Chip of adapter_compare_result_graph_filter: data is its label and isSelected gives it the selected background.
 */
public abstract class AdapterCompareResultGraphFilterBinding extends ViewDataBinding {
  /**
   * Holds the last label passed to setData; getData returns it unchanged, which may be null.
   */
  @Bindable
  protected String mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * No public view fields are taken, because every view of this layout is reached inside the
   * subclass.
   */
  protected AdapterCompareResultGraphFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark it dirty, or the label on screen will not
   * change.
   */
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
  public static AdapterCompareResultGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCompareResultGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, when false
    // root only supplies layout parameters.
    return ViewDataBinding.<AdapterCompareResultGraphFilterBinding>inflateInternal(inflater, R.layout.adapter_compare_result_graph_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompareResultGraphFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCompareResultGraphFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterCompareResultGraphFilterBinding>inflateInternal(inflater, R.layout.adapter_compare_result_graph_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AdapterCompareResultGraphFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompareResultGraphFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from adapter_compare_result_graph_filter.
    return (AdapterCompareResultGraphFilterBinding)bind(component, view, R.layout.adapter_compare_result_graph_filter);
  }
}
