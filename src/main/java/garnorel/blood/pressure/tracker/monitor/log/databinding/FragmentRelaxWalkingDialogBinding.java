/*
 * Exposes the btnYes and btnNo buttons, ivCheckIn and tvMeasureBp of the
 * fragment_relax_walking_dialog layout as final fields, each set once through the protected
 * constructor by a subclass. Every static inflate or bind method ends in a ViewDataBinding call
 * with the layout id fixed. The overloads without a component argument substitute
 * DataBindingUtil's default component before delegating.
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

public abstract class FragmentRelaxWalkingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView ivCheckIn;

  @NonNull
  public final AppCompatTextView tvMeasureBp;

  protected FragmentRelaxWalkingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes,
      AppCompatImageView ivCheckIn, AppCompatTextView tvMeasureBp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivCheckIn = ivCheckIn;
    this.tvMeasureBp = tvMeasureBp;
  }

  /**
   * Delegates to the four-argument form. Root supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentRelaxWalkingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxWalkingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxWalkingDialogBinding>inflateInternal(inflater, R.layout.fragment_relax_walking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxWalkingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and inflated without a
   * parent's layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxWalkingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxWalkingDialogBinding>inflateInternal(inflater, R.layout.fragment_relax_walking_dialog, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must hold
   * fragment_relax_walking_dialog.
   */
  public static FragmentRelaxWalkingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelaxWalkingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id, then casts it to this type.
    return (FragmentRelaxWalkingDialogBinding)bind(component, view, R.layout.fragment_relax_walking_dialog);
  }
}
