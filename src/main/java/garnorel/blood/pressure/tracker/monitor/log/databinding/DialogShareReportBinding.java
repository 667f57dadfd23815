/*
 * Declares the data-binding holder for the share-report dialog layout, with six public final view
 * references set once by the protected constructor that a concrete subclass calls. Every static
 * inflate and bind method passes the dialog_share_report layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class DialogShareReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSharePDF;

  @NonNull
  public final AppCompatEditText editTextFileName;

  @NonNull
  public final AppCompatImageView imageViewPDF;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; the
   * six views are stored exactly as given, with no lookup or null check here.
   */
  protected DialogShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSharePDF, AppCompatEditText editTextFileName,
      AppCompatImageView imageViewPDF, AppCompatImageView ivCross,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSharePDF = buttonSharePDF;
    this.editTextFileName = editTextFileName;
    this.imageViewPDF = imageViewPDF;
    this.ivCross = ivCross;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; as with LayoutInflater, the result is then unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareReportBinding>inflateInternal(inflater, R.layout.dialog_share_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment; the caller places the
    // returned root.
    return ViewDataBinding.<DialogShareReportBinding>inflateInternal(inflater, R.layout.dialog_share_report, null, false, component);
  }

  public static DialogShareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view is expected to be the root
    // of a dialog_share_report inflation.
    return (DialogShareReportBinding)bind(component, view, R.layout.dialog_share_report);
  }
}
