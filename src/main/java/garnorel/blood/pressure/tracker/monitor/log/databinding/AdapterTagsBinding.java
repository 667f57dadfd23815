/*
 * Declares the binding for the adapter_tags layout. It exposes the root ConstraintLayout and the
 * tvSelection text view, and holds one SuggestedTagsItem for a subclass to bind. The factory
 * methods create the instance. setItem hands over the item, whose title the subclass places in
 * tvSelection when bindings run.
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

public abstract class AdapterTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvSelection;

  /**
   * Only the subclass setter writes this field. getItem returns it unchanged and is null until
   * setItem gets a non-null value.
   */
  @Bindable
  protected SuggestedTagsItem mItem;

  protected AdapterTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static AdapterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise acts like the four-argument form. That form
    // inflates adapter_tags and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTagsBinding>inflateInternal(inflater, R.layout.adapter_tags, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTagsBinding>inflateInternal(inflater, R.layout.adapter_tags, null, false, component);
  }

  public static AdapterTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_tags. The cast throws ClassCastException if the
    // binding returned for it has another type.
    return (AdapterTagsBinding)bind(component, view, R.layout.adapter_tags);
  }
}
