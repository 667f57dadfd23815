/*
 * Binds a stress-analysis screen with four sections: sad-to-average, happy-to-very-happy, after
 * breathing and after walking. Each section shows systolic, diastolic and pulse averages and
 * standard deviations, plus its own date string. The constructor resolves every view into a
 * 90-slot array, passes typed references to the superclass and schedules a full bind. Each of the
 * eight setters stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and rewrites only the text views whose
 * bit, or the invalidate-all bit 0x100, is set. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters and the binding pass always see one consistent mask.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Holds eight bound values in superclass fields: mAfterBreathing, mHappy, mSad, mAfterWalking and
 * four date strings. It also owns the bit mask recording which of them changed since the last
 * bind, and that mask is the only state shared between the setters and executeBindings.
 */
public class FragmentStressAnalysisBindingImpl extends FragmentStressAnalysisBinding  {

    /**
     * No layouts are included into this one, so null is passed to mapBindings and no child
     * bindings exist to rebind or to ask about pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to its slot in the bindings array for views that need a field reference but
     * never receive bound text. Slots 29 to 89 come from this table, while slots 0 to 28 hold the
     * root and the 28 text views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null for the life of the class; mapBindings takes it as its include description.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 29 is the screen title; slots 30 to 44 cover the sad-to-average section: print and
        // maximize icons, cards, the highlight value and its date, layouts, chart, filter list and
        // the systolic and diastolic text views.
        sViewsWithIds.put(R.id.textViewStressAnalysis, 29);
        sViewsWithIds.put(R.id.imageViewPrintStressSadToAverage, 30);
        sViewsWithIds.put(R.id.imageViewMaximizeStressSadToAverage, 31);
        sViewsWithIds.put(R.id.stressSadToAverageCard, 32);
        sViewsWithIds.put(R.id.bloodPressureHighlightValue, 33);
        sViewsWithIds.put(R.id.bloodPressureHighlightValueDate, 34);
        sViewsWithIds.put(R.id.cardViewStressSadToAverage, 35);
        sViewsWithIds.put(R.id.linearLayoutStressSadToAverage, 36);
        sViewsWithIds.put(R.id.viewStressSadToAverage, 37);
        sViewsWithIds.put(R.id.linearLayoutStressSadToAverageAverage, 38);
        sViewsWithIds.put(R.id.linearLayoutStressSadToAverageStdDev, 39);
        sViewsWithIds.put(R.id.textViewStressSadToAverageStdDev, 40);
        sViewsWithIds.put(R.id.lineChartStressSadToAverage, 41);
        sViewsWithIds.put(R.id.rvStressSadToAverageGraphFilter, 42);
        sViewsWithIds.put(R.id.textViewSystolicStressSadToAverage, 43);
        sViewsWithIds.put(R.id.textViewDiastolicStressSadToAverage, 44);
        // Slots 45 to 59 repeat the same group of views for the happy-to-very-happy section, in
        // the same order as the sad-to-average group.
        sViewsWithIds.put(R.id.textViewStressHappyToVeryHappyTitle, 45);
        sViewsWithIds.put(R.id.imageViewPrintStressHappyToVeryHappy, 46);
        sViewsWithIds.put(R.id.imageViewMaximizeStressHappyToVeryHappy, 47);
        sViewsWithIds.put(R.id.stressHappyToVeryHappyCard, 48);
        sViewsWithIds.put(R.id.cardViewStressHappyToVeryHappy, 49);
        sViewsWithIds.put(R.id.linearLayoutStressHappyToVeryHappy, 50);
        sViewsWithIds.put(R.id.viewStressHappyToVeryHappy, 51);
        sViewsWithIds.put(R.id.linearLayoutCompatAverageStressHappyToVeryHappy, 52);
        sViewsWithIds.put(R.id.textViewStressHappyToVeryHappyAverage, 53);
        sViewsWithIds.put(R.id.linearLayoutStressHappyToVeryHappyStdDev, 54);
        sViewsWithIds.put(R.id.textViewStressHappyToVeryHappyStdDev, 55);
        sViewsWithIds.put(R.id.lineChartStressHappyToVeryHappy, 56);
        sViewsWithIds.put(R.id.rvStressHappyToVeryHappyGraphFilter, 57);
        sViewsWithIds.put(R.id.textViewSystolicStressHappyToVeryHappy, 58);
        sViewsWithIds.put(R.id.textViewDiastolicStressHappyToVeryHappy, 59);
        // Slots 60 to 74 hold the after-breathing section's title, icons, cards, layouts, chart,
        // filter list and systolic and diastolic views.
        sViewsWithIds.put(R.id.textViewBPAfterBreathingTitle, 60);
        sViewsWithIds.put(R.id.imageViewPrintAfterBreathing, 61);
        sViewsWithIds.put(R.id.imageViewMaximizeAfterBreathing, 62);
        sViewsWithIds.put(R.id.bpAfterBreathCard, 63);
        sViewsWithIds.put(R.id.cardViewAfterBreathing, 64);
        sViewsWithIds.put(R.id.linearLayoutAfterBreathing, 65);
        sViewsWithIds.put(R.id.viewAfterBreathing, 66);
        sViewsWithIds.put(R.id.linearLayoutCompatAfterBreathingAverage, 67);
        sViewsWithIds.put(R.id.textViewAfterBreathingAverage, 68);
        sViewsWithIds.put(R.id.linearLayoutCompatAfterStdDev, 69);
        sViewsWithIds.put(R.id.textViewAfterBreathingStdDev, 70);
        sViewsWithIds.put(R.id.lineChartAfterBreathing, 71);
        sViewsWithIds.put(R.id.rvAfterBreathingGraphFilter, 72);
        sViewsWithIds.put(R.id.textViewSystolicAfterBreathing, 73);
        sViewsWithIds.put(R.id.textViewDiastolicAfterBreathing, 74);
        // Slots 75 to 89 serve the after-walk section. Slot 89 is the highest index in use, which
        // is why mapBindings is asked for 90 slots; adding a view here means raising that count.
        sViewsWithIds.put(R.id.textViewBPAfterWalkTitle, 75);
        sViewsWithIds.put(R.id.imageViewPrintAfterWalk, 76);
        sViewsWithIds.put(R.id.imageViewMaximizeAfterWalk, 77);
        sViewsWithIds.put(R.id.bpAfterWalkCard, 78);
        sViewsWithIds.put(R.id.cardViewAfterWalk, 79);
        sViewsWithIds.put(R.id.linearLayoutAfterWalk, 80);
        sViewsWithIds.put(R.id.viewAfterWalk, 81);
        sViewsWithIds.put(R.id.linearLayoutCompatAfterWalkAverage, 82);
        sViewsWithIds.put(R.id.textViewAfterWalkAverage, 83);
        sViewsWithIds.put(R.id.linearLayoutCompatAfterWalkStdDev, 84);
        sViewsWithIds.put(R.id.textViewAfterWalkStdDev, 85);
        sViewsWithIds.put(R.id.lineChartAfterWalk, 86);
        sViewsWithIds.put(R.id.rvAfterWalkGraphFilter, 87);
        sViewsWithIds.put(R.id.textViewSystolicAfterWalk, 88);
        sViewsWithIds.put(R.id.textViewDiastolicAfterWalk, 89);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point. mapBindings walks the root's view tree once and fills an Object array of
     * 90 entries, then the private constructor casts and distributes them. Example: the view with
     * id lineChartAfterWalk is stored at index 86 and handed on as a LineChart.
     */
    public FragmentStressAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. A null slot casts to null without error, so a view missing from
     * the layout is not detected here.
     */
    private FragmentStressAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The view arguments are positional and must follow
        // the superclass constructor's parameter order. Two same-typed slots swapped would compile
        // and silently bind the wrong view, while a wrong type fails with ClassCastException
        // during inflation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[71]
            , (com.github.mikephil.charting.charts.LineChart) bindings[86]
            , (com.github.mikephil.charting.charts.LineChart) bindings[56]
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[37]
            );
        // Slot 0 is the root scroll view; it is kept here only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and each of the 28 bound text views have their tags cleared once the slots are
        // resolved. Those tags were only needed to locate the views while mapBindings ran, and
        // setting them to null leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.textViewAfterBreathingAverageDia.setTag(null);
        this.textViewAfterBreathingAveragePulse.setTag(null);
        this.textViewAfterBreathingAverageSys.setTag(null);
        this.textViewAfterBreathingStdDevDia.setTag(null);
        this.textViewAfterBreathingStdDevPulse.setTag(null);
        this.textViewAfterBreathingStdDevSys.setTag(null);
        this.textViewAfterWalkAverageDia.setTag(null);
        this.textViewAfterWalkAveragePulse.setTag(null);
        this.textViewAfterWalkAverageSys.setTag(null);
        this.textViewAfterWalkStdDevDia.setTag(null);
        this.textViewAfterWalkStdDevPulse.setTag(null);
        this.textViewAfterWalkStdDevSys.setTag(null);
        this.textViewDateAfterBreathing.setTag(null);
        this.textViewDateAfterWalk.setTag(null);
        this.textViewDateStressHappyToVeryHappy.setTag(null);
        this.textViewStressHappyToVeryHappyAverageDia.setTag(null);
        this.textViewStressHappyToVeryHappyAveragePulse.setTag(null);
        this.textViewStressHappyToVeryHappyAverageSys.setTag(null);
        this.textViewStressHappyToVeryHappyStdDevDia.setTag(null);
        this.textViewStressHappyToVeryHappyStdDevPulse.setTag(null);
        this.textViewStressHappyToVeryHappyStdDevSys.setTag(null);
        this.textViewStressSadToAverageAverageDia.setTag(null);
        this.textViewStressSadToAverageAveragePulse.setTag(null);
        this.textViewStressSadToAverageAverageSys.setTag(null);
        this.textViewStressSadToAverageDate.setTag(null);
        this.textViewStressSadToAverageStdDevDia.setTag(null);
        this.textViewStressSadToAverageStdDevPulse.setTag(null);
        this.textViewStressSadToAverageStdDevSys.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last: it sets the invalidate-all bit and requests the first bind, which reads
        // every view field assigned above. It also replaces the all-ones starting value of
        // mDirtyFlags with just 0x100. The field initializer set that starting value right after
        // the superclass constructor returned, before this body ran.
        invalidateAll();
    }

    /**
     * Marks every section and date for rewriting on the next bind. Inside this class only the
     * constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings (0x101, 0x102, 0x104, 0x108, 0x110, 0x120, 0x140, 0x180)
                // includes that bit, so any pending single-variable bits are already covered.
                mDirtyFlags = 0x100L;
        }
        // Called after the lock is released, so scheduling never happens while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports whether a bind is queued. With no child bindings to ask, the mask alone decides.
     * Example: right after setSad the mask is 0x80, so this returns true until executeBindings
     * copies the mask and clears it to 0.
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
     * Generic setter for callers that know the variable only by id. Each id is the same one the
     * typed setter passes to notifyPropertyChanged, so setVariable(49, x) behaves like setSad(x).
     * A value of the wrong type fails with ClassCastException at the cast, while null passes every
     * cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAfterBreathing((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterBreathing) variable);
        }
        else if (21 == variableId) {
            setHappy((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Happy) variable);
        }
        else if (9 == variableId) {
            setBpAfterBreathingExerciseDate((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setStressLevelSadToAverageDate((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAfterWalking((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterWalking) variable);
        }
        else if (10 == variableId) {
            setBpAfterWalkDate((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setStressLevelHappyToVeryHappyDate((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSad((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Sad) variable);
        }
        else {
            // An unknown id leaves every field and the mask untouched and reports false, telling
            // the caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, tells listeners that property 1 changed and
     * schedules a rebind. The field is written before the bit is set. Any bind that later clears
     * this bit has entered the same lock after the write, so it reads the new value; an update
     * cannot be lost, though a view may be written twice.
     */
    @Override
    public void setAfterBreathing(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterBreathing AfterBreathing) {
        this.mAfterBreathing = AfterBreathing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding only; the views themselves are rewritten
        // by the rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 21. A null Happy empties all six happy-to-very-happy
     * value views on the next bind.
     */
    @Override
    public void setHappy(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Happy Happy) {
        this.mHappy = Happy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and property 9. The string is shown as given in textViewDateAfterBreathing, with no
     * parsing or formatting.
     */
    @Override
    public void setBpAfterBreathingExerciseDate(@Nullable java.lang.String BpAfterBreathingExerciseDate) {
        this.mBpAfterBreathingExerciseDate = BpAfterBreathingExerciseDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and property 65. Written to textViewStressSadToAverageDate independently of the sad
     * value views.
     */
    @Override
    public void setStressLevelSadToAverageDate(@Nullable java.lang.String StressLevelSadToAverageDate) {
        this.mStressLevelSadToAverageDate = StressLevelSadToAverageDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and property 2. Drives the six after-walk value views.
     */
    @Override
    public void setAfterWalking(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterWalking AfterWalking) {
        this.mAfterWalking = AfterWalking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and property 10. Written to textViewDateAfterWalk.
     */
    @Override
    public void setBpAfterWalkDate(@Nullable java.lang.String BpAfterWalkDate) {
        this.mBpAfterWalkDate = BpAfterWalkDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 and property 64. Written to textViewDateStressHappyToVeryHappy.
     */
    @Override
    public void setStressLevelHappyToVeryHappyDate(@Nullable java.lang.String StressLevelHappyToVeryHappyDate) {
        this.mStressLevelHappyToVeryHappyDate = StressLevelHappyToVeryHappyDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x80 and property 49; the highest per-variable bit, just below the invalidate bit 0x100.
     * Drives the six sad-to-average value views.
     */
    @Override
    public void setSad(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Sad Sad) {
        this.mSad = Sad;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered zero observable fields. Bound objects are
     * read only when a setter or invalidateAll marks them dirty. Changing a number inside a Sad or
     * Happy object that is already set shows nothing until its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask, then walks each dirty model object down to its sys, dia and
     * pulse values and their average and stdDev. It turns each Integer into a string and finally
     * writes the strings to the views whose masks match. Every level is null-checked, so a missing
     * object, value or number leaves that string null instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under one lock. A setter that runs during this bind sets a fresh bit in
        // the now-empty mask and triggers another pass, instead of having its bit wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, after the lock. Every view in one pass is then fed
        // from the same references, even if a setter replaces one midway.
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterBreathing afterBreathing = mAfterBreathing;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Happy happy = mHappy;
        java.lang.String bpAfterBreathingExerciseDate = mBpAfterBreathingExerciseDate;
        java.lang.String stressLevelSadToAverageDate = mStressLevelSadToAverageDate;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.AfterWalking afterWalking = mAfterWalking;
        java.lang.String bpAfterWalkDate = mBpAfterWalkDate;
        java.lang.String stressLevelHappyToVeryHappyDate = mStressLevelHappyToVeryHappyDate;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.Sad sad = mSad;

        // All derived values start as null. A block skipped because its bit is clean leaves them
        // null, which does no harm because the matching setText block tests the same mask and is
        // skipped too. Changing one mask without the other would overwrite views with null.
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue afterBreathingSysValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue afterBreathingDiaValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue afterBreathingPulseValue = null;
        java.lang.Integer afterBreathingSysValueStdDev = null;
        java.lang.Integer afterBreathingSysValueAverage = null;
        java.lang.Integer afterBreathingDiaValueStdDev = null;
        java.lang.Integer afterBreathingDiaValueAverage = null;
        java.lang.Integer afterBreathingPulseValueAverage = null;
        java.lang.Integer afterBreathingPulseValueStdDev = null;
        java.lang.String afterBreathingSysValueStdDevToString = null;
        java.lang.String afterBreathingSysValueAverageToString = null;
        java.lang.String afterBreathingDiaValueStdDevToString = null;
        java.lang.String afterBreathingDiaValueAverageToString = null;
        java.lang.String afterBreathingPulseValueAverageToString = null;
        java.lang.String afterBreathingPulseValueStdDevToString = null;

        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue happyPulseValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue happySysValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue happyDiaValue = null;
        java.lang.Integer happyPulseValueStdDev = null;
        java.lang.Integer happyPulseValueAverage = null;
        java.lang.Integer happySysValueStdDev = null;
        java.lang.Integer happySysValueAverage = null;
        java.lang.Integer happyDiaValueAverage = null;
        java.lang.Integer happyDiaValueStdDev = null;
        java.lang.String happyPulseValueStdDevToString = null;
        java.lang.String happyPulseValueAverageToString = null;
        java.lang.String happySysValueStdDevToString = null;
        java.lang.String happySysValueAverageToString = null;
        java.lang.String happyDiaValueAverageToString = null;
        java.lang.String happyDiaValueStdDevToString = null;

        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue afterWalkSysValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue afterWalkDiaValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue afterWalkPulseValue = null;
        java.lang.Integer afterWalkSysValueAverage = null;
        java.lang.Integer afterWalkSysValueStdDev = null;
        java.lang.Integer afterWalkDiaValueAverage = null;
        java.lang.Integer afterWalkDiaValueStdDev = null;
        java.lang.Integer afterWalkPulseValueAverage = null;
        java.lang.Integer afterWalkPulseValueStdDev = null;
        java.lang.String afterWalkSysValueAverageToString = null;
        java.lang.String afterWalkSysValueStdDevToString = null;
        java.lang.String afterWalkDiaValueAverageToString = null;
        java.lang.String afterWalkDiaValueStdDevToString = null;
        java.lang.String afterWalkPulseValueAverageToString = null;
        java.lang.String afterWalkPulseValueStdDevToString = null;

        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DiaValue sadDiaValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.PulseValue sadPulseValue = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.SysValue sadSysValue = null;
        java.lang.Integer sadDiaValueStdDev = null;
        java.lang.Integer sadDiaValueAverage = null;
        java.lang.Integer sadPulseValueStdDev = null;
        java.lang.Integer sadPulseValueAverage = null;
        java.lang.Integer sadSysValueStdDev = null;
        java.lang.Integer sadSysValueAverage = null;
        java.lang.String sadDiaValueStdDevToString = null;
        java.lang.String sadDiaValueAverageToString = null;
        java.lang.String sadPulseValueStdDevToString = null;
        java.lang.String sadPulseValueAverageToString = null;
        java.lang.String sadSysValueStdDevToString = null;
        java.lang.String sadSysValueAverageToString = null;

        // 0x101 is bit 0x1 (afterBreathing) plus the invalidate bit. After setAfterBreathing alone
        // the mask is 0x1, and 0x1 & 0x101 = 0x1, so this block runs. After setHappy alone, 0x2 &
        // 0x101 = 0, so it is skipped.
        if ((dirtyFlags & 0x101L) != 0) {

                // A null in the chain stops every lookup below it. A null afterBreathing leaves
                // all three value objects null, and so all six strings stay null.
                if (afterBreathing != null) {
                    // read afterBreathing.sysValue
                    afterBreathingSysValue = afterBreathing.getSysValue();
                    // read afterBreathing.diaValue
                    afterBreathingDiaValue = afterBreathing.getDiaValue();
                    // read afterBreathing.pulseValue
                    afterBreathingPulseValue = afterBreathing.getPulseValue();
                }

                // Average and stdDev are Integers, so either can be null even when its value
                // object exists; only the non-null ones are converted below.
                if (afterBreathingSysValue != null) {
                    // read afterBreathing.sysValue.stdDev
                    afterBreathingSysValueStdDev = afterBreathingSysValue.getStdDev();
                    // read afterBreathing.sysValue.average
                    afterBreathingSysValueAverage = afterBreathingSysValue.getAverage();
                }

                if (afterBreathingDiaValue != null) {
                    // read afterBreathing.diaValue.stdDev
                    afterBreathingDiaValueStdDev = afterBreathingDiaValue.getStdDev();
                    // read afterBreathing.diaValue.average
                    afterBreathingDiaValueAverage = afterBreathingDiaValue.getAverage();
                }

                if (afterBreathingPulseValue != null) {
                    // read afterBreathing.pulseValue.average
                    afterBreathingPulseValueAverage = afterBreathingPulseValue.getAverage();
                    // read afterBreathing.pulseValue.stdDev
                    afterBreathingPulseValueStdDev = afterBreathingPulseValue.getStdDev();
                }

                // Integer.toString gives plain decimal digits with no unit or padding. For
                // example, a systolic stdDev of 7 becomes "7" and an average of 128 becomes "128".
                if (afterBreathingSysValueStdDev != null) {
                    // read afterBreathing.sysValue.stdDev.toString()
                    afterBreathingSysValueStdDevToString = afterBreathingSysValueStdDev.toString();
                }

                if (afterBreathingSysValueAverage != null) {
                    // read afterBreathing.sysValue.average.toString()
                    afterBreathingSysValueAverageToString = afterBreathingSysValueAverage.toString();
                }

                if (afterBreathingDiaValueStdDev != null) {
                    // read afterBreathing.diaValue.stdDev.toString()
                    afterBreathingDiaValueStdDevToString = afterBreathingDiaValueStdDev.toString();
                }

                if (afterBreathingDiaValueAverage != null) {
                    // read afterBreathing.diaValue.average.toString()
                    afterBreathingDiaValueAverageToString = afterBreathingDiaValueAverage.toString();
                }

                if (afterBreathingPulseValueAverage != null) {
                    // read afterBreathing.pulseValue.average.toString()
                    afterBreathingPulseValueAverageToString = afterBreathingPulseValueAverage.toString();
                }

                if (afterBreathingPulseValueStdDev != null) {
                    // read afterBreathing.pulseValue.stdDev.toString()
                    afterBreathingPulseValueStdDevToString = afterBreathingPulseValueStdDev.toString();
                }
        }

        // Happy section: 0x102 combines bit 0x2 with the invalidate bit. It uses the same
        // three-level, null-guarded lookup as the after-breathing block.
        if ((dirtyFlags & 0x102L) != 0) {

                if (happy != null) {
                    // read happy.pulseValue
                    happyPulseValue = happy.getPulseValue();
                    // read happy.sysValue
                    happySysValue = happy.getSysValue();
                    // read happy.diaValue
                    happyDiaValue = happy.getDiaValue();
                }

                // Each of the three value objects is checked on its own. A missing pulse value
                // blanks only the two pulse views, and systolic and diastolic still show.
                if (happyPulseValue != null) {
                    // read happy.pulseValue.stdDev
                    happyPulseValueStdDev = happyPulseValue.getStdDev();
                    // read happy.pulseValue.average
                    happyPulseValueAverage = happyPulseValue.getAverage();
                }

                if (happySysValue != null) {
                    // read happy.sysValue.stdDev
                    happySysValueStdDev = happySysValue.getStdDev();
                    // read happy.sysValue.average
                    happySysValueAverage = happySysValue.getAverage();
                }

                if (happyDiaValue != null) {
                    // read happy.diaValue.average
                    happyDiaValueAverage = happyDiaValue.getAverage();
                    // read happy.diaValue.stdDev
                    happyDiaValueStdDev = happyDiaValue.getStdDev();
                }

                // A null pulse stdDev yields null text for that view only; the other five happy
                // strings can still be filled.
                if (happyPulseValueStdDev != null) {
                    // read happy.pulseValue.stdDev.toString()
                    happyPulseValueStdDevToString = happyPulseValueStdDev.toString();
                }

                if (happyPulseValueAverage != null) {
                    // read happy.pulseValue.average.toString()
                    happyPulseValueAverageToString = happyPulseValueAverage.toString();
                }

                if (happySysValueStdDev != null) {
                    // read happy.sysValue.stdDev.toString()
                    happySysValueStdDevToString = happySysValueStdDev.toString();
                }

                if (happySysValueAverage != null) {
                    // read happy.sysValue.average.toString()
                    happySysValueAverageToString = happySysValueAverage.toString();
                }

                if (happyDiaValueAverage != null) {
                    // read happy.diaValue.average.toString()
                    happyDiaValueAverageToString = happyDiaValueAverage.toString();
                }

                if (happyDiaValueStdDev != null) {
                    // read happy.diaValue.stdDev.toString()
                    happyDiaValueStdDevToString = happyDiaValueStdDev.toString();
                }
        }

        // After-walk section: 0x110 is bit 0x10 plus the invalidate bit. After setAfterWalking and
        // then setBpAfterWalkDate, the mask is 0x30. This block then runs through 0x10, and the
        // after-walk date write below runs through 0x20.
        if ((dirtyFlags & 0x110L) != 0) {

                // A null afterWalking leaves all three value objects null, and so all six
                // after-walk views are cleared.
                if (afterWalking != null) {
                    // read afterWalking.sysValue
                    afterWalkSysValue = afterWalking.getSysValue();
                    // read afterWalking.diaValue
                    afterWalkDiaValue = afterWalking.getDiaValue();
                    // read afterWalking.pulseValue
                    afterWalkPulseValue = afterWalking.getPulseValue();
                }

                if (afterWalkSysValue != null) {
                    // read afterWalking.sysValue.average
                    afterWalkSysValueAverage = afterWalkSysValue.getAverage();
                    // read afterWalking.sysValue.stdDev
                    afterWalkSysValueStdDev = afterWalkSysValue.getStdDev();
                }

                if (afterWalkDiaValue != null) {
                    // read afterWalking.diaValue.average
                    afterWalkDiaValueAverage = afterWalkDiaValue.getAverage();
                    // read afterWalking.diaValue.stdDev
                    afterWalkDiaValueStdDev = afterWalkDiaValue.getStdDev();
                }

                if (afterWalkPulseValue != null) {
                    // read afterWalking.pulseValue.average
                    afterWalkPulseValueAverage = afterWalkPulseValue.getAverage();
                    // read afterWalking.pulseValue.stdDev
                    afterWalkPulseValueStdDev = afterWalkPulseValue.getStdDev();
                }

                // Converted only when present; a null average leaves the string null, which clears
                // textViewAfterWalkAverageSys on write.
                if (afterWalkSysValueAverage != null) {
                    // read afterWalking.sysValue.average.toString()
                    afterWalkSysValueAverageToString = afterWalkSysValueAverage.toString();
                }

                if (afterWalkSysValueStdDev != null) {
                    // read afterWalking.sysValue.stdDev.toString()
                    afterWalkSysValueStdDevToString = afterWalkSysValueStdDev.toString();
                }

                if (afterWalkDiaValueAverage != null) {
                    // read afterWalking.diaValue.average.toString()
                    afterWalkDiaValueAverageToString = afterWalkDiaValueAverage.toString();
                }

                if (afterWalkDiaValueStdDev != null) {
                    // read afterWalking.diaValue.stdDev.toString()
                    afterWalkDiaValueStdDevToString = afterWalkDiaValueStdDev.toString();
                }

                if (afterWalkPulseValueAverage != null) {
                    // read afterWalking.pulseValue.average.toString()
                    afterWalkPulseValueAverageToString = afterWalkPulseValueAverage.toString();
                }

                if (afterWalkPulseValueStdDev != null) {
                    // read afterWalking.pulseValue.stdDev.toString()
                    afterWalkPulseValueStdDevToString = afterWalkPulseValueStdDev.toString();
                }
        }

        // Sad section: 0x180 pairs bit 0x80 with the invalidate bit. With both setSad and
        // setAfterWalking pending, the mask is 0x90, so this block and the after-walk block run
        // and the breathing and happy ones are skipped.
        if ((dirtyFlags & 0x180L) != 0) {

                // A null sad clears all six sad-to-average value views but leaves the
                // sad-to-average date, which depends on bit 0x8 alone.
                if (sad != null) {
                    // read sad.diaValue
                    sadDiaValue = sad.getDiaValue();
                    // read sad.pulseValue
                    sadPulseValue = sad.getPulseValue();
                    // read sad.sysValue
                    sadSysValue = sad.getSysValue();
                }

                if (sadDiaValue != null) {
                    // read sad.diaValue.stdDev
                    sadDiaValueStdDev = sadDiaValue.getStdDev();
                    // read sad.diaValue.average
                    sadDiaValueAverage = sadDiaValue.getAverage();
                }

                if (sadPulseValue != null) {
                    // read sad.pulseValue.stdDev
                    sadPulseValueStdDev = sadPulseValue.getStdDev();
                    // read sad.pulseValue.average
                    sadPulseValueAverage = sadPulseValue.getAverage();
                }

                if (sadSysValue != null) {
                    // read sad.sysValue.stdDev
                    sadSysValueStdDev = sadSysValue.getStdDev();
                    // read sad.sysValue.average
                    sadSysValueAverage = sadSysValue.getAverage();
                }

                // Strings are built in dia, pulse, sys order here; the order has no effect because
                // each string feeds its own view.
                if (sadDiaValueStdDev != null) {
                    // read sad.diaValue.stdDev.toString()
                    sadDiaValueStdDevToString = sadDiaValueStdDev.toString();
                }

                if (sadDiaValueAverage != null) {
                    // read sad.diaValue.average.toString()
                    sadDiaValueAverageToString = sadDiaValueAverage.toString();
                }

                if (sadPulseValueStdDev != null) {
                    // read sad.pulseValue.stdDev.toString()
                    sadPulseValueStdDevToString = sadPulseValueStdDev.toString();
                }

                if (sadPulseValueAverage != null) {
                    // read sad.pulseValue.average.toString()
                    sadPulseValueAverageToString = sadPulseValueAverage.toString();
                }

                if (sadSysValueStdDev != null) {
                    // read sad.sysValue.stdDev.toString()
                    sadSysValueStdDevToString = sadSysValueStdDev.toString();
                }

                if (sadSysValueAverage != null) {
                    // read sad.sysValue.average.toString()
                    sadSysValueAverageToString = sadSysValueAverage.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Writes start only after every section's strings are computed. Any missing number
            // arrives as null and clears its view rather than leaving a stale value from an
            // earlier bind. The adapter skips views whose text is unchanged, so rewriting all six
            // costs little when one number moved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterBreathingAverageDia, afterBreathingDiaValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterBreathingAveragePulse, afterBreathingPulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterBreathingAverageSys, afterBreathingSysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterBreathingStdDevDia, afterBreathingDiaValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterBreathingStdDevPulse, afterBreathingPulseValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterBreathingStdDevSys, afterBreathingSysValueStdDevToString);
        }
        // This mask must equal the one guarding the after-walk computation. If the two diverged,
        // these views would be set from strings never computed in this pass, which are still null.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterWalkAverageDia, afterWalkDiaValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterWalkAveragePulse, afterWalkPulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterWalkAverageSys, afterWalkSysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterWalkStdDevDia, afterWalkDiaValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterWalkStdDevPulse, afterWalkPulseValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAfterWalkStdDevSys, afterWalkSysValueStdDevToString);
        }
        // Dates need no computation: the string from setBpAfterBreathingExerciseDate goes straight
        // to the view when bit 0x4 or the invalidate bit is set, and a null date clears it.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateAfterBreathing, bpAfterBreathingExerciseDate);
        }
        // Bit 0x20 from setBpAfterWalkDate; it is independent of the after-walk value views
        // guarded by 0x110.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateAfterWalk, bpAfterWalkDate);
        }
        // Bit 0x40 from setStressLevelHappyToVeryHappyDate; a new date alone leaves the happy
        // value views untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateStressHappyToVeryHappy, stressLevelHappyToVeryHappyDate);
        }
        // Same mask 0x102 as the happy computation above, so these six strings are always filled
        // or nulled in the same pass.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressHappyToVeryHappyAverageDia, happyDiaValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressHappyToVeryHappyAveragePulse, happyPulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressHappyToVeryHappyAverageSys, happySysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressHappyToVeryHappyStdDevDia, happyDiaValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressHappyToVeryHappyStdDevPulse, happyPulseValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressHappyToVeryHappyStdDevSys, happySysValueStdDevToString);
        }
        // Mask 0x180 matches the sad computation. Example: after setSad(null) all six strings are
        // null and these views are emptied.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageAverageDia, sadDiaValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageAveragePulse, sadPulseValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageAverageSys, sadSysValueAverageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageStdDevDia, sadDiaValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageStdDevPulse, sadPulseValueStdDevToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageStdDevSys, sadSysValueStdDevToString);
        }
        // Last write. 0x108 selects bit 0x8, so the sad-to-average date updates separately from
        // the sad value views guarded by 0x180.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStressSadToAverageDate, stressLevelSadToAverageDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterBreathing
        flag 1 (0x2L): happy
        flag 2 (0x4L): bpAfterBreathingExerciseDate
        flag 3 (0x8L): stressLevelSadToAverageDate
        flag 4 (0x10L): afterWalking
        flag 5 (0x20L): bpAfterWalkDate
        flag 6 (0x40L): stressLevelHappyToVeryHappyDate
        flag 7 (0x80L): sad
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
