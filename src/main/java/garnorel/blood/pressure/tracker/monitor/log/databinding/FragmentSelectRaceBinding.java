/*
 * Binds the fragment_select_race layout, giving typed access to its card, container, race picker
 * and three text views, plus a nullable Integer position variable. Callers create the binding with
 * an inflate overload, or wrap an inflated tree with bind. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The subclass implements
 * setPosition; getPosition returns the stored field.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView;

public abstract class FragmentSelectRaceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A HeartRiskCustomWheelPickerView from the layout, exposed like the other views.
   */
  @NonNull
  public final HeartRiskCustomWheelPickerView racePicker;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewRace;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Written only by the subclass's setPosition; null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Six views, which a subclass must pass in exactly this parameter order. Each is stored once in
   * a final field.
   */
  protected FragmentSelectRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, HeartRiskCustomWheelPickerView racePicker,
      AppCompatTextView textViewDescription, AppCompatTextView textViewRace,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.racePicker = racePicker;
    this.textViewDescription = textViewDescription;
    this.textViewRace = textViewRace;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must put the value into mPosition, because getPosition reads that field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentSelectRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectRaceBinding>inflateInternal(inflater, R.layout.fragment_select_race, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentSelectRaceBinding>inflateInternal(inflater, R.layout.fragment_select_race, null, false, component);
  }

  public static FragmentSelectRaceBinding bind(@NonNull View view) {
    // Goes through the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from fragment_select_race.
    return (FragmentSelectRaceBinding)bind(component, view, R.layout.fragment_select_race);
  }
}
