/*
 * Gives typed access to the two buttons and two text views of the notification-accept bottom sheet
 * layout. Both inflate overloads pass the inflated root to bind. bind looks up each view by id in
 * a fixed order and builds the binding only when all four are present; otherwise the first absent
 * one is reported by resource name in a NullPointerException.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetAcceptNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNotNow;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private BottomsheetAcceptNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNotNow, @NonNull AppCompatButton buttonYes,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonNotNow = buttonNotNow;
    this.buttonYes = buttonYes;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAcceptNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the sheet's root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAcceptNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added explicitly, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_accept_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAcceptNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing:
      // buttonNotNow is checked first and textViewTitle last.
      id = R.id.buttonNotNow;
      AppCompatButton buttonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      // id is overwritten before each search, so at a break it holds exactly the id that failed.
      id = R.id.buttonYes;
      AppCompatButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, and any other root type fails with ClassCastException
      // here, only after all four views were found.
      return new BottomsheetAcceptNotificationBinding((ConstraintLayout) rootView, buttonNotNow,
          buttonYes, textViewDescription, textViewTitle);
    }
    // getResourceName turns the integer id into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it escapes both inflate overloads
    // without any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
