/*
 * Abstract data-binding class for the activity_track_health_widget_configure layout, holding its
 * six views as final fields. Each inflate and bind overload either fills in DataBindingUtil's
 * default component or takes one explicitly. It then delegates to ViewDataBinding, which inflates
 * the layout or attaches to an existing view. The object returned is always a concrete subclass,
 * since this type cannot be instantiated itself.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class ActivityTrackHealthWidgetConfigureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final CardView imageViewInput;

  @NonNull
  public final AppCompatImageView imageViewPhone;

  @NonNull
  public final AppCompatTextView textViewCoolWidget;

  @NonNull
  public final AppCompatTextView textViewCoolWidgetDescription;

  /**
   * Protected, so only subclasses call it. It passes the component, root and local field count up
   * to ViewDataBinding, then stores the views the subclass has already located.
   */
  protected ActivityTrackHealthWidgetConfigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatImageView imageViewClose,
      CardView imageViewInput, AppCompatImageView imageViewPhone,
      AppCompatTextView textViewCoolWidget, AppCompatTextView textViewCoolWidgetDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.imageViewClose = imageViewClose;
    this.imageViewInput = imageViewInput;
    this.imageViewPhone = imageViewPhone;
    this.textViewCoolWidget = textViewCoolWidget;
    this.textViewCoolWidgetDescription = textViewCoolWidgetDescription;
  }

  /**
   * Uses the default component, so the result matches calling the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityTrackHealthWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackHealthWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal gets this layout id, so ViewDataBinding builds the binding for this layout;
    // attachToRoot is forwarded as is.
    return ViewDataBinding.<ActivityTrackHealthWidgetConfigureBinding>inflateInternal(inflater, R.layout.activity_track_health_widget_configure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackHealthWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackHealthWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the caller must add
    // the root to a container.
    return ViewDataBinding.<ActivityTrackHealthWidgetConfigureBinding>inflateInternal(inflater, R.layout.activity_track_health_widget_configure, null, false, component);
  }

  public static ActivityTrackHealthWidgetConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackHealthWidgetConfigureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class for
    // the given layout id.
    return (ActivityTrackHealthWidgetConfigureBinding)bind(component, view, R.layout.activity_track_health_widget_configure);
  }
}
