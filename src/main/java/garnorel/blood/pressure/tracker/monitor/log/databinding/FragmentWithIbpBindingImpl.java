/*
 * Supplies the concrete binding for fragment_with_ibp. The constructor maps the hierarchy into
 * seventeen slots using the id table, passes sixteen of them to the parent as typed views, keeps
 * slot 0, the root ScrollView, in a private field, then tags the root and schedules a first pass.
 * The layout observes nothing and has no binding expressions, so executeBindings just clears the
 * dirty flags and setPosition only stores its argument.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentWithIbpBindingImpl extends FragmentWithIbpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 because mapBindings reserves 0 for the root; the
        // constructor must read each view from the same slot it is registered under here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.textViewDescription, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
        sViewsWithIds.put(R.id.appCompatImageView3, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.cardViewWithoutIBP, 7);
        sViewsWithIds.put(R.id.textViewWithoutIBP, 8);
        sViewsWithIds.put(R.id.rvWithoutIBP, 9);
        sViewsWithIds.put(R.id.appCompatImageView2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.cardViewWithIBP, 12);
        sViewsWithIds.put(R.id.textViewWithIBP, 13);
        sViewsWithIds.put(R.id.rvWithIBP, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
    }
    /**
     * Keeps the root ScrollView, for which the parent class has no field.
     */
    @NonNull
    private final ScrollView mboundView0;

    public FragmentWithIbpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above; a smaller count would leave slot
        // 16 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWithIbpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false for every slot.
        // Example of the mapping: appCompatImageView2 is read from slot 10, matching its table
        // entry.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (CardView) bindings[12]
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[6]
            , (Guideline) bindings[11]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Guideline) bindings[4]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag read while mapping; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set; any nonzero value keeps hasPendingBindings
                // true until the next executeBindings.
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
        // 45: position
        if (45 == variableId) {
            // A non-Integer value here fails the cast with ClassCastException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit or rebind follows, since no view depends on position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does, which ends the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
