/*
 * Holds the views of the relax breathing dialog layout, which are two buttons, an image and a text
 * view, each assigned once in the constructor. There are no bindable variables, so callers only
 * read the view fields. The static inflate and bind methods create an instance, or wrap an
 * existing view, through ViewDataBinding, which returns the concrete implementation.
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

public abstract class FragmentRelaxBreathingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView ivCheckIn;

  @NonNull
  public final AppCompatTextView tvMeasureBp;

  /**
   * _localFieldCount counts the observable fields the binding watches. The view arguments come
   * from the inflated layout and must be non-null, since the fields are final and declared
   * non-null.
   */
  protected FragmentRelaxBreathingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes,
      AppCompatImageView ivCheckIn, AppCompatTextView tvMeasureBp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCheckIn = ivCheckIn;
    this.tvMeasureBp = tvMeasureBp;
  }

  /**
   * Uses the default binding component. With attachToRoot false the container only supplies layout
   * parameters; with true the inflated view is added to it.
   */
  @NonNull
  public static FragmentRelaxBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It resolves R.layout.fragment_relax_breathing_dialog through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBreathingDialogBinding>inflateInternal(inflater, R.layout.fragment_relax_breathing_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentRelaxBreathingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxBreathingDialogBinding>inflateInternal(inflater, R.layout.fragment_relax_breathing_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentRelaxBreathingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxBreathingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRelaxBreathingDialogBinding)bind(component, view, R.layout.fragment_relax_breathing_dialog);
  }
}
