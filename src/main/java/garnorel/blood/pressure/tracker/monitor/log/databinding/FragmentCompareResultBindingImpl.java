/*
 * Links one inflated comparison-result layout to fixed view references and keeps two date text
 * views in step with a date string. The static table gives each view with an id a slot in the
 * array that mapBindings fills, and the private constructor passes those slots to the superclass
 * in its declared order. Setters set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, then writes only the views the bits cover. The one piece of
 * state shared between setters and the rebind pass is mDirtyFlags, and every read and write of it
 * holds the instance lock.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentCompareResultBindingImpl extends FragmentCompareResultBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Slots 0 to 2 are left out
        // of this table, so mapBindings must fill them from view tags rather than ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCompareResultGraphFilter, 3);
        sViewsWithIds.put(R.id.compareATV, 4);
        sViewsWithIds.put(R.id.iv_edit_comapareA, 5);
        sViewsWithIds.put(R.id.iv_maximum_compareA, 6);
        sViewsWithIds.put(R.id.compareACard, 7);
        sViewsWithIds.put(R.id.pulsePressureCard, 8);
        sViewsWithIds.put(R.id.summaryContainer, 9);
        sViewsWithIds.put(R.id.infoHeaderLL, 10);
        sViewsWithIds.put(R.id.tvTitleCompareA, 11);
        sViewsWithIds.put(R.id.tvSysCompareA, 12);
        sViewsWithIds.put(R.id.tvDiaCompareA, 13);
        sViewsWithIds.put(R.id.tvPulseCompareA, 14);
        sViewsWithIds.put(R.id.viewBg, 15);
        sViewsWithIds.put(R.id.infoHeaderAverageCompareA, 16);
        sViewsWithIds.put(R.id.tvAveCompareA, 17);
        sViewsWithIds.put(R.id.tvAveSysCompareA, 18);
        sViewsWithIds.put(R.id.tvAveDiaCompareA, 19);
        sViewsWithIds.put(R.id.tvAvePulseCompareA, 20);
        sViewsWithIds.put(R.id.infoHeaderStdCompareA, 21);
        sViewsWithIds.put(R.id.tvStdCompareA, 22);
        sViewsWithIds.put(R.id.tvStdSysCompareA, 23);
        sViewsWithIds.put(R.id.tvStdDiaCompareA, 24);
        sViewsWithIds.put(R.id.tvStdPulseCompareA, 25);
        sViewsWithIds.put(R.id.compareAChart, 26);
        sViewsWithIds.put(R.id.textViewSystolic, 27);
        sViewsWithIds.put(R.id.textViewDiastolic, 28);
        sViewsWithIds.put(R.id.textViewPulse, 29);
        sViewsWithIds.put(R.id.compareBTV, 30);
        sViewsWithIds.put(R.id.iv_edit_comapareB, 31);
        sViewsWithIds.put(R.id.iv_maximum_compareB, 32);
        sViewsWithIds.put(R.id.compareBCard, 33);
        sViewsWithIds.put(R.id.comapareBCard, 34);
        sViewsWithIds.put(R.id.summaryCompareBContainer, 35);
        sViewsWithIds.put(R.id.infoHeaderLLCompareB, 36);
        sViewsWithIds.put(R.id.tvTitleCompareB, 37);
        sViewsWithIds.put(R.id.tvSysCompareB, 38);
        sViewsWithIds.put(R.id.tvDiaCompareB, 39);
        sViewsWithIds.put(R.id.tvPulseCompareB, 40);
        sViewsWithIds.put(R.id.viewBgCompareB, 41);
        sViewsWithIds.put(R.id.infoHeaderAverageCompareB, 42);
        sViewsWithIds.put(R.id.tvAveCompareB, 43);
        sViewsWithIds.put(R.id.tvAveSysCompareB, 44);
        sViewsWithIds.put(R.id.tvAveDiaCompareB, 45);
        sViewsWithIds.put(R.id.tvAvePulseCompareB, 46);
        sViewsWithIds.put(R.id.infoHeaderStdCompareB, 47);
        sViewsWithIds.put(R.id.tvStdCompareB, 48);
        sViewsWithIds.put(R.id.tvStdSysCompareB, 49);
        sViewsWithIds.put(R.id.tvStdDiaCompareB, 50);
        sViewsWithIds.put(R.id.tvStdPulseCompareB, 51);
        sViewsWithIds.put(R.id.compareBChart, 52);
        sViewsWithIds.put(R.id.textViewSystolicCompareB, 53);
        sViewsWithIds.put(R.id.textViewDiastolicCompareB, 54);
        sViewsWithIds.put(R.id.textViewPulseCompareB, 55);
    }

    public FragmentCompareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 56 must cover every index in sViewsWithIds, the highest being 55, or
        // mapBindings would write past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentCompareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to handle. The superclass assigns these arguments to its fields by position, so each
        // cast must match the view type in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[41]
            );
        // Resets the tags on these three views to null now that they are held as fields.
        this.compareAB.setTag(null);
        this.dateCompareATV.setTag(null);
        this.dateCompareBTV.setTag(null);
        // Ties the root view back to this binding so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both date views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending date bit with 0x4.
                // Nothing is lost, because the 0x5 mask in executeBindings covers 0x4 as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setBloodPressureDate passes to notifyPropertyChanged.
        if (5 == variableId) {
            // The cast throws ClassCastException for a non-String value; null passes through.
            setBloodPressureDate((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setSelectedGraphType((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodPressureDate(@Nullable java.lang.String BloodPressureDate) {
        this.mBloodPressureDate = BloodPressureDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectedGraphType(@Nullable java.lang.String SelectedGraphType) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mSelectedGraphType, so calling this changes no view.
        this.mSelectedGraphType = SelectedGraphType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // view writes leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bloodPressureDate = mBloodPressureDate;
        // 0x5 is bit 0 (date) plus bit 2 (invalidate all). After construction the flags are 0x4,
        // and 0x4 & 0x5 = 0x4, so both views are written. After only setBloodPressureDate the
        // flags are 0x1, which also passes. With flags of 0, nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both date views get the same string, and a null date goes to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateCompareATV, bloodPressureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateCompareBTV, bloodPressureDate);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bloodPressureDate
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
