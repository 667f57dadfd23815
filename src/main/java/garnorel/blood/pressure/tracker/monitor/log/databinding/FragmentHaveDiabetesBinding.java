/*
 * Holds typed references to the views of the fragment_have_diabetes layout, which are a root
 * ConstraintLayout, a RecyclerView and a title text view, plus one nullable Integer variable named
 * position. Every static inflate and bind overload passes this layout's resource id to the data
 * binding library, and the object that comes back is the concrete subclass that fills the view
 * fields and implements setPosition. The view fields are final, so they are fixed once the
 * constructor runs.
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

public abstract class FragmentHaveDiabetesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvHaveDiabetes;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected Integer mPosition;

  protected FragmentHaveDiabetesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvHaveDiabetes, AppCompatTextView textViewTitle) {
    // _localFieldCount is the number of observable fields the binding watches, and the concrete
    // subclass passes 0; the superclass is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvHaveDiabetes = rvHaveDiabetes;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentHaveDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHaveDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHaveDiabetesBinding>inflateInternal(inflater, R.layout.fragment_have_diabetes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaveDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view comes back detached and without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHaveDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHaveDiabetesBinding>inflateInternal(inflater, R.layout.fragment_have_diabetes, null, false, component);
  }

  public static FragmentHaveDiabetesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHaveDiabetesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument is what picks this binding class, so the cast holds only for a view
    // inflated from fragment_have_diabetes.
    return (FragmentHaveDiabetesBinding)bind(component, view, R.layout.fragment_have_diabetes);
  }
}
