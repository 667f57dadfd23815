/*
 * Declares the binding for one edit-profile row, which shows two text views fed from one bindable
 * EditProfileModel. Subclasses implement setItem, and the static inflate and bind methods create
 * an instance from R.layout.adapter_edit_profile. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.EditProfileModel;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Callers reach both text views through its public final fields as well as through the bound item.
 */
public abstract class AdapterEditProfileBinding extends ViewDataBinding {
  /**
   * Receives the data string of the bound item; the field is final, so it never points at another
   * view.
   */
  @NonNull
  public final AppCompatTextView textViewData;

  /**
   * Receives the title string of the bound item.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Last model passed to setItem, or null before any call.
   */
  @Bindable
  protected EditProfileModel mItem;

  /**
   * The subclass passes the two text views found while mapping the layout; the order here is data
   * first, then title.
   */
  protected AdapterEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewData,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the item and schedule a rebind so both text views are refreshed.
   */
  public abstract void setItem(@Nullable EditProfileModel item);

  @Nullable
  public EditProfileModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component when the caller has none.
   */
  @NonNull
  public static AdapterEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterEditProfileBinding>inflateInternal(inflater, R.layout.adapter_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterEditProfileBinding>inflateInternal(inflater, R.layout.adapter_edit_profile, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout.
   */
  public static AdapterEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from adapter_edit_profile.
    return (AdapterEditProfileBinding)bind(component, view, R.layout.adapter_edit_profile);
  }
}
