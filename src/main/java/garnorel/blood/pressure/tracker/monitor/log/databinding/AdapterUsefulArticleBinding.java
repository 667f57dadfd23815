/*
 * Declares the binding type for the adapter_useful_article layout, exposing its image view and
 * description text view as final fields. It declares no bindable variable, so it carries no item
 * of its own and offers only typed access to these two views. Every static inflate or bind
 * overload reaches ViewDataBinding's inflateInternal or bind with R.layout.adapter_useful_article.
 * Each uses the DataBindingUtil default component when none is given.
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

public abstract class AdapterUsefulArticleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * Stores the two views, already located in the inflated layout. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected AdapterUsefulArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static AdapterUsefulArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed on unchanged, and the default component is looked up on
    // each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsefulArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUsefulArticleBinding>inflateInternal(inflater, R.layout.adapter_useful_article, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUsefulArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the row starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsefulArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUsefulArticleBinding>inflateInternal(inflater, R.layout.adapter_useful_article, null, false, component);
  }

  public static AdapterUsefulArticleBinding bind(@NonNull View view) {
    // Binds an existing view of the adapter_useful_article layout. The two-argument overload casts
    // the result to this type, which holds only for a view from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUsefulArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUsefulArticleBinding)bind(component, view, R.layout.adapter_useful_article);
  }
}
