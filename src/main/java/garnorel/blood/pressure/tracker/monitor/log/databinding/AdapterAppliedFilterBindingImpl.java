/*
 * Binds R.layout.adapter_applied_filter without any variables. It only locates the twelve child
 * views and hands them to the base class. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to the base class's matching
 * parameter. The dirty-flag cycle is kept, but executeBindings only clears the flag, because
 * nothing in this layout is bound to data.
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
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterAppliedFilterBindingImpl extends AdapterAppliedFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12, with slot 0 left for the root. For example, R.id.measureTimeTV
        // is put into slot 1 and becomes the measureTimeTV argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.measureTimeTV, 1);
        sViewsWithIds.put(R.id.measurementRV, 2);
        sViewsWithIds.put(R.id.measureSiteTV, 3);
        sViewsWithIds.put(R.id.measurementSiteRV, 4);
        sViewsWithIds.put(R.id.measureLocationTV, 5);
        sViewsWithIds.put(R.id.measurementLocationRV, 6);
        sViewsWithIds.put(R.id.stressLevelTV, 7);
        sViewsWithIds.put(R.id.stressLevelRV, 8);
        sViewsWithIds.put(R.id.sleepLevelTV, 9);
        sViewsWithIds.put(R.id.sleepLevelRV, 10);
        sViewsWithIds.put(R.id.tagsTV, 11);
        sViewsWithIds.put(R.id.tagsRV, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterAppliedFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterAppliedFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // the first argument, measureLocationTV, comes from slot 5, and the last, tagsTV, from
        // slot 11.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            );
        // The root layout has no field in the base class, so it is kept here and its tag is
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks that one (empty) binding pass is still owed.
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled. true is returned for any id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Zeroing the flag is what makes hasPendingBindings
            // report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
