/*
 * Binds the bottomsheet_more_history_option layout: the root ConstraintLayout plus ten children
 * found by id, namely two image views, five text views and three divider views. Both inflate
 * overloads funnel into bind, which resolves the children one by one and builds the immutable
 * binding only if every lookup succeeds. The first failed lookup ends the search and turns into a
 * NullPointerException that names the missing id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetMoreHistoryOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClearHistory;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewPrintPDF;

  @NonNull
  public final AppCompatTextView textViewShareCSV;

  @NonNull
  public final AppCompatTextView textViewSharePDF;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind; no narrower cast is
   * applied to any of the three divider fields.
   */
  @NonNull
  public final View viewDividerPrintPDF;

  @NonNull
  public final View viewDividerShareCSV;

  @NonNull
  public final View viewDividerSharePDFGallery;

  /**
   * Private; bind is the only caller, and it reaches this point only with all ten children
   * non-null.
   */
  private BottomsheetMoreHistoryOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClearHistory,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatTextView textViewCancel,
      @NonNull AppCompatTextView textViewPrintPDF, @NonNull AppCompatTextView textViewShareCSV,
      @NonNull AppCompatTextView textViewSharePDF, @NonNull AppCompatTextView textViewTitle,
      @NonNull View viewDividerPrintPDF, @NonNull View viewDividerShareCSV,
      @NonNull View viewDividerSharePDFGallery) {
    this.rootView = rootView;
    this.imageViewClearHistory = imageViewClearHistory;
    this.imageViewClose = imageViewClose;
    this.textViewCancel = textViewCancel;
    this.textViewPrintPDF = textViewPrintPDF;
    this.textViewShareCSV = textViewShareCSV;
    this.textViewSharePDF = textViewSharePDF;
    this.textViewTitle = textViewTitle;
    this.viewDividerPrintPDF = viewDividerPrintPDF;
    this.viewDividerShareCSV = viewDividerShareCSV;
    this.viewDividerSharePDFGallery = viewDividerSharePDFGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMoreHistoryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMoreHistoryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is the layout's own top view and not the
    // parent; the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.bottomsheet_more_history_option, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMoreHistoryOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewClearHistory;
      AppCompatImageView imageViewClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClearHistory == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewPrintPDF;
      AppCompatTextView textViewPrintPDF = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrintPDF == null) {
        break missingId;
      }

      id = R.id.textViewShareCSV;
      AppCompatTextView textViewShareCSV = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareCSV == null) {
        break missingId;
      }

      id = R.id.textViewSharePDF;
      AppCompatTextView textViewSharePDF = ViewBindings.findChildViewById(rootView, id);
      if (textViewSharePDF == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDividerPrintPDF;
      View viewDividerPrintPDF = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerPrintPDF == null) {
        break missingId;
      }

      id = R.id.viewDividerShareCSV;
      View viewDividerShareCSV = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShareCSV == null) {
        break missingId;
      }

      id = R.id.viewDividerSharePDFGallery;
      View viewDividerSharePDFGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSharePDFGallery == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type is detected as a
      // ClassCastException only after all ten children were found.
      return new BottomsheetMoreHistoryOptionBinding((ConstraintLayout) rootView,
          imageViewClearHistory, imageViewClose, textViewCancel, textViewPrintPDF, textViewShareCSV,
          textViewSharePDF, textViewTitle, viewDividerPrintPDF, viewDividerShareCSV,
          viewDividerSharePDFGallery);
    }
    // getResourceName turns the int id into package:type/name form, for example
    // garnorel.blood.pressure.tracker.monitor.log:id/textViewPrintPDF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
