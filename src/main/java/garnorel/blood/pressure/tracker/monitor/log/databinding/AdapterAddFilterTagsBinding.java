/*
 * Abstract data-binding class for the adapter_add_filter_tags layout. It exposes the root
 * ConstraintLayout and a selection text view, plus a bindable SuggestedTagsItem. The inflate and
 * bind overloads come in pairs. The non-deprecated ones fill in the default component and forward
 * to the deprecated ones, which hand the layout id to ViewDataBinding.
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

public abstract class AdapterAddFilterTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvSelection;

  @Bindable
  protected SuggestedTagsItem mItem;

  protected AdapterAddFilterTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, AppCompatTextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvSelection = tvSelection;
  }

  /**
   * Abstract: the concrete subclass decides how a new item is stored and pushed to the views; null
   * is allowed by the annotation.
   */
  public abstract void setItem(@Nullable SuggestedTagsItem item);

  /**
   * Returns the field as stored, with no copy and no default, so callers must handle null.
   */
  @Nullable
  public SuggestedTagsItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAddFilterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddFilterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddFilterTagsBinding>inflateInternal(inflater, R.layout.adapter_add_filter_tags, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddFilterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddFilterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterAddFilterTagsBinding>inflateInternal(inflater, R.layout.adapter_add_filter_tags, null, false, component);
  }

  public static AdapterAddFilterTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddFilterTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (AdapterAddFilterTagsBinding)bind(component, view, R.layout.adapter_add_filter_tags);
  }
}
