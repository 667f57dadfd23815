/*
 * Declares the adapter_references binding: it exposes a navigate icon, the root ConstraintLayout
 * as mainLayout, a title text view and a divider. It holds one bindable String that the subclass
 * shows as the title. The static methods inflate the layout or attach to a view that is already
 * inflated, through the default component or one passed in.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterReferencesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewNavigate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The string shown in textViewTitle, as last passed to setData; it may be null.
   */
  @Bindable
  protected String mData;

  protected AdapterReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewNavigate,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      androidx.appcompat.widget.AppCompatTextView textViewTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNavigate = imageViewNavigate;
    this.mainLayout = mainLayout;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the string and schedule a rebind of the title.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and the attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to the given parent.
    return ViewDataBinding.<AdapterReferencesBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_references, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AdapterReferencesBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_references, null, false, component);
  }

  @NonNull
  public static AdapterReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_references; the result is cast to this type.
    return (AdapterReferencesBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_references);
  }
}
