/*
 * Concrete binding for fragment_stats: it locates each view once, hands the views to the parent's
 * final fields, and keeps four date TextViews in step with their bindable strings. Locating is one
 * pass. mapBindings walks the view tree into a 44-slot array, filling slots 0 to 5 from the
 * layout's binding tags and slots 6 to 43 from the id table built in the static block. Setters
 * store a value, and the four date setters also set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the TextViews
 * whose bits were set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

  /**
   * No included layouts are listed here, so the PDF header in slot 6 is found through its id like
   * any other view and then bound with ViewPdfHeaderBinding.bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each layout id to its slot in the bindings array. The slots must match the indices the
   * private constructor reads: for example, R.id.typeSysChart goes to slot 15, which is cast to
   * BarChart and passed as typeSysChart.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPDFHeader, 6);
    sViewsWithIds.put(R.id.rootLayout, 7);
    sViewsWithIds.put(R.id.bloodPresureTV, 8);
    sViewsWithIds.put(R.id.groupSysIcons, 9);
    sViewsWithIds.put(R.id.imageViewShareBPSys, 10);
    sViewsWithIds.put(R.id.imageViewPrintBPSys, 11);
    sViewsWithIds.put(R.id.imageViewMaximizeBPSys, 12);
    sViewsWithIds.put(R.id.cardViewSys, 13);
    sViewsWithIds.put(R.id.constraintSys, 14);
    sViewsWithIds.put(R.id.typeSysChart, 15);
    sViewsWithIds.put(R.id.rvBloodPressureSysGraphFilter, 16);
    sViewsWithIds.put(R.id.pulseRateTV, 17);
    sViewsWithIds.put(R.id.groupDiaIcons, 18);
    sViewsWithIds.put(R.id.imageViewShareBPDia, 19);
    sViewsWithIds.put(R.id.imageViewPrintBPDia, 20);
    sViewsWithIds.put(R.id.imageViewMaximizeBPDia, 21);
    sViewsWithIds.put(R.id.cardViewDia, 22);
    sViewsWithIds.put(R.id.constraintDia, 23);
    sViewsWithIds.put(R.id.typeDiaChart, 24);
    sViewsWithIds.put(R.id.rvBloodPressureDiaGraphFilter, 25);
    sViewsWithIds.put(R.id.stressTV, 26);
    sViewsWithIds.put(R.id.groupStressIcons, 27);
    sViewsWithIds.put(R.id.imageViewShareStress, 28);
    sViewsWithIds.put(R.id.imageViewPrintStress, 29);
    sViewsWithIds.put(R.id.imageViewMaximizeStress, 30);
    sViewsWithIds.put(R.id.cardViewStress, 31);
    sViewsWithIds.put(R.id.constraintStress, 32);
    sViewsWithIds.put(R.id.typeStressChart, 33);
    sViewsWithIds.put(R.id.rvStressGraphFilter, 34);
    sViewsWithIds.put(R.id.sleepQuantityTV, 35);
    sViewsWithIds.put(R.id.groupSleepIcons, 36);
    sViewsWithIds.put(R.id.imageViewShareSleep, 37);
    sViewsWithIds.put(R.id.imageViewPrintSleep, 38);
    sViewsWithIds.put(R.id.imageViewMaximizeSleep, 39);
    sViewsWithIds.put(R.id.cardViewSleep, 40);
    sViewsWithIds.put(R.id.constraintSleep, 41);
    sViewsWithIds.put(R.id.typeSleepQuantityChart, 42);
    sViewsWithIds.put(R.id.rvSleepGraphFilter, 43);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Slots 0 and 1 hold the NestedScrollView root and a FrameLayout, neither of which has a field
   * in the parent class. They are kept here only so that their tags can be cleared.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  /**
   * mapBindings walks root once and fills a 44-element array; 44 is one more than the highest
   * slot, 43.
   */
  public FragmentStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the view type the parent expects, in the parent's alphabetical parameter
   * order; a slot holding a different view type throws ClassCastException here. If slot 6 is null,
   * the header binding passed up is also null.
   */
  private FragmentStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[22]
      , (androidx.cardview.widget.CardView) bindings[40]
      , (androidx.cardview.widget.CardView) bindings[31]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.Group) bindings[18]
      , (androidx.constraintlayout.widget.Group) bindings[36]
      , (androidx.constraintlayout.widget.Group) bindings[27]
      , (androidx.constraintlayout.widget.Group) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[43]
      , (androidx.recyclerview.widget.RecyclerView) bindings[34]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (com.github.mikephil.charting.charts.BarChart) bindings[24]
      , (com.github.mikephil.charting.charts.BarChart) bindings[42]
      , (com.github.mikephil.charting.charts.BarChart) bindings[33]
      , (com.github.mikephil.charting.charts.BarChart) bindings[15]
      , (bindings[6] != null) ? ViewPdfHeaderBinding.bind((View) bindings[6]) : null
      );
    // Clears the binding tags on the six views found by tag, then tags the root with this binding
    // so that DataBindingUtil.getBinding on that root returns it.
    this.bloodPressureDiaDate.setTag(null);
    this.bloodPressureSysDate.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textViewSleepQualityDate.setTag(null);
    this.textViewstressLevelDate.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes all four date TextViews,
    // even while their strings are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is flag 8 in the mapping below, and every mask in executeBindings includes it, so
        // this one bit forces all four updates. Example: 0x100 & 0x110 = 0x100, which is nonzero,
        // so diaDate is written.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work whenever any dirty bit is set, including bits from setters whose
        // scheduled rebind has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable ids of the binding variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter. The ids match those the setters pass to
    // notifyPropertyChanged; for example, 66 selects setSysDate here and is announced when sysDate
    // changes. A value of the wrong type throws ClassCastException at the cast, and an unknown id
    // returns false.
    boolean variableSet = true;
    if (4 == variableId) {
      setApiResponse((Boolean) variable);
    }
    else if (66 == variableId) {
      setSysDate((String) variable);
    }
    else if (53 == variableId) {
      setSleepQualityDate((String) variable);
    }
    else if (47 == variableId) {
      setPulseRateDate((String) variable);
    }
    else if (16 == variableId) {
      setDiaDate((String) variable);
    }
    else if (63 == variableId) {
      setStressLevelDate((String) variable);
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
    return variableSet;
  }

  /**
   * Only stores the value, with no dirty bit, no notifyPropertyChanged and no rebind, so
   * apiResponse never reaches a view. setPulseRateDate, setHaveStressData and setHaveSleepData
   * follow the same pattern.
   */
  @Override
  public void setApiResponse(@Nullable Boolean ApiResponse) {
    this.mApiResponse = ApiResponse;
  }
  /**
   * Stores the value first, then sets bit 0x2 under the lock, notifies listeners of id 66, and
   * schedules executeBindings. The bit must be set before requestRebind so that the scheduled pass
   * sees it.
   */
  @Override
  public void setSysDate(@Nullable String SysDate) {
    this.mSysDate = SysDate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  /**
   * Same pattern with bit 0x4 and id 53; in executeBindings, that bit selects
   * textViewSleepQualityDate.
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
  @Override
  public void setPulseRateDate(@Nullable String PulseRateDate) {
    this.mPulseRateDate = PulseRateDate;
  }
  /**
   * Same pattern with bit 0x10 and id 16; in executeBindings, that bit selects
   * bloodPressureDiaDate.
   */
  @Override
  public void setDiaDate(@Nullable String DiaDate) {
    this.mDiaDate = DiaDate;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  /**
   * Same pattern with bit 0x20 and id 63; in executeBindings, that bit selects
   * textViewstressLevelDate.
   */
  @Override
  public void setStressLevelDate(@Nullable String StressLevelDate) {
    this.mStressLevelDate = StressLevelDate;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setHaveStressData(@Nullable Boolean HaveStressData) {
    this.mHaveStressData = HaveStressData;
  }
  @Override
  public void setHaveSleepData(@Nullable Boolean HaveSleepData) {
    this.mHaveSleepData = HaveSleepData;
  }

  /**
   * No observable objects are watched, because the local field count passed to the parent is 0, so
   * there is never a field change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the dirty bits and resets them in one locked step, so a setter that runs during this
    // pass sets fresh bits for the next pass instead of losing its update.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read after the lock is released. A value changed in between is still
    // written now and, because its bit was set again, is written once more on the next pass.
    java.lang.String sysDate = mSysDate;
    java.lang.String sleepQualityDate = mSleepQualityDate;
    java.lang.String diaDate = mDiaDate;
    java.lang.String stressLevelDate = mStressLevelDate;

    // Each mask is the variable's own bit plus 0x100. Example: after setSysDate alone, dirtyFlags
    // is 0x2; 0x2 & 0x110 is 0 and 0x2 & 0x102 is 0x2, so only bloodPressureSysDate is updated.
    if ((dirtyFlags & 0x110L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodPressureDiaDate, diaDate);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodPressureSysDate, sysDate);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSleepQualityDate, sleepQualityDate);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewstressLevelDate, stressLevelDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): apiResponse
      flag 1 (0x2L): sysDate
      flag 2 (0x4L): sleepQualityDate
      flag 3 (0x8L): pulseRateDate
      flag 4 (0x10L): diaDate
      flag 5 (0x20L): stressLevelDate
      flag 6 (0x40L): haveStressData
      flag 7 (0x80L): haveSleepData
      flag 8 (0x100L): null
    flag mapping end*/
}
