/*
 * Declares the typed handle for the fragment_with_ibp layout: two CardViews, two RecyclerViews,
 * three text views, two images, a ConstraintLayout and six guidelines, all below a root ScrollView
 * that only the subclass keeps a field for. The sole variable is a nullable position. Static
 * inflate and bind pass the layout resource and a binding component to ViewDataBinding, which
 * builds the concrete subclass and calls the protected constructor with the views it found.
 * Overloads without a component use DataBindingUtil's default, and those taking one are
 * deprecated.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentWithIbpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final CardView cardViewWithIBP;

  @NonNull
  public final CardView cardViewWithoutIBP;

  /**
   * Not the root: this ConstraintLayout sits under the ScrollView, so anything applied to the
   * whole screen must go through getRoot instead.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The guidelines carry no content and are exposed only because they have ids in the layout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * Neither binding class sets an adapter on either list, so items appear only once other code
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvWithIBP;

  @NonNull
  public final RecyclerView rvWithoutIBP;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewWithIBP;

  @NonNull
  public final AppCompatTextView textViewWithoutIBP;

  /**
   * Stored as given and read by no binding expression of this layout.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Parameters follow the field order, not the layout's slot order; the subclass passes each view
   * from its own slot, so reordering here needs the matching change there.
   */
  protected FragmentWithIbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      CardView cardViewWithIBP, CardView cardViewWithoutIBP, ConstraintLayout container,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, RecyclerView rvWithIBP,
      RecyclerView rvWithoutIBP, AppCompatTextView textViewDescription,
      AppCompatTextView textViewWithIBP, AppCompatTextView textViewWithoutIBP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.cardViewWithIBP = cardViewWithIBP;
    this.cardViewWithoutIBP = cardViewWithoutIBP;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.rvWithIBP = rvWithIBP;
    this.rvWithoutIBP = rvWithoutIBP;
    this.textViewDescription = textViewDescription;
    this.textViewWithIBP = textViewWithIBP;
    this.textViewWithoutIBP = textViewWithoutIBP;
  }

  /**
   * Implemented in the subclass as a plain store with no rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentWithIbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithIbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithIbpBinding>inflateInternal(inflater, R.layout.fragment_with_ibp, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWithIbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithIbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated ScrollView root is returned unattached.
    return ViewDataBinding.<FragmentWithIbpBinding>inflateInternal(inflater, R.layout.fragment_with_ibp, null, false, component);
  }

  public static FragmentWithIbpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithIbpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the ScrollView root of fragment_with_ibp, or the cast fails.
    return (FragmentWithIbpBinding)bind(component, view, R.layout.fragment_with_ibp);
  }
}
