/*
 * Wraps the image picker bottom sheet layout and exposes its title, its three option text views
 * and its two divider views as final fields. The static inflate overloads inflate the layout and
 * hand the root to bind. bind resolves each of the six views by id and builds the binding only
 * when all of them are found; otherwise it throws, naming the first missing id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class BottomsheetImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewChooseFromGallery;

  @NonNull
  public final AppCompatTextView textViewTakePhoto;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The dividers are typed only as View, so any view class in the layout with that id is accepted.
   */
  @NonNull
  public final View viewDividerChooseFromGallery;

  @NonNull
  public final View viewDividerTakePhoto;

  private BottomsheetImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewCancel,
      @NonNull AppCompatTextView textViewChooseFromGallery,
      @NonNull AppCompatTextView textViewTakePhoto, @NonNull AppCompatTextView textViewTitle,
      @NonNull View viewDividerChooseFromGallery, @NonNull View viewDividerTakePhoto) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewChooseFromGallery = textViewChooseFromGallery;
    this.textViewTakePhoto = textViewTakePhoto;
    this.textViewTitle = textViewTitle;
    this.viewDividerChooseFromGallery = viewDividerChooseFromGallery;
    this.viewDividerTakePhoto = viewDividerTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetImagePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it names exactly the view that was not found.
      // The checks run from textViewCancel through to viewDividerTakePhoto, and only the first gap
      // is reported.
      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewChooseFromGallery;
      // The generic lookup returns the type of the receiving variable, so a view with this id but
      // of another class would fail with ClassCastException rather than reach the null check.
      AppCompatTextView textViewChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.textViewTakePhoto;
      AppCompatTextView textViewTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewTakePhoto == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDividerChooseFromGallery;
      // The same lookup is used for the plain View dividers, so only a missing id, not the view's
      // class, can stop the binding here.
      View viewDividerChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.viewDividerTakePhoto;
      View viewDividerTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTakePhoto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a root of the
      // wrong type fails here with ClassCastException.
      return new BottomsheetImagePickerBinding((ConstraintLayout) rootView, textViewCancel,
          textViewChooseFromGallery, textViewTakePhoto, textViewTitle, viewDividerChooseFromGallery,
          viewDividerTakePhoto);
    }
    // The integer id is turned into its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
