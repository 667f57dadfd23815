/*
 * Implements the pulse-pressure level row, whose only bound value is the item's title in the text
 * view at mboundView1. The constructor maps three views and then calls invalidateAll. After that,
 * setItem records each change as a bit in mDirtyFlags and requests a rebind. The setters and
 * executeBindings share mDirtyFlags under synchronized(this): the setters OR bits in, and
 * executeBindings copies the bits and clears them before it writes. infoHeaderLL is only exposed
 * through the superclass and is never written here.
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
 * Binds adapter_level_value_pulse_pressure: views with an expression are found by their binding_N tag, the others by id.
 */
public class AdapterLevelValuePulsePressureBindingImpl extends AdapterLevelValuePulsePressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places infoHeaderLL in slot 2 of the bindings array, after the root in slot 0 and the
        // title view in slot 1; the constructor reads it back from bindings[2].
        sViewsWithIds.put(R.id.infoHeaderLL, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterLevelValuePulsePressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array, one slot for each view the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLevelValuePulsePressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are held; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even before setItem runs;
        // with no item, the title written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null in the table below. It falls inside the 0x3 mask
                // that executeBindings tests, so a full invalidate always rewrites the title.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id for the item variable and matches the notifyPropertyChanged call in
        // setItem; any other id returns false and changes nothing.
        if (40 == variableId) {
            setItem((garnorel.blood.pressure.tracker.monitor.log.data.model.local.PulseLimitValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.PulseLimitValueModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so flags of 0x2 become 0x3 and a single pass
            // handles both changes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the item property changed, before the
        // view is rewritten.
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
            // Copying and then clearing under the lock means a setItem that arrives during the
            // write sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit (item changed or full invalidate) rewrites the title; flags of 0 leave the
        // view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemTitle = null;
            // A null item leaves itemTitle null, which clears the text of a recycled row.
            if (mItem != null) {
                itemTitle = mItem.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
