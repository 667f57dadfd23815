/*
 * Abstract binding for R.layout.fragment_onboarding that holds six views (two buttons, a group, a
 * back image, an indicator list and a ViewPager2) and one bindable Integer, position. getPosition
 * returns the stored value, while setPosition is left to a subclass so it can mark views for
 * rebinding. The inflate and bind overloads go through ViewDataBinding with this layout id, and
 * the shorter ones fill in the default component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonNextTestimonial;

  @NonNull
  public final Group groupOnBoarding;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPosition is called, so code that needs an int must handle null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The six views are stored once, in this parameter order, whatever slots the subclass took them
   * from.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNext,
      AppCompatButton buttonNextTestimonial,
      Group groupOnBoarding,
      AppCompatImageView imageViewBack,
      RecyclerView rvIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonNextTestimonial = buttonNextTestimonial;
    this.groupOnBoarding = groupOnBoarding;
    this.imageViewBack = imageViewBack;
    this.rvIndicator = rvIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can flag dirty state and request a rebind when the value changes.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from fragment_onboarding and casts the binding it finds or creates.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
