/*
 * Implements the medicines/diabetes/smoker answer row by writing the data's title and selected
 * flag into one text view. The constructor takes the root and the text view from a 2-slot bindings
 * array and then calls invalidateAll. setData and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits, and when
 * either of the low two bits is set it writes both the text and the selected state.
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
 * Binds adapter_medicines_diabetes_smoker: views with an expression are found by their binding_N tag, the others by id.
 */
public class AdapterMedicinesDiabetesSmokerBindingImpl extends AdapterMedicinesDiabetesSmokerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the tagged root and text view fill the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the data's title and selected state; it is the only view written by
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterMedicinesDiabetesSmokerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the text view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterMedicinesDiabetesSmokerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the lookup tag once the view is held; setRootTag then stores this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes a null title and an unselected state until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below, and it is caught by the 0x3 mask in
                // executeBindings.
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
        // 14 is the data variable's id and matches notifyPropertyChanged in setData; any other id
        // returns false.
        if (14 == variableId) {
            setData((garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskTestListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskTestListData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate, so flags of 0x2 become 0x3 and a single pass serves
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn of the data change before the view updates.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData made during the write triggers another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataTitle = null;
            // Defaults to false, so a null data leaves the row unselected.
            boolean dataIsSelected = false;
            if (mData != null) {
                dataTitle = mData.getTitle();
                dataIsSelected = mData.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The selected state is written together with the text, so a recycled row with null or
            // unselected data loses any stale selection.
            this.mboundView1.setSelected(dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
