/*
 * Declares the binding for a diastolic limit row, which exposes a header layout, an edit icon and
 * a title text view, plus one bindable DiaLimitValueModel. Subclasses implement setItem, and the
 * static inflate and bind methods build an instance from R.layout.adapter_level_value_dia. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel;

/**
 * Row for adapter_level_value_dia: tvTitle shows the title of the bound DiaLimitValueModel; the adapter
 * tints infoHeaderLL and shows or hides ivEdit itself.
 */
public abstract class AdapterLevelValueDiaBinding extends ViewDataBinding {
  /**
   * No bound value is written to this view; callers work with it directly through this field.
   */
  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  /**
   * Also not written by the binding; exposed so callers can handle it directly.
   */
  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Gets the title of the bound item on each rebind, which replaces any text set from outside.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last model passed to setItem, or null before any call.
   */
  @Bindable
  protected DiaLimitValueModel mItem;

  /**
   * Parameter order is header, edit icon, title; the subclass must pass its slots in that order.
   */
  protected AdapterLevelValueDiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat infoHeaderLL,
      AppCompatImageView ivEdit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the title.
   */
  public abstract void setItem(@Nullable DiaLimitValueModel item);

  @Nullable
  public DiaLimitValueModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLevelValueDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelValueDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterLevelValueDiaBinding>inflateInternal(inflater, R.layout.adapter_level_value_dia, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLevelValueDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLevelValueDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned view itself.
    return ViewDataBinding.<AdapterLevelValueDiaBinding>inflateInternal(inflater, R.layout.adapter_level_value_dia, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout.
   */
  public static AdapterLevelValueDiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLevelValueDiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from adapter_level_value_dia.
    return (AdapterLevelValueDiaBinding)bind(component, view, R.layout.adapter_level_value_dia);
  }
}
