/*
 * Binds the native_ad_exit_dialog layout, also rooted at a NativeAdView, to typed fields for the
 * ad asset views shown in the exit dialog. It mirrors NativeAdBinding, but its ids carry the
 * exit_ad_ prefix and it has no price view, so eight children are required instead of nine.
 * inflate creates the layout and passes the root to bind. bind finds each child in order and
 * either builds the immutable binding or throws naming the first absent id.
 */
package com.ixvovo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdExitDialogBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView exitAdAdvertiser;

  @NonNull
  public final ImageView exitAdAppIcon;

  @NonNull
  public final TextView exitAdBody;

  @NonNull
  public final Button exitAdCallToAction;

  @NonNull
  public final TextView exitAdHeadline;

  /**
   * Must be the ads library's MediaView in the layout; a view of another class with the
   * exit_ad_media id makes bind throw a ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final MediaView exitAdMedia;

  @NonNull
  public final RatingBar exitAdStars;

  @NonNull
  public final TextView exitAdStore;

  private NativeAdExitDialogBinding(@NonNull NativeAdView rootView,
      @NonNull TextView exitAdAdvertiser, @NonNull ImageView exitAdAppIcon,
      @NonNull TextView exitAdBody, @NonNull Button exitAdCallToAction,
      @NonNull TextView exitAdHeadline, @NonNull MediaView exitAdMedia,
      @NonNull RatingBar exitAdStars, @NonNull TextView exitAdStore) {
    this.rootView = rootView;
    this.exitAdAdvertiser = exitAdAdvertiser;
    this.exitAdAppIcon = exitAdAppIcon;
    this.exitAdBody = exitAdBody;
    this.exitAdCallToAction = exitAdCallToAction;
    this.exitAdHeadline = exitAdHeadline;
    this.exitAdMedia = exitAdMedia;
    this.exitAdStars = exitAdStars;
    this.exitAdStore = exitAdStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params;
    // the explicit addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdExitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id on the first
    // exit_ad_ view that could not be found.
    missingId: {
      id = R.id.exit_ad_advertiser;
      TextView exitAdAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (exitAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.exit_ad_app_icon;
      ImageView exitAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitAdAppIcon == null) {
        break missingId;
      }

      id = R.id.exit_ad_body;
      TextView exitAdBody = ViewBindings.findChildViewById(rootView, id);
      if (exitAdBody == null) {
        break missingId;
      }

      id = R.id.exit_ad_call_to_action;
      Button exitAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (exitAdCallToAction == null) {
        break missingId;
      }

      id = R.id.exit_ad_headline;
      TextView exitAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (exitAdHeadline == null) {
        break missingId;
      }

      id = R.id.exit_ad_media;
      MediaView exitAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (exitAdMedia == null) {
        break missingId;
      }

      id = R.id.exit_ad_stars;
      RatingBar exitAdStars = ViewBindings.findChildViewById(rootView, id);
      if (exitAdStars == null) {
        break missingId;
      }

      id = R.id.exit_ad_store;
      TextView exitAdStore = ViewBindings.findChildViewById(rootView, id);
      if (exitAdStore == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a NativeAdView; otherwise a
      // ClassCastException follows, even with all eight children present.
      return new NativeAdExitDialogBinding((NativeAdView) rootView, exitAdAdvertiser, exitAdAppIcon,
          exitAdBody, exitAdCallToAction, exitAdHeadline, exitAdMedia, exitAdStars, exitAdStore);
    }
    // Example: if exit_ad_headline and exit_ad_store are both absent, the lookup stops at
    // exit_ad_headline, the fifth check, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
