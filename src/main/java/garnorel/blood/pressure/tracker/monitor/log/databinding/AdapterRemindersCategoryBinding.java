/*
 * Describes a reminder row built from R.layout.adapter_reminders_category: a card, a switch, a
 * background view, a root ConstraintLayout and five text views, plus one bindable Boolean held in
 * mIsChecked. The concrete subclass implements setIsChecked and recolours the five text views from
 * that flag. getIsChecked returns the last value set, which may be null. Inflation and binding
 * come in pairs of overloads: the plain form supplies DataBindingUtil's default component to the
 * deprecated form that takes one explicitly.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterRemindersCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SwitchCompat checkbox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAmPm;

  @NonNull
  public final AppCompatTextView tvDaily;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView tvReminderNotes;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewBg;

  /**
   * Boxed, so it can be null; the implementation treats null like false when choosing colours.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The argument order must match the casts AdapterRemindersCategoryBindingImpl applies to its
   * bindings array, for example slot 8 for checkbox and slot 7 for viewBg.
   */
  protected AdapterRemindersCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, SwitchCompat checkbox, ConstraintLayout rootLayout,
      AppCompatTextView tvAmPm, AppCompatTextView tvDaily, AppCompatTextView tvRemainingTime,
      AppCompatTextView tvReminderNotes, AppCompatTextView tvTime, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.rootLayout = rootLayout;
    this.tvAmPm = tvAmPm;
    this.tvDaily = tvDaily;
    this.tvRemainingTime = tvRemainingTime;
    this.tvReminderNotes = tvReminderNotes;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores the flag, marks it dirty and schedules a rebind; its binding pass
   * changes only text colours and never sets the switch's checked state.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static AdapterRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRemindersCategoryBinding>inflateInternal(inflater, R.layout.adapter_reminders_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<AdapterRemindersCategoryBinding>inflateInternal(inflater, R.layout.adapter_reminders_category, null, false, component);
  }

  public static AdapterRemindersCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemindersCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_reminders_category layout for the cast to hold.
    return (AdapterRemindersCategoryBinding)bind(component, view, R.layout.adapter_reminders_category);
  }
}
