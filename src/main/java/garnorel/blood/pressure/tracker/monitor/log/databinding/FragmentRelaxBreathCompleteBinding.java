/*
 * Gives direct access to the two buttons, the image and the three text views of the
 * fragment_relax_breath_complete layout; it binds no data variables. The static inflate overloads
 * create the layout and bind wraps an existing root view, all keyed to that layout id through
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRelaxBreathCompleteBinding extends ViewDataBinding {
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
   * Six views arrive in a fixed parameter order and are stored unchanged in the matching final
   * fields; the parent receives the root and the local field count.
   */
  protected FragmentRelaxBreathCompleteBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentRelaxBreathCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variant that uses the default DataBindingComponent; root is the intended parent and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBreathCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it under root when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<FragmentRelaxBreathCompleteBinding>inflateInternal(inflater, R.layout.fragment_relax_breath_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxBreathCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from
    // XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBreathCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBreathCompleteBinding>inflateInternal(inflater, R.layout.fragment_relax_breath_complete, null, false, component);
  }

  public static FragmentRelaxBreathCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelaxBreathCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on view; this is for a view inflated without
    // going through these factories.
    return (FragmentRelaxBreathCompleteBinding)bind(component, view, R.layout.fragment_relax_breath_complete);
  }
}
