/*
 * Shows one SelectionModel in a bottom-sheet row by writing its text into tvTitle. The other three
 * views are only located. setItem stores the item, sets a dirty bit under the lock and requests a
 * rebind. executeBindings takes and clears the bits under that lock, then writes the text.
 * invalidateAll sets a separate bit so that the first pass runs even before an item is set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel;

public class AdapterBottomsheetSelectionBindingImpl extends AdapterBottomsheetSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 2 to 4. tvTitle is in slot 1 without an id entry, and the
        // root is in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoHeaderLL, 2);
        sViewsWithIds.put(R.id.ivSelection, 3);
        sViewsWithIds.put(R.id.viewBg, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterBottomsheetSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, tvTitle and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBottomsheetSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the base parameter in order. For example, slot 2 is infoHeaderLL, and
        // slot 1 is passed third as tvTitle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvTitle have their tags cleared, the two views located without an id
        // entry.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask in executeBindings, so the initial pass
                // writes the title even with no item.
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
        // Id 40 is the item variable, matching the id that setItem passes to
        // notifyPropertyChanged. Any other id returns false.
        if (40 == variableId) {
            setItem((SelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectionModel Item) {
        // The field is written before the flag is set. By the time a rebind reads mItem, the new
        // value is already there.
        this.mItem = Item;
        synchronized(this) {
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
            // Reading and zeroing in one locked step means a setItem that arrives during binding
            // leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        SelectionModel item = mItem;
        String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemText null, and tvTitle is then set to null, which clears
                // the previous text.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
