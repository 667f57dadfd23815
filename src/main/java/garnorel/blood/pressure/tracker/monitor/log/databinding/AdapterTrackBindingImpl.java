/*
 * Implements the adapter_track binding. The constructor locates the four views, passes them to the
 * parent constructor and schedules a full rebind. Setters and executeBindings share state in
 * mDirtyFlags, guarded by synchronizing on the binding. setData and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears those bits before copying the item's
 * title into textViewName. The title is the only value from the item that reaches a view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterTrackBindingImpl extends AdapterTrackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the card and switch ids to slots 2 and 3 of the bindings array. Slot 0 holds the root
    // and slot 1 the name text view, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.checkbox, 3);
  }

  public AdapterTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the size of the bindings array, one slot for each view the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // These two views are not found through sViewsWithIds, and their tags are reset to null once
    // the binding holds them.
    this.rootLayout.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first executeBindings writes the title even before setData is
    // called. With mData still null, the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them in, which also drops the all-ones starting
        // value from the field initializer. Bit 0x2 is enough because executeBindings tests the
        // mask 0x3.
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
    // Id 14 is the same id setData passes to notifyPropertyChanged. Any other id changes nothing
    // and returns false, and a value of the wrong type makes the cast throw ClassCastException.
    if (14 == variableId) {
      setData((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setData that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse data = mData;
    java.lang.String dataTitle = null;

    // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // read. With a null item, dataTitle stays null and the text view is set to null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
              // read data.title
              dataTitle = data.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
