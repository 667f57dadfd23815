/*
 * Gives typed handles to the six named views of a settings entry row (switch, icon, navigation
 * arrow, container, title and divider) and holds its SettingsChildModel. Its inflate and bind
 * overloads all resolve through ViewDataBinding with adapter_settings_item. A concrete subclass
 * supplies setData and decides which views the model drives. This class only keeps the model for
 * getData.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel;

public abstract class AdapterSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewNavigate;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setData is called; getData returns whatever was set last.
   */
  @Bindable
  protected SettingsChildModel mData;

  /**
   * The subclass must pass the views in exactly this order; imageView and imageViewNavigate share
   * a type, so swapping them would compile but mix up the handles.
   */
  protected AdapterSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, AppCompatImageView imageView, AppCompatImageView imageViewNavigate,
      ConstraintLayout mainLayout, AppCompatTextView textViewTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imageView = imageView;
    this.imageViewNavigate = imageViewNavigate;
    this.mainLayout = mainLayout;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setData(@Nullable SettingsChildModel Data);

  @Nullable
  public SettingsChildModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params, and the caller must add the row
    // to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSettingsItemBinding>inflateInternal(inflater, R.layout.adapter_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, so its root layout params from the XML are
    // not resolved yet.
    return ViewDataBinding.<AdapterSettingsItemBinding>inflateInternal(inflater, R.layout.adapter_settings_item, null, false, component);
  }

  public static AdapterSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from adapter_settings_item; views from other layouts do not
    // produce this type.
    return (AdapterSettingsItemBinding)bind(component, view, R.layout.adapter_settings_item);
  }
}
