/*
 * Gives typed access to the views of the fragment_relax_breath_timer layout and holds three
 * bindable values: the timer text, the comfort-mode flag and the inhale/exhale/hold label. The
 * static inflate and bind methods create an instance, or attach one to an existing view tree,
 * through ViewDataBinding, which returns the concrete implementation of this class. Callers push
 * values through the abstract setters, and the implementation turns them into view updates on its
 * next binding pass. The getters only return the last stored value and never read the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * View fields are final and are set once in the constructor. Subclasses supply the setters and the
 * binding pass, so this class only holds references and the last values set.
 */
public abstract class FragmentRelaxBreathTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonIamReady;

  @NonNull
  public final ConstraintLayout constraintMusic;

  @NonNull
  public final ConstraintLayout constraintVoiceGuide;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewInhaleExhaleHold;

  @NonNull
  public final AppCompatTextView textViewMusic;

  @NonNull
  public final AppCompatTextView textViewTimer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVoiceGuide;

  @NonNull
  public final View view3;

  /**
   * Backing field for setTimerValue. It is protected so the implementing subclass can read it
   * while binding. Null is allowed, and the implementation shows the placeholder 00:00 for it.
   */
  @Bindable
  protected String mTimerValue;

  /**
   * Nullable Boolean. The implementation treats null exactly like false when it chooses view
   * visibilities.
   */
  @Bindable
  protected Boolean mIsForComfortable;

  /**
   * Text for the breathing phase view. Null is passed unchanged to the text adapter.
   */
  @Bindable
  protected String mInhaleExhaleHold;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0. Each view argument must already be resolved from the inflated root,
   * because the fields are final and declared non-null.
   */
  protected FragmentRelaxBreathTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonIamReady, ConstraintLayout constraintMusic,
      ConstraintLayout constraintVoiceGuide, Guideline guidelineVertical, AppCompatImageView ivEnd,
      AppCompatImageView ivPlayPause, LinearLayout linearLayout2, LottieAnimationView lottieAnimation,
      CircularProgressIndicator progressBar, AppCompatTextView textViewDescription,
      AppCompatTextView textViewInhaleExhaleHold, AppCompatTextView textViewMusic,
      AppCompatTextView textViewTimer, AppCompatTextView textViewTitle,
      AppCompatTextView textViewVoiceGuide, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIamReady = buttonIamReady;
    this.constraintMusic = constraintMusic;
    this.constraintVoiceGuide = constraintVoiceGuide;
    this.guidelineVertical = guidelineVertical;
    this.ivEnd = ivEnd;
    this.ivPlayPause = ivPlayPause;
    this.linearLayout2 = linearLayout2;
    this.lottieAnimation = lottieAnimation;
    this.progressBar = progressBar;
    this.textViewDescription = textViewDescription;
    this.textViewInhaleExhaleHold = textViewInhaleExhaleHold;
    this.textViewMusic = textViewMusic;
    this.textViewTimer = textViewTimer;
    this.textViewTitle = textViewTitle;
    this.textViewVoiceGuide = textViewVoiceGuide;
    this.view3 = view3;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The text view changes on
   * the next binding pass, not during this call.
   */
  public abstract void setTimerValue(@Nullable String TimerValue);

  /**
   * May differ from what the views show until pending bindings have run.
   */
  @Nullable
  public Boolean getIsForComfortable() {
    return mIsForComfortable;
  }

  /**
   * A null argument is accepted and behaves like false in the implementation.
   */
  public abstract void setIsForComfortable(@Nullable Boolean IsForComfortable);

  @Nullable
  public String getTimerValue() {
    return mTimerValue;
  }

  @Nullable
  public String getInhaleExhaleHold() {
    return mInhaleExhaleHold;
  }

  public abstract void setInhaleExhaleHold(@Nullable String InhaleExhaleHold);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It resolves the layout id through inflateInternal and returns the concrete
   * binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBreathTimerBinding>inflateInternal(inflater, R.layout.fragment_relax_breath_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBreathTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBreathTimerBinding>inflateInternal(inflater, R.layout.fragment_relax_breath_timer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRelaxBreathTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBreathTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRelaxBreathTimerBinding)bind(component, view, R.layout.fragment_relax_breath_timer);
  }
}
