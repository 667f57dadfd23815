/*
 * Concrete onboarding binding, and the only one here whose pass writes to views: position drives
 * the tint of the next button and whether the testimonial button shows. Two dirty bits are used,
 * 0x1 for a position change and 0x2 for a full invalidation. setPosition or invalidateAll raises a
 * bit and requests a rebind, and executeBindings updates the views when either bit is set. The
 * views are found once by id into a seven-slot array during construction.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBack, 1);
        sViewsWithIds.put(R.id.rvIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.buttonNext, 4);
        sViewsWithIds.put(R.id.buttonNextTestimonial, 5);
        sViewsWithIds.put(R.id.groupOnBoarding, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It differs from the position bit 0x1, but the
                // pass below treats both alike.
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
        // 45 is the same id that setPosition reports through notifyPropertyChanged, and any other
        // id leaves variableSet false. A non-Integer passed for 45 fails the cast.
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
        // The field is written before the flag, so the pass the flag triggers reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that position changed, and then a pass is requested.
        notifyPropertyChanged(45);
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
            // The bits are copied and cleared under the lock, so a setPosition that arrives later
            // stays flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt = 0;
        int buttonNextTestimonialVisibility = 0;
        // Read once into a local, so both uses in this pass see the same value.
        java.lang.Integer position = mPosition;

        // 0x3 covers both the position bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so an unset position acts like 0. For example,
                // position 7 makes the testimonial button VISIBLE, while 6 or null leaves it GONE.
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read position == 7 ? View.VISIBLE : View.GONE
                buttonNextTestimonialVisibility = ((positionInt == 7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint adapter receives the unboxed int, so it never gets null. Both views update
            // under the same dirty check.
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setOnboardingButtonTint(this.buttonNext, positionInt);
            this.buttonNextTestimonial.setVisibility(buttonNextTestimonialVisibility);
        }
    }

    /**
     * The initializer runs before the constructor body, where invalidateAll sets 0x2, and that
     * value still falls inside the 0x3 mask for the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
