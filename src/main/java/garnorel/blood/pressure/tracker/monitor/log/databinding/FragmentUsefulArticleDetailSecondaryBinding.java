/*
 * Abstract binding for fragment_useful_article_detail_secondary, holding nine views as final
 * fields. These are the background and close images, the next and previous views, a pause button,
 * a Lottie progress animation, a StoriesProgressView, the root overlay layout and a title text
 * view. It declares no bindable variables. Callers inflate the layout through the inflate
 * overloads or wrap an existing view with bind, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoriesProgressView;

public abstract class FragmentUsefulArticleDetailSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast; previous is the same.
   */
  @NonNull
  public final View next;

  @NonNull
  public final Button pauseStory;

  @NonNull
  public final View previous;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final ConstraintLayout storyOverlay;

  @NonNull
  public final AppCompatTextView tvTitleDescription;

  /**
   * Each view is assigned exactly once; the fields are final, so the binding stays tied to the
   * views it was built with.
   */
  protected FragmentUsefulArticleDetailSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewBackground, AppCompatImageView imgClose,
      View next, Button pauseStory, View previous, LottieAnimationView progressBar,
      StoriesProgressView storiesProgressView, ConstraintLayout storyOverlay,
      AppCompatTextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imgClose = imgClose;
    this.next = next;
    this.pauseStory = pauseStory;
    this.previous = previous;
    this.progressBar = progressBar;
    this.storiesProgressView = storiesProgressView;
    this.storyOverlay = storyOverlay;
    this.tvTitleDescription = tvTitleDescription;
  }

  @NonNull
  public static FragmentUsefulArticleDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleDetailSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the secondary detail layout and casts to this type; the tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUsefulArticleDetailSecondaryBinding>inflateInternal(inflater, R.layout.fragment_useful_article_detail_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulArticleDetailSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleDetailSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentUsefulArticleDetailSecondaryBinding>inflateInternal(inflater, R.layout.fragment_useful_article_detail_secondary, null, false, component);
  }

  public static FragmentUsefulArticleDetailSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsefulArticleDetailSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_useful_article_detail_secondary.
    return (FragmentUsefulArticleDetailSecondaryBinding)bind(component, view, R.layout.fragment_useful_article_detail_secondary);
  }
}
