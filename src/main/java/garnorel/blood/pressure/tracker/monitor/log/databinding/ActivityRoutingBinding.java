/*
 * Holds typed references to the views of the activity_routing layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind. bind looks up eighteen child views by id
 * in a fixed order and stops at the first absent one, throwing with that view's resource name.
 * Only a fully resolved set of views reaches the private constructor, so every public field is
 * non-null once an instance exists.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Implements the view-binding contract: getRoot exposes the inflated root. All view fields are
 * final, so a binding always points at the views of the single layout it was built from.
 */
public final class ActivityRoutingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the passed root to CoordinatorLayout before
   * it is stored here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarCollapsing;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView expandedTitle;

  @NonNull
  public final ImageView frameLayoutAdd;

  @NonNull
  public final AppCompatImageView imageViewAddTag;

  @NonNull
  public final AppCompatImageView imageViewBadge;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatImageView imageViewReminder;

  @NonNull
  public final AppCompatImageView moreIV;

  @NonNull
  public final FragmentContainerView navHostFragmentContentRouting;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView scannerIV;

  @NonNull
  public final AppCompatImageView shareInsightsIV;

  @NonNull
  public final AppCompatTextView textViewBadge;

  @NonNull
  public final MaterialToolbar toolbarCollapsing;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private so that instances come only from bind, after each view lookup has returned non-null;
   * the constructor itself does no checks.
   */
  private ActivityRoutingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarCollapsing, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView expandedTitle, @NonNull ImageView frameLayoutAdd,
      @NonNull AppCompatImageView imageViewAddTag, @NonNull AppCompatImageView imageViewBadge,
      @NonNull AppCompatImageView imageViewNotification,
      @NonNull AppCompatImageView imageViewReminder, @NonNull AppCompatImageView moreIV,
      @NonNull FragmentContainerView navHostFragmentContentRouting,
      @NonNull BottomNavigationView navView, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView scannerIV, @NonNull AppCompatImageView shareInsightsIV,
      @NonNull AppCompatTextView textViewBadge, @NonNull MaterialToolbar toolbarCollapsing,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.appBarCollapsing = appBarCollapsing;
    this.backIcon = backIcon;
    this.expandedTitle = expandedTitle;
    this.frameLayoutAdd = frameLayoutAdd;
    this.imageViewAddTag = imageViewAddTag;
    this.imageViewBadge = imageViewBadge;
    this.imageViewNotification = imageViewNotification;
    this.imageViewReminder = imageViewReminder;
    this.moreIV = moreIV;
    this.navHostFragmentContentRouting = navHostFragmentContentRouting;
    this.navView = navView;
    this.nestedScrollView = nestedScrollView;
    this.scannerIV = scannerIV;
    this.shareInsightsIV = shareInsightsIV;
    this.textViewBadge = textViewBadge;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvReset = tvReset;
    this.txtTitle = txtTitle;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and the root is added by hand afterwards. This way bind runs on the inflated root
    // rather than on the parent that a true flag would return.
    View root = inflater.inflate(R.layout.activity_routing, parent, false);
    // Passing true for attachToParent with a null parent fails here with a NullPointerException,
    // since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already inflated view whose root is the activity_routing CoordinatorLayout.
   * The check order below decides which id is reported when several views are missing: if both
   * backIcon and txtTitle are absent, backIcon is reported.
   */
  @NonNull
  public static ActivityRoutingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block replaces a throw after each check: any null result breaks out to the code
    // after the block, while the success path returns from inside it.
    missingId: {
      id = R.id.appBarCollapsing;
      // findChildViewById returns null when no view with this id is found; every break below
      // reacts to that null.
      AppBarLayout appBarCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapsing == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.expandedTitle;
      AppCompatTextView expandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitle == null) {
        break missingId;
      }

      id = R.id.frameLayoutAdd;
      ImageView frameLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdd == null) {
        break missingId;
      }

      id = R.id.imageViewAddTag;
      AppCompatImageView imageViewAddTag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddTag == null) {
        break missingId;
      }

      id = R.id.imageViewBadge;
      AppCompatImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBadge == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      AppCompatImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.imageViewReminder;
      AppCompatImageView imageViewReminder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReminder == null) {
        break missingId;
      }

      id = R.id.moreIV;
      AppCompatImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_routing;
      FragmentContainerView navHostFragmentContentRouting = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentRouting == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.scannerIV;
      AppCompatImageView scannerIV = ViewBindings.findChildViewById(rootView, id);
      if (scannerIV == null) {
        break missingId;
      }

      id = R.id.shareInsightsIV;
      AppCompatImageView shareInsightsIV = ViewBindings.findChildViewById(rootView, id);
      if (shareInsightsIV == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      AppCompatTextView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      id = R.id.toolbarCollapsing;
      MaterialToolbar toolbarCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollapsing == null) {
        break missingId;
      }

      id = R.id.tvReset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the cast throws ClassCastException if rootView is not a
      // CoordinatorLayout, and this is the only place that checks the root's type.
      return new ActivityRoutingBinding((CoordinatorLayout) rootView, appBarCollapsing, backIcon,
          expandedTitle, frameLayoutAdd, imageViewAddTag, imageViewBadge, imageViewNotification,
          imageViewReminder, moreIV, navHostFragmentContentRouting, navView, nestedScrollView,
          scannerIV, shareInsightsIV, textViewBadge, toolbarCollapsing, tvReset, txtTitle);
    }
    // Reached only through a break, with id holding the last id tried. getResourceName turns it
    // into a package:id/entry string, so a missing txtTitle yields a message ending in
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
