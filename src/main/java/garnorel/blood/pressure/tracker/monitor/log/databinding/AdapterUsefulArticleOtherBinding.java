/*
 * Declares the binding type for the adapter_useful_article_other layout, holding its banner image,
 * main constraint layout and title text view. It declares no bindable variable, so the binding
 * only gives typed access to these three views. Instances come from the static inflate or bind
 * overloads. These pass R.layout.adapter_useful_article_other to the ViewDataBinding helpers and
 * fall back to the DataBindingUtil default component.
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

import com.google.android.material.imageview.ShapeableImageView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterUsefulArticleOtherBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three views arrive already located and cast by the subclass. In
   * AdapterUsefulArticleOtherBindingImpl, mainLayout is the layout root taken from slot 0 of the
   * bindings array.
   */
  protected AdapterUsefulArticleOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivBanner, ConstraintLayout mainLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.mainLayout = mainLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUsefulArticleOtherBinding>inflateInternal(inflater, R.layout.adapter_useful_article_other, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsefulArticleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUsefulArticleOtherBinding>inflateInternal(inflater, R.layout.adapter_useful_article_other, null, false, component);
  }

  public static AdapterUsefulArticleOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUsefulArticleOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from adapter_useful_article_other, the layout id handed to
    // ViewDataBinding.bind.
    return (AdapterUsefulArticleOtherBinding)bind(component, view, R.layout.adapter_useful_article_other);
  }
}
