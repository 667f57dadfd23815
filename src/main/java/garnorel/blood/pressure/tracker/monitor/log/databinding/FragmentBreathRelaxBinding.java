/*
 * Declares the typed binding for fragment_breath_relax, holding four views and no variables. Its
 * static factories either inflate that layout or bind a view already inflated from it, passing the
 * layout id to the data binding library, which builds the concrete subclass. The constructor takes
 * the views by position, so its parameter order must match the subclass's super call.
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
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binding of fragment_breath_relax: the duration wheel, start button, breath image and close icon.
 */
public abstract class FragmentBreathRelaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView ivBreath;

  @NonNull
  public final RecyclerView rvBreathAndRelax;

  /**
   * Two parameters share the AppCompatImageView type, so swapping closeIv and ivBreath here would
   * still compile but give each field the other's view.
   */
  protected FragmentBreathRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart,
      AppCompatImageView closeIv,
      AppCompatImageView ivBreath,
      RecyclerView rvBreathAndRelax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.closeIv = closeIv;
    this.ivBreath = ivBreath;
    this.rvBreathAndRelax = rvBreathAndRelax;
  }

  /**
   * Uses the default component; a parent with attachToRoot false gives the root layout params
   * without adding it.
   */
  @NonNull
  public static FragmentBreathRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreathRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathRelaxBinding>inflateInternal(inflater, R.layout.fragment_breath_relax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreathRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathRelaxBinding>inflateInternal(inflater, R.layout.fragment_breath_relax, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_breath_relax inflation.
   */
  public static FragmentBreathRelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathRelaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreathRelaxBinding)bind(component, view, R.layout.fragment_breath_relax);
  }
}
