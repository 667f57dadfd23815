/*
 * Holds typed references to the two buttons, the breath image and the text view of the
 * fragment_relax_practice layout, so callers need no view lookups. Instances come from the static
 * inflate and bind methods, which all end in a ViewDataBinding call with the layout id fixed. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRelaxPracticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatImageView ivBreath;

  @NonNull
  public final AppCompatTextView tvRelax;

  /**
   * Receives the widgets a subclass resolved from the inflated hierarchy. The fields are final, so
   * each binding keeps the same views for its whole lifetime.
   */
  protected FragmentRelaxPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNo, AppCompatButton buttonYes, AppCompatImageView ivBreath,
      AppCompatTextView tvRelax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.ivBreath = ivBreath;
    this.tvRelax = tvRelax;
  }

  /**
   * Root may be null; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRelaxPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxPracticeBinding>inflateInternal(inflater, R.layout.fragment_relax_practice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRelaxPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxPracticeBinding>inflateInternal(inflater, R.layout.fragment_relax_practice, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentRelaxPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelaxPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelaxPracticeBinding)bind(component, view, R.layout.fragment_relax_practice);
  }
}
