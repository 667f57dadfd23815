/*
 * Declares the abstract binding for the fragment_help_list layout: it holds the four views found
 * in that layout, two bindable variables (position and name) and static factories. The inflate
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal with the layout id. bind does the same for a
 * view that already exists. A subclass implements the setters and turns the variables into view
 * values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentHelpListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView rvHelpList;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Bindable variable read through getPosition; the subclass setter decides whether a change
   * rebinds.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Nullable bindable variable read through getName and written by the subclass's setName.
   */
  @Bindable
  protected String mName;

  /**
   * The subclass passes views it has already located and cast; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected FragmentHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageView, RecyclerView rvHelpList,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.rvHelpList = rvHelpList;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentHelpListBinding>inflateInternal(inflater, R.layout.fragment_help_list, null, false, component);
  }

  public static FragmentHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_help_list.
    return (FragmentHelpListBinding)bind(component, view, R.layout.fragment_help_list);
  }
}
