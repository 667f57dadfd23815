/*
 * Keeps a fragment's text views in sync with eight bindable values: four date strings and four
 * model objects for steps, walking time, and readings split at 4000 steps. Each setter stores its
 * value, sets one bit in a shared dirty-flag word and requests a rebind. A later executeBindings
 * snapshots and clears that word. It then recomputes text only for the groups whose bit, or the
 * invalidate-all bit, is set, and writes it to those views. The constructor resolves every layout
 * view into a slot array and passes it to the superclass; charts, lists, cards and icons are only
 * handed over, never written here.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DiaValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.PulseValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Steps;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.StepsAbove4000;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.StepsBelow4000;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.SysValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.WalkingTime;

/**
 * Holds the bound values in inherited fields such as mSteps and mWalkingTime. Every view reference
 * except the root scroll view also lives in the superclass, filled from the constructor's slot
 * array.
 */
public class FragmentActivityAnalysisBindingImpl extends FragmentActivityAnalysisBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts, so there are no nested
     * bindings to resolve or run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to fixed slots 25 to 82 in the array that mapBindings fills. These
     * views carry no binding expression and are found by id. Slot 0 and slots 1 to 24 are left for
     * the root and the expression views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by all instances. Each slot number must match
        // the index the private constructor casts: textViewWalkingTime goes to slot 25, which is
        // passed on as an AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        // Walking-time section, slots 25 to 38: header, icons, card, layouts, chart at 36 and
        // filter list at 37.
        sViewsWithIds.put(R.id.textViewWalkingTime, 25);
        sViewsWithIds.put(R.id.imageViewPrintWalkingTime, 26);
        sViewsWithIds.put(R.id.imageViewMaximizeWalkingTime, 27);
        sViewsWithIds.put(R.id.walkingTimeCard, 28);
        sViewsWithIds.put(R.id.cardViewWalkingTime, 29);
        sViewsWithIds.put(R.id.linearLayoutWalkingTime, 30);
        sViewsWithIds.put(R.id.viewWalkingTime, 31);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeAverage, 32);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeLowest, 33);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeHighest, 34);
        sViewsWithIds.put(R.id.linearLayoutWalkingTimeTotal, 35);
        // Chart and filter-list slots such as 36 and 37 reach the superclass only; no binding
        // expression in this class writes data to them.
        sViewsWithIds.put(R.id.lineChartWalking, 36);
        sViewsWithIds.put(R.id.rvWalkingGraphFilter, 37);
        sViewsWithIds.put(R.id.textViewWalkingTimeBottom, 38);
        // The steps section takes slots 39 to 51, in the same order as the walking-time block
        // above.
        sViewsWithIds.put(R.id.textViewStepsTitle, 39);
        sViewsWithIds.put(R.id.imageViewPrintSteps, 40);
        sViewsWithIds.put(R.id.imageViewMaximizeSteps, 41);
        sViewsWithIds.put(R.id.stepsCard, 42);
        sViewsWithIds.put(R.id.cardViewSteps, 43);
        sViewsWithIds.put(R.id.linearLayoutSteps, 44);
        sViewsWithIds.put(R.id.viewSteps, 45);
        sViewsWithIds.put(R.id.linearLayoutStepsAverage, 46);
        sViewsWithIds.put(R.id.linearLayoutStepsLowest, 47);
        sViewsWithIds.put(R.id.linearLayoutStepsHighest, 48);
        sViewsWithIds.put(R.id.linearLayoutStepsTotal, 49);
        sViewsWithIds.put(R.id.lineChartSteps, 50);
        sViewsWithIds.put(R.id.rvStepsGraphFilter, 51);
        sViewsWithIds.put(R.id.textViewSystolicStressLevelTwo, 52);
        // Slots 53 to 67 hold the 0–4000 steps section, which adds average and standard-deviation
        // rows plus systolic and diastolic labels.
        sViewsWithIds.put(R.id.textViewStepsZeroToFourThousandTitle, 53);
        sViewsWithIds.put(R.id.imageViewPrintStepsZeroToFourThousand, 54);
        sViewsWithIds.put(R.id.imageViewMaximizeStepsZeroToFourThousand, 55);
        sViewsWithIds.put(R.id.stepsZeroToFourThousandCard, 56);
        sViewsWithIds.put(R.id.cardViewStepsZeroToFourThousand, 57);
        sViewsWithIds.put(R.id.linearLayoutStepsZeroToFourThousand, 58);
        sViewsWithIds.put(R.id.viewStepsZeroToFourThousand, 59);
        sViewsWithIds.put(R.id.linearLayoutCompatStepsZeroToFourThousandAverage, 60);
        sViewsWithIds.put(R.id.textViewStepsZeroToFourThousandAverage, 61);
        sViewsWithIds.put(R.id.linearLayoutCompatStepsZeroToFourThousandStdDev, 62);
        sViewsWithIds.put(R.id.textViewStepsZeroToFourThousandStdDev, 63);
        sViewsWithIds.put(R.id.lineChartStepsZeroToFourThousand, 64);
        sViewsWithIds.put(R.id.rvStepsZeroToFourThousandGraphFilter, 65);
        sViewsWithIds.put(R.id.textViewSystolicStepsZeroToFourThousand, 66);
        sViewsWithIds.put(R.id.textViewDiastolicStepsZeroToFourThousand, 67);
        // Slots 68 to 82 mirror the 0–4000 block for the 4000-plus section. Slot 82 is the
        // highest, which is why the array below has 83 entries.
        sViewsWithIds.put(R.id.textViewStepsFourThousandPlusTitle, 68);
        sViewsWithIds.put(R.id.imageViewPrintStepsFourThousandPlus, 69);
        sViewsWithIds.put(R.id.imageViewMaximizeStepsFourThousandPlus, 70);
        sViewsWithIds.put(R.id.stepsFourThousandPlusCard, 71);
        sViewsWithIds.put(R.id.cardViewStepsFourThousandPlus, 72);
        sViewsWithIds.put(R.id.linearLayoutStepsFourThousandPlus, 73);
        sViewsWithIds.put(R.id.viewStepsFourThousandPlus, 74);
        sViewsWithIds.put(R.id.linearLayoutCompatStepsFourThousandPlusAverage, 75);
        sViewsWithIds.put(R.id.textViewStepsFourThousandPlusAverage, 76);
        sViewsWithIds.put(R.id.linearLayoutCompatStepsFourThousandPlusStdDev, 77);
        sViewsWithIds.put(R.id.textViewStepsFourThousandPlusStdDev, 78);
        sViewsWithIds.put(R.id.lineChartStepsFourThousandPlus, 79);
        sViewsWithIds.put(R.id.rvStepsFourThousandPlusGraphFilter, 80);
        sViewsWithIds.put(R.id.textViewSystolicStepsFourThousandPlus, 81);
        sViewsWithIds.put(R.id.textViewDiastolicStepsFourThousandPlus, 82);
    }
    /**
     * Root of the layout, taken from slot 0. It is stored here because the superclass receives
     * only the named child views.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Walks the root's hierarchy once to resolve every view into an 83-slot array, then delegates
     * to the private constructor for all field setup.
     */
    public FragmentActivityAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is one more than the largest mapped slot (82), so every index cast below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type. If the layout has a different view type at one of
     * these ids, construction fails here with ClassCastException.
     */
    private FragmentActivityAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are registered, which is why
        // onFieldChange returns false. Arguments follow the superclass constructor's order, not
        // slot order, so changing a slot in the static map means changing the matching index here
        // too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[50]
            , (com.github.mikephil.charting.charts.LineChart) bindings[79]
            , (com.github.mikephil.charting.charts.LineChart) bindings[64]
            , (com.github.mikephil.charting.charts.LineChart) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[28]
            );
        // mapBindings fills slot 0 with the root view itself.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and on the 24 expression views (slots 1 to 24) that
        // mapBindings used to locate them, so those markers do not linger on the views.
        this.nestedScrollView.setTag(null);
        this.textViewAverageSteps.setTag(null);
        this.textViewAverageWalkingTime.setTag(null);
        this.textViewDateSteps.setTag(null);
        this.textViewDateStepsFourThousandPlus.setTag(null);
        this.textViewDateStepsZeroToFourThousand.setTag(null);
        this.textViewHighestSteps.setTag(null);
        this.textViewHighestWalkingTime.setTag(null);
        this.textViewLowestSteps.setTag(null);
        this.textViewLowestWalkingTime.setTag(null);
        this.textViewStepsFourThousandPlusAverageDia.setTag(null);
        this.textViewStepsFourThousandPlusAveragePulse.setTag(null);
        this.textViewStepsFourThousandPlusAverageSys.setTag(null);
        this.textViewStepsFourThousandPlusStdDevDia.setTag(null);
        this.textViewStepsFourThousandPlusStdDevPulse.setTag(null);
        this.textViewStepsFourThousandPlusStdDevSys.setTag(null);
        this.textViewStepsZeroToFourThousandAverageDia.setTag(null);
        this.textViewStepsZeroToFourThousandAveragePulse.setTag(null);
        this.textViewStepsZeroToFourThousandAverageSys.setTag(null);
        this.textViewStepsZeroToFourThousandStdDevDia.setTag(null);
        this.textViewStepsZeroToFourThousandStdDevPulse.setTag(null);
        this.textViewStepsZeroToFourThousandStdDevSys.setTag(null);
        this.textViewTotalSteps.setTag(null);
        this.textViewTotalWalkingTime.setTag(null);
        this.textViewWalkingTimeDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings fill all 24 text views, even if no setter has been
        // called yet.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x100. Every mask in executeBindings includes 0x100, so
     * this one bit forces every group to recompute. Assigning instead of OR-ing drops the
     * single-variable bits, but 0x100 already covers their groups.
     */
    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags against setters and executeBindings running on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings rather than
        // updating views inline.
        requestRebind();
    }

    /**
     * True when any bit is set, meaning a setter or invalidateAll has run since executeBindings
     * last cleared the word. There are no included bindings, so nothing else needs checking.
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
     * Generic entry for callers that know only a variable id. Each id equals the number its typed
     * setter passes to notifyPropertyChanged; for example, 56 routes to setSteps, which raises 56.
     * A value of the wrong type throws ClassCastException, and null passes through and clears the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setStepsFourThousandPlusDate((String) variable);
        }
        else if (56 == variableId) {
            setSteps((Steps) variable);
        }
        else if (77 == variableId) {
            setWalkingTime((WalkingTime) variable);
        }
        else if (57 == variableId) {
            setStepsAbove4000((StepsAbove4000) variable);
        }
        else if (59 == variableId) {
            setStepsDate((String) variable);
        }
        else if (62 == variableId) {
            setStepsZeroToFourThousandDate((String) variable);
        }
        else if (78 == variableId) {
            setWalkingTimeDate((String) variable);
        }
        else if (58 == variableId) {
            setStepsBelow4000((StepsBelow4000) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the id does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, sets its own dirty bit, notifies listeners and requests a
     * rebind. Here bit 0x1 makes the next pass rewrite only textViewDateStepsFourThousandPlus,
     * under mask 0x101.
     */
    @Override
    public void setStepsFourThousandPlusDate(@Nullable String StepsFourThousandPlusDate) {
        this.mStepsFourThousandPlusDate = StepsFourThousandPlusDate;
        // The bit is set under the same lock that executeBindings uses to read and clear the word,
        // so a bit set during a pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object that property 60 changed; the views themselves
        // are updated only in executeBindings.
        notifyPropertyChanged(60);
        // Bits from several setters called in a row accumulate in mDirtyFlags until the next
        // executeBindings handles them together.
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the four steps summary views: average, highest, lowest and total.
     */
    @Override
    public void setSteps(@Nullable Steps Steps) {
        this.mSteps = Steps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the four walking-time summary views, whose text goes through
     * convertTimeFormat first.
     */
    @Override
    public void setWalkingTime(@Nullable WalkingTime WalkingTime) {
        this.mWalkingTime = WalkingTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the six FourThousandPlus average and standard-deviation views.
     */
    @Override
    public void setStepsAbove4000(@Nullable StepsAbove4000 StepsAbove4000) {
        this.mStepsAbove4000 = StepsAbove4000;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rewrites only textViewDateSteps.
     */
    @Override
    public void setStepsDate(@Nullable String StepsDate) {
        this.mStepsDate = StepsDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rewrites only textViewDateStepsZeroToFourThousand.
     */
    @Override
    public void setStepsZeroToFourThousandDate(@Nullable String StepsZeroToFourThousandDate) {
        this.mStepsZeroToFourThousandDate = StepsZeroToFourThousandDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rewrites only textViewWalkingTimeDate.
     */
    @Override
    public void setWalkingTimeDate(@Nullable String WalkingTimeDate) {
        this.mWalkingTimeDate = WalkingTimeDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the six views named ZeroToFourThousand; the StepsBelow4000 value feeds those
     * views.
     */
    @Override
    public void setStepsBelow4000(@Nullable StepsBelow4000 StepsBelow4000) {
        this.mStepsBelow4000 = StepsBelow4000;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never has a change to handle. Mutating a model
     * object after setting it reaches the views only when a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty word, then for each group whose mask hits, reads values through
     * null-checked getters into strings, and finally writes those strings. Example: after only
     * setSteps the word is 0x2. Then 0x2 & 0x102 is nonzero, but 0x2 & 0x104 is 0, so only the
     * steps views change and all other views keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets a
        // fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every group in this pass uses one consistent
        // value even if a setter replaces the field meanwhile.
        java.lang.String stepsFourThousandPlusDate = mStepsFourThousandPlusDate;
        Steps steps = mSteps;
        WalkingTime walkingTime = mWalkingTime;
        StepsAbove4000 stepsAbove4000 = mStepsAbove4000;
        java.lang.String stepsDate = mStepsDate;
        java.lang.String stepsZeroToFourThousandDate = mStepsZeroToFourThousandDate;
        java.lang.String walkingTimeDate = mWalkingTimeDate;
        StepsBelow4000 stepsBelow4000 = mStepsBelow4000;

        // 0x102 is the steps bit plus invalidate-all. The same mask guards the matching setText
        // calls, so these strings are computed only when they will be written.
        long dirtyFlagsSteps = dirtyFlags & 0x102L;
        java.lang.String textViewAverageStepsToString = null;
        java.lang.String textViewHighestStepsToString = null;
        java.lang.String textViewTotalStepsToString = null;
        java.lang.String textViewLowestStepsToString = null;
        java.lang.String stepsAverage = null;
        java.lang.String stepsHighest = null;
        java.lang.String stepsTotal = null;
        java.lang.String stepsLowest = null;
        Values stepsValues = null;
        // Each level is null-checked. A null Steps or null values leaves all four strings null,
        // and the views are then given null text, which clears the old numbers.
        if (dirtyFlagsSteps != 0) {
            if (steps != null) {
                // read steps.values
                stepsValues = steps.getValues();
            }
            if (stepsValues != null) {
                // read steps.values.average
                stepsAverage = stepsValues.getAverage();
                // read steps.values.highest
                stepsHighest = stepsValues.getHighest();
                // read steps.values.total
                stepsTotal = stepsValues.getTotal();
                // read steps.values.lowest
                stepsLowest = stepsValues.getLowest();
            }


            // The getters already return String, so toString gives back the same text; it runs
            // only after the null check.
            if (stepsAverage != null) {
                // read steps.values.average.toString()
                textViewAverageStepsToString = stepsAverage.toString();
            }
            if (stepsHighest != null) {
                // read steps.values.highest.toString()
                textViewHighestStepsToString = stepsHighest.toString();
            }
            if (stepsTotal != null) {
                // read steps.values.total.toString()
                textViewTotalStepsToString = stepsTotal.toString();
            }
            if (stepsLowest != null) {
                // read steps.values.lowest.toString()
                textViewLowestStepsToString = stepsLowest.toString();
            }
        }

        // 0x104 is the walking-time bit plus invalidate-all.
        long dirtyFlagsWalkingTime = dirtyFlags & 0x104L;
        java.lang.String walkingTimeTotalConvertTimeFormatTextViewTotalWalkingTimeAndroidStringNa = null;
        java.lang.String walkingTimeHighestConvertTimeFormatTextViewHighestWalkingTimeAndroidStringNa = null;
        java.lang.String walkingTimeAverageConvertTimeFormatTextViewAverageWalkingTimeAndroidStringNa = null;
        java.lang.String walkingTimeLowestConvertTimeFormatTextViewLowestWalkingTimeAndroidStringNa = null;
        java.lang.String walkingTimeLowestValue = null;
        java.lang.String walkingTimeHighest = null;
        java.lang.String walkingTimeTotal = null;
        java.lang.String walkingTimeAverage = null;
        Values walkingTimeValues = null;
        if (dirtyFlagsWalkingTime != 0) {
            if (walkingTime != null) {
                // read walkingTime.values
                walkingTimeValues = walkingTime.getValues();
            }
            // The four raw strings are read only when values exists. Each is then passed to
            // convertTimeFormat on that same values object. When values is null the call is
            // skipped and the view gets null. A null raw string is still passed in, so how it is
            // shown depends on convertTimeFormat.
            if (walkingTimeValues != null) {
                // read walkingTime.values.lowest
                walkingTimeLowestValue = walkingTimeValues.getLowest();
                // read walkingTime.values.total
                walkingTimeTotal = walkingTimeValues.getTotal();
                // read walkingTime.values.highest
                walkingTimeHighest = walkingTimeValues.getHighest();
                // read walkingTime.values.average
                walkingTimeAverage = walkingTimeValues.getAverage();
            }



            // read walkingTime.values.convertTimeFormat(walkingTime.values.lowest)
            walkingTimeLowestConvertTimeFormatTextViewLowestWalkingTimeAndroidStringNa = ((walkingTimeValues) != null) ? (walkingTimeValues.convertTimeFormat(walkingTimeLowestValue)) : (null);
            // read walkingTime.values.convertTimeFormat(walkingTime.values.highest)
            walkingTimeHighestConvertTimeFormatTextViewHighestWalkingTimeAndroidStringNa = ((walkingTimeValues) != null) ? (walkingTimeValues.convertTimeFormat(walkingTimeHighest)) : (null);
            // read walkingTime.values.convertTimeFormat(walkingTime.values.average)
            walkingTimeAverageConvertTimeFormatTextViewAverageWalkingTimeAndroidStringNa = ((walkingTimeValues) != null) ? (walkingTimeValues.convertTimeFormat(walkingTimeAverage)) : (null);
            // read walkingTime.values.convertTimeFormat(walkingTime.values.total)
            walkingTimeTotalConvertTimeFormatTextViewTotalWalkingTimeAndroidStringNa = ((walkingTimeValues) != null) ? (walkingTimeValues.convertTimeFormat(walkingTimeTotal)) : (null);
        }

        // 0x108 is the StepsAbove4000 bit plus invalidate-all.
        long dirtyFlagsStepsAbove4000 = dirtyFlags & 0x108L;
        java.lang.String stepsAbove4000SysValueAverageToString = null;
        java.lang.String stepsAbove4000SysValueStdDevToString = null;
        java.lang.String stepsAbove4000PulseValueStdDevToString = null;
        java.lang.String stepsAbove4000PulseValueAverageToString = null;
        java.lang.String stepsAbove4000DiaValueAverageToString = null;
        java.lang.String stepsAbove4000DiaValueStdDevToString = null;
        java.lang.Integer stepsAbove4000SysValueStdDev = null;
        java.lang.Integer stepsAbove4000SysValueAverage = null;
        PulseValue stepsAbove4000PulseValue = null;
        SysValue stepsAbove4000SysValue = null;
        DiaValue stepsAbove4000DiaValue = null;
        java.lang.Integer stepsAbove4000PulseValueStdDev = null;
        java.lang.Integer stepsAbove4000PulseValueAverage = null;
        java.lang.Integer stepsAbove4000DiaValueAverage = null;
        java.lang.Integer stepsAbove4000DiaValueStdDev = null;
        // The sys, dia and pulse objects are null-checked separately. A missing pulseValue blanks
        // only the two pulse views, while sys and dia still show.
        if (dirtyFlagsStepsAbove4000 != 0) {
            if (stepsAbove4000 != null) {
                // read stepsAbove4000.sysValue
                stepsAbove4000SysValue = stepsAbove4000.getSysValue();
                // read stepsAbove4000.diaValue
                stepsAbove4000DiaValue = stepsAbove4000.getDiaValue();
                // read stepsAbove4000.pulseValue
                stepsAbove4000PulseValue = stepsAbove4000.getPulseValue();
            }
            if (stepsAbove4000SysValue != null) {
                // read stepsAbove4000.sysValue.average
                stepsAbove4000SysValueAverage = stepsAbove4000SysValue.getAverage();
                // read stepsAbove4000.sysValue.stdDev
                stepsAbove4000SysValueStdDev = stepsAbove4000SysValue.getStdDev();
            }
            if (stepsAbove4000DiaValue != null) {
                // read stepsAbove4000.diaValue.stdDev
                stepsAbove4000DiaValueStdDev = stepsAbove4000DiaValue.getStdDev();
                // read stepsAbove4000.diaValue.average
                stepsAbove4000DiaValueAverage = stepsAbove4000DiaValue.getAverage();
            }
            if (stepsAbove4000PulseValue != null) {
                // read stepsAbove4000.pulseValue.average
                stepsAbove4000PulseValueAverage = stepsAbove4000PulseValue.getAverage();
                // read stepsAbove4000.pulseValue.stdDev
                stepsAbove4000PulseValueStdDev = stepsAbove4000PulseValue.getStdDev();
            }


            // Integer.toString gives the plain decimal form; for example, an average of 128 shows
            // as "128". A null Integer leaves its view blank.
            if (stepsAbove4000SysValueAverage != null) {
                // read stepsAbove4000.sysValue.average.toString()
                stepsAbove4000SysValueAverageToString = stepsAbove4000SysValueAverage.toString();
            }
            if (stepsAbove4000SysValueStdDev != null) {
                // read stepsAbove4000.sysValue.stdDev.toString()
                stepsAbove4000SysValueStdDevToString = stepsAbove4000SysValueStdDev.toString();
            }
            if (stepsAbove4000DiaValueStdDev != null) {
                // read stepsAbove4000.diaValue.stdDev.toString()
                stepsAbove4000DiaValueStdDevToString = stepsAbove4000DiaValueStdDev.toString();
            }
            if (stepsAbove4000DiaValueAverage != null) {
                // read stepsAbove4000.diaValue.average.toString()
                stepsAbove4000DiaValueAverageToString = stepsAbove4000DiaValueAverage.toString();
            }
            if (stepsAbove4000PulseValueAverage != null) {
                // read stepsAbove4000.pulseValue.average.toString()
                stepsAbove4000PulseValueAverageToString = stepsAbove4000PulseValueAverage.toString();
            }
            if (stepsAbove4000PulseValueStdDev != null) {
                // read stepsAbove4000.pulseValue.stdDev.toString()
                stepsAbove4000PulseValueStdDevToString = stepsAbove4000PulseValueStdDev.toString();
            }
        }

        // 0x180 is the StepsBelow4000 bit (0x80) plus invalidate-all. This block mirrors the
        // StepsAbove4000 one field for field.
        long dirtyFlagsStepsBelow4000 = dirtyFlags & 0x180L;
        java.lang.String stepsBelow4000PulseValueAverageToString = null;
        java.lang.String stepsBelow4000PulseValueStdDevToString = null;
        java.lang.String stepsBelow4000SysValueStdDevToString = null;
        java.lang.String stepsBelow4000SysValueAverageToString = null;
        java.lang.String stepsBelow4000DiaValueAverageToString = null;
        java.lang.String stepsBelow4000DiaValueStdDevToString = null;
        java.lang.Integer stepsBelow4000PulseValueAverage = null;
        java.lang.Integer stepsBelow4000PulseValueStdDev = null;
        PulseValue stepsBelow4000PulseValue = null;
        java.lang.Integer stepsBelow4000SysValueStdDev = null;
        java.lang.Integer stepsBelow4000SysValueAverage = null;
        SysValue stepsBelow4000SysValue = null;
        DiaValue stepsBelow4000DiaValue = null;
        java.lang.Integer stepsBelow4000DiaValueAverage = null;
        java.lang.Integer stepsBelow4000DiaValueStdDev = null;
        // The getters are called in a different order than in the StepsAbove4000 block, but each
        // read is independent, so the order does not change the result.
        if (dirtyFlagsStepsBelow4000 != 0) {
            if (stepsBelow4000 != null) {
                // read stepsBelow4000.pulseValue
                stepsBelow4000PulseValue = stepsBelow4000.getPulseValue();
                // read stepsBelow4000.sysValue
                stepsBelow4000SysValue = stepsBelow4000.getSysValue();
                // read stepsBelow4000.diaValue
                stepsBelow4000DiaValue = stepsBelow4000.getDiaValue();
            }
            if (stepsBelow4000PulseValue != null) {
                // read stepsBelow4000.pulseValue.average
                stepsBelow4000PulseValueAverage = stepsBelow4000PulseValue.getAverage();
                // read stepsBelow4000.pulseValue.stdDev
                stepsBelow4000PulseValueStdDev = stepsBelow4000PulseValue.getStdDev();
            }
            if (stepsBelow4000SysValue != null) {
                // read stepsBelow4000.sysValue.stdDev
                stepsBelow4000SysValueStdDev = stepsBelow4000SysValue.getStdDev();
                // read stepsBelow4000.sysValue.average
                stepsBelow4000SysValueAverage = stepsBelow4000SysValue.getAverage();
            }
            if (stepsBelow4000DiaValue != null) {
                // read stepsBelow4000.diaValue.average
                stepsBelow4000DiaValueAverage = stepsBelow4000DiaValue.getAverage();
                // read stepsBelow4000.diaValue.stdDev
                stepsBelow4000DiaValueStdDev = stepsBelow4000DiaValue.getStdDev();
            }


            // Same Integer-to-text step as above; each null value stays null and blanks its view.
            if (stepsBelow4000PulseValueAverage != null) {
                // read stepsBelow4000.pulseValue.average.toString()
                stepsBelow4000PulseValueAverageToString = stepsBelow4000PulseValueAverage.toString();
            }
            if (stepsBelow4000PulseValueStdDev != null) {
                // read stepsBelow4000.pulseValue.stdDev.toString()
                stepsBelow4000PulseValueStdDevToString = stepsBelow4000PulseValueStdDev.toString();
            }
            if (stepsBelow4000SysValueStdDev != null) {
                // read stepsBelow4000.sysValue.stdDev.toString()
                stepsBelow4000SysValueStdDevToString = stepsBelow4000SysValueStdDev.toString();
            }
            if (stepsBelow4000SysValueAverage != null) {
                // read stepsBelow4000.sysValue.average.toString()
                stepsBelow4000SysValueAverageToString = stepsBelow4000SysValueAverage.toString();
            }
            if (stepsBelow4000DiaValueAverage != null) {
                // read stepsBelow4000.diaValue.average.toString()
                stepsBelow4000DiaValueAverageToString = stepsBelow4000DiaValueAverage.toString();
            }
            if (stepsBelow4000DiaValueStdDev != null) {
                // read stepsBelow4000.diaValue.stdDev.toString()
                stepsBelow4000DiaValueStdDevToString = stepsBelow4000DiaValueStdDev.toString();
            }
        }
        // Each write guard repeats its compute mask, so a view is written exactly when its strings
        // were computed in this pass.
        if ((dirtyFlags & 0x102L) != 0) {

            // TextViewBindingAdapter.setText accepts null, which leaves the view without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAverageSteps, textViewAverageStepsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHighestSteps, textViewHighestStepsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowestSteps, textViewLowestStepsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalSteps, textViewTotalStepsToString);
        }
        // The walking-time views receive the strings returned by convertTimeFormat, not the raw
        // values.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAverageWalkingTime, walkingTimeAverageConvertTimeFormatTextViewAverageWalkingTimeAndroidStringNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHighestWalkingTime, walkingTimeHighestConvertTimeFormatTextViewHighestWalkingTimeAndroidStringNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLowestWalkingTime, walkingTimeLowestConvertTimeFormatTextViewLowestWalkingTimeAndroidStringNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWalkingTime, walkingTimeTotalConvertTimeFormatTextViewTotalWalkingTimeAndroidStringNa);
        }
        // Date strings are written as given, including null, with no conversion. 0x110 pairs the
        // stepsDate bit with invalidate-all.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateSteps, stepsDate);
        }
        // 0x101 pairs the stepsFourThousandPlusDate bit with invalidate-all.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateStepsFourThousandPlus, stepsFourThousandPlusDate);
        }
        // 0x120 pairs the stepsZeroToFourThousandDate bit with invalidate-all.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateStepsZeroToFourThousand, stepsZeroToFourThousandDate);
        }
        // StepsAbove4000 values go to the views named FourThousandPlus.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsFourThousandPlusAverageDia, stepsAbove4000DiaValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsFourThousandPlusAveragePulse, stepsAbove4000PulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsFourThousandPlusAverageSys, stepsAbove4000SysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsFourThousandPlusStdDevDia, stepsAbove4000DiaValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsFourThousandPlusStdDevPulse, stepsAbove4000PulseValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsFourThousandPlusStdDevSys, stepsAbove4000SysValueStdDevToString);
        }
        // StepsBelow4000 values go to the views named ZeroToFourThousand.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsZeroToFourThousandAverageDia, stepsBelow4000DiaValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsZeroToFourThousandAveragePulse, stepsBelow4000PulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsZeroToFourThousandAverageSys, stepsBelow4000SysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsZeroToFourThousandStdDevDia, stepsBelow4000DiaValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsZeroToFourThousandStdDevPulse, stepsBelow4000PulseValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsZeroToFourThousandStdDevSys, stepsBelow4000SysValueStdDevToString);
        }
        // 0x140 pairs the walkingTimeDate bit with invalidate-all. With this group, each of the 24
        // expression views is written under exactly one mask.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWalkingTimeDate, walkingTimeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsFourThousandPlusDate
        flag 1 (0x2L): steps
        flag 2 (0x4L): walkingTime
        flag 3 (0x8L): stepsAbove4000
        flag 4 (0x10L): stepsDate
        flag 5 (0x20L): stepsZeroToFourThousandDate
        flag 6 (0x40L): walkingTimeDate
        flag 7 (0x80L): stepsBelow4000
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
