/*
 * Holds the views of the relax completion check-in layout and one bindable flag,
 * fromWalkingExercise, which selects between walking and breathing wording. The concrete
 * implementation returned by inflate or bind implements the setter, which stores the value and
 * schedules a binding pass. The getter only returns what was last set. View fields are final and
 * are set once in the constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRelaxCompleteCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueWalking;

  @NonNull
  public final AppCompatButton buttonFinish;

  @NonNull
  public final AppCompatImageView ivCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvMeasureBp;

  @NonNull
  public final AppCompatTextView tvWalkRelax;

  /**
   * Nullable. The implementation treats null like false and shows the breathing texts.
   */
  @Bindable
  protected Boolean mFromWalkingExercise;

  /**
   * _localFieldCount counts the observable fields watched, and the implementation passes 0. Each
   * view must be non-null because the fields are final and declared non-null.
   */
  protected FragmentRelaxCompleteCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinueWalking, AppCompatButton buttonFinish,
      AppCompatImageView ivCheckIn, AppCompatTextView tvCheckIn, AppCompatTextView tvMeasureBp,
      AppCompatTextView tvWalkRelax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueWalking = buttonContinueWalking;
    this.buttonFinish = buttonFinish;
    this.ivCheckIn = ivCheckIn;
    this.tvCheckIn = tvCheckIn;
    this.tvMeasureBp = tvMeasureBp;
    this.tvWalkRelax = tvWalkRelax;
  }

  /**
   * Changes reach the button and text views only on the next binding pass, not during this call.
   */
  public abstract void setFromWalkingExercise(@Nullable Boolean FromWalkingExercise);

  /**
   * Returns the stored value, which can be ahead of the views while a rebind is pending.
   */
  @Nullable
  public Boolean getFromWalkingExercise() {
    return mFromWalkingExercise;
  }

  /**
   * Uses the default component. With attachToRoot false the container only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRelaxCompleteCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It resolves R.layout.fragment_relax_complete_check_in through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxCompleteCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxCompleteCheckInBinding>inflateInternal(inflater, R.layout.fragment_relax_complete_check_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentRelaxCompleteCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxCompleteCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxCompleteCheckInBinding>inflateInternal(inflater, R.layout.fragment_relax_complete_check_in, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  @NonNull
  public static FragmentRelaxCompleteCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxCompleteCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRelaxCompleteCheckInBinding)bind(component, view, R.layout.fragment_relax_complete_check_in);
  }
}
