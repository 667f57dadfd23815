/*
 * Abstract binding for R.layout.fragment_login that exposes three views: two buttons and a close
 * image. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a tree that is already
 * inflated. The non-deprecated overloads only fill in the default binding component. It declares
 * no bindable variables, so callers work with the views directly.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinueWithEmail;

  @NonNull
  public final AppCompatButton buttonContinueWithGoogle;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * Stores the views the subclass pulled from the inflated tree. The final fields never change
   * after this.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueWithEmail,
      AppCompatButton buttonContinueWithGoogle,
      AppCompatImageView imageViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueWithEmail = buttonContinueWithEmail;
    this.buttonContinueWithGoogle = buttonContinueWithGoogle;
    this.imageViewClose = imageViewClose;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: it uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree inflated from fragment_login and casts the binding it finds or creates.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
