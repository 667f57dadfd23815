/*
 * Abstract binding type for R.layout.fragment_history that holds twelve final view references,
 * including the nested binding of an included loader layout, plus three bindable values with
 * getters and abstract setters. Callers get an instance from the inflate overloads, which resolve
 * the layout id and a binding component and go through ViewDataBinding.inflateInternal. They can
 * also call bind on a tree already inflated from that layout. The view fields are fixed at
 * construction, and afterwards only the bindable values change, through setters that a subclass
 * must supply.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding for R.layout.fragment_history. listCount switches between the history and the empty state,
 * selectedDate fills textViewDate, and filterType is only held.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateConstraint;

  @NonNull
  public final Group groupHistoryData;

  @NonNull
  public final Group groupNoHistoryData;

  @NonNull
  public final AppCompatImageView imageViewCheckIn;

  @NonNull
  public final AppCompatImageView imageViewNoHistory;

  @NonNull
  public final ConstraintLayout notificationCL;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final AppCompatTextView textViewCheckIn;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewNoHistory;

  @NonNull
  public final AppCompatTextView textViewNoHistoryDescription;

  /**
   * This is the binding of an included layout rather than a single view, and its own views are
   * reached through it.
   */
  @NonNull
  public final ViewPaginationLoaderBinding viewLoader;

  /**
   * This can be set only through setFilterType. It stays null until then, and getFilterType
   * returns it as is.
   */
  @Bindable
  protected String mFilterType;

  @Bindable
  protected String mSelectedDate;

  /**
   * The value is boxed, so null is possible until setListCount is called.
   */
  @Bindable
  protected Integer mListCount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive in this parameter order, whatever slots the subclass took them from.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dateConstraint,
      Group groupHistoryData,
      Group groupNoHistoryData,
      AppCompatImageView imageViewCheckIn,
      AppCompatImageView imageViewNoHistory,
      ConstraintLayout notificationCL,
      RecyclerView recyclerViewHistory,
      AppCompatTextView textViewCheckIn,
      AppCompatTextView textViewDate,
      AppCompatTextView textViewNoHistory,
      AppCompatTextView textViewNoHistoryDescription,
      ViewPaginationLoaderBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateConstraint = dateConstraint;
    this.groupHistoryData = groupHistoryData;
    this.groupNoHistoryData = groupNoHistoryData;
    this.imageViewCheckIn = imageViewCheckIn;
    this.imageViewNoHistory = imageViewNoHistory;
    this.notificationCL = notificationCL;
    this.recyclerViewHistory = recyclerViewHistory;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewDate = textViewDate;
    this.textViewNoHistory = textViewNoHistory;
    this.textViewNoHistoryDescription = textViewNoHistoryDescription;
    this.viewLoader = viewLoader;
  }

  /**
   * The setter is abstract so the concrete binding decides how a new value marks views for
   * rebinding.
   */
  public abstract void setFilterType(@Nullable String filterType);

  @Nullable
  public String getFilterType() {
    return mFilterType;
  }

  public abstract void setSelectedDate(@Nullable String selectedDate);

  @Nullable
  public String getSelectedDate() {
    // Returns null until setSelectedDate has stored a value.
    return mSelectedDate;
  }

  public abstract void setListCount(@Nullable Integer listCount);

  @Nullable
  public Integer getListCount() {
    // Returns null until setListCount has been called with a value.
    return mListCount;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history against root. With attachToRoot set to false the new view
    // takes root's layout params but is not added to it.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_history, then casts the
    // result to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
