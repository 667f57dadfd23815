/*
 * Holds typed references to the views of the fragment_testimonials_detail layout: a byline, a
 * description and a title text view, plus a framework RatingBar. No bindable variables are
 * declared, so the binding carries only these four final fields. Callers get an instance from the
 * static inflate overloads, which build R.layout.fragment_testimonials_detail, or from bind, which
 * wraps an existing view. The shorter overloads pass DataBindingUtil's default component to the
 * longer forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentTestimonialsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bylineTv;

  /**
   * Unlike the text fields, this is the framework android.widget.RatingBar rather than an
   * AppCompat widget.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stores each of the four views once in a final field; the parameter order matches the field
   * order.
   */
  protected FragmentTestimonialsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bylineTv, RatingBar ratingBar,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bylineTv = bylineTv;
    this.ratingBar = ratingBar;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Lets the caller choose the parent and whether the inflated root is attached to it.
   */
  @NonNull
  public static FragmentTestimonialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestimonialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestimonialsDetailBinding>inflateInternal(inflater, R.layout.fragment_testimonials_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static FragmentTestimonialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestimonialsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestimonialsDetailBinding>inflateInternal(inflater, R.layout.fragment_testimonials_detail, null, false, component);
  }

  /**
   * The cast in the overload below requires that the view hold the fragment_testimonials_detail
   * layout.
   */
  public static FragmentTestimonialsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestimonialsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTestimonialsDetailBinding)bind(component, view, R.layout.fragment_testimonials_detail);
  }
}
