/*
 * Holds the add-filter screen's views as final fields: one text view, the apply button and six
 * RecyclerViews. It also supplies the static inflate and bind entry points for
 * fragment_add_filter. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one. The protected constructor stores whatever
 * views a subclass found.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding of fragment_add_filter: one list per filter section, the tags list and the apply button.
 */
public abstract class FragmentAddFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTagsTv;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final RecyclerView measurementLocationRV;

  @NonNull
  public final RecyclerView measurementRV;

  @NonNull
  public final RecyclerView measurementSiteRV;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView sleepLevelRV;

  @NonNull
  public final RecyclerView stressLevelRV;

  /**
   * Parameters are in alphabetical field order, and six share the RecyclerView type, so a subclass
   * passing them out of order compiles yet binds the wrong lists.
   */
  protected FragmentAddFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addTagsTv,
      AppCompatButton btnApply,
      RecyclerView measurementLocationRV,
      RecyclerView measurementRV,
      RecyclerView measurementSiteRV,
      RecyclerView rvTags,
      RecyclerView sleepLevelRV,
      RecyclerView stressLevelRV) {
    // _localFieldCount is the number of observable slots ViewDataBinding sets aside; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagsTv = addTagsTv;
    this.btnApply = btnApply;
    this.measurementLocationRV = measurementLocationRV;
    this.measurementRV = measurementRV;
    this.measurementSiteRV = measurementSiteRV;
    this.rvTags = rvTags;
    this.sleepLevelRV = sleepLevelRV;
    this.stressLevelRV = stressLevelRV;
  }

  /**
   * Inflates fragment_add_filter under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFilterBinding>inflateInternal(inflater, R.layout.fragment_add_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the component-taking overload.
   */
  @NonNull
  public static FragmentAddFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentAddFilterBinding>inflateInternal(inflater, R.layout.fragment_add_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_add_filter.
   */
  public static FragmentAddFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding over the view, then casts
    // the result.
    return (FragmentAddFilterBinding)bind(component, view, R.layout.fragment_add_filter);
  }
}
