/*
 * Binds the widget_track_health layout: a RelativeLayout root with a check-in image, a no-data
 * panel, a data panel, and text views for the Sys, Dia and Pulse labels, units and values, plus
 * textViewTodayAverage, textViewType, tvMap and tvPp. inflate builds the root detached, optionally
 * attaches it, and passes it to bind, which resolves seventeen children by id in a fixed order and
 * fails on the first absent one. mainWidget is the root itself, so it and getRoot() are the same
 * view. Callers read the public fields directly; the binding holds no other state.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * A view binding for widget_track_health.xml layout.
 */
public final class WidgetTrackHealthBinding implements ViewBinding {
  /**
   * Same object as mainWidget; returned by getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCheckIn;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final RelativeLayout mainWidget;

  /**
   * Typed LinearLayout: bind assigns the lookup to this type, so the element with this id must be
   * a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeParentData;

  @NonNull
  public final TextView textViewDia;

  @NonNull
  public final TextView textViewDiaMmhg;

  @NonNull
  public final TextView textViewDiaValue;

  @NonNull
  public final TextView textViewPulse;

  @NonNull
  public final TextView textViewPulseBpm;

  @NonNull
  public final TextView textViewPulseValue;

  @NonNull
  public final TextView textViewSys;

  @NonNull
  public final TextView textViewSysMmhg;

  @NonNull
  public final TextView textViewSysValue;

  @NonNull
  public final TextView textViewTodayAverage;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPp;

  /**
   * Private, so instances come only from bind, which checks every looked-up argument for null
   * first.
   */
  private WidgetTrackHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCheckIn, @NonNull LinearLayout linearLayoutNoData,
      @NonNull RelativeLayout mainWidget, @NonNull LinearLayout relativeLayoutData,
      @NonNull RelativeLayout relativeParentData, @NonNull TextView textViewDia,
      @NonNull TextView textViewDiaMmhg, @NonNull TextView textViewDiaValue,
      @NonNull TextView textViewPulse, @NonNull TextView textViewPulseBpm,
      @NonNull TextView textViewPulseValue, @NonNull TextView textViewSys,
      @NonNull TextView textViewSysMmhg, @NonNull TextView textViewSysValue,
      @NonNull TextView textViewTodayAverage, @NonNull TextView textViewType,
      @NonNull TextView tvMap, @NonNull TextView tvPp) {
    // Every field is final and set once here, so the binding always points at the views found by
    // the bind call that created it.
    this.rootView = rootView;
    this.imageViewCheckIn = imageViewCheckIn;
    this.linearLayoutNoData = linearLayoutNoData;
    this.mainWidget = mainWidget;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeParentData = relativeParentData;
    this.textViewDia = textViewDia;
    this.textViewDiaMmhg = textViewDiaMmhg;
    this.textViewDiaValue = textViewDiaValue;
    this.textViewPulse = textViewPulse;
    this.textViewPulseBpm = textViewPulseBpm;
    this.textViewPulseValue = textViewPulseValue;
    this.textViewSys = textViewSys;
    this.textViewSysMmhg = textViewSysMmhg;
    this.textViewSysValue = textViewSysValue;
    this.textViewTodayAverage = textViewTodayAverage;
    this.textViewType = textViewType;
    this.tvMap = tvMap;
    this.tvPp = tvPp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTrackHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTrackHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent rather than the
    // new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.widget_track_health, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTrackHealthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores its id before searching, so the failure path after the block can name the
      // view that was not found.
      id = R.id.imageViewCheckIn;
      ImageView imageViewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckIn == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoData;
      LinearLayout linearLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoData == null) {
        break missingId;
      }

      // No id is set here: mainWidget reuses the root, so it is never the reported missing view;
      // the cast throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout mainWidget = (RelativeLayout) rootView;

      id = R.id.relativeLayoutData;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeParentData;
      RelativeLayout relativeParentData = ViewBindings.findChildViewById(rootView, id);
      if (relativeParentData == null) {
        break missingId;
      }

      id = R.id.textViewDia;
      TextView textViewDia = ViewBindings.findChildViewById(rootView, id);
      if (textViewDia == null) {
        break missingId;
      }

      id = R.id.textViewDiaMmhg;
      TextView textViewDiaMmhg = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiaMmhg == null) {
        break missingId;
      }

      id = R.id.textViewDiaValue;
      TextView textViewDiaValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiaValue == null) {
        break missingId;
      }

      id = R.id.textViewPulse;
      TextView textViewPulse = ViewBindings.findChildViewById(rootView, id);
      if (textViewPulse == null) {
        break missingId;
      }

      id = R.id.textViewPulseBpm;
      TextView textViewPulseBpm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPulseBpm == null) {
        break missingId;
      }

      id = R.id.textViewPulseValue;
      TextView textViewPulseValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPulseValue == null) {
        break missingId;
      }

      id = R.id.textViewSys;
      TextView textViewSys = ViewBindings.findChildViewById(rootView, id);
      if (textViewSys == null) {
        break missingId;
      }

      id = R.id.textViewSysMmhg;
      TextView textViewSysMmhg = ViewBindings.findChildViewById(rootView, id);
      if (textViewSysMmhg == null) {
        break missingId;
      }

      id = R.id.textViewSysValue;
      TextView textViewSysValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSysValue == null) {
        break missingId;
      }

      id = R.id.textViewTodayAverage;
      TextView textViewTodayAverage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayAverage == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvPp;
      TextView tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root is cast again for the rootView
      // field.
      return new WidgetTrackHealthBinding((RelativeLayout) rootView, imageViewCheckIn,
          linearLayoutNoData, mainWidget, relativeLayoutData, relativeParentData, textViewDia,
          textViewDiaMmhg, textViewDiaValue, textViewPulse, textViewPulseBpm, textViewPulseValue,
          textViewSys, textViewSysMmhg, textViewSysValue, textViewTodayAverage, textViewType,
          tvMap, tvPp);
    }
    // Example: if imageViewCheckIn and tvPp exist but textViewPulseBpm does not, the block breaks
    // at that lookup. getResourceName then returns its package-qualified name, so the message
    // names textViewPulseBpm, not tvPp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
