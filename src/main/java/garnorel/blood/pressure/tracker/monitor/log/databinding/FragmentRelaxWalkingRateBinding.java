/*
 * Binds the fragment_relax_walking_rate layout. Besides final references to its images, texts,
 * button, layouts and two plain views, it carries four bindable variables: a
 * RelaxWalkingRateViewModel, a Boolean and two Strings. Callers set these through abstract setters
 * implemented by a subclass, and the getters return the m-prefixed fields as they currently stand.
 * Instances come from the static inflate and bind methods. All of them delegate to ViewDataBinding
 * with the layout id fixed, using DataBindingUtil's default component when none is given.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel;

public abstract class FragmentRelaxWalkingRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout mainLayoutNo;

  @NonNull
  public final ConstraintLayout mainLayoutYes;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final AppCompatTextView tvDidYouEnjoy;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWalkRelax;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The bindable fields are protected so a subclass can write them. Each one starts out null until
   * something assigns it.
   */
  @Bindable
  protected RelaxWalkingRateViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code reading it through
   * getFromWalkingExercise must handle null before unboxing it.
   */
  @Bindable
  protected Boolean mFromWalkingExercise;

  /**
   * Steps and time arrive as text rather than numbers, and both may be null.
   */
  @Bindable
  protected String mCompletedSteps;

  @Bindable
  protected String mCompletedTime;

  /**
   * The sixteen view arguments are assigned one to one to the final fields. Their order must match
   * the subclass call that supplies them, or views end up in the wrong fields.
   */
  protected FragmentRelaxWalkingRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, AppCompatButton buttonDone,
      LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout mainLayoutNo,
      ConstraintLayout mainLayoutYes, AppCompatTextView textViewSkip,
      AppCompatTextView tvDidYouEnjoy, AppCompatTextView tvNo, AppCompatTextView tvStep,
      AppCompatTextView tvTime, AppCompatTextView tvWalkRelax, AppCompatTextView tvYes, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.buttonDone = buttonDone;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.mainLayoutNo = mainLayoutNo;
    this.mainLayoutYes = mainLayoutYes;
    this.textViewSkip = textViewSkip;
    this.tvDidYouEnjoy = tvDidYouEnjoy;
    this.tvNo = tvNo;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
    this.tvWalkRelax = tvWalkRelax;
    this.tvYes = tvYes;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract, so what happens after a value arrives depends on the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable RelaxWalkingRateViewModel viewModel);

  public abstract void setFromWalkingExercise(@Nullable Boolean fromWalkingExercise);

  public abstract void setCompletedSteps(@Nullable String completedSteps);

  public abstract void setCompletedTime(@Nullable String completedTime);

  /**
   * Returns whatever mViewModel holds now, which is null if nothing has assigned it.
   */
  @Nullable
  public RelaxWalkingRateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the boxed flag as stored, including null.
   */
  @Nullable
  public Boolean getFromWalkingExercise() {
    return mFromWalkingExercise;
  }

  @Nullable
  public String getCompletedSteps() {
    return mCompletedSteps;
  }

  @Nullable
  public String getCompletedTime() {
    return mCompletedTime;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null if none was registered.
   */
  @NonNull
  public static FragmentRelaxWalkingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxWalkingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxWalkingRateBinding>inflateInternal(inflater, R.layout.fragment_relax_walking_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxWalkingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxWalkingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxWalkingRateBinding>inflateInternal(inflater, R.layout.fragment_relax_walking_rate, null, false, component);
  }

  public static FragmentRelaxWalkingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_relax_walking_rate view and casts the result to this type.
   */
  @Deprecated
  public static FragmentRelaxWalkingRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRelaxWalkingRateBinding)bind(component, view, R.layout.fragment_relax_walking_rate);
  }
}
