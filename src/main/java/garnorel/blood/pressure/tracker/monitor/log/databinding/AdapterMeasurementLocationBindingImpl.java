/*
 * Shows the title of one MeasurementLocationModel in tvSelection. setItem and invalidateAll raise
 * dirty bits under the object lock and then request a rebind. executeBindings takes a snapshot of
 * the bits, clears them, and writes the title when either bit is set. Both views are located
 * through mapBindings with no id table, and the root itself serves as mainLayout. The constructor
 * ends with invalidateAll so that the first pass writes the text.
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

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementLocationModel;

public class AdapterMeasurementLocationBindingImpl extends AdapterMeasurementLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because both views are found by mapBindings without one.
        sViewsWithIds = null;
    }
    /**
     * -1L means every bit is set, so the binding reports pending work until invalidateAll sets the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterMeasurementLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root and slot 1 holds tvSelection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMeasurementLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so mainLayout and the root are the same ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to find the views.
        this.mainLayout.setTag(null);
        this.tvSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than adding it. Because 0x2 & 0x3 is nonzero, the title
                // is rewritten on the next pass even with no item.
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
        // Only id 40 is accepted, the same id that setItem notifies. Other ids return false.
        if (40 == variableId) {
            setItem((MeasurementLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MeasurementLocationModel Item) {
        // The field is set before the bit, so the pass scheduled by requestRebind sees this item.
        // For example, flags of 0x1 give 0x1 & 0x3 = 0x1, and the text is updated.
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
            // Taking and zeroing the flags in one locked step keeps bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasurementLocationModel item = mItem;
        String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and the null is still passed to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelection, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
