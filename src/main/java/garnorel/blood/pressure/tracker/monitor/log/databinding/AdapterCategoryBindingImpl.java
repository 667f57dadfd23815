/*
 * Holds one row view whose title text follows the CategoryModel set through setItem or
 * setVariable. A setter stores the model, raises bit 0 in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags under the lock, clears them, and writes item.getTitle()
 * into tvTitle. invalidateAll raises bit 1 so the first pass, and any full refresh, writes the
 * text even before an item is set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binds the title of one CategoryModel into tvTitle.
 */
public class AdapterCategoryBindingImpl extends AdapterCategoryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the private constructor casts to AppCompatTextView and hands
        // to the superclass as tvTitle.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 for the root and slot 1 for tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange is never
        // reached with real events.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root tag is cleared, so the root now holds this binding and
        // DataBindingUtil.getBinding(root) can find it again.
        setRootTag(root);
        // Without this the new row would show no title until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because this one bit already falls inside the 0x3 mask
                // that rewrites the title.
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
        // 40 is the id of the item variable; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        if (40 == variableId) {
            setItem((garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bit already pending, so two quick calls still lead to one rebind
            // that reads the newest item.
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
            // Taking and clearing the flags under the same lock means a setItem that arrives
            // during binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both bits: after setItem dirtyFlags is 0x1 and after invalidateAll it is
        // 0x2, and either one rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item writes null, clearing the text of a recycled row.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when itemTitle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
