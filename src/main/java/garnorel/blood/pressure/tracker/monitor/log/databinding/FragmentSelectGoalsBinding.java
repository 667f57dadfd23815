/*
 * Binds the fragment_select_goals layout, giving access to its container, goals RecyclerView and
 * title text view, plus a nullable Integer position variable. Callers create the binding with an
 * inflate overload or wrap an existing tree with bind. The concrete subclass implements
 * setPosition; getPosition returns the stored field directly.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentSelectGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Set only through the subclass's setPosition and read back by getPosition; null until it is
   * set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * container, rvGoals and textViewTitle must be passed in this order by the subclass.
   */
  protected FragmentSelectGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvGoals, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvGoals = rvGoals;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the value in mPosition for getPosition to see it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentSelectGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectGoalsBinding>inflateInternal(inflater, R.layout.fragment_select_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentSelectGoalsBinding>inflateInternal(inflater, R.layout.fragment_select_goals, null, false, component);
  }

  public static FragmentSelectGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_select_goals.
    return (FragmentSelectGoalsBinding)bind(component, view, R.layout.fragment_select_goals);
  }
}
