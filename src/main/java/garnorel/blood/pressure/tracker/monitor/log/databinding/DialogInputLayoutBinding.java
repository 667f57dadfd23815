/*
 * Declares typed fields for the AppCompatEditText, AppCompatImageView and AppCompatTextView of
 * R.layout.dialog_input_layout, along with the static entry points that produce a binding. Each
 * inflate overload and bind delegates to ViewDataBinding with that layout id. When no component is
 * given, DataBindingUtil's default component is used. A subclass supplies the views through the
 * protected constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding for R.layout.dialog_input_layout: a title, a close icon and one text field. No variables.
 */
public abstract class DialogInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Subclasses pass views already located in the inflated layout; each field is final and assigned
   * once here.
   */
  protected DialogInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEt,
      AppCompatImageView ivCross,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.ivCross = ivCross;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new views are added to root.
    return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as passing a null root and false for attachToRoot to the
    // overload above.
    return ViewDataBinding.<DialogInputLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_layout, null, false, component);
  }

  public static DialogInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the lookup to return this
    // binding type.
    return (DialogInputLayoutBinding)bind(component, view, R.layout.dialog_input_layout);
  }
}
