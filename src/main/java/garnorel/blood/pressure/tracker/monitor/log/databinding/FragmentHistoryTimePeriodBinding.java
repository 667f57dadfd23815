/*
 * Declares the abstract binding for the fragment_history_time_period layout. It holds the apply
 * button, a CalendarView, a nested binding for the included day legend, a RecyclerView and a
 * divider, plus one nullable bindable Boolean, isCustomSelected. The inflate and bind factories
 * mirror each other: the overloads without a component supply DataBindingUtil's default one and
 * defer to the deprecated overloads, which inflate or bind against the layout id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentHistoryTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CalendarView calendarPView;

  /**
   * The included layout is exposed as its own binding, so its views are reached through
   * legendLayout rather than directly.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final RecyclerView recyclerViewHistoryTimePeriod;

  @NonNull
  public final View viewDivider;

  /**
   * A Boolean wrapper, so null is possible; the subclass setter decides how it maps to views.
   */
  @Bindable
  protected Boolean mIsCustomSelected;

  /**
   * The subclass passes views it has already located and cast, and each is assigned to the field
   * of the same name.
   */
  protected FragmentHistoryTimePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, CalendarView calendarPView,
      CalendarDayLegendContainerBinding legendLayout, RecyclerView recyclerViewHistoryTimePeriod,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendarPView = calendarPView;
    this.legendLayout = legendLayout;
    this.recyclerViewHistoryTimePeriod = recyclerViewHistoryTimePeriod;
    this.viewDivider = viewDivider;
  }

  public abstract void setIsCustomSelected(@Nullable Boolean isCustomSelected);

  @Nullable
  public Boolean getIsCustomSelected() {
    return mIsCustomSelected;
  }

  @NonNull
  public static FragmentHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHistoryTimePeriodBinding>inflateInternal(inflater, R.layout.fragment_history_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentHistoryTimePeriodBinding>inflateInternal(inflater, R.layout.fragment_history_time_period, null, false, component);
  }

  public static FragmentHistoryTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_history_time_period.
    return (FragmentHistoryTimePeriodBinding)bind(component, view, R.layout.fragment_history_time_period);
  }
}
