/*
 * Abstract binding for the fragment_useful_article_detail layout. It keeps nine views as final
 * fields: the save and share buttons, root constraint layout, background and close images, button
 * row, segmented progress bar, title and FixedViewPager. It also holds one bindable string,
 * imageBackground; the subclass decides what setImageBackground does, and getImageBackground
 * returns the stored value. Instances come from the inflate overloads, which build the layout, or
 * from bind, which wraps a view already inflated from it.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.FixedViewPager;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public abstract class FragmentUsefulArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final AppCompatImageView imageViewBg;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final SegmentedProgressBar spb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FixedViewPager viewPager;

  @Bindable
  protected String mImageBackground;

  protected FragmentUsefulArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonSave, AppCompatTextView buttonShare,
      ConstraintLayout constrainLayout, AppCompatImageView imageViewBg,
      AppCompatImageView imgClose, LinearLayout linearLayoutButtons, SegmentedProgressBar spb,
      AppCompatTextView tvTitle, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.constrainLayout = constrainLayout;
    this.imageViewBg = imageViewBg;
    this.imgClose = imgClose;
    this.linearLayoutButtons = linearLayoutButtons;
    this.spb = spb;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding supplies the body. In FragmentUsefulArticleDetailBindingImpl it only
   * stores the value into mImageBackground.
   */
  public abstract void setImageBackground(@Nullable String imageBackground);

  @Nullable
  public String getImageBackground() {
    // Returns whatever was last stored, which may be null.
    return mImageBackground;
  }

  @NonNull
  public static FragmentUsefulArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_useful_article_detail and casts to this type; the tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentUsefulArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_useful_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsefulArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsefulArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentUsefulArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_useful_article_detail, null, false, component);
  }

  public static FragmentUsefulArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsefulArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_useful_article_detail.
    return (FragmentUsefulArticleDetailBinding)bind(component, view, R.layout.fragment_useful_article_detail);
  }
}
