/*
 * Declares a binding for the summary pager layout with two exposed views and three bindable values
 * (image, title, position), plus factories that inflate or attach the layout. The factories route
 * to ViewDataBinding helpers with R.layout.fragment_summary_pager, and the concrete subclass
 * implements the setters.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Holds only the image view and title text view as fields; the bindable values are written by the
 * subclass setters and read back through the getters.
 */
public abstract class FragmentSummaryPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * These values stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the two views resolved from the tree, and the superclass is initialised
   * first.
   */
  protected FragmentSummaryPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.titleTV = titleTV;
  }

  public abstract void setImage(Integer image);

  public abstract void setTitle(String title);

  public abstract void setPosition(Integer position);

  public Integer getImage() {
    return mImage;
  }

  public String getTitle() {
    return mTitle;
  }

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static FragmentSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryPagerBinding>inflateInternal(inflater, R.layout.fragment_summary_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSummaryPagerBinding>inflateInternal(inflater, R.layout.fragment_summary_pager, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static FragmentSummaryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummaryPagerBinding)bind(component, view, R.layout.fragment_summary_pager);
  }
}
