/*
 * Implements the tag-category row binding. It finds the row's views, keeps a bit set of pending
 * changes, and copies the item's title into tvTitle when executeBindings runs. setItem and
 * invalidateAll set bits and request a rebind. executeBindings reads and clears the bits under the
 * instance lock, then updates the text only if a relevant bit was set. No observable fields are
 * tracked, so a change made inside a TagsResponse after setItem shows only after setItem or
 * invalidateAll is called again.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse;

public class AdapterTagCategoryBindingImpl extends AdapterTagCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an ID but no expression go into fixed slots of the bindings array: ivArrow at 2
    // and rvTag at 3. Slots 0 and 1 hold the card and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivArrow, 2);
    sViewsWithIds.put(R.id.rvTag, 3);
  }

  public AdapterTagCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the bindings array and must cover the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("unchecked")
  private AdapterTagCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (CardView) bindings[0]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags on the two bound views, records this binding on the root, and schedules a
    // first bind. The title is therefore filled even if setItem is never called.
    this.mainLayout.setTag(null);
    this.tvTitle.setTag(null);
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
    // Only this id is accepted, the same id passed to notifyPropertyChanged in setItem. Any other
    // id returns false, and a value of the wrong type throws ClassCastException.
    if (40 == variableId) {
      setItem((TagsResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable TagsResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bits are ORed, so a pending invalidate bit is kept. For example, flags of 0x2 followed by
      // setItem give 0x3.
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
    TagsResponse item = mItem;
    String itemTitle = null;

    // The 0x3 mask covers both bits. After setItem the flags are 0x1, after invalidateAll they are
    // 0x2, and either one passes the mask. A null item leaves itemTitle null, so the text is
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
   * any bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
    flag 1 (0x2L): null
    flag mapping end*/
}
