/*
 * Binds the bottomsheet_selection_dialog layout: a ConstraintLayout root, a done button and a
 * RecyclerView found by id, plus the root exposed a second time as constraintRootSleep. Both
 * inflate overloads hand the inflated tree to bind. bind looks up the button first and the list
 * second, and throws a NullPointerException naming the first id it could not find.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  /**
   * Same object as the root; it comes from casting rootView, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintRootSleep;

  @NonNull
  public final RecyclerView rvPastWeek;

  private BottomsheetSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull ConstraintLayout constraintRootSleep,
      @NonNull RecyclerView rvPastWeek) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.constraintRootSleep = constraintRootSleep;
    this.rvPastWeek = rvPastWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the layout's top view; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottomsheet_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectionDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // Placed between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only if buttonDone was found, and before rvPastWeek is searched.
      ConstraintLayout constraintRootSleep = (ConstraintLayout) rootView;

      id = R.id.rvPastWeek;
      RecyclerView rvPastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvPastWeek == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new BottomsheetSelectionDialogBinding((ConstraintLayout) rootView, buttonDone,
          constraintRootSleep, rvPastWeek);
    }
    // For example, a missing rvPastWeek yields
    // garnorel.blood.pressure.tracker.monitor.log:id/rvPastWeek in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
