/*
 * Holds typed references to the views of the send-notifications dialog layout. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up each required child by
 * id in a fixed order and builds the holder through the private constructor. The first id that
 * cannot be found becomes a NullPointerException that names it. Callers read the public final
 * fields, and getRoot returns the top-level ConstraintLayout.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class DialogSendNotificationsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as notificationCL, since bind casts the
   * one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allowBT;

  @NonNull
  public final AppCompatImageView arrowUpIV;

  @NonNull
  public final AppCompatTextView cancelBT;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout chooseCl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout notificationCL;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewHorizontal;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * not checked again here.
   */
  private DialogSendNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allowBT, @NonNull AppCompatImageView arrowUpIV,
      @NonNull AppCompatTextView cancelBT, @NonNull CardView card,
      @NonNull ConstraintLayout chooseCl, @NonNull Guideline guideline,
      @NonNull ConstraintLayout notificationCL, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewTitle, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.allowBT = allowBT;
    this.arrowUpIV = arrowUpIV;
    this.cancelBT = cancelBT;
    this.card = card;
    this.chooseCl = chooseCl;
    this.guideline = guideline;
    this.notificationCL = notificationCL;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is inflated
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, the root is added
    // afterwards with addView, so parent must then be non-null or a NullPointerException follows.
    // A non-null parent with false still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_send_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.allowBT;
      AppCompatTextView allowBT = ViewBindings.findChildViewById(rootView, id);
      if (allowBT == null) {
        break missingId;
      }

      id = R.id.arrowUpIV;
      AppCompatImageView arrowUpIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIV == null) {
        break missingId;
      }

      id = R.id.cancelBT;
      AppCompatTextView cancelBT = ViewBindings.findChildViewById(rootView, id);
      if (cancelBT == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chooseCl;
      ConstraintLayout chooseCl = ViewBindings.findChildViewById(rootView, id);
      if (chooseCl == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself serves as notificationCL, so no id is recorded. This cast, and the one in
      // the constructor call, throw ClassCastException if the bound view is not a
      // ConstraintLayout.
      ConstraintLayout notificationCL = (ConstraintLayout) rootView;

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      return new DialogSendNotificationsBinding((ConstraintLayout) rootView, allowBT, arrowUpIV,
          cancelBT, card, chooseCl, guideline, notificationCL, textViewDescription, textViewTitle,
          viewHorizontal);
    }
    // id still holds the last id tried. For example, if allowBT and arrowUpIV were found but
    // cancelBT was not, the message names the cancelBT resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
