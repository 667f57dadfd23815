/*
 * Abstract binding for the fragment_useful_article_all layout, exposing its constraint layout,
 * banner image, categories list and two text views as final fields. The inflate overloads build
 * the view tree from that layout and return the matching binding. bind wraps a view that was
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentUsefulArticleAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ShapeableImageView imageViewBanner;

  @NonNull
  public final RecyclerView rvArticlesCategories;

  @NonNull
  public final AppCompatTextView tvArticleName;

  @NonNull
  public final AppCompatTextView tvArticleWeek;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view is then assigned once, and
   * because the fields are final the binding stays tied to the views it was built with.
   */
  protected FragmentUsefulArticleAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, ShapeableImageView imageViewBanner,
      RecyclerView rvArticlesCategories, AppCompatTextView tvArticleName,
      AppCompatTextView tvArticleWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imageViewBanner = imageViewBanner;
    this.rvArticlesCategories = rvArticlesCategories;
    this.tvArticleName = tvArticleName;
    this.tvArticleWeek = tvArticleWeek;
  }

  @NonNull
  public static FragmentUsefulArticleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_useful_article_all through the given inflater and
    // casts the result to this type. When attachToRoot is true, the new tree is also added to
    // root.
    return ViewDataBinding.<FragmentUsefulArticleAllBinding>inflateInternal(inflater, R.layout.fragment_useful_article_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulArticleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree is not added to any ViewGroup;
    // the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentUsefulArticleAllBinding>inflateInternal(inflater, R.layout.fragment_useful_article_all, null, false, component);
  }

  public static FragmentUsefulArticleAllBinding bind(@NonNull View view) {
    // Same as the two-argument form but with the default component, so callers need not supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsefulArticleAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build. The cast holds only if view was
    // inflated from fragment_useful_article_all.
    return (FragmentUsefulArticleAllBinding)bind(component, view, R.layout.fragment_useful_article_all);
  }
}
