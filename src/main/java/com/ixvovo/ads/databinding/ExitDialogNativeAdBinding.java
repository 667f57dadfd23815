/*
 * Binds the exit_dialog_native_ad layout, whose root must be a LinearLayout, to two typed fields:
 * the exit button and the FrameLayout container for a native ad. inflate creates the layout and
 * hands its root to bind. bind checks buttonExitCleverAds first and nativeAdContainer second, and
 * throws naming whichever is missing first.
 */
package com.ixvovo.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovo.ads.R;

public final class ExitDialogNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonExitCleverAds;

  @NonNull
  public final FrameLayout nativeAdContainer;

  private ExitDialogNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonExitCleverAds, @NonNull FrameLayout nativeAdContainer) {
    this.rootView = rootView;
    this.buttonExitCleverAds = buttonExitCleverAds;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exit_dialog_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonExitCleverAds;
      Button buttonExitCleverAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitCleverAds == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      return new ExitDialogNativeAdBinding((LinearLayout) rootView, buttonExitCleverAds,
          nativeAdContainer);
    }
    // If both views are absent, only buttonExitCleverAds is named, because the block is left at
    // the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
