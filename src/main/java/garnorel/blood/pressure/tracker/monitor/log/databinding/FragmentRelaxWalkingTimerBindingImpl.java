/*
 * Shows the total step count in tvStep and nothing else; the other views of the timer layout are
 * only looked up. setTotalSteps sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the bits, turns a null count into an empty string and writes tvStep
 * whenever either bit was set. The layout binds no observable fields, so onFieldChange never asks
 * for a rebind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentRelaxWalkingTimerBindingImpl extends FragmentRelaxWalkingTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no expression to slots 2 to 10; slot 0 is the root and slot 1
        // is tvStep, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_relax, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.btnPlayPause, 7);
        sViewsWithIds.put(R.id.tvPlayPause, 8);
        sViewsWithIds.put(R.id.btnEnd, 9);
        sViewsWithIds.put(R.id.buttonEnd, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRelaxWalkingTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxWalkingTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is bound; the casts must agree with the slot
        // indexes above.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (CircularProgressIndicator) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvStep carry binding tags, so only they need clearing.
        this.tvStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, which is enough to rebind tvStep.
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
        // 74 is the same id setTotalSteps passes to notifyPropertyChanged; any other id returns
        // false.
        if (74 == variableId) {
            setTotalSteps((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSteps(@Nullable String TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable is registered, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under one lock, so a setTotalSteps call during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalSteps = mTotalSteps;
        String tvStepAndroidStringEmptyTotalSteps = null;
        boolean totalStepsNull = false;

        // Example: setTotalSteps(null) sets 0x1, so this block runs, totalStepsNull is true and
        // tvStep gets ""; setTotalSteps("1200") gives "1200".
        if ((dirtyFlags & 0x3L) != 0) {

                // read totalSteps == null
                totalStepsNull = (totalSteps) == (null);
            // 0x8 and 0x4 mark the null and non-null branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(totalStepsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read totalSteps == null ? "" : totalSteps
                tvStepAndroidStringEmptyTotalSteps = ((totalStepsNull) ? ("") : (totalSteps));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep, tvStepAndroidStringEmptyTotalSteps);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
