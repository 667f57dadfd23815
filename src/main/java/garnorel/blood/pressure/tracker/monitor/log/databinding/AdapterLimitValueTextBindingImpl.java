/*
 * Puts the title of one LimitValueTvModel into tvTitle. setItem and invalidateAll mark bits in
 * mDirtyFlags while holding the object lock and then request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and updates the text view when either bit is set. The
 * constructor maps the three views, gives the header and title views to the superclass, and calls
 * invalidateAll last so that the first pass fills in the text.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.LimitValueTvModel;

public class AdapterLimitValueTextBindingImpl extends AdapterLimitValueTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // infoHeaderLL has no tag to be found by, so its id is mapped here to slot 2. Slots 0 and
        // 1 hold the root and the title.
        sViewsWithIds.put(R.id.infoHeaderLL, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true from the start until the constructor
     * replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterLimitValueTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, because the private constructor reads bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLimitValueTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. Since 0x2 & 0x3 is nonzero, the next
                // pass rewrites the title even if no item exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether 0x1 or 0x2, means the title has not yet been written for
            // the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted, the same id notified by setItem. Any other id returns false.
        if (40 == variableId) {
            setItem((LimitValueTvModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LimitValueTvModel Item) {
        // The item is assigned before the bit is set, so the pass that requestRebind schedules
        // reads this item. For example, flags of 0x1 give 0x1 & 0x3 = 0x1, which triggers the
        // update.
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
            // Reading and zeroing the flags together under the lock keeps bits raised by a
            // concurrent setItem for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LimitValueTvModel item = mItem;
        String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemTitle stays null, and the null is still handed to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
