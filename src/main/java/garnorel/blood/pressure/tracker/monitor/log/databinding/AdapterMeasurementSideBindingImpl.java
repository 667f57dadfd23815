/*
 * Copies the title of one MeasurementSideModel into tvSelection. setItem and invalidateAll set
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings takes and
 * clears those bits and updates the text view when either bit is set. The root ConstraintLayout
 * doubles as mainLayout, and both views come from mapBindings without an id table. The constructor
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

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSideModel;

public class AdapterMeasurementSideBindingImpl extends AdapterMeasurementSideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, because mapBindings locates both views without one.
        sViewsWithIds = null;
    }
    /**
     * All bits start set, so the binding reports pending work until invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterMeasurementSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at 0 and tvSelection at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMeasurementSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // The tags are cleared after mapBindings has used them to find these views.
        this.mainLayout.setTag(null);
        this.tvSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2. Since 0x2 & 0x3 is 0x2, which is nonzero, the
                // next pass refreshes the title whether or not an item exists.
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
        // Only id 40 is accepted, the same id that setItem notifies. Any other id returns false.
        if (40 == variableId) {
            setItem((MeasurementSideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MeasurementSideModel Item) {
        // The item is stored first, so the pass that requestRebind schedules reads it. For
        // example, flags of 0x1 give 0x1 & 0x3 = 0x1, and the title is written.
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
            // The flags are read and cleared together under the lock, so a bit set during this
            // pass survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasurementSideModel item = mItem;
        String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTitle stays null, and setText still receives the null.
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
