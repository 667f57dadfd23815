/*
 * Declares the data-binding type for the useful_article_categories_items layout, exposing its
 * ConstraintLayout mainLayout and the text view tvtitle as non-null fields. The class is abstract,
 * and every inflate and bind overload goes through ViewDataBinding, which creates the binding
 * registered for this layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class UsefulArticleCategoriesItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Subclasses pass the root view and the count of local observable fields the base class tracks;
   * the two child views are stored exactly as given.
   */
  protected UsefulArticleCategoriesItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, AppCompatTextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static UsefulArticleCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static UsefulArticleCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which binding to instantiate, and the explicit type
    // argument types the result.
    return ViewDataBinding.<UsefulArticleCategoriesItemsBinding>inflateInternal(inflater, R.layout.useful_article_categories_items, root, attachToRoot, component);
  }

  @NonNull
  public static UsefulArticleCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static UsefulArticleCategoriesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that takes no layout params from any
    // container.
    return ViewDataBinding.<UsefulArticleCategoriesItemsBinding>inflateInternal(inflater, R.layout.useful_article_categories_items, null, false, component);
  }

  public static UsefulArticleCategoriesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static UsefulArticleCategoriesItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework bind returns a ViewDataBinding, so the cast narrows it; the layout id selects
    // the binding created for view.
    return (UsefulArticleCategoriesItemsBinding)bind(component, view, R.layout.useful_article_categories_items);
  }
}
