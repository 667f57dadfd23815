/*
 * Holds typed references to the views of the fragment_reminders_category layout, so callers can
 * reach them without looking each one up by id. Callers get an instance from a static inflate
 * overload, which builds the view tree from that layout, or from bind, which wraps a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component. No bindable variable is declared, so the binding only exposes views.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRemindersCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewAddPlus;

  @NonNull
  public final RecyclerView rvReminderCategory;

  @NonNull
  public final AppCompatTextView tvNoReminderFound;

  @NonNull
  public final View viewBottom;

  /**
   * Only a concrete subclass can call this; the six views it receives are kept in final fields, so
   * a binding never switches to another view tree.
   */
  protected FragmentRemindersCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAdd, AppCompatImageView imageViewAdd, AppCompatImageView imageViewAddPlus,
      RecyclerView rvReminderCategory, AppCompatTextView tvNoReminderFound, View viewBottom) {
    // ViewDataBinding uses the local field count to size the slots it can register observable
    // fields in.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAdd = frameAdd;
    this.imageViewAdd = imageViewAdd;
    this.imageViewAddPlus = imageViewAddPlus;
    this.rvReminderCategory = rvReminderCategory;
    this.tvNoReminderFound = tvNoReminderFound;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same one the non-deprecated overloads below
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. With attachToRoot true, the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRemindersCategoryBinding>inflateInternal(inflater, R.layout.fragment_reminders_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<FragmentRemindersCategoryBinding>inflateInternal(inflater, R.layout.fragment_reminders_category, null, false, component);
  }

  public static FragmentRemindersCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree built from fragment_reminders_category, which is why
    // that layout id is passed along.
    return (FragmentRemindersCategoryBinding)bind(component, view, R.layout.fragment_reminders_category);
  }
}
