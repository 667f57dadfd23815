/*
 * Typed binding for fragment_tag_manager. It exposes six views as final fields and a bindable view
 * model with a getter, while the setter is abstract. The constructor stores each view the subclass
 * hands up, in parameter order, so the subclass's casts must follow that order. Overloads without
 * a component pass the default component to the deprecated ones, which give the layout id to the
 * ViewDataBinding helpers.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel;

/**
 * Binding for R.layout.fragment_tag_manager: the search field, the three filter tabs and the tag list.
 * The view model is only held.
 */
public abstract class FragmentTagManagerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a new tree needs a new
   * binding.
   */
  @NonNull
  public final ConstraintLayout constraintAll;

  @NonNull
  public final ConstraintLayout constraintCustom;

  @NonNull
  public final ConstraintLayout constraintDefault;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvNoCustomTagsFound;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected TagManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected FragmentTagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAll,
      ConstraintLayout constraintCustom,
      ConstraintLayout constraintDefault,
      AppCompatEditText editTextSearch,
      RecyclerView rvTags,
      AppCompatTextView tvNoCustomTagsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAll = constraintAll;
    this.constraintCustom = constraintCustom;
    this.constraintDefault = constraintDefault;
    this.editTextSearch = editTextSearch;
    this.rvTags = rvTags;
    this.tvNoCustomTagsFound = tvNoCustomTagsFound;
  }

  public abstract void setViewModel(@Nullable TagManagerViewModel viewModel);

  @Nullable
  public TagManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentTagManagerBinding>inflateInternal(inflater, R.layout.fragment_tag_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentTagManagerBinding>inflateInternal(inflater, R.layout.fragment_tag_manager, null, false, component);
  }

  public static FragmentTagManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from fragment_tag_manager; the result is cast to this
    // type.
    return (FragmentTagManagerBinding)bind(component, view, R.layout.fragment_tag_manager);
  }
}
