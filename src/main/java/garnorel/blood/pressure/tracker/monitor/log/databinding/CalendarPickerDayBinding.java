/*
 * Holds typed references to the three child views of the calendar_picker_day layout, whose root is
 * a FrameLayout. Both inflate overloads end in bind, and callers can also pass an already inflated
 * root straight to bind. bind looks up each child by id and builds an instance only when all three
 * are found. Otherwise it throws with the name of the first missing id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

public final class CalendarPickerDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View exFourContinuousBackgroundView;

  @NonNull
  public final TextView exFourDayText;

  @NonNull
  public final View exFourRoundBackgroundView;

  private CalendarPickerDayBinding(@NonNull FrameLayout rootView,
      @NonNull View exFourContinuousBackgroundView, @NonNull TextView exFourDayText,
      @NonNull View exFourRoundBackgroundView) {
    this.rootView = rootView;
    this.exFourContinuousBackgroundView = exFourContinuousBackgroundView;
    this.exFourDayText = exFourDayText;
    this.exFourRoundBackgroundView = exFourRoundBackgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is then done explicitly, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_picker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarPickerDayBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that was
    // missing. For example, if the day text is absent, id holds R.id.exFourDayText and the error
    // message carries that resource name.
    int id;
    missingId: {
      id = R.id.exFourContinuousBackgroundView;
      View exFourContinuousBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (exFourContinuousBackgroundView == null) {
        break missingId;
      }

      id = R.id.exFourDayText;
      TextView exFourDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFourDayText == null) {
        break missingId;
      }

      id = R.id.exFourRoundBackgroundView;
      View exFourRoundBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (exFourRoundBackgroundView == null) {
        break missingId;
      }

      // This cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new CalendarPickerDayBinding((FrameLayout) rootView, exFourContinuousBackgroundView,
          exFourDayText, exFourRoundBackgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
