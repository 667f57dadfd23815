/*
 * Concrete binding for the stress analysis layout: it locates the views, stores values passed
 * through setters, and writes the selected date plus the systolic, diastolic and pulse averages
 * and standard deviations into text views. Each setter that affects the screen ORs its own bit
 * into mDirtyFlags under the object lock, notifies the variable id and requests a rebind.
 * executeBindings later takes and clears the flags and refreshes only the views whose bit is set.
 * invalidateAll sets a bit that every check also tests, so the first pass after construction fills
 * all bound views. setVariable routes a numeric variable id to the matching setter.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentStressAnalysisFullScreenBindingImpl extends FragmentStressAnalysisFullScreenBinding {

    /**
     * No included layouts are declared, so this stays null and mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 8 through 26 are found by id, while
     * slots 0 through 7 are absent here and are located by mapBindings through their view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must agree with the indices the private constructor reads, or a view
        // would be cast to the wrong type or passed as the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewChart, 8);
        sViewsWithIds.put(R.id.bloodPressureCard, 9);
        sViewsWithIds.put(R.id.summaryContainer, 10);
        sViewsWithIds.put(R.id.infoHeaderLL, 11);
        sViewsWithIds.put(R.id.tvTitleCompareA, 12);
        sViewsWithIds.put(R.id.tvSysCompareAB, 13);
        sViewsWithIds.put(R.id.tvDiaCompareAB, 14);
        sViewsWithIds.put(R.id.tvPulseCompareAB, 15);
        sViewsWithIds.put(R.id.viewBg, 16);
        sViewsWithIds.put(R.id.infoHeaderAverageCompareA, 17);
        sViewsWithIds.put(R.id.tvAveCompareA, 18);
        sViewsWithIds.put(R.id.infoHeaderStdCompareA, 19);
        sViewsWithIds.put(R.id.tvStdCompareAB, 20);
        sViewsWithIds.put(R.id.lineChartBp, 21);
        sViewsWithIds.put(R.id.rvGraphFilter, 22);
        sViewsWithIds.put(R.id.linearLayoutText, 23);
        sViewsWithIds.put(R.id.textViewSystolic, 24);
        sViewsWithIds.put(R.id.textViewDiastolic, 25);
        sViewsWithIds.put(R.id.textViewNoDataFound, 26);
    }

    /**
     * Bit set of pending updates: 0x1 systolic value, 0x2 selected date, 0x4 pulse value, 0x20
     * diastolic value, 0x200 full invalidation. The constructor replaces this initial value by
     * calling invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root scroll view holds bindings slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStressAnalysisFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves 27 slots, indices 0 through 26, matching the highest slot used in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it in the order the superclass constructor
     * expects; the 0 means no observable local fields are tracked.
     */
    private FragmentStressAnalysisFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0 
                ,(androidx.cardview.widget.CardView) bindings[9]
                ,(androidx.cardview.widget.CardView) bindings[8]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                ,(com.github.mikephil.charting.charts.LineChart) bindings[21]
                ,(android.widget.LinearLayout) bindings[23]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[22]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[25]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[26]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[24]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[18]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[20]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
                ,(android.view.View) bindings[16]
                );
        // Clears the tags on the tag-located views after mapping, so their tag values are not read
        // as binding markers again; setRootTag then marks the root as owned by this binding.
        this.dateTV.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvePulseCompareAB.setTag(null);
        this.tvAvgDiaCompareAB.setTag(null);
        this.tvAvgSysCompareAB.setTag(null);
        this.tvStdDiaCompareAB.setTag(null);
        this.tvStdPulseCompareAB.setTag(null);
        this.tvStdSysCompareAB.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass writes every bound text
        // view, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced; 0x200 is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some setter or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an id it does not recognise, letting a caller tell whether this
        // layout declares that variable; a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (67 == variableId) {
            setSysValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue) variable);
        }
        else if (50 == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setPulseValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue) variable);
        }
        else if (19 == variableId) {
            setFromStats((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHavePulseData((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setDiaValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue) variable);
        }
        else if (23 == variableId) {
            setHaveBloodPressureData((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setHaveStressData((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHaveSleepData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSysValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue SysValue) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new value.
        this.mSysValue = SysValue;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh only the systolic average and
            // standard deviation texts, unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for variable id 67 before the rebind is scheduled.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSelectedDate(@Nullable String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            // Bit 0x2 drives only the dateTV update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPulseValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue PulseValue) {
        this.mPulseValue = PulseValue;
        synchronized(this) {
            // Bit 0x4 drives only the pulse average and standard deviation texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setFromStats(@Nullable java.lang.Boolean FromStats) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads this field, so no view changes from this call. The same holds for the other
        // Boolean setters below.
        this.mFromStats = FromStats;
    }
    @Override
    public void setHavePulseData(@Nullable java.lang.Boolean HavePulseData) {
        this.mHavePulseData = HavePulseData;
    }
    @Override
    public void setDiaValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue DiaValue) {
        this.mDiaValue = DiaValue;
        synchronized(this) {
            // Bit 0x20 drives only the diastolic average and standard deviation texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHaveBloodPressureData(@Nullable java.lang.Boolean HaveBloodPressureData) {
        this.mHaveBloodPressureData = HaveBloodPressureData;
    }
    @Override
    public void setHaveStressData(@Nullable java.lang.Boolean HaveStressData) {
        this.mHaveStressData = HaveStressData;
    }
    @Override
    public void setHaveSleepData(@Nullable java.lang.Boolean HaveSleepData) {
        this.mHaveSleepData = HaveSleepData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, consistent with the zero local field count given to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so a setter running during this
        // pass sets a fresh bit and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, outside the lock, and all later steps use these
        // snapshots.
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue sysValue = mSysValue;
        java.lang.String selectedDate = mSelectedDate;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue pulseValue = mPulseValue;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue diaValue = mDiaValue;

        java.lang.String sysValueDiaValueString = null;
        java.lang.String sysValueStdDevJavaLangObjectNullsStringSysValueStdDevToString = null;
        java.lang.Integer sysValueStdDevInteger = null;
        java.lang.String sysValueStdDevString = null;
        java.lang.String sysValueAverageJavaLangObjectNullsStringSysValueAverageToString = null;
        java.lang.Integer sysValueAverageInteger = null;
        java.lang.String sysValueAverageString = null;
        java.lang.String pulseValueStdDev = null;
        java.lang.String pulseValueAverage = null;
        java.lang.String pulseValueStdDevJavaLangObjectNullsStringPulseValueStdDevToString = null;
        java.lang.String pulseValueAverageJavaLangObjectNullsStringPulseValueAverageToString = null;
        java.lang.Integer pulseValuePulseValueAverageAverage = null;
        java.lang.Integer pulseValuePulseValueStdDevStdDevInteger = null;
        java.lang.String diaValueAverage = null;
        java.lang.Integer diaValueStdDevInteger = null;
        java.lang.Integer diaValueAverageInteger = null;

        // 0x201 matches when the systolic value changed or everything was invalidated; for
        // example, after only setDiaValue the flags are 0x20 and this block is skipped.
        if ((dirtyFlags & 0x201L) != 0) {



                // A null value leaves both integers null, which in turn leaves both strings null.
                if (sysValue != null) {
                    // read sysValue.stdDev
                    sysValueStdDevInteger = sysValue.getStdDev();
                    // read sysValue.average
                    sysValueAverageInteger = sysValue.getAverage();
                }


                // read sysValue.stdDev.toString()
                sysValueStdDevString = (sysValueStdDevInteger) != null ? sysValueStdDevInteger.toString() : null;
                // read sysValue.average.toString()
                sysValueAverageString = (sysValueAverageInteger) != null ? sysValueAverageInteger.toString() : null;


                // read (sysValue.average) != null ? (sysValue.average).toString() : null
                sysValueAverageJavaLangObjectNullsStringSysValueAverageToString = (sysValueAverageInteger) != null ? sysValueAverageString : null;
                // read sysValue.stdDev != null ? sysValue.stdDev.toString() : null
                sysValueStdDevJavaLangObjectNullsStringSysValueStdDevToString = (sysValueStdDevInteger) != null ? sysValueStdDevString : null;
        }
        if ((dirtyFlags & 0x204L) != 0) {



                // Same null handling as the systolic block: a missing pulse value or a missing
                // field yields a null string.
                if (pulseValue != null) {
                    // read pulseValue.stdDev
                    pulseValuePulseValueStdDevStdDevInteger = pulseValue.getStdDev();
                    // read pulseValue.average
                    pulseValuePulseValueAverageAverage = pulseValue.getAverage();
                }


                // read pulseValue.stdDev.toString()
                pulseValueStdDev = (pulseValuePulseValueStdDevStdDevInteger) != null ? pulseValuePulseValueStdDevStdDevInteger.toString() : null;
                // read pulseValue.average.toString()
                pulseValueAverage = (pulseValuePulseValueAverageAverage) != null ? pulseValuePulseValueAverageAverage.toString() : null;


                // read pulseValue.stdDev != null ? pulseValue.stdDev.toString() : null
                pulseValueStdDevJavaLangObjectNullsStringPulseValueStdDevToString = (pulseValuePulseValueStdDevStdDevInteger) != null ? pulseValueStdDev : null;
                // read pulseValue.average != null ? pulseValue.average.toString() : null
                pulseValueAverageJavaLangObjectNullsStringPulseValueAverageToString = (pulseValuePulseValueAverageAverage) != null ? pulseValueAverage : null;
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // The diastolic standard deviation string is stored in sysValueDiaValueString and
                // later written to tvStdDiaCompareAB.
                if (diaValue != null) {
                    // read diaValue.stdDev
                    diaValueStdDevInteger = diaValue.getStdDev();
                    // read diaValue.average
                    diaValueAverageInteger = diaValue.getAverage();
                }


                // read diaValue.stdDev.toString()
                sysValueDiaValueString = (diaValueStdDevInteger) != null ? diaValueStdDevInteger.toString() : null;
                // read diaValue.average.toString()
                diaValueAverage = (diaValueAverageInteger) != null ? diaValueAverageInteger.toString() : null;
        }
        // The date is set only when it changed or on full invalidation; the view-writing blocks
        // reuse the same masks as the conversion blocks, so each view gets a string computed in
        // this pass.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, selectedDate);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // A null string is passed straight to the adapter when the pulse value or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvePulseCompareAB, pulseValueAverageJavaLangObjectNullsStringPulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStdPulseCompareAB, pulseValueStdDevJavaLangObjectNullsStringPulseValueStdDevToString);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgDiaCompareAB, diaValueAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStdDiaCompareAB, sysValueDiaValueString);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both systolic texts update together, since the systolic bit covers the average and
            // the standard deviation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgSysCompareAB, sysValueAverageJavaLangObjectNullsStringSysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStdSysCompareAB, sysValueStdDevJavaLangObjectNullsStringSysValueStdDevToString);
        }
    }
}
