/*
 * Finds every view of fragment_pulse_pressure in one mapBindings pass, passes them to the parent
 * constructor, and schedules a first binding pass. Only one value is bound: the pulse-rate date
 * string, shown in datePulseTV. The bit mask mDirtyFlags, guarded by synchronized(this), records
 * what changed. setPulseRateDate and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and writes the text only when a relevant bit was
 * set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentPulsePressureBindingImpl extends FragmentPulsePressureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its index in the bindings array that the constructor reads back;
        // for example R.id.bloodPresureCard goes to slot 18, which becomes bloodPresureCard. Slots
        // 0 and 1 have no entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pulseCard, 2);
        sViewsWithIds.put(R.id.pulsePressureCard, 3);
        sViewsWithIds.put(R.id.summaryContainer, 4);
        sViewsWithIds.put(R.id.infoHeaderLL, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvPulsePressure, 7);
        sViewsWithIds.put(R.id.tvStdDev, 8);
        sViewsWithIds.put(R.id.viewBg, 9);
        sViewsWithIds.put(R.id.infoSummary, 10);
        sViewsWithIds.put(R.id.summaryTitleRV, 11);
        sViewsWithIds.put(R.id.pulsePressureRV, 12);
        sViewsWithIds.put(R.id.stdDevRV, 13);
        sViewsWithIds.put(R.id.typePulseRatChart, 14);
        sViewsWithIds.put(R.id.rvPulseGraphFilter, 15);
        sViewsWithIds.put(R.id.textViewPulse, 16);
        sViewsWithIds.put(R.id.limitValueTV, 17);
        sViewsWithIds.put(R.id.bloodPresureCard, 18);
        sViewsWithIds.put(R.id.textViewPulseInfo, 19);
        sViewsWithIds.put(R.id.viewLimitBg, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.tvCategory, 22);
        sViewsWithIds.put(R.id.tvPulsePre, 23);
        sViewsWithIds.put(R.id.tvDiaMmHg, 24);
        sViewsWithIds.put(R.id.rvCategory, 25);
        sViewsWithIds.put(R.id.rvPlusePressureLv, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPulsePressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover the root at index 0, datePulseTV at 1, and the 25 id-mapped views at
        // 2 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPulsePressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            );
        // datePulseTV and the root are not in sViewsWithIds, so their tags are reset to null after
        // lookup; the views are held in fields from here on.
        this.datePulseTV.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the date text even if
        // setPulseRateDate is never called; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test, so the text is still rewritten.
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
        // Id 47 goes to the date setter; any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (47 == variableId) {
            setPulseRateDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPulseRateDate(@Nullable String PulseRateDate) {
        this.mPulseRateDate = PulseRateDate;
        synchronized(this) {
            // OR keeps bits that are already pending; for example, after invalidateAll the mask
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings instead of setting the text here, so several changes before
        // the next pass produce a single update.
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
            // Copies and clears the mask inside the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pulseRateDate = mPulseRateDate;
        // Mask 0x3 covers both the date flag and the invalidate-all flag: a mask of 0x1 or 0x2
        // updates datePulseTV, and a mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePulseTV, pulseRateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pulseRateDate
        flag 1 (0x2L): null
    flag mapping end*/
}
