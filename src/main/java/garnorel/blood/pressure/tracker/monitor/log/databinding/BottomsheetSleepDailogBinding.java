/*
 * Binds the bottomsheet_sleep_dailog layout: a ConstraintLayout root with a done button, a close
 * image, a RecyclerView and a title text, plus the root exposed again as constraintRootSleep. Both
 * inflate overloads hand the inflated tree to bind. bind resolves the four children in the order
 * buttonDone, closeIV, rvSleepWell, textViewTitle and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetSleepDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatImageView closeIV;

  /**
   * Same object as rootView, obtained by casting the root, so it never causes the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout constraintRootSleep;

  @NonNull
  public final RecyclerView rvSleepWell;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private; only bind calls it, after each lookup returned non-null.
   */
  private BottomsheetSleepDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull AppCompatImageView closeIV,
      @NonNull ConstraintLayout constraintRootSleep, @NonNull RecyclerView rvSleepWell,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.closeIV = closeIV;
    this.constraintRootSleep = constraintRootSleep;
    this.rvSleepWell = rvSleepWell;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSleepDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSleepDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that root is the layout's top view; a true attachToParent
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.bottomsheet_sleep_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSleepDailogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.closeIV;
      AppCompatImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      // Runs after the buttonDone and closeIV lookups, so a missing one of those is reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout constraintRootSleep = (ConstraintLayout) rootView;

      id = R.id.rvSleepWell;
      RecyclerView rvSleepWell = ViewBindings.findChildViewById(rootView, id);
      if (rvSleepWell == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new BottomsheetSleepDailogBinding((ConstraintLayout) rootView, buttonDone, closeIV,
          constraintRootSleep, rvSleepWell, textViewTitle);
    }
    // For example, a missing rvSleepWell gives "Missing required view with ID:
    // garnorel.blood.pressure.tracker.monitor.log:id/rvSleepWell".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
