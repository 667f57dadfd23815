/*
 * Declares the typed binding for the fragment_add_name layout, which holds the name edit text and
 * the AddNameViewModel variable. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the data binding library, which builds the
 * concrete subclass and fills the view field. setViewModel is left abstract so that subclass can
 * flag the change and schedule a rebind.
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

import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentAddNameBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the view the subclass found in the
   * inflated tree.
   */
  @NonNull
  public final AppCompatEditText editTextName;

  /**
   * Null until setViewModel runs; only the subclass writes it, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected AddNameViewModel mViewModel;

  protected FragmentAddNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextName = editTextName;
  }

  public abstract void setViewModel(@Nullable AddNameViewModel viewModel);

  @Nullable
  public AddNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; passing a parent with attachToRoot false gives the root its layout
   * params without adding it to that parent.
   */
  @NonNull
  public static FragmentAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNameBinding>inflateInternal(inflater, R.layout.fragment_add_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNameBinding>inflateInternal(inflater, R.layout.fragment_add_name, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_name inflation, since the lookup is made against
   * that layout id.
   */
  public static FragmentAddNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNameBinding)bind(component, view, R.layout.fragment_add_name);
  }
}
