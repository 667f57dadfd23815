/*
 * Holds typed references to the four views of the dialog_no_app layout and offers static factories
 * that inflate that layout or bind an already inflated view through the data binding library. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its component-taking twin, so only those twins reach inflateInternal or the base bind with
 * R.layout.dialog_no_app. The class is abstract, so any instance returned is a subclass that fills
 * the public final fields through the protected constructor.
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

public abstract class DialogNoAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addSlotTV;

  @NonNull
  public final AppCompatButton buttonDownload;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * Stores the four views handed in by a subclass; the binding component, root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected DialogNoAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addSlotTV, AppCompatButton buttonDownload,
      AppCompatTextView descriptionTV, AppCompatImageView imageViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSlotTV = addSlotTV;
    this.buttonDownload = buttonDownload;
    this.descriptionTV = descriptionTV;
    this.imageViewClose = imageViewClose;
  }

  @NonNull
  public static DialogNoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated tree is added to root,
    // and with false root only supplies layout params.
    return ViewDataBinding.<DialogNoAppBinding>inflateInternal(inflater, R.layout.dialog_no_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is attached nowhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogNoAppBinding>inflateInternal(inflater, R.layout.dialog_no_app, null, false, component);
  }

  public static DialogNoAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast assumes a
    // DialogNoAppBinding comes back.
    return (DialogNoAppBinding)bind(component, view, R.layout.dialog_no_app);
  }
}
