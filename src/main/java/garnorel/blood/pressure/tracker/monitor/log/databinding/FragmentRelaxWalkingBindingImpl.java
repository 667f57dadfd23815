/*
 * Concrete binding for fragment_relax_walking that resolves its views by id into an array and
 * hands them to FragmentRelaxWalkingBinding. The layout is bound with no variables or observed
 * fields, so the rebind cycle only tracks a single dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later clears that flag
 * without touching any view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomTimeWheelPickerView;

public class FragmentRelaxWalkingBindingImpl extends FragmentRelaxWalkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 10, and the highest slot, 10, is why the constructor
        // asks for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.tv_walk_relax, 2);
        sViewsWithIds.put(R.id.tv_relax, 3);
        sViewsWithIds.put(R.id.iv_breath, 4);
        sViewsWithIds.put(R.id.rvTimeWheel, 5);
        sViewsWithIds.put(R.id.timeLayout, 6);
        sViewsWithIds.put(R.id.hourPicker, 7);
        sViewsWithIds.put(R.id.minPicker, 8);
        sViewsWithIds.put(R.id.btnStart, 9);
        sViewsWithIds.put(R.id.btnWalkWithNoLimit, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRelaxWalkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy under root into 11 slots, then chains to the private constructor so
        // the filled array can be passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxWalkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. Each cast picks a view by its slot from sViewsWithIds;
        // for example, slot 9 is btnStart and slot 1 is closeIv.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (CustomTimeWheelPickerView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (CustomTimeWheelPickerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag. setRootTag then records this binding on root, so
        // DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Stores nothing, and returns true for whatever id is passed, since no variables are held
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, under the same lock invalidateAll uses; there are no expressions
        // to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
