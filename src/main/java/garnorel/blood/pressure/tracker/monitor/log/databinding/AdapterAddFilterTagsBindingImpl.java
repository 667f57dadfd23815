/*
 * Shows one SuggestedTagsItem in a row layout: the item's title goes into tvSelection, and the
 * outer ConstraintLayout is exposed as mainLayout. setItem stores the item, sets a dirty bit under
 * the object lock and asks for a rebind. executeBindings then takes and clears the bits under the
 * same lock and writes the title. invalidateAll sets a separate bit, so the first pass writes the
 * text even if no item has been set, in which case the title is null.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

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

public class AdapterAddFilterTagsBindingImpl extends AdapterAddFilterTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterAddFilterTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 view slots. Both id tables are null, so slot 0 (the root layout)
        // and slot 1 (the title text) are found without an id map. The private constructor casts
        // exactly these two slots, so the count must stay at the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterAddFilterTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags on the two views so their tag slots are free once they have been
        // located.
        this.mainLayout.setTag(null);
        this.tvSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), not every bit. executeBindings tests the mask 0x3, so
                // either this flag or the item flag (0x1) is enough to trigger the text write.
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
        // 40 is the variable id used for item, the same id that setItem passes to
        // notifyPropertyChanged. Any other id is left unhandled and reported as false.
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
            // The flag is changed under the lock because executeBindings reads and zeroes
            // mDirtyFlags inside the same lock.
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
            // Takes a snapshot of the flags and resets them in one step. A setItem that arrives
            // during this pass sets a fresh bit and therefore gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedTagsItem item = mItem;
        String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemTitle stays null, and the text view is still set to null
                // below, which clears any earlier title.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelection, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
