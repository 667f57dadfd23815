/*
 * Binds five values (healthy weight range, profile image URL, BMI category, BMI text and BMI
 * colour) onto the views of the edit-profile layout. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock, notifies listeners and asks for a rebind.
 * executeBindings later takes the flags and pushes only the changed values into views through
 * binding adapters. Views are found once by mapBindings and stored in a 26-slot array. Slot 0 is
 * the root, slots 1 to 6 are the views whose tags are cleared in the constructor, and slots 7 to
 * 25 come from the static id table.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has no binding expression a fixed slot, 7 to 25. The highest slot
        // is why mapBindings is asked for 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintProfilePhoto, 7);
        sViewsWithIds.put(R.id.imageViewEditProfile, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.cardViewProfile, 10);
        sViewsWithIds.put(R.id.rvEditProfile, 11);
        sViewsWithIds.put(R.id.heatRiskCardWithSeekbar, 12);
        sViewsWithIds.put(R.id.riskTV, 13);
        sViewsWithIds.put(R.id.imageViewBMIInfo, 14);
        sViewsWithIds.put(R.id.textViewYourCategory, 15);
        sViewsWithIds.put(R.id.layoutSeekbar, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.linearLayoutToolTip, 18);
        sViewsWithIds.put(R.id.imageViewTooltipUnderWeight, 19);
        sViewsWithIds.put(R.id.imageViewTooltipHealthy, 20);
        sViewsWithIds.put(R.id.imageViewTooltipOver, 21);
        sViewsWithIds.put(R.id.imageViewTooltipObese, 22);
        sViewsWithIds.put(R.id.linearLayoutBMI, 23);
        sViewsWithIds.put(R.id.textViewBMIDescription, 24);
        sViewsWithIds.put(R.id.textViewYourHealthyRange, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count: the root at 0, the bound views at 1 to 6 and the id-only
        // views at 7 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which matches
        // onFieldChange always returning false. Each cast picks the slot for the superclass field
        // at that parameter position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.CustomSeekBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.constraintLayout.setTag(null);
        this.imageViewProfile.setTag(null);
        // The root scroll view lives only in this subclass and takes slot 0.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textViewBMIValue.setTag(null);
        this.textViewType.setTag(null);
        this.textViewYourHealthyRangeValue.setTag(null);
        this.viewTypeColor.setTag(null);
        // invalidateAll runs last, so the first executeBindings writes every bound view even if no
        // setter has been called yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in
                // executeBindings, so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter. The cast throws ClassCastException if the value has the
        // wrong type. An unknown id leaves every field untouched and returns false.
        if (27 == variableId) {
            setHealthyWeightRange((String) variable);
        }
        else if (31 == variableId) {
            setImageUrl((String) variable);
        }
        else if (7 == variableId) {
            setBmiCategory((String) variable);
        }
        else if (6 == variableId) {
            setBmi((String) variable);
        }
        else if (8 == variableId) {
            setBmiColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthyWeightRange(@Nullable String HealthyWeightRange) {
        // The field is written outside the lock. The dirty bit is what tells executeBindings to
        // re-read it.
        this.mHealthyWeightRange = HealthyWeightRange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id passed here is the same id that setVariable maps to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBmiCategory(@Nullable String BmiCategory) {
        this.mBmiCategory = BmiCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBmi(@Nullable String Bmi) {
        this.mBmi = Bmi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBmiColor(@Nullable Integer BmiColor) {
        this.mBmiColor = BmiColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
            // The flags are read and cleared under one lock. A setter that runs during the pass
            // then sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String healthyWeightRange = mHealthyWeightRange;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String bmiCategory = mBmiCategory;
        java.lang.String bmi = mBmi;
        java.lang.Integer bmiColor = mBmiColor;
        java.lang.String bmiText = null;
        int bmiColorInt = 0;

        // Mask 0x28 is the bmi bit 0x8 or the invalidate bit 0x20. "" + bmi turns a null into the
        // text "null"; a bmi of "23.4" gives "23.4".
        if ((dirtyFlags & 0x28L) != 0) {
            bmiText = "" + bmi;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox gives 0 for a null Integer, so clearing the colour tints the views with 0.
            bmiColorInt = ViewDataBinding.safeUnbox(bmiColor);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Both the card layout and the type indicator get the same tint, so they change colour
            // together.
            BindingAdaptersKt.setBackgroundTint(this.constraintLayout, bmiColorInt);
            BindingAdaptersKt.setBackgroundTint(this.viewTypeColor, bmiColorInt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22 is the image URL bit or the invalidate bit. Loading is left to the Kotlin
            // binding adapter.
            BindingAdaptersKt.loadProfileImageFromUrl(this.imageViewProfile, imageUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBMIValue, bmiText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textViewType, bmiCategory);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.textViewYourHealthyRangeValue, healthyWeightRange);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthyWeightRange
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): bmiCategory
        flag 3 (0x8L): bmi
        flag 4 (0x10L): bmiColor
        flag 5 (0x20L): null
    flag mapping end*/
}
