/*
 * Declares the binding for the adapter_tag_category layout. It exposes the arrow icon, the card,
 * the nested RecyclerView and the title text view, and holds one TagsResponse for a subclass to
 * bind. Callers get an instance from an inflate or bind factory and then call setItem. The
 * concrete subclass stores the item and shows its title in tvTitle on the next rebind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse;

public abstract class AdapterTagCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass setter writes this field. getItem returns the last value set, so it is null
   * until setItem runs or after it is given null.
   */
  @Bindable
  protected TagsResponse mItem;

  protected AdapterTagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, CardView mainLayout, RecyclerView rvTag,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.mainLayout = mainLayout;
    this.rvTag = rvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TagsResponse item);

  @Nullable
  public TagsResponse getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise acts like the four-argument form. That
    // form inflates adapter_tag_category and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTagCategoryBinding>inflateInternal(inflater, R.layout.adapter_tag_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTagCategoryBinding>inflateInternal(inflater, R.layout.adapter_tag_category, null, false, component);
  }

  public static AdapterTagCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_tag_category. The cast throws ClassCastException
    // if the binding returned for the view is of another type.
    return (AdapterTagCategoryBinding)bind(component, view, R.layout.adapter_tag_category);
  }
}
