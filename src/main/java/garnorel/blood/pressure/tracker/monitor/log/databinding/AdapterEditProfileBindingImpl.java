/*
 * Binds one EditProfileModel to a row: setItem stores it, raises bit 0 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, reads title and data from the item
 * and writes them to textViewTitle and textViewData in one step. invalidateAll raises bit 1 so the
 * first pass writes both texts before any item exists.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterEditProfileBindingImpl extends AdapterEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so the root and both text views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root and 1 and 2 for the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes data before title, so slot 2 goes in as textViewData and slot 1 as
        // textViewTitle; swapping them would put each string in the other view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewData.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3 mask, so this alone rewrites both texts.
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
        // 40 is the item variable; other ids are refused and return false.
        if (40 == variableId) {
            setItem((garnorel.blood.pressure.tracker.monitor.log.data.model.local.EditProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.EditProfileModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed while keeping any bit already pending.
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
            // Clearing under the lock keeps a setItem during binding from being lost: it sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemData = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.local.EditProfileModel item = mItem;

        // Both strings are read in the same step, so a null item leaves both null and clears both
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemData = item.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts share one mask and are always written as a pair; no single field of the
            // item is tracked on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewData, itemData);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2; bit 0
     * is item and bit 1 is full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
