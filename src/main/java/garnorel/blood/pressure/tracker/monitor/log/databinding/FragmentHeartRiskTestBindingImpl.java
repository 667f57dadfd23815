/*
 * Binds one nullable Integer, position, to the views of fragment_heart_risk_test: the next
 * button's text, the back image's visibility, the tint of the back and close images, and the
 * visibility of textViewIamNotSure. setPosition sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, derives every
 * value from the unboxed position and writes them to the views. A null position unboxes to 0, so
 * it renders the same as position 0.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentHeartRiskTestBindingImpl extends FragmentHeartRiskTestBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 12 of the bindings array; slots 0 to 4 hold the remaining
     * views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvIndicator, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.layoutBanner, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.constraintNext, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.groupOnBoarding, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means position changed and 0x2 means full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHeartRiskTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHeartRiskTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, e.g. slot 5 is rvIndicator, so it is
        // cast to RecyclerView. The local field count is 0 because no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the views held in slots 0 to 4.
        this.buttonNext.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIamNotSure.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show position-derived values before any
        // setPosition call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; 0x2 alone still passes the 0x3
                // mask, so every value is recomputed.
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
        // 45 is the id this binding uses for position, the same id setPosition passes to
        // notifyPropertyChanged; any other id returns false as not handled.
        if (45 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to take the flags, so the
            // change is not lost during a bind in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules executeBindings instead of writing the views now, so several
        // setter calls can merge into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs afterwards sets a
        // fresh bit and triggers another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String buttonNextText = null;
        int safeUnboxPosition = 0;
        boolean positionIsZero = false;
        boolean positionIsOne = false;
        boolean positionIsTwo = false;
        boolean positionIsThree = false;
        boolean positionIsSix = false;
        boolean positionIsOneOrTwo = false;
        boolean positionIsOneToThree = false;
        int imageViewBackVisibility = 0;
        int textViewIamNotSureVisibility = 0;

        // Runs when position changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                    positionIsZero = (safeUnboxPosition) == (0);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 6
                    positionIsSix = (safeUnboxPosition) == (6);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 1
                    positionIsOne = (safeUnboxPosition) == (1);
                // Bits 0x100/0x200 record whether position was zero; the same pattern follows for
                // six (0x4/0x8) and for one (0x10/0x20).
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionIsSix) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(position) == 0) ? View.GONE : View.VISIBLE
                    imageViewBackVisibility = ((positionIsZero) ? (8) : (0));

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(position) == 6) ? @string/go_to_results : @string/next
                    buttonNextText = buttonNext.getResources().getString((positionIsSix) ? (R.string.go_to_results) : (R.string.next));
        }
        // The test for 2 runs only when position is not 1 (bit 0x10), because the ternary below
        // ignores it otherwise; for position 1, positionIsTwo stays false.
        if((dirtyFlags & 0x10L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 2
                    positionIsTwo = (safeUnboxPosition) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // read position == 1 || position == 2
                    positionIsOneOrTwo = ((positionIsOne) ? (true) : (positionIsTwo));
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionIsOneOrTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Likewise, 3 is tested only when position is neither 1 nor 2 (bit 0x400).
        if((dirtyFlags & 0x400L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 3
                    positionIsThree = (safeUnboxPosition) == (3);
        }

        // Trace for position 2: not one sets 0x10, so positionIsTwo is true; one-or-two sets
        // 0x800, so the test for 3 is skipped; positionIsOneToThree is true and the text view is
        // VISIBLE. Position 4 gives INVISIBLE (4), which keeps the view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read position == 1 || position == 2 || position == 3
                    positionIsOneToThree = ((positionIsOneOrTwo) ? (true) : (positionIsThree));
                if((dirtyFlags & 0x3L) != 0) {
                    if(positionIsOneToThree) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (position is 1, 2 or 3) ? View.VISIBLE : View.INVISIBLE
                    textViewIamNotSureVisibility = ((positionIsOneToThree) ? (0) : (4));
        }

        // All view writes sit in one block under the 0x3 mask, since every value depends only on
        // position.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, buttonNextText);
            this.imageViewBack.setVisibility(imageViewBackVisibility);
            // Both images receive the same unboxed position, so a null position tints them the
            // same as 0.
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setOnboardingImageTint(this.imageViewBack, safeUnboxPosition);
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setOnboardingImageTint(this.imageViewClose, safeUnboxPosition);
            this.textViewIamNotSure.setVisibility(textViewIamNotSureVisibility);
        }
    }
}
