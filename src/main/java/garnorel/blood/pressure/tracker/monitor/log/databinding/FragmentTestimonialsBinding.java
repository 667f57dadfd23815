/*
 * Holds typed references to the views of the fragment_testimonials layout: two AppCompat image
 * views, three AppCompat text views, an IndicatorView from the com.zhpan.indicator library, and
 * the app's CustomViewPager. It declares no bindable variables, so after construction it only
 * holds final view references. Instances come from the static inflate overloads, which build
 * R.layout.fragment_testimonials, or from bind, which wraps a view that already holds that layout.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the longer
 * forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.indicator.IndicatorView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomViewPager;

public abstract class FragmentTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextViewBottom;

  @NonNull
  public final AppCompatImageView imageViewLeftLeaf;

  @NonNull
  public final AppCompatImageView imageViewRightLeaf;

  /**
   * Declared as the library's IndicatorView type, so the layout must place that class at this
   * position.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final AppCompatTextView textViewHealthApp;

  @NonNull
  public final AppCompatTextView textViewHealthAppNumberOne;

  /**
   * Declared as the app's own CustomViewPager rather than a framework pager, so code using this
   * field gets that subclass's API.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Takes the seven views in alphabetical order of field name and stores each once in a final
   * field.
   */
  protected FragmentTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextViewBottom, AppCompatImageView imageViewLeftLeaf,
      AppCompatImageView imageViewRightLeaf, IndicatorView indicatorView,
      AppCompatTextView textViewHealthApp, AppCompatTextView textViewHealthAppNumberOne,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextViewBottom = appCompatTextViewBottom;
    this.imageViewLeftLeaf = imageViewLeftLeaf;
    this.imageViewRightLeaf = imageViewRightLeaf;
    this.indicatorView = indicatorView;
    this.textViewHealthApp = textViewHealthApp;
    this.textViewHealthAppNumberOne = textViewHealthAppNumberOne;
    this.viewPager = viewPager;
  }

  /**
   * Lets the caller pick the parent and whether the inflated root is added to it.
   */
  @NonNull
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestimonialsBinding>inflateInternal(inflater, R.layout.fragment_testimonials, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root view.
   */
  @NonNull
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestimonialsBinding>inflateInternal(inflater, R.layout.fragment_testimonials, null, false, component);
  }

  /**
   * The view must hold the fragment_testimonials layout, or the cast in the overload below fails.
   */
  public static FragmentTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestimonialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestimonialsBinding)bind(component, view, R.layout.fragment_testimonials);
  }
}
