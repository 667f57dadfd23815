/*
 * Supplies the concrete binding for dialog_range_calender_picker: the public constructor has
 * ViewDataBinding.mapBindings walk the root and collect views into an 11-slot array indexed
 * through the id table built in the static block, and the private constructor casts each slot into
 * the parent's fields. No variables are handled: setVariable ignores its arguments yet returns
 * true, and onFieldChange reports no change, so executeBindings only clears the dirty flag. That
 * flag starts with all bits set, is set to 1 by invalidateAll during construction, and drops to
 * zero once a binding pass runs.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class DialogRangeCalenderPickerBindingImpl extends DialogRangeCalenderPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not keyed by id here; the constructor reads them as the RelativeLayout
        // root and an inner ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legendLayout, 2);
        sViewsWithIds.put(R.id.txtClear, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.iv_cross, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.calendarPView, 7);
        sViewsWithIds.put(R.id.txtMonthYear, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.btnApply, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRangeCalenderPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indices 0 through 10, one past the highest index, 10, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRangeCalenderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so btnApply from slot
        // 10 comes first; slot 2 is wrapped with CalendarDayLegendContainerBinding.bind only when
        // non-null, otherwise legendLayout stays null. The 0 is the local field count, as no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , bindings[2] != null ? CalendarDayLegendContainerBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag this view carried while being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write it with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so callers see the variable as accepted even though it is
        // discarded.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
