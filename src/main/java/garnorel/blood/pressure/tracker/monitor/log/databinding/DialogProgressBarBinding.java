/*
 * Wraps the dialog_progress_bar layout in view binding, giving typed access to two
 * LottieAnimationView instances, a CardView and a text view under a ConstraintLayout root. Both
 * inflate overloads inflate without attaching, optionally add the result to parent, and hand the
 * root to bind. bind looks the four views up by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so every field of a returned binding is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class DialogProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView appCompatImageViewLottie;

  @NonNull
  public final LottieAnimationView appCompatImageViewSync;

  @NonNull
  public final CardView cardViewLottieSync;

  @NonNull
  public final AppCompatTextView textViewLoading;

  /**
   * Private: instances come only from bind, after all four lookups succeeded.
   */
  private DialogProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView appCompatImageViewLottie,
      @NonNull LottieAnimationView appCompatImageViewSync, @NonNull CardView cardViewLottieSync,
      @NonNull AppCompatTextView textViewLoading) {
    this.rootView = rootView;
    this.appCompatImageViewLottie = appCompatImageViewLottie;
    this.appCompatImageViewSync = appCompatImageViewSync;
    this.cardViewLottieSync = cardViewLottieSync;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // bind never checks this view by id; only its cast at construction guarantees it is a
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is what bind expects; parent, when
    // given, only sets layout params here.
    View root = inflater.inflate(R.layout.dialog_progress_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigned before each lookup so a break leaves id pointing at the view not found; with both
      // Lottie views missing, only appCompatImageViewLottie is reported.
      id = R.id.appCompatImageViewLottie;
      LottieAnimationView appCompatImageViewLottie = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewLottie == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewSync;
      LottieAnimationView appCompatImageViewSync = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewSync == null) {
        break missingId;
      }

      id = R.id.cardViewLottieSync;
      CardView cardViewLottieSync = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLottieSync == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      AppCompatTextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogProgressBarBinding((ConstraintLayout) rootView, appCompatImageViewLottie,
          appCompatImageViewSync, cardViewLottieSync, textViewLoading);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
