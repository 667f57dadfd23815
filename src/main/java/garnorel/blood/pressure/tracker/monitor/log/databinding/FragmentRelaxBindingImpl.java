/*
 * Finds the eleven id-mapped views of fragment_relax plus the root ConstraintLayout in one
 * mapBindings pass and passes them to the parent. No expressions are bound, so the dirty-flag mask
 * only tracks whether a binding pass is pending. invalidateAll sets the mask, and executeBindings
 * clears it without touching any view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentRelaxBindingImpl extends FragmentRelaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the bindings array indices the constructor reads; for example,
        // R.id.walkingLayout is slot 2, which becomes walkingLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_relax, 1);
        sViewsWithIds.put(R.id.walkingLayout, 2);
        sViewsWithIds.put(R.id.iv_walking, 3);
        sViewsWithIds.put(R.id.tvWalking, 4);
        sViewsWithIds.put(R.id.tvUnbind, 5);
        sViewsWithIds.put(R.id.imageViewNavigate, 6);
        sViewsWithIds.put(R.id.breathingLayout, 7);
        sViewsWithIds.put(R.id.iv_breath, 8);
        sViewsWithIds.put(R.id.tvBreathingExercise, 9);
        sViewsWithIds.put(R.id.tvReduceStress, 10);
        sViewsWithIds.put(R.id.imageView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root at index 0 and the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The root has no sViewsWithIds entry; it is read from slot 0 and its tag is reset to
        // null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending; because executeBindings writes no views, the only effect of
        // that pass is clearing the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings run, because the constructor's
            // invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
