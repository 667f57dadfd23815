/*
 * Binds the adapter_time_picker_wheel layout with plain view lookup and no bound data. It holds
 * the root ConstraintLayout, the same object again as rootLayout, and the text view with ID
 * text_view. inflate creates the views and passes the root to bind, which finds the text view or
 * throws if it is missing.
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

public final class AdapterTimePickerWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  private AdapterTimePickerWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTimePickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterward only if attachToParent is true. With
    // a null parent and attachToParent true, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_time_picker_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTimePickerWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the layout container, so the same view becomes both rootView and
      // rootLayout. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the labeled block so the code below can report the ID that was not found.
        break missingId;
      }

      return new AdapterTimePickerWheelBinding((ConstraintLayout) rootView, rootLayout, textView);
    }
    // Converts the ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
