/*
 * Gives typed access to the three views of R.layout.adapter_article_categories: a RecyclerView of
 * category items, a see-all text and a title text. A subclass hands the views to the constructor.
 * The static inflate overloads create the layout, and the bind overloads attach to an existing
 * one. Both go through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterArticleCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticleCategoriesItem;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them: the list, then the see-all text, then
   * the title.
   */
  protected AdapterArticleCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArticleCategoriesItem, AppCompatTextView tvSeeAll,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticleCategoriesItem = rvArticleCategoriesItem;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_article_categories and returns the binding typed by the
    // type argument.
    return ViewDataBinding.<AdapterArticleCategoriesBinding>inflateInternal(inflater, R.layout.adapter_article_categories, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached binding: no parent, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterArticleCategoriesBinding>inflateInternal(inflater, R.layout.adapter_article_categories, null, false, component);
  }

  public static AdapterArticleCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticleCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an adapter_article_categories layout, or the cast
    // fails.
    return (AdapterArticleCategoriesBinding)bind(component, view, R.layout.adapter_article_categories);
  }
}
