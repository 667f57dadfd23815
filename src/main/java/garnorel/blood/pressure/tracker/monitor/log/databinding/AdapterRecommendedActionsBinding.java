/*
 * Declares the adapter_recommended_actions binding: it exposes an expand icon, a title and a
 * description text view, and a divider. It holds two bindable strings, mTitle and mDescription.
 * The subclass supplies the setters, and each one updates only its own text view. The static
 * methods inflate the layout or attach to a view that is already inflated, through the default
 * component or one passed in.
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

public abstract class AdapterRecommendedActionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewViewExpand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The title shown in textViewTitle, as last passed to setTitle; it may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The text for textViewDescription, as last passed to setDescription; it may be null.
   */
  @Bindable
  protected String mDescription;

  protected AdapterRecommendedActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewViewExpand,
      androidx.appcompat.widget.AppCompatTextView textViewDescription,
      androidx.appcompat.widget.AppCompatTextView textViewTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewViewExpand = imageViewViewExpand;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the title and schedule a rebind; the description is not touched.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the description and schedule a rebind; the title is not touched.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static AdapterRecommendedActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and the attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendedActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to the given parent.
    return ViewDataBinding.<AdapterRecommendedActionsBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_recommended_actions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendedActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendedActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view is returned detached.
    return ViewDataBinding.<AdapterRecommendedActionsBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_recommended_actions, null, false, component);
  }

  @NonNull
  public static AdapterRecommendedActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendedActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_recommended_actions; the result is cast to this type.
    return (AdapterRecommendedActionsBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.adapter_recommended_actions);
  }
}
