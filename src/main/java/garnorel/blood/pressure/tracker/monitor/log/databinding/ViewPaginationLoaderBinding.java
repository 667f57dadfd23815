/*
 * Binds the view_pagination_loader layout, whose LinearLayout root holds a SpinKitView named avi.
 * inflate produces the root and passes it to bind, which finds avi by id and reuses the root for
 * viewLoader, so getRoot() and viewLoader are one object.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * A view binding for view_pagination_loader.xml layout.
 */
public final class ViewPaginationLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinKitView avi;

  @NonNull
  public final LinearLayout viewLoader;

  private ViewPaginationLoaderBinding(@NonNull LinearLayout rootView, @NonNull SpinKitView avi,
      @NonNull LinearLayout viewLoader) {
    this.rootView = rootView;
    this.avi = avi;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaginationLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaginationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.view_pagination_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaginationLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avi;
      // The result is assigned as SpinKitView, so a view with this id of another type throws
      // ClassCastException.
      SpinKitView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // Not looked up, so it can never be the reported missing view; the cast fails if the root is
      // not a LinearLayout.
      LinearLayout viewLoader = (LinearLayout) rootView;

      return new ViewPaginationLoaderBinding((LinearLayout) rootView, avi, viewLoader);
    }
    // Only the avi lookup can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
