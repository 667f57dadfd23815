/*
 * Holds typed references to the five views of R.layout.adapter_analysis: an arrow image,
 * description text, icon image, title text and a divider. Every inflate overload ends in
 * inflateInternal with that layout id. The bind overloads attach to a view that has already been
 * inflated. The public overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores the views that the subclass passes in. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected AdapterAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIV, AppCompatTextView descriptionTV, AppCompatImageView iconIV,
      AppCompatTextView titleTV, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.descriptionTV = descriptionTV;
    this.iconIV = iconIV;
    this.titleTV = titleTV;
    this.viewDivider = viewDivider;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Passing false with a non-null
   * root still lets root supply layout parameters.
   */
  @NonNull
  public static AdapterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed here,
    // unlike in bind.
    return ViewDataBinding.<AdapterAnalysisBinding>inflateInternal(inflater, R.layout.adapter_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated unattached. The overload it calls passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAnalysisBinding>inflateInternal(inflater, R.layout.adapter_analysis, null, false, component);
  }

  public static AdapterAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id. The view must come from
    // adapter_analysis for the cast to hold.
    return (AdapterAnalysisBinding)bind(component, view, R.layout.adapter_analysis);
  }
}
