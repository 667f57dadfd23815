/*
 * Abstract binding for the fragment_useful_article layout, holding its RecyclerView and ViewPager2
 * as final fields. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. The forms without a component argument
 * supply DataBindingUtil's default component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentUsefulArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsefulArticle;

  @NonNull
  public final ViewPager2 usefulArticleVp;

  /**
   * Both views are assigned once here; the fields are final, so they cannot be repointed later.
   */
  protected FragmentUsefulArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsefulArticle, ViewPager2 usefulArticleVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsefulArticle = rvUsefulArticle;
    this.usefulArticleVp = usefulArticleVp;
  }

  @NonNull
  public static FragmentUsefulArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be given: the tree is not added to it, but
    // LayoutInflater uses it to resolve the new root's layout params.
    return ViewDataBinding.<FragmentUsefulArticleBinding>inflateInternal(inflater, R.layout.fragment_useful_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree gets no layout params from a container, and it stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentUsefulArticleBinding>inflateInternal(inflater, R.layout.fragment_useful_article, null, false, component);
  }

  public static FragmentUsefulArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsefulArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_useful_article, or the cast to this type will not hold.
    return (FragmentUsefulArticleBinding)bind(component, view, R.layout.fragment_useful_article);
  }
}
