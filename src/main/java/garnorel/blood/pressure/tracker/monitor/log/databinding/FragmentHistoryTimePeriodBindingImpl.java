/*
 * Connects the history time-period layout to a binding object. A static table maps five view ids
 * to slots 1–5 of a six-slot array that mapBindings fills from the root, and slot 0 holds the root
 * ConstraintLayout. The constructor passes those views to the superclass, then marks everything
 * dirty and schedules a rebind. The single variable, IsCustomSelected, is only stored, and
 * executeBindings only clears the dirty flags, so no view is updated from it here.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentHistoryTimePeriodBindingImpl extends FragmentHistoryTimePeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them; the legend
        // container in slot 1 is wrapped separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legendLayout, 1);
        sViewsWithIds.put(R.id.recyclerViewHistoryTimePeriod, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.calendarPView, 4);
        sViewsWithIds.put(R.id.btnApply, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryTimePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers the root at index 0 plus the highest index used in
        // sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryTimePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[4]
            , (bindings[1] != null) ? garnorel.blood.pressure.tracker.monitor.log.databinding.CalendarDayLegendContainerBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll, so the binding can be found from its view when
        // the scheduled rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until the next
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
        // Id 34 is the only variable this binding accepts, and any non-Boolean value fails the
        // cast. Every other id returns false so the caller can tell the variable was not set.
        if (34 == variableId) {
            setIsCustomSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCustomSelected(@Nullable Boolean IsCustomSelected) {
        // The value is only stored: it does not mark a flag dirty or request a rebind.
        this.mIsCustomSelected = IsCustomSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, since no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
