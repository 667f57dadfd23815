/*
 * Gives typed access to the widgets of the fragment_relax_walking layout: closeIv, two text views,
 * ivBreath, rvTimeWheel, timeLayout, hourPicker and minPicker (both CustomTimeWheelPickerView),
 * btnStart and btnWalkWithNoLimit. FragmentRelaxWalkingBindingImpl builds these references by
 * mapping views by id and passing them to the protected constructor. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls with the layout id fixed. When no component is
 * given, they use the one from DataBindingUtil.getDefaultComponent.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomTimeWheelPickerView;

public abstract class FragmentRelaxWalkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnWalkWithNoLimit;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final CustomTimeWheelPickerView hourPicker;

  @NonNull
  public final AppCompatImageView ivBreath;

  @NonNull
  public final CustomTimeWheelPickerView minPicker;

  @NonNull
  public final RecyclerView rvTimeWheel;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView tvRelax;

  @NonNull
  public final AppCompatTextView tvWalkRelax;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped array. Adding or
   * removing a view means changing both this signature and that cast list, or a view will land in
   * the wrong field.
   */
  protected FragmentRelaxWalkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, AppCompatButton btnWalkWithNoLimit, AppCompatImageView closeIv,
      CustomTimeWheelPickerView hourPicker, AppCompatImageView ivBreath,
      CustomTimeWheelPickerView minPicker, RecyclerView rvTimeWheel, LinearLayout timeLayout,
      AppCompatTextView tvRelax, AppCompatTextView tvWalkRelax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnWalkWithNoLimit = btnWalkWithNoLimit;
    this.closeIv = closeIv;
    this.hourPicker = hourPicker;
    this.ivBreath = ivBreath;
    this.minPicker = minPicker;
    this.rvTimeWheel = rvTimeWheel;
    this.timeLayout = timeLayout;
    this.tvRelax = tvRelax;
    this.tvWalkRelax = tvWalkRelax;
  }

  /**
   * Delegates with the default component; root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRelaxWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. A caller passing null here does not get the default component
   * that the three-argument overload would have supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxWalkingBinding>inflateInternal(inflater, R.layout.fragment_relax_walking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached and the caller
   * must attach it.
   */
  @NonNull
  @Deprecated
  public static FragmentRelaxWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxWalkingBinding>inflateInternal(inflater, R.layout.fragment_relax_walking, null, false, component);
  }

  public static FragmentRelaxWalkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout id for a view that already holds fragment_relax_walking.
   */
  @Deprecated
  public static FragmentRelaxWalkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelaxWalkingBinding)bind(component, view, R.layout.fragment_relax_walking);
  }
}
