/*
 * Binds dialog_delete_account, a RelativeLayout root holding a password edit field, title and
 * description texts, yes and no texts, a guideline and a horizontal divider. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order. bind returns an instance
 * only if all seven are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only editable view here; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewNo;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewYes;

  @NonNull
  public final View viewHorizontal;

  private DialogDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editTextPassword, @NonNull Guideline guideline,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewNo,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewYes,
      @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.editTextPassword = editTextPassword;
    this.guideline = guideline;
    this.textViewDescription = textViewDescription;
    this.textViewNo = textViewNo;
    this.textViewTitle = textViewTitle;
    this.textViewYes = textViewYes;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only providing layout parameters. A true
    // attachToParent then adds it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example, if
      // both textViewNo and textViewYes were missing, the message would name textViewNo because it
      // is checked first.
      id = R.id.editTextPassword;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      AppCompatTextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      AppCompatTextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      // Here all seven lookups have succeeded. The root is cast to RelativeLayout, so a layout
      // with another root type fails with ClassCastException.
      return new DialogDeleteAccountBinding((RelativeLayout) rootView, editTextPassword, guideline,
          textViewDescription, textViewNo, textViewTitle, textViewYes, viewHorizontal);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
