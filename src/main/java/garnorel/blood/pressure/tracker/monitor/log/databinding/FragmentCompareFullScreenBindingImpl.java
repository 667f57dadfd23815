/*
 * Binds two String inputs onto a scrolling layout: a selected date and a selected graph kind. The
 * date becomes the text of one view, and the graph kind decides which of three value labels are
 * visible. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later snapshots and clears those bits, then writes only the
 * views whose inputs changed. View references come from one pass over the root in the constructor,
 * which ends with invalidateAll so that the first pass writes every bound view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentCompareFullScreenBindingImpl extends FragmentCompareFullScreenBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 4 have no entry here, and slot 0 is read back in the constructor as the root scroll
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewChart, 5);
        sViewsWithIds.put(R.id.bloodPressureCard, 6);
        sViewsWithIds.put(R.id.summaryContainer, 7);
        sViewsWithIds.put(R.id.infoHeaderLL, 8);
        sViewsWithIds.put(R.id.tvTitleCompareA, 9);
        sViewsWithIds.put(R.id.tvSysCompareAB, 10);
        sViewsWithIds.put(R.id.tvDiaCompareAB, 11);
        sViewsWithIds.put(R.id.tvPulseCompareAB, 12);
        sViewsWithIds.put(R.id.viewBg, 13);
        sViewsWithIds.put(R.id.infoHeaderAverageCompareA, 14);
        sViewsWithIds.put(R.id.tvAveCompareA, 15);
        sViewsWithIds.put(R.id.tvAveSysCompareAB, 16);
        sViewsWithIds.put(R.id.tvAveDiaCompareAB, 17);
        sViewsWithIds.put(R.id.tvAvePulseCompareAB, 18);
        sViewsWithIds.put(R.id.infoHeaderStdCompareA, 19);
        sViewsWithIds.put(R.id.tvStdCompareAB, 20);
        sViewsWithIds.put(R.id.tvStdSysCompareAB, 21);
        sViewsWithIds.put(R.id.tvStdDiaCompareAB, 22);
        sViewsWithIds.put(R.id.tvStdPulseCompareAB, 23);
        sViewsWithIds.put(R.id.typeBPPulseChart, 24);
        sViewsWithIds.put(R.id.rvGraphFilter, 25);
        sViewsWithIds.put(R.id.linearLayoutText, 26);
        sViewsWithIds.put(R.id.textViewNoDataFound, 27);
    }
    /**
     * Bit set of pending work: 0x1 means the date changed, 0x2 the graph changed, and 0x4 that
     * everything must be rebound. Bits from 0x8 upward are only set on the local copy inside
     * executeBindings. It starts as -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCompareFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: one slot for each index 0 to 27 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects. The 0 passed first is the count of
     * observable fields, which fits onFieldChange tracking nothing.
     */
    private FragmentCompareFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (android.view.View) bindings[13]
            );
        this.dateTV.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDiastolic.setTag(null);
        this.textViewPulse.setTag(null);
        this.textViewSystolic.setTag(null);
        setRootTag(root);
        // Without this call, the bound views would keep their layout defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both the 0x5 and the 0x6 tests in
                // executeBindings, so the next pass rewrites the date text and all three
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50 and 51 route to the date and graph setters. The cast throws ClassCastException
        // for a non-String value. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (50 == variableId) {
            setSelectedDate((String) variable);
        }
        else if (51 == variableId) {
            setSelectedGraph((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedDate(@Nullable String SelectedDate) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // field after clearing the bits, sees the new value.
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 50 changed, then schedules the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSelectedGraph(@Nullable String SelectedGraph) {
        // Same order as setSelectedDate, but with bit 0x2 and property 51.
        this.mSelectedGraph = SelectedGraph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a count of 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass then sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedDate = mSelectedDate;
        java.lang.String selectedGraph = mSelectedGraph;
        boolean selectedGraphPulse = false;
        boolean selectedGraphSys = false;
        boolean selectedGraphDia = false;
        boolean selectedGraphBloodPressure = false;
        boolean systolicShown = false;
        boolean diastolicShown = false;
        int pulseVisibility = 0;
        int systolicVisibility = 0;
        int diastolicVisibility = 0;

        // The graph-kind tests run only when the graph changed or everything is invalid. Otherwise
        // the locals keep their defaults and the matching view writes below are skipped as well.
        // Calling equals on the literal makes a null selectedGraph give false for every kind.
        if ((dirtyFlags & 0x6L) != 0) {
                // read selectedGraph == PULSE (text comparison)
                selectedGraphPulse = "PULSE".equals(selectedGraph);
                // read selectedGraph == SYS
                selectedGraphSys = "SYS".equals(selectedGraph);
                // read selectedGraph == DIA
                selectedGraphDia = "DIA".equals(selectedGraph);
            // Bits from 0x8 up exist only in this local copy and record which branch each test
            // took. Of them, only 0x20 (not SYS) and 0x800 (not DIA) are read, in the next test.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedGraphPulse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedGraphSys) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedGraphDia) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read selectedGraph == PULSE ? View.VISIBLE : View.GONE
            pulseVisibility = ((selectedGraphPulse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // BLOOD_PRESSURE is compared only when SYS or DIA failed to match. For "SYS", 0x800 is
        // set, so the comparison still runs and gives false. For "BLOOD_PRESSURE", both 0x20 and
        // 0x800 are set and the result is true.
        if((dirtyFlags & 0x820L) != 0) {
                // read selectedGraph == BLOOD_PRESSURE
                selectedGraphBloodPressure = "BLOOD_PRESSURE".equals(selectedGraph);
        }
        // With "BLOOD_PRESSURE", systolic and diastolic become VISIBLE and pulse GONE. With "DIA",
        // only diastolic is VISIBLE. With null or an unmatched string, all three are GONE.
        if((dirtyFlags & 0x6L) != 0) {
                // systolic and diastolic are also shown for the blood pressure graph
                systolicShown = ((selectedGraphSys) ? (true) : (selectedGraphBloodPressure));
                diastolicShown = ((selectedGraphDia) ? (true) : (selectedGraphBloodPressure));
            if((dirtyFlags & 0x6L) != 0) {
                if(systolicShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(diastolicShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            systolicVisibility = ((systolicShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            diastolicVisibility = ((diastolicShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 covers a changed date or a full invalidate. A null date is handed to the adapter as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, selectedDate);
        }
        // The three visibilities are written together because each depends on the same
        // selectedGraph value.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textViewDiastolic.setVisibility(diastolicVisibility);
            this.textViewPulse.setVisibility(pulseVisibility);
            this.textViewSystolic.setVisibility(systolicVisibility);
        }
    }
}
