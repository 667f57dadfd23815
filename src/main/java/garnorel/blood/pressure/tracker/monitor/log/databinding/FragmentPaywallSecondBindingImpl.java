/*
 * Locates the twenty-five id-bearing views of the second paywall layout plus its root, and keeps a
 * flag for pending rebinds. The static table assigns each view id a slot in the array that
 * mapBindings fills from the view tree. The private constructor casts those slots to their view
 * types and hands them to the parent constructor in its parameter order. A single dirty mask, read
 * and written under this object's monitor, is raised by invalidateAll, cleared by executeBindings
 * and tested by hasPendingBindings. The layout has no variables or observed fields, so a rebind
 * only clears the mask.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaywallSecondBindingImpl extends FragmentPaywallSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves plain views only.
        sIncludes = null;
        // Slot numbers run 1 to 25, with 0 left for the root, and mapBindings stores each view
        // whose id is listed at that id's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.imageViewClose, 1);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvSingleProposition, 2);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvOffPercentage, 3);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.layoutPrice, 4);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvTotalPrice, 5);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvDiscountPrice, 6);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.constraintEnableTrial, 7);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.textViewViewEnableTrial, 8);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.switchTrial, 9);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.layoutPlan, 10);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvFeeTrail, 11);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvYearPlan, 12);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvMonthPrice, 13);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvPriceByMonth, 14);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.timerCl, 15);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvDays, 16);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvTxtDays, 17);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvHours, 18);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvTxtHours, 19);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvMins, 20);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvTxtMins, 21);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvSecs, 22);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.tvTxtSecs, 23);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.buttonContinue, 24);
        sViewsWithIds.put(garnorel.blood.pressure.tracker.monitor.log.R.id.textViewRestorePurchase, 25);
    }

    public FragmentPaywallSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the root plus 25 listed slots; a slot number above 25 would need a larger
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so slot numbers appear out
        // of sequence. For example, switchTrial is bindings[9] and arrives seventh.
        // tvOffPercentage is bindings[3] cast to GradientTextView, which throws ClassCastException
        // here if the layout holds another class at that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.GradientTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Leaves the mask at 1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 rather than ORing it, because it is the only bit this binding
                // uses; the initial all-ones value is replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that the writers use, so a value set by invalidateAll on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, as no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
