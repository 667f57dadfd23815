/*
 * Declares typed fields for the dialog_reminder_layout views, an AppCompatEditText, an
 * AppCompatImageView, a RecyclerView and an AppCompatTextView, and static factories to inflate or
 * bind that layout with the data binding library. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which alone
 * call inflateInternal or the base bind with R.layout.dialog_reminder_layout. The class is
 * abstract, so callers receive a subclass such as DialogReminderLayoutBindingImpl, which supplies
 * the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class DialogReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RecyclerView rvReminderIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Views arrive in alphabetical field order; the subclass must keep that order, e.g. inputEt is
   * taken from slot 3 and txtTitle from slot 1.
   */
  protected DialogReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEt, AppCompatImageView ivCross, RecyclerView rvReminderIcon,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.ivCross = ivCross;
    this.rvReminderIcon = rvReminderIcon;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the tree is added to root.
    return ViewDataBinding.<DialogReminderLayoutBinding>inflateInternal(inflater, R.layout.dialog_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and false.
    return ViewDataBinding.<DialogReminderLayoutBinding>inflateInternal(inflater, R.layout.dialog_reminder_layout, null, false, component);
  }

  public static DialogReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view; the cast assumes a DialogReminderLayoutBinding
    // comes back.
    return (DialogReminderLayoutBinding)bind(component, view, R.layout.dialog_reminder_layout);
  }
}
