/*
 * Declares the binding for the adapter_suggested layout. It exposes the root ConstraintLayout as
 * mainLayout and a selection text view, plus a bindable SuggestedTagsItem. setItem is left to a
 * subclass and getItem returns the stored model. The inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() when no component is given. The deprecated overloads then
 * call inflateInternal or bind with R.layout.adapter_suggested.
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

public abstract class AdapterSuggestedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvSelection;

  /**
   * Holds the tag item last passed to the subclass's setItem; it is null until set.
   */
  @Bindable
  protected SuggestedTagsItem mItem;

  /**
   * The root layout and text view arrive already mapped from the view tree, in that order.
   */
  protected AdapterSuggestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatTextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvSelection = tvSelection;
  }

  public abstract void setItem(@Nullable SuggestedTagsItem item);

  @Nullable
  public SuggestedTagsItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSuggestedBinding>inflateInternal(inflater, R.layout.adapter_suggested, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static AdapterSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSuggestedBinding>inflateInternal(inflater, R.layout.adapter_suggested, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating one.
   */
  public static AdapterSuggestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuggestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_suggested; bind is given that id so it builds
    // the matching binding.
    return (AdapterSuggestedBinding)bind(component, view, R.layout.adapter_suggested);
  }
}
