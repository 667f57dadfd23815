/*
 * Finds the views of the premium-three paywall layout and tracks whether a rebind is pending. A
 * static table gives each view id a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's fields. A single dirty mask, guarded by this
 * object's monitor, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. With no variables or observed fields, a rebind does nothing but clear it.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallPremiumThreeBindingImpl extends FragmentPaywallPremiumThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves plain views only.
        sIncludes = null;
        // Slot 0 is kept for the root view, and ids take slots 1 to 5. For example,
        // R.id.buttonContinue gets 4, so bindings[4] is cast and stored as buttonContinue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.imageViewClose, 1);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvSingleProposition, 2);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvOffPercentage, 3);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.buttonContinue, 4);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.textViewPriceInfo, 5);
    }

    public FragmentPaywallPremiumThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one above the highest slot in the table, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallPremiumThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to NestedScrollView because the root is that scroll view; a different
        // root class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the plain tag on the root before setRootTag records this binding on the root
        // view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Leaves the mask at 1 with a rebind requested, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so nothing is stored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
