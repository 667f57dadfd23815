/*
 * Declares the binding for the adapter_streak_days layout. It exposes a day label, a
 * CircularProgressIndicator and a bottom view, plus a bindable String. setData is left to a
 * subclass and getData returns the stored value. The inflate and bind factories pass
 * DataBindingUtil.getDefaultComponent() where no component is given. They then use
 * R.layout.adapter_streak_days.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterStreakDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView monTv;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the string last given to the subclass's setData; it stays null until then.
   */
  @Bindable
  protected String mData;

  /**
   * The three views arrive already mapped from the layout, in the order monTv, progressBar,
   * viewBottom.
   */
  protected AdapterStreakDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView monTv, CircularProgressIndicator progressBar, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monTv = monTv;
    this.progressBar = progressBar;
    this.viewBottom = viewBottom;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterStreakDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStreakDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStreakDaysBinding>inflateInternal(inflater, R.layout.adapter_streak_days, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and without parent layout parameters.
   */
  @NonNull
  public static AdapterStreakDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStreakDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStreakDaysBinding>inflateInternal(inflater, R.layout.adapter_streak_days, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating a new one.
   */
  public static AdapterStreakDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStreakDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_streak_days; bind is passed that id so it builds
    // the matching binding.
    return (AdapterStreakDaysBinding)bind(component, view, R.layout.adapter_streak_days);
  }
}
