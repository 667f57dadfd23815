/*
 * Holds typed references to the container, list and title of the fragment_take_medicine layout,
 * plus a nullable Integer position that can be bound. getPosition reads the protected field
 * directly. setPosition is abstract, and in FragmentTakeMedicineBindingImpl it only stores the
 * value. The static inflate and bind overloads create an instance the same way the other layout
 * bindings do: the shorter forms supply DataBindingUtil's default component, and the longer forms
 * call ViewDataBinding's inflateInternal or bind with R.layout.fragment_take_medicine.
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

public abstract class FragmentTakeMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvTakeMedicines;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected Integer mPosition;

  protected FragmentTakeMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvTakeMedicines, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvTakeMedicines = rvTakeMedicines;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses decide whether storing a new position also schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeMedicineBinding>inflateInternal(inflater, R.layout.fragment_take_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentTakeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeMedicineBinding>inflateInternal(inflater, R.layout.fragment_take_medicine, null, false, component);
  }

  /**
   * The view passed in must hold the fragment_take_medicine layout, or the cast in the overload
   * below fails.
   */
  public static FragmentTakeMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeMedicineBinding)bind(component, view, R.layout.fragment_take_medicine);
  }
}
