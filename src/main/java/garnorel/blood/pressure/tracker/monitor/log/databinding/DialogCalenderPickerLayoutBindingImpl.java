/*
 * Concrete binding for the calendar picker dialog layout. A static table maps each child id to a
 * slot in an array that mapBindings fills from the root, with slot 0 holding the root
 * RelativeLayout. The private constructor casts each slot to the field type the base class
 * expects. No variables are set, so the dirty-flag cycle only sets and clears one bit, and
 * executeBindings updates no views.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCalenderPickerLayoutBindingImpl extends DialogCalenderPickerLayoutBinding {

    /**
     * This is null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 to 7 are indices into the array returned by mapBindings and must match the
        // casts in the private constructor. For example, R.id.btnApply maps to 7 and becomes
        // bindings[7], cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.txtClear, 1);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.txtTitle, 2);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.iv_cross, 3);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.calendarPView, 4);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.txtMonthYear, 5);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.view, 6);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.btnApply, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCalenderPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: slot 0 for the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCalenderPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is cleared first, then setRootTag associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and requesting a rebind. This replaces
        // the all-ones initial value of mDirtyFlags with the single flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Writes happen under the instance
                // lock because rebinds can be requested from other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the flag goes back to zero only when
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, but nothing is stored, because this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Running the bindings only clears the dirty flags, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
