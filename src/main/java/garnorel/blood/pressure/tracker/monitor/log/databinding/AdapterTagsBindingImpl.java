/*
 * Implements the tag-row binding, which puts the item's title into tvSelection. setItem and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * them under the instance lock and updates the text when either bit is present. No fields inside
 * SuggestedTagsItem are observed, so a changed title shows only after setItem or invalidateAll is
 * called again.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

public class AdapterTagsBindingImpl extends AdapterTagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both views carry binding expressions or serve as root, so they are mapped by tag and no ID
    // table is built.
    sViewsWithIds = null;
  }

  public AdapterTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is mainLayout, the root, and 1 is tvSelection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressLint("unchecked")
  private AdapterTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Removes the mapping tags, records this binding on the root, and schedules a first bind so
    // tvSelection is set, to null if no item exists yet.
    this.mainLayout.setTag(null);
    this.tvSelection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id, the same id sent to notifyPropertyChanged in setItem, is handled. Other ids
    // return false, and a value of another type throws ClassCastException.
    if (40 == variableId) {
      setItem((SuggestedTagsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable SuggestedTagsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps an invalidate bit that is still pending. For example, 0x2 followed by setItem
      // gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    SuggestedTagsItem item = mItem;
    String itemTitle = null;

    // Either bit passes the 0x3 mask: 0x1 from setItem or 0x2 from invalidateAll. A null item
    // leaves itemTitle null, which clears tvSelection.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvSelection, itemTitle);
    }
  }
  /**
   * All bits start set. The constructor's invalidateAll overwrites them with 0x2 before the first
   * bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag 1 (0x2L): null
    flag mapping end*/
}
