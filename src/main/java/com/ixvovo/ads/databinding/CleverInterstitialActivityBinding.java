/*
 * Gives typed access to the views of the clever_interstitial_activity layout, so callers use
 * fields instead of looking views up by id. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up the ten required children in a fixed order and builds an instance
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing id. Every public field is final and non-null once constructed, and getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.ixvovo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.ads.R;

public final class CleverInterstitialActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonInstall;

  /**
   * Typed as TextView despite its name, so the layout's view with this id must be a TextView, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView imageViewClose;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewPlayStore;

  @NonNull
  public final CardView shadowViewLogo;

  @NonNull
  public final TextView textViewAd;

  @NonNull
  public final TextView textViewPromo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private CleverInterstitialActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonInstall,
      @NonNull TextView imageViewClose, @NonNull ImageView imageViewCover,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewPlayStore,
      @NonNull CardView shadowViewLogo, @NonNull TextView textViewAd,
      @NonNull TextView textViewPromo, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonInstall = buttonInstall;
    this.imageViewClose = imageViewClose;
    this.imageViewCover = imageViewCover;
    this.imageViewLogo = imageViewLogo;
    this.imageViewPlayStore = imageViewPlayStore;
    this.shadowViewLogo = shadowViewLogo;
    this.textViewAd = textViewAd;
    this.textViewPromo = textViewPromo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleverInterstitialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleverInterstitialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params while
    // leaving attachment to the addView below; when attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.clever_interstitial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleverInterstitialActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break always leaves id on the view that was
    // not found, and every view checked earlier was present.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonInstall;
      TextView buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      TextView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewCover;
      ImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewPlayStore;
      ImageView imageViewPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayStore == null) {
        break missingId;
      }

      id = R.id.shadowViewLogo;
      CardView shadowViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewLogo == null) {
        break missingId;
      }

      id = R.id.textViewAd;
      TextView textViewAd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAd == null) {
        break missingId;
      }

      id = R.id.textViewPromo;
      TextView textViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromo == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, even when all ten children exist.
      return new CleverInterstitialActivityBinding((ConstraintLayout) rootView, buttonClose,
          buttonInstall, imageViewClose, imageViewCover, imageViewLogo, imageViewPlayStore,
          shadowViewLogo, textViewAd, textViewPromo, textViewTitle);
    }
    // Example: if buttonClose is found but buttonInstall is not, id still holds
    // R.id.buttonInstall, so the message ends with that view's resource name. The later eight
    // views are never searched, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
