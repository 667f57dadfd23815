/*
 * Holds a card and a recycler view from the fragment_references layout. The static inflate
 * overloads and bind wrap ViewDataBinding, so callers get an instance tied to that layout with
 * both views already found.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentReferencesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView rvReferences;

  /**
   * Stores the two views passed in by the subclass; the parent receives the root and the local
   * field count.
   */
  protected FragmentReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, RecyclerView rvReferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.rvReferences = rvReferences;
  }

  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; pass attachToRoot true only if the new root
    // view should be added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferencesBinding>inflateInternal(inflater, R.layout.fragment_references, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view is not attached and its XML layout params
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferencesBinding>inflateInternal(inflater, R.layout.fragment_references, null, false, component);
  }

  public static FragmentReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_references on an existing view and casts it to this type.
    return (FragmentReferencesBinding)bind(component, view, R.layout.fragment_references);
  }
}
