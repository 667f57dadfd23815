/*
 * Binds a full-screen activity analysis layout to systolic, diastolic, pulse, walking and steps
 * values and a selected date. Each setter that affects the views stores its value, ORs its own bit
 * into mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those flags, then updates only the views whose masks
 * match. The walking values decide, on each pass, whether the four summary text views show
 * formatted walking times or raw step figures; extra bits set during the pass pick which getters
 * run. A null systolic value hides the blood pressure card and systolic text and shows the walking
 * card instead.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DiaValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.PulseValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.SysValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values;

/**
 * Assigns its views through the superclass constructor and reads the m-prefixed variables that the
 * superclass declares, so the superclass parameter order and this class must agree.
 */
public class FragmentActivityAnalysisFullScreenBindingImpl extends FragmentActivityAnalysisFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 19 to 41 of the bindings array; slots 0 to 18 have no entry
        // here and are read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewChart, 19);
        sViewsWithIds.put(R.id.constraintContainer, 20);
        sViewsWithIds.put(R.id.sysDiaContainer, 21);
        sViewsWithIds.put(R.id.sysDiaInfoHeaderLL, 22);
        sViewsWithIds.put(R.id.tvPulseCompareAB, 23);
        sViewsWithIds.put(R.id.viewSysDiaBg, 24);
        sViewsWithIds.put(R.id.infoHeaderAverageSysDia, 25);
        sViewsWithIds.put(R.id.infoHeaderStdDevSysDia, 26);
        sViewsWithIds.put(R.id.tvStdCompareAB, 27);
        sViewsWithIds.put(R.id.linearLayoutWalkingTime, 28);
        sViewsWithIds.put(R.id.viewWalkingTime, 29);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeAverage, 30);
        sViewsWithIds.put(R.id.textViewAverageStdDev, 31);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeLowest, 32);
        sViewsWithIds.put(R.id.textViewWalkingLowestStdDev, 33);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeHighest, 34);
        sViewsWithIds.put(R.id.textViewWalkingHighestStdDev, 35);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeTotal, 36);
        sViewsWithIds.put(R.id.textViewWalkingTotalStdDev, 37);
        sViewsWithIds.put(R.id.lineChartStepsWalking, 38);
        sViewsWithIds.put(R.id.rvGraphFilter, 39);
        sViewsWithIds.put(R.id.linearLayoutText, 40);
        sViewsWithIds.put(R.id.textViewNoDataFound, 41);
    }
    /**
     * Starts at -1 so every bit is set before invalidateAll runs; bits 0x1, 0x2, 0x4, 0x8, 0x20
     * and 0x80 belong to the sys, walking, date, pulse, steps and dia setters, and 0x800 means
     * rebind everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentActivityAnalysisFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the number of slots mapBindings fills, one more than the highest index, 41, in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentActivityAnalysisFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which tracks no observable
        // fields; the casts must follow the superclass parameter order exactly or a view lands in
        // the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            );
        // Clears the tag of every view that executeBindings writes to, plus the scroll view in
        // slot 0.
        this.bloodPressureCard.setTag(null);
        this.cardViewWalkingTime.setTag(null);
        this.dateTV.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewAverageWalkingTime.setTag(null);
        this.textViewDiastolic.setTag(null);
        this.textViewHighestWalkingTime.setTag(null);
        this.textViewLowestWalkingTime.setTag(null);
        this.textViewSteps.setTag(null);
        this.textViewSystolic.setTag(null);
        this.textViewTotalWalkingTime.setTag(null);
        this.textViewWalkingTime.setTag(null);
        this.tvStdDiaCompareAB.setTag(null);
        this.tvStdPulseCompareAB.setTag(null);
        this.tvStdSysCompareAB.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x800 is part of every view mask in
                // executeBindings (0x801, 0x802, 0x804, 0x808, 0x820, 0x822, 0x880), so earlier
                // bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (67 == variableId) {
            setSysValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.SysValue) variable);
        }
        else if (79 == variableId) {
            setWalkingValues((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values) variable);
        }
        else if (50 == variableId) {
            setSelectedDate((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setPulseValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.PulseValue) variable);
        }
        else if (19 == variableId) {
            setFromStats((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setStepsValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values) variable);
        }
        else if (24 == variableId) {
            setHavePulseData((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setDiaValue((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DiaValue) variable);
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
    public void setSysValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.SysValue SysValue) {
        // Stores the value, sets bit 0x1 under the lock, announces property 67, then schedules a
        // pass that refreshes both cards, the systolic text and the systolic standard deviation.
        this.mSysValue = SysValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setWalkingValues(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values WalkingValues) {
        // Bit 0x2 drives the title and walking-time visibility and, through mask 0x822, the four
        // summary texts.
        this.mWalkingValues = WalkingValues;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSelectedDate(@Nullable java.lang.String SelectedDate) {
        // Bit 0x4 reaches only the date text.
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPulseValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.PulseValue PulseValue) {
        // Bit 0x8 reaches only the pulse average and pulse standard deviation texts.
        this.mPulseValue = PulseValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setFromStats(@Nullable java.lang.Boolean FromStats) {
        this.mFromStats = FromStats;
    }
    @Override
    public void setStepsValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values StepsValue) {
        // Bit 0x20 refreshes steps visibility and, through mask 0x822, the summary texts, since
        // those may show step figures.
        this.mStepsValue = StepsValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHavePulseData(@Nullable java.lang.Boolean HavePulseData) {
        // Stored only, like setFromStats.
        this.mHavePulseData = HavePulseData;
    }
    @Override
    public void setDiaValue(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DiaValue DiaValue) {
        // Bit 0x80 refreshes the diastolic average, its visibility and its standard deviation
        // text.
        this.mDiaValue = DiaValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHaveBloodPressureData(@Nullable java.lang.Boolean HaveBloodPressureData) {
        // Stored only; no view depends on it here.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; a setter that runs during this pass sets
            // its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one set of values even if a setter
        // replaces a field meanwhile.
        SysValue sysValue = mSysValue;
        Values walkingValues = mWalkingValues;
        java.lang.String selectedDate = mSelectedDate;
        PulseValue pulseValue = mPulseValue;
        Values stepsValue = mStepsValue;
        DiaValue diaValue = mDiaValue;
        java.lang.Integer sysValueStdDevInteger = null;
        java.lang.Integer sysValueAverageInteger = null;
        java.lang.String sysValueStdDevString = null;
        java.lang.String sysValueAverageString = null;
        boolean sysValueNull = false;
        int walkingCardVisibility = 0;
        int bloodPressureVisibility = 0;
        boolean walkingValuesNull = false;
        boolean walkingValuesNotNull = false;
        int walkingTimeVisibility = 0;
        java.lang.String walkingTitle = null;
        java.lang.Integer pulseValueAverageInteger = null;
        java.lang.Integer pulseValueStdDevInteger = null;
        java.lang.String pulseValueAverageString = null;
        java.lang.String pulseValueStdDevString = null;
        boolean stepsValueNotNull = false;
        int stepsValueVisibility = 0;
        java.lang.Integer diaValueAverageInteger = null;
        java.lang.Integer diaValueStdDevInteger = null;
        java.lang.String diaValueAverageString = null;
        java.lang.String diaValueStdDevString = null;
        boolean diaValueNull = false;
        int diaValueVisibility = 0;
        java.lang.String walkingValuesAverage = null;
        java.lang.String walkingValuesLowest = null;
        java.lang.String walkingValuesHighest = null;
        java.lang.String walkingValuesTotal = null;
        java.lang.String stepsValueAverage = null;
        java.lang.String stepsValueTotal = null;
        java.lang.String stepsValueHighest = null;
        java.lang.String stepsValueLowest = null;
        java.lang.String averageText = null;
        java.lang.String highestText = null;
        java.lang.String lowestText = null;
        java.lang.String totalText = null;

        // Runs when sysValue changed or on a full rebind; a null sysValue leaves both Integers
        // null, so both strings stay null.
        if ((dirtyFlags & 0x801L) != 0) {

            if (sysValue != null) {
                // read sysValue.stdDev
                sysValueStdDevInteger = sysValue.getStdDev();
                // read sysValue.average
                sysValueAverageInteger = sysValue.getAverage();
            }

            // read (sysValue == null)
            sysValueNull = (sysValue == null);
            if((dirtyFlags & 0x801L) != 0) {
                if(sysValueNull) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
            }

            sysValueStdDevString = (sysValueStdDevInteger != null) ? (sysValueStdDevInteger.toString()) : (null);
            sysValueAverageString = (sysValueAverageInteger != null) ? (sysValueAverageInteger.toString()) : (null);
            // read (sysValue == null) ? (View.VISIBLE) : (View.GONE)
            walkingCardVisibility = ((sysValueNull) ? (View.VISIBLE) : (View.GONE));
            // read (sysValue == null) ? (View.GONE) : (View.VISIBLE)
            bloodPressureVisibility = ((sysValueNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x822 covers walking, steps and a full rebind because the summary texts depend on
        // both values; the title and walking-time visibility depend only on walkingValues, hence
        // the narrower 0x802 inside.
        if ((dirtyFlags & 0x822L) != 0) {

            if ((dirtyFlags & 0x802L) != 0) {

                // read (walkingValues != null)
                walkingValuesNotNull = (walkingValues != null);
                if((dirtyFlags & 0x802L) != 0) {
                    if(walkingValuesNotNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read (walkingValues != null) ? (View.VISIBLE) : (View.GONE)
                walkingTimeVisibility = ((walkingValuesNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            // read (walkingValues == null)
            walkingValuesNull = (walkingValues == null);
            // steps are shown in place of walking time when there are no walking values
            if((dirtyFlags & 0x822L) != 0) {
                if(walkingValuesNull) {
                        // Adds the four steps-read bits 0x20000 (average), 0x80000 (total),
                        // 0x2000000 (lowest) and 0x20000000 (highest); the other branch adds the
                        // walking-read bits 0x10000, 0x40000, 0x1000000 and 0x10000000, so later
                        // blocks read only the source that will be shown.
                        dirtyFlags |= 0x220a0000L;
                }
                else {
                        dirtyFlags |= 0x11050000L;
                }
            }
            if((dirtyFlags & 0x802L) != 0) {
                if(walkingValuesNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read (walkingValues == null) ? (@string/steps) : (@string/walking_time)
            walkingTitle = ((dirtyFlags & 0x802L) != 0) ? (mboundView10.getResources().getString((walkingValuesNull) ? (R.string.steps) : (R.string.walking_time))) : (null);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            if (pulseValue != null) {
                // read pulseValue.average
                pulseValueAverageInteger = pulseValue.getAverage();
                // read pulseValue.stdDev
                pulseValueStdDevInteger = pulseValue.getStdDev();
            }

            // Example: a pulse average of 72 becomes the text "72"; a null pulseValue gives null
            // text for both pulse views.
            pulseValueAverageString = (pulseValueAverageInteger != null) ? (pulseValueAverageInteger.toString()) : (null);
            pulseValueStdDevString = (pulseValueStdDevInteger != null) ? (pulseValueStdDevInteger.toString()) : (null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // read (stepsValue != null)
            stepsValueNotNull = (stepsValue != null);
            if((dirtyFlags & 0x820L) != 0) {
                if(stepsValueNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // read (stepsValue != null) ? (View.VISIBLE) : (View.GONE)
            stepsValueVisibility = ((stepsValueNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            if (diaValue != null) {
                // read diaValue.average
                diaValueAverageInteger = diaValue.getAverage();
                // read diaValue.stdDev
                diaValueStdDevInteger = diaValue.getStdDev();
            }

            // read (diaValue == null)
            diaValueNull = (diaValue == null);
            if((dirtyFlags & 0x880L) != 0) {
                if(diaValueNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            diaValueAverageString = (diaValueAverageInteger != null) ? (diaValueAverageInteger.toString()) : (null);
            diaValueStdDevString = (diaValueStdDevInteger != null) ? (diaValueStdDevInteger.toString()) : (null);
            // read (diaValue == null) ? (View.GONE) : (View.VISIBLE)
            diaValueVisibility = ((diaValueNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // read walkingValues.convertTimeFormat(walkingValues.average)
            java.lang.String average = (walkingValues != null) ? (walkingValues.getAverage()) : (null);
            // Runs only when walkingValues was non-null in the 0x822 block; the raw average string
            // goes through convertTimeFormat before display, and the lowest, highest and total
            // blocks below work the same way.
            walkingValuesAverage = (walkingValues != null) ? (walkingValues.convertTimeFormat(average)) : (null);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

            // read walkingValues.convertTimeFormat(walkingValues.lowest)
            java.lang.String lowest = (walkingValues != null) ? (walkingValues.getLowest()) : (null);
            walkingValuesLowest = (walkingValues != null) ? (walkingValues.convertTimeFormat(lowest)) : (null);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

            // read walkingValues.convertTimeFormat(walkingValues.highest)
            java.lang.String highest = (walkingValues != null) ? (walkingValues.getHighest()) : (null);
            walkingValuesHighest = (walkingValues != null) ? (walkingValues.convertTimeFormat(highest)) : (null);
        }
        // Entered when walkingValues is null. Each getter also checks its own bit and stepsValue,
        // so a null stepsValue leaves all four step texts null. Example: setStepsValue alone, with
        // no walking values, gives flags 0x20; then 0x220a0000 is added, all four step getters
        // run, and only the summary texts and steps visibility are rewritten.
        if ((dirtyFlags & 0x220a0000L) != 0) {

            // read stepsValue.average
            stepsValueAverage = ((dirtyFlags & 0x20000L) != 0 && stepsValue != null) ? (stepsValue.getAverage()) : (null);
            // read stepsValue.total
            stepsValueTotal = ((dirtyFlags & 0x80000L) != 0 && stepsValue != null) ? (stepsValue.getTotal()) : (null);
            // read stepsValue.highest
            stepsValueHighest = ((dirtyFlags & 0x20000000L) != 0 && stepsValue != null) ? (stepsValue.getHighest()) : (null);
            // read stepsValue.lowest
            stepsValueLowest = ((dirtyFlags & 0x2000000L) != 0 && stepsValue != null) ? (stepsValue.getLowest()) : (null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // read walkingValues.convertTimeFormat(walkingValues.total)
            java.lang.String total = (walkingValues != null) ? (walkingValues.getTotal()) : (null);
            walkingValuesTotal = (walkingValues != null) ? (walkingValues.convertTimeFormat(total)) : (null);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // read (walkingValues == null) ? (stepsValue.x) : (walkingValues.convertTimeFormat(walkingValues.x))
            totalText = ((walkingValuesNull) ? (stepsValueTotal) : (walkingValuesTotal));
            // Each text takes the source chosen earlier; the source that was not chosen was never
            // read, so its local is still null.
            lowestText = ((walkingValuesNull) ? (stepsValueLowest) : (walkingValuesLowest));
            averageText = ((walkingValuesNull) ? (stepsValueAverage) : (walkingValuesAverage));
            highestText = ((walkingValuesNull) ? (stepsValueHighest) : (walkingValuesHighest));
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // View writes start only after every value is computed, and each group is gated by the
            // mask that computed its values, so groups that did not change keep their current
            // state.
            this.bloodPressureCard.setVisibility(bloodPressureVisibility);
            this.cardViewWalkingTime.setVisibility(walkingCardVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, sysValueAverageString);
            this.textViewSystolic.setVisibility(bloodPressureVisibility);
            TextViewBindingAdapter.setText(this.tvStdSysCompareAB, sysValueStdDevString);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The selected date string is shown as given, with no formatting.
            TextViewBindingAdapter.setText(this.dateTV, selectedDate);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, walkingTitle);
            this.textViewWalkingTime.setVisibility(walkingTimeVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, diaValueAverageString);
            this.textViewDiastolic.setVisibility(diaValueVisibility);
            TextViewBindingAdapter.setText(this.tvStdDiaCompareAB, diaValueStdDevString);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, pulseValueAverageString);
            TextViewBindingAdapter.setText(this.tvStdPulseCompareAB, pulseValueStdDevString);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            // All four summary texts are rewritten together whenever walking or steps data
            // changes, even if only one value differs.
            TextViewBindingAdapter.setText(this.textViewAverageWalkingTime, averageText);
            TextViewBindingAdapter.setText(this.textViewHighestWalkingTime, highestText);
            TextViewBindingAdapter.setText(this.textViewLowestWalkingTime, lowestText);
            TextViewBindingAdapter.setText(this.textViewTotalWalkingTime, totalText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.textViewSteps.setVisibility(stepsValueVisibility);
        }
    }
}
