/*
 * Locates the views of the third paywall layout and tracks whether a rebind is pending. The static
 * table gives each of eleven view ids a slot, mapBindings fills a twelve-entry array from the
 * tree, and the private constructor casts the slots into the parent's fields. A dirty mask under
 * this object's monitor is set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings. With no variables, the rebind only clears it.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallThirdBindingImpl extends FragmentPaywallThirdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 11 and slot 0 is the root. For example, R.id.textViewDiscountPrice
        // gets 8, so bindings[8] becomes textViewDiscountPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.imageViewClose, 1);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvSingleProposition, 2);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.llOffPercentage, 3);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvOffPercentage, 4);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvOffPercentage2, 5);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvOffPercentage3, 6);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.layoutPrice, 7);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.textViewDiscountPrice, 8);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.textViewActualPrice, 9);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.buttonContinue, 10);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.textViewPriceInfo, 11);
    }

    public FragmentPaywallThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries cover the root and the eleven listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, so slot numbers are out of sequence. For
        // example, llOffPercentage is bindings[3], cast to LinearLayout, and arrives fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the plain tag on the root NestedScrollView before setRootTag records this binding
        // on it.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the mask and requests a rebind, so the first pass through executeBindings clears
        // it.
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
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored because this layout has no variables; true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
