/*
 * Exposes the fragment_notes layout's editTextNotes as a typed field and holds the NotesViewModel
 * that its expressions read. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_notes, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. setViewModel is left to the subclass so it can mark the change and request a rebind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel.NotesViewModel;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextNotes;

  /**
   * May be null; set only through setViewModel so a rebind is requested.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNotes = editTextNotes;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fragment_notes view; the cast relies on the view coming from that
   * layout.
   */
  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
