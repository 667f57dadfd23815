/*
 * Gives direct references to the cards, images and text views of the fragment_relax layout; it
 * declares no data variable, so it only provides view access. The static inflate overloads create
 * the layout and bind attaches to an existing root view. Both go through ViewDataBinding with
 * fragment_relax as the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Abstract with a protected constructor, so instances come from the static factories below.
 */
public abstract class FragmentRelaxBinding extends ViewDataBinding {
  @NonNull
  public final CardView breathingLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewNavigate;

  @NonNull
  public final AppCompatImageView ivBreath;

  @NonNull
  public final AppCompatImageView ivWalking;

  @NonNull
  public final AppCompatTextView tvBreathingExercise;

  @NonNull
  public final AppCompatTextView tvReduceStress;

  @NonNull
  public final AppCompatTextView tvRelax;

  @NonNull
  public final AppCompatTextView tvUnbind;

  @NonNull
  public final AppCompatTextView tvWalking;

  @NonNull
  public final CardView walkingLayout;

  /**
   * Receives eleven views in a fixed order and stores each one unchanged; a subclass must pass
   * them in this order or the fields would point at the wrong views.
   */
  protected FragmentRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView breathingLayout, AppCompatImageView imageView, AppCompatImageView imageViewNavigate,
      AppCompatImageView ivBreath, AppCompatImageView ivWalking,
      AppCompatTextView tvBreathingExercise, AppCompatTextView tvReduceStress,
      AppCompatTextView tvRelax, AppCompatTextView tvUnbind, AppCompatTextView tvWalking,
      CardView walkingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathingLayout = breathingLayout;
    this.imageView = imageView;
    this.imageViewNavigate = imageViewNavigate;
    this.ivBreath = ivBreath;
    this.ivWalking = ivWalking;
    this.tvBreathingExercise = tvBreathingExercise;
    this.tvReduceStress = tvReduceStress;
    this.tvRelax = tvRelax;
    this.tvUnbind = tvUnbind;
    this.tvWalking = tvWalking;
    this.walkingLayout = walkingLayout;
  }

  @NonNull
  public static FragmentRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; getRoot() on the result returns the inflated top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBinding>inflateInternal(inflater, R.layout.fragment_relax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBinding>inflateInternal(inflater, R.layout.fragment_relax, null, false, component);
  }

  public static FragmentRelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing fragment_relax root view and casts it to this type.
    return (FragmentRelaxBinding)bind(component, view, R.layout.fragment_relax);
  }
}
