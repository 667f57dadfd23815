/*
 * Exposes the views of the fragment_reminders_category-style creating screen,
 * fragment_reminders_creating, plus one bindable variable holding a RemindersCreatingViewModel.
 * Callers build the binding with an inflate overload or wrap an existing tree with bind, then hand
 * over the model through setViewModel. The concrete subclass implements setViewModel and decides
 * how the model's values reach the views. getViewModel only reads back the stored reference, so it
 * returns null until a model has been set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel;

public abstract class FragmentRemindersCreatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCreateReminder;

  @NonNull
  public final MaterialCardView cardReminderDescription;

  @NonNull
  public final AppCompatEditText editTextNotes;

  @NonNull
  public final AppCompatTextView reminderTimeTv;

  @NonNull
  public final RecyclerView rvRemindersCreatingDays;

  @NonNull
  public final AppCompatTextView startTimeLabel;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvOptionallyAdd;

  @NonNull
  public final AppCompatTextView tvWhichDays;

  @Bindable
  protected RemindersCreatingViewModel mViewModel;

  /**
   * The nine views arrive in this fixed parameter order, and a subclass must pass them in the same
   * order. reminderTimeTv is among them even though the subclass fills it from the model rather
   * than looking it up by id.
   */
  protected FragmentRemindersCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCreateReminder, MaterialCardView cardReminderDescription,
      AppCompatEditText editTextNotes, AppCompatTextView reminderTimeTv,
      RecyclerView rvRemindersCreatingDays, AppCompatTextView startTimeLabel,
      AppCompatTextView textView, AppCompatTextView tvOptionallyAdd, AppCompatTextView tvWhichDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateReminder = buttonCreateReminder;
    this.cardReminderDescription = cardReminderDescription;
    this.editTextNotes = editTextNotes;
    this.reminderTimeTv = reminderTimeTv;
    this.rvRemindersCreatingDays = rvRemindersCreatingDays;
    this.startTimeLabel = startTimeLabel;
    this.textView = textView;
    this.tvOptionallyAdd = tvOptionallyAdd;
    this.tvWhichDays = tvWhichDays;
  }

  /**
   * Each implementation must store the model in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable RemindersCreatingViewModel viewModel);

  @Nullable
  public RemindersCreatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemindersCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate
    // through the same code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentRemindersCreatingBinding>inflateInternal(inflater, R.layout.fragment_reminders_creating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindersCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentRemindersCreatingBinding>inflateInternal(inflater, R.layout.fragment_reminders_creating, null, false, component);
  }

  public static FragmentRemindersCreatingBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_reminders_creating.
    return (FragmentRemindersCreatingBinding)bind(component, view, R.layout.fragment_reminders_creating);
  }
}
