/*
 * Gives typed access to the twelve views of R.layout.adapter_applied_filter. The views form six
 * label and list pairs: measure time, measure site, measure location, stress level, sleep level
 * and tags. Each list except tags is a RecyclerView. The constructor stores the views that a
 * subclass passes in. The static inflate and bind overloads build or attach to the layout through
 * ViewDataBinding and DataBindingUtil's default component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterAppliedFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView measureLocationTV;

  @NonNull
  public final AppCompatTextView measureSiteTV;

  @NonNull
  public final AppCompatTextView measureTimeTV;

  @NonNull
  public final RecyclerView measurementLocationRV;

  @NonNull
  public final RecyclerView measurementRV;

  @NonNull
  public final RecyclerView measurementSiteRV;

  @NonNull
  public final RecyclerView sleepLevelRV;

  @NonNull
  public final AppCompatTextView sleepLevelTV;

  @NonNull
  public final RecyclerView stressLevelRV;

  @NonNull
  public final AppCompatTextView stressLevelTV;

  /**
   * Declared as a text view even though its name ends in RV. Callers must use it as an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tagsRV;

  @NonNull
  public final AppCompatTextView tagsTV;

  /**
   * Parameters are listed alphabetically by field name, not in layout order. A subclass must pass
   * each view in the matching position, because two of the same type swapped here would compile
   * but bind to the wrong view.
   */
  protected AdapterAppliedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView measureLocationTV, AppCompatTextView measureSiteTV,
      AppCompatTextView measureTimeTV, RecyclerView measurementLocationRV,
      RecyclerView measurementRV, RecyclerView measurementSiteRV, RecyclerView sleepLevelRV,
      AppCompatTextView sleepLevelTV, RecyclerView stressLevelRV, AppCompatTextView stressLevelTV,
      AppCompatTextView tagsRV, AppCompatTextView tagsTV) {
    // Passes on the field count used by ViewDataBinding. Here the subclass passes 0, since nothing
    // in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.measureLocationTV = measureLocationTV;
    this.measureSiteTV = measureSiteTV;
    this.measureTimeTV = measureTimeTV;
    this.measurementLocationRV = measurementLocationRV;
    this.measurementRV = measurementRV;
    this.measurementSiteRV = measurementSiteRV;
    this.sleepLevelRV = sleepLevelRV;
    this.sleepLevelTV = sleepLevelTV;
    this.stressLevelRV = stressLevelRV;
    this.stressLevelTV = stressLevelTV;
    this.tagsRV = tagsRV;
    this.tagsTV = tagsTV;
  }

  @NonNull
  public static AdapterAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_applied_filter under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdapterAppliedFilterBinding>inflateInternal(inflater, R.layout.adapter_applied_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAppliedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAppliedFilterBinding>inflateInternal(inflater, R.layout.adapter_applied_filter, null, false, component);
  }

  public static AdapterAppliedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAppliedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an adapter_applied_filter layout.
    return (AdapterAppliedFilterBinding)bind(component, view, R.layout.adapter_applied_filter);
  }
}
