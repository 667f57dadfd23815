/*
 * Concrete binding for the stress-level row. It maps the root layout and the icon, and stores the
 * two bindable values set through setItem and setIsSwitchChecked. setVariable routes id 40 to the
 * item and id 38 to the switch state. Neither setter marks flags or requests a rebind.
 * executeBindings only clears mDirtyFlags, so hasPendingBindings is true just from construction
 * until the first pass.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterStressLevelBindingImpl extends AdapterStressLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The icon is found by id at slot 1; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.icon, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterStressLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots match the casts below: 1 for the icon, 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterStressLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, unlike the single-variable bindings here that use 0x2; any nonzero
                // value keeps a pass pending.
                mDirtyFlags = 0x4L;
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
        // Ids other than 40 and 38 return false. A non-null value of the wrong type for the
        // matched id fails the cast.
        if (40 == variableId) {
            setItem((garnorel.blood.pressure.tracker.monitor.log.data.model.local.StressLevelModel) variable);
        }
        else if (38 == variableId) {
            setIsSwitchChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.StressLevelModel Item) {
        // Stores the model only; it does not request a rebind.
        this.mItem = Item;
    }
    @Override
    public void setIsSwitchChecked(@Nullable java.lang.Boolean IsSwitchChecked) {
        // A null value is stored as is, so getIsSwitchChecked can return null.
        this.mIsSwitchChecked = IsSwitchChecked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and writes of the flag word stay under the same lock as hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
