/*
 * Wraps the calendar_picker_header layout, whose root view is itself the single TextView exposed
 * as exFourHeaderText. inflate loads the layout and hands its root to bind, which does no child
 * lookup.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class CalendarPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView exFourHeaderText;

  private CalendarPickerHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView exFourHeaderText) {
    this.rootView = rootView;
    this.exFourHeaderText = exFourHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // explicitly after inflation.
    View root = inflater.inflate(R.layout.calendar_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPickerHeaderBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException with the message "rootView", even though
    // the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the header text are one object, so both fields point at the same view. A root
    // that is not a TextView fails with ClassCastException.
    TextView exFourHeaderText = (TextView) rootView;

    return new CalendarPickerHeaderBinding((TextView) rootView, exFourHeaderText);
  }
}
