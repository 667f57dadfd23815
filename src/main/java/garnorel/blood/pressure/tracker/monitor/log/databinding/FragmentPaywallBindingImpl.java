/*
 * Implements the paywall binding by locating every view once at construction. It then keeps a bit
 * set of pending changes that decides what each binding pass rewrites. setButtonText and
 * invalidateAll raise bits under the object lock and call requestRebind. executeBindings later
 * takes and clears the bits in one step. If the label bit or the full-refresh bit was set, it
 * copies mButtonText into buttonDone. No other view receives data, so the remaining views are only
 * handed to the superclass constructor.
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
 * Binds fragment_paywall: views with an expression are found by their binding_N tag, the others by id.
 */
public class FragmentPaywallBindingImpl extends FragmentPaywallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-located view to its array slot. Slot 0 is the root and slot 1 is
        // buttonDone, which is found by its tag and so has no entry here. These indexes must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 2);
        sViewsWithIds.put(R.id.indicatorView, 3);
        sViewsWithIds.put(R.id.recyclerViewPlans, 4);
        sViewsWithIds.put(R.id.switchTrial, 5);
        sViewsWithIds.put(R.id.textViewCancelAnyTime, 6);
        sViewsWithIds.put(R.id.textViewEnhanceYourPath, 7);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.textViewRestorePurchase, 9);
        sViewsWithIds.put(R.id.textViewRestoreTerms, 10);
        sViewsWithIds.put(R.id.textViewViewEnableTrial, 11);
        sViewsWithIds.put(R.id.viewPagerPaywall, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: the root, buttonDone and the eleven id-mapped
        // views fill slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The lookup tags on buttonDone and the root are cleared once the array is filled.
        // setRootTag then records this binding on the root view, and invalidateAll queues the
        // first full pass.
        this.buttonDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment instead of OR drops any narrower
                // bits, because a full pass rewrites everything they would select.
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
        // Accepts only id 11, the same id setButtonText passes to notifyPropertyChanged. A value
        // that is not a String fails the cast with ClassCastException. Any other id yields false,
        // so the caller can tell the variable was not taken.
        if (11 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable java.lang.String ButtonText) {
        // The field is written before the flag is raised under the lock. Listeners registered on
        // this binding are notified before the rebind is scheduled.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a setter that runs while views
            // are being updated raise a fresh bit, which triggers its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 joins the label bit 0x1 and the full-refresh bit 0x2. For example, after
        // setButtonText("Start") the flags are 0x1; 0x1 & 0x3 is nonzero, so buttonDone shows
        // Start. A null label is handed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDone, mButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): null
    flag mapping end*/
}
