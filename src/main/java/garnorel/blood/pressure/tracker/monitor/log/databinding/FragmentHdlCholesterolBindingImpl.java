/*
 * Concrete binding for fragment_hdl_cholesterol that colors textViewHDLCholesterol by position.
 * setPosition stores the value, sets dirty bit 0x1, notifies listeners of property 45 and
 * schedules a rebind. executeBindings then takes a snapshot of the dirty bits and clears them
 * under the lock, picks a color resource and applies it. The constructor finds views through
 * mapBindings and calls invalidateAll, so the first pass always runs.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentHdlCholesterolBindingImpl extends FragmentHdlCholesterolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id take slots 2 to 6; slot 0 is the root and slot 1 is the tagged
        // textViewHDLCholesterol, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewDescription, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.hdlCholesterolPicker, 5);
        sViewsWithIds.put(R.id.hdlCholesterolPickerUnit, 6);
    }

    public FragmentHdlCholesterolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHdlCholesterolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView) bindings[5]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags used to find these views; textViewHDLCholesterol has no entry in
        // sViewsWithIds, so it was found by its tag.
        this.container.setTag(null);
        this.textViewHDLCholesterol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force executeBindings to recompute, because the 0x3
                // mask below includes it.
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
        // Only variable id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change that arrives during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 45, the same id setVariable routes to setPosition.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field inside the lock, so that later work runs on a
        // stable snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int colorFlag = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0SchooltextviewhdlcholesterolR0000025 = 0;

        // Mask 0x3 covers the position bit and the invalidate bit, so either one leads to a
        // recomputed color.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read position
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                    // read safeUnbox(position) == 0 ? @color/secondary : @color/on_surface
                    colorFlag = (androidxDatabindingViewDataBindingSafeUnboxPosition == 0) ? 1 : 0;
                // Records the chosen branch in the local copy as 0x8 when the color flag is true
                // or 0x4 when it is false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(colorFlag != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // Example: position 0 unboxes to 0, colorFlag is 1 and the color is secondary;
                    // position 3 gives on_surface; a null position unboxes to 0 and also gives
                    // secondary.
                    androidxDatabindingViewDataBindingSafeUnboxPositionInt0SchooltextviewhdlcholesterolR0000025 = getColorFromResource(textViewHDLCholesterol, (colorFlag != 0) ? R.color.secondary : R.color.on_surface);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color is applied only on a pass where the 0x3 mask matched, so a pass with no
            // relevant change leaves the text color alone.
            this.textViewHDLCholesterol.setTextColor(androidxDatabindingViewDataBindingSafeUnboxPositionInt0SchooltextviewhdlcholesterolR0000025);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(position) == 0 ? @color/secondary : @color/on_surface == false
        flag 3 (0x8L): safeUnbox(position) == 0 ? @color/secondary : @color/on_surface == true
    flag mapping end*/
}
