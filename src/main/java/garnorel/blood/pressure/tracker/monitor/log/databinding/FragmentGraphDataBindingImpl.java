/*
 * Binds a graph screen with blood pressure, pulse, stress and sleep sections to six variables:
 * four date strings and two Boolean data-presence flags. The constructor resolves the view tree
 * once into an indexed array through a static id-to-slot table, hands the views to the superclass,
 * then forces a full first pass. Each setter stores its value, ORs its own bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the date texts or chart visibilities whose masks overlap them, while
 * setVariable routes integer variable ids to the same setters.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Shares one long bit set, mDirtyFlags, among the setters, invalidateAll, hasPendingBindings and
 * executeBindings; after construction every read or write of it happens inside synchronized(this),
 * so a setter on another thread cannot lose its bit to a concurrent pass. Its initial all-ones
 * value is replaced by invalidateAll before the constructor returns.
 */
public class FragmentGraphDataBindingImpl extends FragmentGraphDataBinding  {

    /**
     * Null because no include is handled through the included-layouts table; the one included
     * header, viewPDFHeader in slot 8, is found through sViewsWithIds and bound by the constructor
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slots 8 to 123
     * come from here, each used exactly once, while slots 0 to 7 are absent from this table.
     * Adding a view means adding a put with a new slot and raising the 124 passed in the public
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the included header; the constructor wraps it with ViewPdfHeaderBinding.bind
        // rather than passing the raw view.
        sViewsWithIds.put(R.id.viewPDFHeader, 8);
        sViewsWithIds.put(R.id.rootLayout, 9);
        // The ids from bloodPresureTV (10) through textViewDiastolic (41) cover one section;
        // pulseRateTV starts the next at 42, stressTV at 68 and sleepQuantityTV at 96.
        sViewsWithIds.put(R.id.bloodPresureTV, 10);
        sViewsWithIds.put(R.id.groupBPIcons, 11);
        sViewsWithIds.put(R.id.imageViewShareBloodPressure, 12);
        sViewsWithIds.put(R.id.imageViewPrintBloodPressure, 13);
        sViewsWithIds.put(R.id.imageViewMaximizeBP, 14);
        sViewsWithIds.put(R.id.bloodPresureCard, 15);
        sViewsWithIds.put(R.id.constraintBP, 16);
        sViewsWithIds.put(R.id.bloodPressureHighlightValue, 17);
        sViewsWithIds.put(R.id.bloodPressureHighlightValueDate, 18);
        sViewsWithIds.put(R.id.constraintBloodPressureStats, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.avg, 21);
        sViewsWithIds.put(R.id.std_dev, 22);
        sViewsWithIds.put(R.id.h_view, 23);
        sViewsWithIds.put(R.id.symbolic, 24);
        sViewsWithIds.put(R.id.sys_avg, 25);
        sViewsWithIds.put(R.id.sys_std, 26);
        sViewsWithIds.put(R.id.diastolic, 27);
        sViewsWithIds.put(R.id.dia_avg, 28);
        sViewsWithIds.put(R.id.dia_std, 29);
        sViewsWithIds.put(R.id.blurViewBP, 30);
        sViewsWithIds.put(R.id.textViewUnlockBP, 31);
        sViewsWithIds.put(R.id.constraintBPData, 32);
        sViewsWithIds.put(R.id.textViewSys, 33);
        sViewsWithIds.put(R.id.textViewSysValue, 34);
        sViewsWithIds.put(R.id.textViewDia, 35);
        sViewsWithIds.put(R.id.textViewDiaValue, 36);
        sViewsWithIds.put(R.id.textViewBPDateValue, 37);
        sViewsWithIds.put(R.id.typeBloodPresureChart, 38);
        sViewsWithIds.put(R.id.rvBloodPressureGraphFilter, 39);
        sViewsWithIds.put(R.id.textViewSystolic, 40);
        sViewsWithIds.put(R.id.textViewDiastolic, 41);
        sViewsWithIds.put(R.id.pulseRateTV, 42);
        sViewsWithIds.put(R.id.groupPulseIcons, 43);
        sViewsWithIds.put(R.id.imageViewSharePulse, 44);
        sViewsWithIds.put(R.id.imageViewPrintPulse, 45);
        sViewsWithIds.put(R.id.imageViewMaximizePulse, 46);
        sViewsWithIds.put(R.id.pulseCard, 47);
        sViewsWithIds.put(R.id.constraintPulse, 48);
        sViewsWithIds.put(R.id.constraintPulseStats, 49);
        sViewsWithIds.put(R.id.view_pulse, 50);
        sViewsWithIds.put(R.id.lowest, 51);
        sViewsWithIds.put(R.id.highest, 52);
        sViewsWithIds.put(R.id.average, 53);
        sViewsWithIds.put(R.id.h_view_pulse, 54);
        sViewsWithIds.put(R.id.pulse, 55);
        sViewsWithIds.put(R.id.low_pulse_tv, 56);
        sViewsWithIds.put(R.id.high_pulse_tv, 57);
        sViewsWithIds.put(R.id.avg_pulse_tv, 58);
        sViewsWithIds.put(R.id.blurViewPulse, 59);
        sViewsWithIds.put(R.id.textViewUnlockPulse, 60);
        sViewsWithIds.put(R.id.constraintPulseData, 61);
        sViewsWithIds.put(R.id.textViewHighlightPulse, 62);
        sViewsWithIds.put(R.id.textViewPulseValue, 63);
        sViewsWithIds.put(R.id.textViewPulseDateValue, 64);
        sViewsWithIds.put(R.id.typePulseRateChart, 65);
        sViewsWithIds.put(R.id.rvPulseGraphFilter, 66);
        sViewsWithIds.put(R.id.textViewPulse, 67);
        sViewsWithIds.put(R.id.stressTV, 68);
        sViewsWithIds.put(R.id.groupStressIcons, 69);
        sViewsWithIds.put(R.id.imageViewShareStress, 70);
        sViewsWithIds.put(R.id.imageViewPrintStress, 71);
        sViewsWithIds.put(R.id.imageViewMaximizeStress, 72);
        sViewsWithIds.put(R.id.stressCard, 73);
        sViewsWithIds.put(R.id.constraintStress, 74);
        sViewsWithIds.put(R.id.constraintStressStats, 75);
        sViewsWithIds.put(R.id.view_stress, 76);
        sViewsWithIds.put(R.id.lowest_stress, 77);
        sViewsWithIds.put(R.id.highest_stress, 78);
        sViewsWithIds.put(R.id.average_stress, 79);
        sViewsWithIds.put(R.id.h_view_stress, 80);
        sViewsWithIds.put(R.id.stress, 81);
        sViewsWithIds.put(R.id.low_stress_iv, 82);
        sViewsWithIds.put(R.id.high_stress_iv, 83);
        sViewsWithIds.put(R.id.avg_stress_iv, 84);
        sViewsWithIds.put(R.id.blurViewStress, 85);
        sViewsWithIds.put(R.id.textViewUnlockStress, 86);
        sViewsWithIds.put(R.id.constraintStressData, 87);
        sViewsWithIds.put(R.id.textViewHighlightStress, 88);
        sViewsWithIds.put(R.id.imageViewStressValue, 89);
        sViewsWithIds.put(R.id.textViewStressNA, 90);
        sViewsWithIds.put(R.id.textViewStressDateValue, 91);
        sViewsWithIds.put(R.id.typeStressChart, 92);
        sViewsWithIds.put(R.id.typeStressChartWithoutIcons, 93);
        sViewsWithIds.put(R.id.rvStressGraphFilter, 94);
        sViewsWithIds.put(R.id.textViewStressLevel, 95);
        sViewsWithIds.put(R.id.sleepQuantityTV, 96);
        sViewsWithIds.put(R.id.groupSleepcons, 97);
        sViewsWithIds.put(R.id.imageViewShareSleep, 98);
        sViewsWithIds.put(R.id.imageViewPrintSleep, 99);
        sViewsWithIds.put(R.id.imageViewMaximizeSleep, 100);
        sViewsWithIds.put(R.id.sleepQuantityCard, 101);
        sViewsWithIds.put(R.id.constraintSleep, 102);
        sViewsWithIds.put(R.id.constraintSleepStats, 103);
        sViewsWithIds.put(R.id.view_sleep, 104);
        sViewsWithIds.put(R.id.lowest_sleep, 105);
        sViewsWithIds.put(R.id.highest_sleep, 106);
        sViewsWithIds.put(R.id.average_sleep, 107);
        sViewsWithIds.put(R.id.h_view_sleep, 108);
        sViewsWithIds.put(R.id.sleep, 109);
        sViewsWithIds.put(R.id.best_sleep_iv, 110);
        sViewsWithIds.put(R.id.worst_sleep_iv, 111);
        sViewsWithIds.put(R.id.avg_sleep_iv, 112);
        sViewsWithIds.put(R.id.blurViewSleep, 113);
        sViewsWithIds.put(R.id.textViewUnlockSleep, 114);
        sViewsWithIds.put(R.id.constraintSleepData, 115);
        sViewsWithIds.put(R.id.textViewHighlightSleep, 116);
        sViewsWithIds.put(R.id.textViewSleepNA, 117);
        sViewsWithIds.put(R.id.imageViewSleepValue, 118);
        sViewsWithIds.put(R.id.textViewSleepDateValue, 119);
        sViewsWithIds.put(R.id.typeSleepQuantityChart, 120);
        sViewsWithIds.put(R.id.typeSleepChartWithoutIcons, 121);
        sViewsWithIds.put(R.id.rvSleepGraphFilter, 122);
        // Slot 123 is the highest index in use, which is why the constructor asks mapBindings for
        // 124 slots.
        sViewsWithIds.put(R.id.textViewSleepQuality, 123);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Resolves the view tree under root into an array of 124 slots, indexes 0 to 123, before
     * delegating. A slot whose view is not found stays null, and a cast of null passes through, so
     * the matching superclass field is simply null.
     */
    public FragmentGraphDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and is the only place that turns slots into typed fields.
     */
    private FragmentGraphDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change. The remaining arguments are slots cast to widget types in the order the
        // superclass constructor declares its fields, so a wrong index or type here shows up as a
        // ClassCastException at inflation or as a view stored in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[97]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[118]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[77]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[122]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (android.widget.TextView) bindings[109]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[114]
            , (androidx.appcompat.widget.AppCompatButton) bindings[86]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChart) bindings[38]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChart) bindings[65]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChart) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[121]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSleepLineChart) bindings[120]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomSmileyLineChart) bindings[92]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChart) bindings[93]
            , (android.view.View) bindings[20]
            , bindings[8] != null ? garnorel.blood.pressure.tracker.monitor.log.databinding.ViewPdfHeaderBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[76]
            , (android.widget.ImageView) bindings[111]
            );
        // These eight views fill slots 0 to 7, the slots missing from sViewsWithIds; their tags
        // are reset to null once mapBindings has used them.
        this.datePulseTV.setTag(null);
        this.dateSleepTV.setTag(null);
        this.dateStressTV.setTag(null);
        this.dateTV.setTag(null);
        // The frame in slot 1 has no field in the superclass, so this class keeps its own
        // reference.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        this.typeSleepChartStatic.setTag(null);
        this.typeStressChartStatic.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every date and both visibilities
        // even if no setter is ever called. With all variables still null, each date view receives
        // null and both static charts become VISIBLE, because safeUnbox turns a null Boolean into
        // false.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. Bit 0x40 alone is enough because every mask tested
     * in executeBindings includes it, so any pending per-variable bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now; the views change on the library's
        // next binding pass or on an explicit executePendingBindings.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, whether it came from a setter or invalidateAll; the
     * lock keeps the read consistent with concurrent writers.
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
     * Dispatches by integer variable id and casts the value to the setter's type. A value of the
     * wrong type throws ClassCastException. An unknown id changes nothing and returns false, which
     * lets a caller tell whether this layout declares that variable; for example setVariable(26,
     * Boolean.TRUE) reaches setHaveStressData.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the same one its setter passes to notifyPropertyChanged, such as
        // 63 for the stress date.
        if (63 == variableId) {
            setStressLevelDate((String) variable);
        }
        else if (5 == variableId) {
            setBloodPressureDate((String) variable);
        }
        else if (53 == variableId) {
            setSleepQualityDate((String) variable);
        }
        else if (47 == variableId) {
            setPulseRateDate((String) variable);
        }
        else if (26 == variableId) {
            setHaveStressData((Boolean) variable);
        }
        else if (25 == variableId) {
            setHaveSleepData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // True for any of the six ids, including when the value is null, because each cast
            // accepts null.
            return variableSet;
    }

    /**
     * Each setter assigns its field before setting its bit, so the pass that later clears the bit
     * reads the new value. It then notifies property-change listeners and schedules a rebind. Bit
     * 0x1 here reaches only dateStressTV, through mask 0x41.
     */
    @Override
    public void setStressLevelDate(@Nullable String StressLevelDate) {
        this.mStressLevelDate = StressLevelDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks that variable 63 changed; the view itself
        // is updated only when the rebind runs.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only dateTV, through mask 0x42.
     */
    @Override
    public void setBloodPressureDate(@Nullable String BloodPressureDate) {
        this.mBloodPressureDate = BloodPressureDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only dateSleepTV, through mask 0x44.
     */
    @Override
    public void setSleepQualityDate(@Nullable String SleepQualityDate) {
        this.mSleepQualityDate = SleepQualityDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only datePulseTV, through mask 0x48.
     */
    @Override
    public void setPulseRateDate(@Nullable String PulseRateDate) {
        this.mPulseRateDate = PulseRateDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the static stress chart's visibility, through mask 0x50; a null
     * argument is stored as is and later reads as false.
     */
    @Override
    public void setHaveStressData(@Nullable Boolean HaveStressData) {
        this.mHaveStressData = HaveStressData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the static sleep chart's visibility, through mask 0x60; a null
     * argument is stored as is and later reads as false.
     */
    @Override
    public void setHaveSleepData(@Nullable Boolean HaveSleepData) {
        this.mHaveSleepData = HaveSleepData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the bits and the six fields, computes the two visibilities only when
     * their inputs changed, then applies each view update whose mask overlaps the snapshot. For
     * example, after setHaveSleepData(true) and setPulseRateDate with "x", the snapshot is 0x28.
     * Both 0x28 & 0x60 and 0x28 & 0x48 are nonzero, so the static sleep chart becomes GONE and
     * datePulseTV shows "x". The other four masks give 0, and their views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value stored before its bit was taken
        // is seen here, and a value stored during the pass is applied now or on the next one.
        java.lang.String stressLevelDate = mStressLevelDate;
        java.lang.String bloodPressureDate = mBloodPressureDate;
        java.lang.String sleepQualityDate = mSleepQualityDate;
        java.lang.String pulseRateDate = mPulseRateDate;
        java.lang.Boolean haveStressData = mHaveStressData;
        java.lang.Boolean haveSleepData = mHaveSleepData;
        // Each default is used only under the same mask that overwrites it, so none of these
        // defaults ever reaches a view.
        boolean haveSleepDataBoolean = false;
        int haveSleepDataViewINVISIBLEViewGONE = 0;
        boolean haveStressDataBoolean = false;
        int haveStressDataViewINVISIBLEViewGONE = 0;

        // 0x50 covers haveStressData's own bit and the invalidate-all bit.
        if ((dirtyFlags & 0x50L) != 0) {



                // read haveStressData
                haveStressDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveStressData);
            if((dirtyFlags & 0x50L) != 0) {
                // Records which branch was taken in bit 0x400 or 0x200 of the local copy only;
                // mDirtyFlags is not affected.
                if(haveStressDataBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the static stress chart is hidden when stress data exists
                haveStressDataViewINVISIBLEViewGONE = ((haveStressDataBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x60 covers haveSleepData's own bit and the invalidate-all bit; a null flag reads as
        // false here, which leaves the static sleep chart VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {



                // read haveSleepData
                haveSleepDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveSleepData);
            if((dirtyFlags & 0x60L) != 0) {
                // Records which branch was taken in bit 0x100 or 0x80 of the local copy only.
                if(haveSleepDataBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the static sleep chart is hidden when sleep data exists
                haveSleepDataViewINVISIBLEViewGONE = ((haveSleepDataBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // The date texts touch separate views, so the order in which they are applied carries no
        // dependency between them.
        if ((dirtyFlags & 0x48L) != 0) {

            // Goes through the binding adapter rather than calling setText on the view, so an
            // unchanged text is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePulseTV, pulseRateDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSleepTV, sleepQualityDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStressTV, stressLevelDate);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, bloodPressureDate);
        }
        // Runs after all texts and uses the value computed above under the same mask: GONE when
        // haveSleepData is true, VISIBLE when it is false or null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.typeSleepChartStatic.setVisibility(haveSleepDataViewINVISIBLEViewGONE);
        }
        // Stress works like sleep: with haveStressData true the chart becomes GONE, and with false
        // or null it becomes VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

            this.typeStressChartStatic.setVisibility(haveStressDataViewINVISIBLEViewGONE);
        }
    }

    /**
     * Always returns false; the constructor registered zero observable local fields, so no
     * observable reports a change through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stressLevelDate
        flag 1 (0x2L): bloodPressureDate
        flag 2 (0x4L): sleepQualityDate
        flag 3 (0x8L): pulseRateDate
        flag 4 (0x10L): haveStressData
        flag 5 (0x20L): haveSleepData
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): haveSleepData ? View.GONE : View.VISIBLE
        flag 8 (0x100L): haveSleepData ? View.GONE : View.VISIBLE
        flag 9 (0x200L): haveStressData ? View.GONE : View.VISIBLE
        flag 10 (0x400L): haveStressData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
