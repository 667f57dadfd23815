/*
 * Exposes the four named views of the adapter_select_goals layout (description text, card,
 * checkbox and name text) plus the GoalsListingResponse they display. The static inflate and bind
 * overloads all resolve to ViewDataBinding with that layout id and return the concrete
 * implementation. That implementation reads mData in its own update pass; this class only stores
 * and returns it.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse;

public abstract class AdapterSelectGoalsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Null until setData runs; with null, the update pass treats the title and description as null
   * and selected as false.
   */
  @Bindable
  protected GoalsListingResponse mData;

  /**
   * The views must arrive in this order; appCompatTextView and textViewName share a type, so
   * swapping them would compile but mix up the handles.
   */
  protected AdapterSelectGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CardView cardView, AppCompatCheckBox checkbox,
      AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.textViewName = textViewName;
  }

  public abstract void setData(@Nullable GoalsListingResponse Data);

  @Nullable
  public GoalsListingResponse getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectGoalsBinding>inflateInternal(inflater, R.layout.adapter_select_goals, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<AdapterSelectGoalsBinding>inflateInternal(inflater, R.layout.adapter_select_goals, null, false, component);
  }

  public static AdapterSelectGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from adapter_select_goals.
    return (AdapterSelectGoalsBinding)bind(component, view, R.layout.adapter_select_goals);
  }
}
