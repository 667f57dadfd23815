/*
 * Holds the views of the heart-risk test layout: a pager, an indicator list, navigation icons, the
 * next button, an onboarding group and several spacer views. It also holds one bindable Integer
 * position. getPosition returns the mPosition field, and the only setter declared here is the
 * abstract setPosition, left to subclasses. The inflate and bind overloads without a component
 * pass the default binding component to the deprecated forms, which call into ViewDataBinding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentHeartRiskTestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintNext;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupOnBoarding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewClose;

  @NonNull
  public final android.widget.LinearLayout layoutBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewIamNotSure;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Bindable field that nothing in this class assigns, so it stays null until a subclass sets it.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected FragmentHeartRiskTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonNext,
      androidx.constraintlayout.widget.ConstraintLayout constraintNext,
      androidx.constraintlayout.widget.Group groupOnBoarding,
      androidx.appcompat.widget.AppCompatImageView imageViewBack,
      androidx.appcompat.widget.AppCompatImageView imageViewClose,
      android.widget.LinearLayout layoutBanner,
      androidx.recyclerview.widget.RecyclerView rvIndicator,
      androidx.appcompat.widget.AppCompatTextView textViewIamNotSure, android.view.View viewBottom,
      android.view.View viewDivider, androidx.viewpager2.widget.ViewPager2 viewPager,
      android.view.View viewTop) {
    // Stores each view that the concrete binding has already cast; the final fields fix them for
    // the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.constraintNext = constraintNext;
    this.groupOnBoarding = groupOnBoarding;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.layoutBanner = layoutBanner;
    this.rvIndicator = rvIndicator;
    this.textViewIamNotSure = textViewIamNotSure;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * Each concrete binding decides how a new position is stored and passed on to the views.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    // Returns null while no position has been set.
    return mPosition;
  }

  @NonNull
  public static FragmentHeartRiskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartRiskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRiskTestBinding>inflateInternal(inflater, R.layout.fragment_heart_risk_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRiskTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartRiskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are created unattached.
    return ViewDataBinding.<FragmentHeartRiskTestBinding>inflateInternal(inflater, R.layout.fragment_heart_risk_test, null, false, component);
  }

  @NonNull
  public static FragmentHeartRiskTestBinding bind(@NonNull View view) {
    // Attaches a binding to views that were already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeartRiskTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_heart_risk_test.
    return (FragmentHeartRiskTestBinding)bind(component, view, R.layout.fragment_heart_risk_test);
  }
}
