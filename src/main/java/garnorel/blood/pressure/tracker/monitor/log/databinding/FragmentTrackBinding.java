/*
 * Holds typed references to the container, track list and title of the fragment_track layout, plus
 * a nullable Integer position that can be bound. getPosition reads the protected field.
 * setPosition is abstract, so a subclass decides whether storing a value also schedules a rebind.
 * The static inflate and bind overloads create or wrap the layout through ViewDataBinding: the
 * shorter forms supply DataBindingUtil's default component, and the longer forms pass
 * R.layout.fragment_track to inflateInternal or bind.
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

public abstract class FragmentTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view is assigned once to a final field, so the references never change after
   * construction.
   */
  protected FragmentTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvTrack, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvTrack = rvTrack;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses define what storing a new position does beyond saving it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, null, false, component);
  }

  /**
   * The view must hold the fragment_track layout, or the cast in the overload below fails.
   */
  public static FragmentTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackBinding)bind(component, view, R.layout.fragment_track);
  }
}
