/*
 * Holds typed references to the views of the fragment_tags layout: one add button, two
 * RecyclerViews and two text views. Callers obtain an instance from the static inflate overloads,
 * which build R.layout.fragment_tags, or from bind, which wraps a view that already holds that
 * layout. The shorter overloads pass DataBindingUtil's default component to the longer ones, so
 * each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract
 * and its constructor protected, so the objects these factories return belong to a concrete
 * subclass.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentTagsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RecyclerView rvSuggestedTags;

  @NonNull
  public final RecyclerView rvTagsTitle;

  @NonNull
  public final AppCompatTextView textViewCreateCustomTag;

  @NonNull
  public final AppCompatTextView tvSuggestedTags;

  /**
   * Each view is assigned exactly once to a final field, so a binding always points at the views
   * it was built with.
   */
  protected FragmentTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, RecyclerView rvSuggestedTags, RecyclerView rvTagsTitle,
      AppCompatTextView textViewCreateCustomTag, AppCompatTextView tvSuggestedTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvSuggestedTags = rvSuggestedTags;
    this.rvTagsTitle = rvTagsTitle;
    this.textViewCreateCustomTag = textViewCreateCustomTag;
    this.tvSuggestedTags = tvSuggestedTags;
  }

  /**
   * Lets the caller choose the parent and whether the inflated root is added to it.
   */
  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the overload below shows, so the caller
   * must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagsBinding>inflateInternal(inflater, R.layout.fragment_tags, null, false, component);
  }

  /**
   * The cast in the overload below succeeds only when the view holds the fragment_tags layout.
   */
  public static FragmentTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTagsBinding)bind(component, view, R.layout.fragment_tags);
  }
}
