/*
 * Binds the view_pdf_header layout: a RelativeLayout root holding an image view, textViewType and
 * title/value text pairs for name, gender and birth. inflate creates the root detached, optionally
 * attaches it, then calls bind, which resolves each child by id in a fixed order and stops at the
 * first absent one, putting its resource name in a NullPointerException. viewPDFHeader is the root
 * itself, so it and getRoot() refer to one view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * A view binding for view_pdf_header.xml layout.
 */
public final class ViewPdfHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object as viewPDFHeader.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The value fields are plain TextView while the title fields are AppCompatTextView; bind assigns
   * each lookup to these types, so a layout element of a different class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView textViewBirth;

  @NonNull
  public final AppCompatTextView textViewBirthTitle;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final AppCompatTextView textViewGenderTitle;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNameTitle;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final RelativeLayout viewPDFHeader;

  private ViewPdfHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textViewBirth,
      @NonNull AppCompatTextView textViewBirthTitle, @NonNull TextView textViewGender,
      @NonNull AppCompatTextView textViewGenderTitle, @NonNull TextView textViewName,
      @NonNull AppCompatTextView textViewNameTitle, @NonNull AppCompatTextView textViewType,
      @NonNull RelativeLayout viewPDFHeader) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewBirth = textViewBirth;
    this.textViewBirthTitle = textViewBirthTitle;
    this.textViewGender = textViewGender;
    this.textViewGenderTitle = textViewGenderTitle;
    this.textViewName = textViewName;
    this.textViewNameTitle = textViewNameTitle;
    this.textViewType = textViewType;
    this.viewPDFHeader = viewPDFHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent instead of the new
    // root, and bind needs the new root.
    View root = inflater.inflate(R.layout.view_pdf_header, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewBirth;
      TextView textViewBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirth == null) {
        break missingId;
      }

      id = R.id.textViewBirthTitle;
      AppCompatTextView textViewBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthTitle == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewGenderTitle;
      AppCompatTextView textViewGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenderTitle == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameTitle;
      AppCompatTextView textViewNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameTitle == null) {
        break missingId;
      }

      id = R.id.textViewType;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // The root is reused rather than searched; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      RelativeLayout viewPDFHeader = (RelativeLayout) rootView;

      return new ViewPdfHeaderBinding((RelativeLayout) rootView, imageView, textViewBirth,
          textViewBirthTitle, textViewGender, textViewGenderTitle, textViewName, textViewNameTitle,
          textViewType, viewPDFHeader);
    }
    // id keeps the last attempted lookup: if textViewGender is absent, the message carries its
    // resource name and the later title, name and type lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
