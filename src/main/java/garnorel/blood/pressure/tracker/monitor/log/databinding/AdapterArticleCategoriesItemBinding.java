/*
 * Gives typed access to the two views of R.layout.adapter_article_categories_item: a
 * ShapeableImageView for the item image and a title text. Its constructor stores the views a
 * subclass supplies. Its static inflate and bind overloads create or attach to that layout through
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterArticleCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView articleItemImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The image comes before the title in the parameter list. A subclass must pass the views in that
   * order.
   */
  protected AdapterArticleCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView articleItemImg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItemImg = articleItemImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterArticleCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_article_categories_item and returns it as this binding type.
    return ViewDataBinding.<AdapterArticleCategoriesItemBinding>inflateInternal(inflater, R.layout.adapter_article_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterArticleCategoriesItemBinding>inflateInternal(inflater, R.layout.adapter_article_categories_item, null, false, component);
  }

  public static AdapterArticleCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticleCategoriesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is adapter_article_categories_item.
    return (AdapterArticleCategoriesItemBinding)bind(component, view, R.layout.adapter_article_categories_item);
  }
}
