/*
 * Wraps the view tree of the bottomsheet_input_type_checkin layout in an object whose final fields
 * hold the root ConstraintLayout and thirteen public view references, one of which is the root
 * itself. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated tree to bind, and both paths end in bind. bind looks up every child by id and
 * calls the private constructor only when all of them are found. Otherwise it throws before any
 * binding exists, so callers never receive an object with a null field.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetInputTypeCheckinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * Declared as a LottieAnimationView, so the view under this id must be a Lottie view; any other
   * widget type makes the assignment in bind fail with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final LottieAnimationView appCompatImageViewScan;

  @NonNull
  public final CardView cardViewManually;

  @NonNull
  public final CardView cardViewScanRecord;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * can never be the cause of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintRootSleep;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutScan;

  @NonNull
  public final AppCompatTextView textViewDescriptionManually;

  @NonNull
  public final AppCompatTextView textViewDescriptionScan;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleManually;

  @NonNull
  public final AppCompatTextView textViewTitleScan;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private BottomsheetInputTypeCheckinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull LottieAnimationView appCompatImageViewScan, @NonNull CardView cardViewManually,
      @NonNull CardView cardViewScanRecord, @NonNull ConstraintLayout constraintRootSleep,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutScan,
      @NonNull AppCompatTextView textViewDescriptionManually,
      @NonNull AppCompatTextView textViewDescriptionScan,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewTitleManually,
      @NonNull AppCompatTextView textViewTitleScan) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageViewScan = appCompatImageViewScan;
    this.cardViewManually = cardViewManually;
    this.cardViewScanRecord = cardViewScanRecord;
    this.constraintRootSleep = constraintRootSleep;
    this.linearLayout = linearLayout;
    this.linearLayoutScan = linearLayoutScan;
    this.textViewDescriptionManually = textViewDescriptionManually;
    this.textViewDescriptionScan = textViewDescriptionScan;
    this.textViewTitle = textViewTitle;
    this.textViewTitleManually = textViewTitleManually;
    this.textViewTitleScan = textViewTitleScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetInputTypeCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetInputTypeCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root; a non-null parent only supplies layout params, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.bottomsheet_input_type_checkin, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetInputTypeCheckinBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewScan;
      LottieAnimationView appCompatImageViewScan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewScan == null) {
        break missingId;
      }

      id = R.id.cardViewManually;
      CardView cardViewManually = ViewBindings.findChildViewById(rootView, id);
      if (cardViewManually == null) {
        break missingId;
      }

      id = R.id.cardViewScanRecord;
      CardView cardViewScanRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardViewScanRecord == null) {
        break missingId;
      }

      // Cast happens after five lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only if those first five children were found.
      ConstraintLayout constraintRootSleep = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutScan;
      LinearLayout linearLayoutScan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScan == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionManually;
      AppCompatTextView textViewDescriptionManually = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionManually == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionScan;
      AppCompatTextView textViewDescriptionScan = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionScan == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleManually;
      AppCompatTextView textViewTitleManually = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleManually == null) {
        break missingId;
      }

      id = R.id.textViewTitleScan;
      AppCompatTextView textViewTitleScan = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleScan == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups returned a view.
      return new BottomsheetInputTypeCheckinBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatImageView5, appCompatImageViewScan, cardViewManually, cardViewScanRecord,
          constraintRootSleep, linearLayout, linearLayoutScan, textViewDescriptionManually,
          textViewDescriptionScan, textViewTitle, textViewTitleManually, textViewTitleScan);
    }
    // Reached only through a break, so id always holds the child that was not found. For example,
    // the message becomes "Missing required view with ID:
    // garnorel.blood.pressure.tracker.monitor.log:id/cardViewManually".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
