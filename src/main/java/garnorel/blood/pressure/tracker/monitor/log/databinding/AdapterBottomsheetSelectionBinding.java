/*
 * Gives typed access to the views of R.layout.adapter_bottomsheet_selection and declares the
 * bindable item variable, a SelectionModel. Callers set the item through the abstract setItem,
 * which a subclass implements to record the change and schedule a rebind. getItem returns whatever
 * was last stored in mItem. The static inflate and bind overloads build or attach to the layout
 * through ViewDataBinding.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

public abstract class AdapterBottomsheetSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoHeaderLL;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Written only by the subclass's setItem. It starts as null, so getItem returns null until an
   * item is set.
   */
  @Bindable
  protected SelectionModel mItem;

  /**
   * Stores four views: the header layout, the selection image, the title text and a background
   * view, in that order.
   */
  protected AdapterBottomsheetSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoHeaderLL, AppCompatImageView ivSelection,
      AppCompatTextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderLL = infoHeaderLL;
    this.ivSelection = ivSelection;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Implementations must store the item in mItem. getItem reads only that field.
   */
  public abstract void setItem(@Nullable SelectionModel item);

  @Nullable
  public SelectionModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBottomsheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBottomsheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_bottomsheet_selection under root. Whether it is attached depends on
    // attachToRoot.
    return ViewDataBinding.<AdapterBottomsheetSelectionBinding>inflateInternal(inflater, R.layout.adapter_bottomsheet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBottomsheetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBottomsheetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBottomsheetSelectionBinding>inflateInternal(inflater, R.layout.adapter_bottomsheet_selection, null, false, component);
  }

  public static AdapterBottomsheetSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBottomsheetSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an adapter_bottomsheet_selection layout.
    return (AdapterBottomsheetSelectionBinding)bind(component, view, R.layout.adapter_bottomsheet_selection);
  }
}
