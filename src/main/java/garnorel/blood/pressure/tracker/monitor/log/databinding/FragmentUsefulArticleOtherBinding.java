/*
 * Abstract binding for fragment_useful_article_other, exposing its RecyclerView and a no-articles
 * text view as final fields. It declares no variables. Instances come from the inflate overloads,
 * which build the layout, or from bind, which wraps a view already inflated from it. The forms
 * without a component pass DataBindingUtil's default component.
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

public abstract class FragmentUsefulArticleOtherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsefulArticleOther;

  @NonNull
  public final AppCompatTextView tvNoArticlesFound;

  /**
   * Both views are assigned once here; the fields are final, so they cannot be swapped later.
   */
  protected FragmentUsefulArticleOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUsefulArticleOther, AppCompatTextView tvNoArticlesFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsefulArticleOther = rvUsefulArticleOther;
    this.tvNoArticlesFound = tvNoArticlesFound;
  }

  @NonNull
  public static FragmentUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_useful_article_other and casts to this type; the tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentUsefulArticleOtherBinding>inflateInternal(inflater, R.layout.fragment_useful_article_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the tree detached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentUsefulArticleOtherBinding>inflateInternal(inflater, R.layout.fragment_useful_article_other, null, false, component);
  }

  public static FragmentUsefulArticleOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsefulArticleOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_useful_article_other.
    return (FragmentUsefulArticleOtherBinding)bind(component, view, R.layout.fragment_useful_article_other);
  }
}
