/*
 * Wraps the dialog_notification layout in plain view binding: inflate builds the view tree, then
 * bind looks up each required child by id and keeps it in a public final field, with the root
 * ConstraintLayout also exposed as notificationCL. Inflation always passes false for attaching to
 * LayoutInflater and adds the view to parent afterwards, so both inflate overloads end in the same
 * bind path. bind checks the views in a fixed order and fails on the first one it cannot find with
 * a NullPointerException that names its resource, so a layout that drops or renames an id breaks
 * here rather than later when a field is used.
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

public final class DialogNotificationBinding implements ViewBinding {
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
   * Private, and only bind calls it after every lookup succeeded, so no field of a returned
   * binding is null.
   */
  private DialogNotificationBinding(@NonNull ConstraintLayout rootView,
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
    // This is the same object that notificationCL holds, since bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // when several views are absent, this order decides which one is reported, e.g. missing
      // allowBT and card reports allowBT.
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

      // The root itself is cast rather than searched, so it needs no null check; a root that is
      // not a ConstraintLayout throws ClassCastException here.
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

      // Reached only when all nine lookups found a view.
      return new DialogNotificationBinding((ConstraintLayout) rootView, allowBT, arrowUpIV,
          cancelBT, card, chooseCl, guideline, notificationCL, textViewDescription, textViewTitle,
          viewHorizontal);
    }
    // getResourceName turns the failed numeric id back into its resource name for the message; an
    // id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
