/*
 * Declares the binding for a key risk factor row, with two bindable strings, title and
 * description, and public fields for the expand arrow and the description text. Subclasses
 * implement the two setters, and the static inflate and bind methods build an instance from
 * R.layout.adapter_key_risk_factors. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Row of adapter_key_risk_factors: a title, a description that starts collapsed to two lines, and the expand arrow.
 */
public abstract class AdapterKeyRiskFactorsBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the arrow directly; no bound value is written to it.
   */
  @NonNull
  public final AppCompatImageView imageViewViewExpand;

  /**
   * Shows mDescription; public so callers can also change the view from outside the binding.
   */
  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * Last value passed to setDescription, or null before any call.
   */
  @Bindable
  protected String mDescription;

  /**
   * Last value passed to setTitle; the view that shows it has no public field here.
   */
  @Bindable
  protected String mTitle;

  /**
   * The arrow comes before the description because of the parameter order; the subclass must pass
   * its slots to match.
   */
  protected AdapterKeyRiskFactorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewViewExpand,
      AppCompatTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewViewExpand = imageViewViewExpand;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Implementations store the text and schedule a rebind of textViewDescription only.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Implementations store the text and schedule a rebind of the title view only.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterKeyRiskFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKeyRiskFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterKeyRiskFactorsBinding>inflateInternal(inflater, R.layout.adapter_key_risk_factors, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKeyRiskFactorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterKeyRiskFactorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned view itself.
    return ViewDataBinding.<AdapterKeyRiskFactorsBinding>inflateInternal(inflater, R.layout.adapter_key_risk_factors, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout.
   */
  public static AdapterKeyRiskFactorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKeyRiskFactorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from adapter_key_risk_factors.
    return (AdapterKeyRiskFactorsBinding)bind(component, view, R.layout.adapter_key_risk_factors);
  }
}
