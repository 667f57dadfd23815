/*
 * Binds dialog_clear_history, a ConstraintLayout root with a card, title and description texts,
 * cancel and delete texts, a guideline and a horizontal divider view. Both inflate overloads end
 * in bind, which looks up the children in a fixed order and stops at the first missing one, naming
 * it in a NullPointerException. notificationCL is not looked up at all, so getRoot() and
 * notificationCL always return the same object.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class DialogClearHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBT;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView deleteBT;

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

  private DialogClearHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelBT, @NonNull CardView card,
      @NonNull AppCompatTextView deleteBT, @NonNull Guideline guideline,
      @NonNull ConstraintLayout notificationCL, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewTitle, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.cancelBT = cancelBT;
    this.card = card;
    this.deleteBT = deleteBT;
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
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, the view is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_clear_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearHistoryBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested id, which is what the error path reports after a
    // break.
    int id;
    missingId: {
      // Lookups run in this order: cancelBT, card, deleteBT, guideline, textViewDescription,
      // textViewTitle, viewHorizontal. If both card and deleteBT were absent, the message would
      // name only card, because the block exits at the first failure.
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

      id = R.id.deleteBT;
      AppCompatTextView deleteBT = ViewBindings.findChildViewById(rootView, id);
      if (deleteBT == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is looked up like any other child, so removing it from the layout makes bind
      // throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root layout itself is the notificationCL view
      ConstraintLayout notificationCL = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment. Because notificationCL involves no lookup, id
      // can never name it in an error.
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

      // The root is cast to ConstraintLayout a second time for rootView, so both rootView and
      // notificationCL refer to one view. A root of another type fails with ClassCastException
      // before the constructor runs.
      return new DialogClearHistoryBinding((ConstraintLayout) rootView, cancelBT, card, deleteBT,
          guideline, notificationCL, textViewDescription, textViewTitle, viewHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
