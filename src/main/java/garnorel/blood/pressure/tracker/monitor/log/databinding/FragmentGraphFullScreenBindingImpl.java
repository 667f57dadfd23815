/*
 * Implements the bindings for fragment_graph_full_screen: it builds the view array, stores the six
 * bound values, and turns them into date text and into visibility for the charts, groups and
 * labels. Each setter writes its field, sets one bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs are dirty. Bit 0x40 is set only by invalidateAll, which the
 * constructor calls, and every view update check includes it, so the first pass and any later
 * invalidateAll refresh every bound view. A null Boolean flag counts as false throughout.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentGraphFullScreenBindingImpl extends FragmentGraphFullScreenBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 15 to 36 of the bindings array. Slots 0 to 14 hold the root
     * and the fourteen views that executeBindings updates; their tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewChart, 15);
        sViewsWithIds.put(R.id.bloodPressureCard, 16);
        sViewsWithIds.put(R.id.summaryContainer, 17);
        sViewsWithIds.put(R.id.infoHeaderLL, 18);
        sViewsWithIds.put(R.id.tvTitleCompareA, 19);
        sViewsWithIds.put(R.id.tvSysCompareAB, 20);
        sViewsWithIds.put(R.id.tvDiaCompareAB, 21);
        sViewsWithIds.put(R.id.tvPulseCompareAB, 22);
        sViewsWithIds.put(R.id.viewBg, 23);
        sViewsWithIds.put(R.id.infoHeaderAverageCompareA, 24);
        sViewsWithIds.put(R.id.tvAveCompareA, 25);
        sViewsWithIds.put(R.id.tvAveSysCompareAB, 26);
        sViewsWithIds.put(R.id.tvAveDiaCompareAB, 27);
        sViewsWithIds.put(R.id.tvAvePulseCompareAB, 28);
        sViewsWithIds.put(R.id.infoHeaderStdCompareA, 29);
        sViewsWithIds.put(R.id.tvStdCompareAB, 30);
        sViewsWithIds.put(R.id.tvStdSysCompareAB, 31);
        sViewsWithIds.put(R.id.tvStdDiaCompareAB, 32);
        sViewsWithIds.put(R.id.tvStdPulseCompareAB, 33);
        sViewsWithIds.put(R.id.barChart, 34);
        sViewsWithIds.put(R.id.rvGraphFilter, 35);
        sViewsWithIds.put(R.id.textViewNoDataFound, 36);
    }
    /**
     * Layout root from slot 0, cast to NestedScrollView; no bound value is applied to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 marks the date, 0x2 fromStats, 0x4 pulse, 0x8 blood pressure, 0x10 stress, 0x20
     * sleep, and 0x40 a full refresh. The all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGraphFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, covering slots 0 to 36, which mapBindings fills
        // from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentGraphFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast must match
        // the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSleepLineChart) bindings[5]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSmileyLineChart) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on the views in slots 0 to 14 once the array has been filled.
        this.barChartGroup.setTag(null);
        this.dateTV.setTag(null);
        this.lineChartGroup.setTag(null);
        this.linearLayoutText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDiastolic.setTag(null);
        this.textViewPulse.setTag(null);
        this.textViewSleepQuality.setTag(null);
        this.textViewStressLevel.setTag(null);
        this.textViewSystolic.setTag(null);
        this.typeBPPulseChart.setTag(null);
        this.typeSleepChartWithoutIcons.setTag(null);
        this.typeSleepQuantityChart.setTag(null);
        this.typeStressChart.setTag(null);
        this.typeStressChartWithoutIcons.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last: it sets bit 0x40 and schedules the first binding pass, after every view
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x40 alone passes every view
                // update check in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the numbers are the ids the setters pass to
     * notifyPropertyChanged, for example 50 to setSelectedDate. An unknown id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setFromStats((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHavePulseData((java.lang.Boolean) variable);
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

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners of its property id, then request a rebind. Views therefore change only on
     * the next binding pass, not during this call.
     */
    @Override
    public void setSelectedDate(@Nullable java.lang.String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes the same id that setVariable maps to this setter, so property listeners on the
        // binding learn which value changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setFromStats(@Nullable java.lang.Boolean FromStats) {
        this.mFromStats = FromStats;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHavePulseData(@Nullable java.lang.Boolean HavePulseData) {
        this.mHavePulseData = HavePulseData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHaveBloodPressureData(@Nullable java.lang.Boolean HaveBloodPressureData) {
        this.mHaveBloodPressureData = HaveBloodPressureData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHaveStressData(@Nullable java.lang.Boolean HaveStressData) {
        this.mHaveStressData = HaveStressData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHaveSleepData(@Nullable java.lang.Boolean HaveSleepData) {
        this.mHaveSleepData = HaveSleepData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered; the bound values change only
     * through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every needed visibility first, then applies them in a second phase, each guarded by
     * the mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every view updated in this pass sees the same
        // value of each field.
        java.lang.String selectedDate = mSelectedDate;
        java.lang.Boolean fromStats = mFromStats;
        java.lang.Boolean havePulseData = mHavePulseData;
        java.lang.Boolean haveBloodPressureData = mHaveBloodPressureData;
        java.lang.Boolean haveStressData = mHaveStressData;
        java.lang.Boolean haveSleepData = mHaveSleepData;
        // Every flag defaults to false, and a null Boolean keeps that value because safeUnbox is
        // called only for a non-null one.
        boolean androidxDatabindingViewDataBindingSafeUnboxFromStats = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHavePulseData = false;
        int fromStatsViewGONEViewVISIBLE = 0;
        int fromStatsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveStressData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureData = false;
        int androidxDatabindingViewDataBindingSafeUnboxHaveStressDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveSleepData = false;
        int androidxDatabindingViewDataBindingSafeUnboxHaveSleepDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHavePulseDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHavePulseData2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureDataViewVISIBLEViewGONE = 0;
        boolean haveBloodPressureDataOrHavePulseData = false;
        int haveBloodPressureDataOrHavePulseDataViewVISIBLEViewGONE = 0;

        // Runs when fromStats changed or on a full refresh. Example: fromStats TRUE gives VISIBLE
        // for the bar chart group and GONE for the line chart group and text row; null or FALSE
        // gives the reverse.
        if ((dirtyFlags & 0x42L) != 0) {



                if (fromStats != null) {
                    // read fromStats
                    androidxDatabindingViewDataBindingSafeUnboxFromStats = androidx.databinding.ViewDataBinding.safeUnbox(fromStats);
                }
            // The branch bits set here change only the local copy of the flags; the stored flags
            // were already cleared.
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFromStats) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fromStats) ? View.GONE : View.VISIBLE
                fromStatsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFromStats) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(fromStats) ? View.VISIBLE : View.GONE
                fromStatsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFromStats) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility for textViewPulse: TRUE gives VISIBLE, and FALSE or null gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                if (havePulseData != null) {
                    // read havePulseData
                    androidxDatabindingViewDataBindingSafeUnboxHavePulseData = androidx.databinding.ViewDataBinding.safeUnbox(havePulseData);
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHavePulseData) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(havePulseData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHavePulseDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHavePulseData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x4c also covers the pulse bit, because the combined chart below needs the blood
        // pressure value whenever pulse changes.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (haveBloodPressureData != null) {
                    // read haveBloodPressureData
                    androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureData = androidx.databinding.ViewDataBinding.safeUnbox(haveBloodPressureData);
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureData) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When blood pressure is false this sets 0x80000, which is the only condition for
            // reading the pulse value a second time in the block below.
            if((dirtyFlags & 0x4cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(haveBloodPressureData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Stress visibility, shared by the stress label and both stress charts.
        if ((dirtyFlags & 0x50L) != 0) {



                if (haveStressData != null) {
                    // read haveStressData
                    androidxDatabindingViewDataBindingSafeUnboxHaveStressData = androidx.databinding.ViewDataBinding.safeUnbox(haveStressData);
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveStressData) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(haveStressData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHaveStressDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHaveStressData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sleep visibility, shared by the sleep label and both sleep charts.
        if ((dirtyFlags & 0x60L) != 0) {



                if (haveSleepData != null) {
                    // read haveSleepData
                    androidxDatabindingViewDataBindingSafeUnboxHaveSleepData = androidx.databinding.ViewDataBinding.safeUnbox(haveSleepData);
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveSleepData) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(haveSleepData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHaveSleepDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHaveSleepData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pulse is needed here only when blood pressure is false, because true already decides the
        // OR. With blood pressure true, the second pulse value stays false and is not used.
        if ((dirtyFlags & 0x80000L) != 0) {



                if (havePulseData != null) {
                    // read havePulseData
                    androidxDatabindingViewDataBindingSafeUnboxHavePulseData2 = androidx.databinding.ViewDataBinding.safeUnbox(havePulseData);
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHavePulseData2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

        }
        // Example: blood pressure null and pulse TRUE sets 0x80000, reads pulse as true and shows
        // the chart. Blood pressure TRUE shows the chart without reading pulse, and both false or
        // null hide it.
        if ((dirtyFlags & 0x4cL) != 0) {
                // the combined chart shows when there is blood pressure or pulse data
                haveBloodPressureDataOrHavePulseData = ((androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureData) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxHavePulseData2));
            if((dirtyFlags & 0x4cL) != 0) {
                if(haveBloodPressureDataOrHavePulseData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                haveBloodPressureDataOrHavePulseDataViewVISIBLEViewGONE = ((haveBloodPressureDataOrHavePulseData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


                // Apply phase: each check uses the mask its value was computed under, or a subset
                // of it, so no default from the declarations is ever written to a view.
                if (((dirtyFlags & 0x42L) != 0)) {

            this.barChartGroup.setVisibility(fromStatsViewVISIBLEViewGONE);
            this.lineChartGroup.setVisibility(fromStatsViewGONEViewVISIBLE);
            this.linearLayoutText.setVisibility(fromStatsViewGONEViewVISIBLE);
        }
        if (((dirtyFlags & 0x41L) != 0)) {

            // The date text changes only with bit 0x1 or a full refresh; none of the Boolean flags
            // touch dateTV.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, selectedDate);
        }
        // The systolic and diastolic labels share one visibility, tied only to the blood pressure
        // flag; a change in pulse alone does not reach them.
        if (((dirtyFlags & 0x48L) != 0)) {

            this.textViewDiastolic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureDataViewVISIBLEViewGONE);
            this.textViewSystolic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveBloodPressureDataViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x44L) != 0)) {

            this.textViewPulse.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHavePulseDataViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x60L) != 0)) {

            this.textViewSleepQuality.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveSleepDataViewVISIBLEViewGONE);
            this.typeSleepChartWithoutIcons.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveSleepDataViewVISIBLEViewGONE);
            this.typeSleepQuantityChart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveSleepDataViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x50L) != 0)) {

            this.textViewStressLevel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveStressDataViewVISIBLEViewGONE);
            this.typeStressChart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveStressDataViewVISIBLEViewGONE);
            this.typeStressChartWithoutIcons.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHaveStressDataViewVISIBLEViewGONE);
        }
        // The combined chart is rechecked when blood pressure or pulse is dirty or on a full
        // refresh, matching the mask used to compute its visibility.
        if (((dirtyFlags & 0x4cL) != 0)) {

            this.typeBPPulseChart.setVisibility(haveBloodPressureDataOrHavePulseDataViewVISIBLEViewGONE);
        }
    }
}
