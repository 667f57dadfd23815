/*
 * Implements the input-sheet binding: it finds every view of fragment_input_sheet once, then keeps
 * four of the seven variables in step with the views through a word of dirty bits. The setters for
 * ppValue, notes, mapValue and sleepQuantity store the value, set their bit, fire a property
 * change and request a rebind. executeBindings later takes a snapshot of the bits and clears them.
 * It then derives text, drawables and visibilities only for the groups whose bits are set, and
 * writes them to the views. The flag word is always read and changed under the instance lock, so
 * each change to it is atomic even when setters and the rebind pass run on different threads.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentInputSheetBindingImpl extends FragmentInputSheetBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, slots 7 to 33. Slots 0 to 6 hold the root
   * and the six views that carry expressions, and those are found by their tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 7);
    sViewsWithIds.put(R.id.viewTopForShowCase, 8);
    sViewsWithIds.put(R.id.yourHealthYourWay, 9);
    sViewsWithIds.put(R.id.switchNormal, 10);
    sViewsWithIds.put(R.id.cardHealth, 11);
    sViewsWithIds.put(R.id.rvHealth, 12);
    sViewsWithIds.put(R.id.sleepCard, 13);
    sViewsWithIds.put(R.id.sleepCountIV, 14);
    sViewsWithIds.put(R.id.cardStressLevel, 15);
    sViewsWithIds.put(R.id.tvSelectLevel, 16);
    sViewsWithIds.put(R.id.rvStressLevel, 17);
    sViewsWithIds.put(R.id.cardDetail, 18);
    sViewsWithIds.put(R.id.tvDetail, 19);
    sViewsWithIds.put(R.id.detailData, 20);
    sViewsWithIds.put(R.id.viewDetail, 21);
    sViewsWithIds.put(R.id.tvMeasurementSite, 22);
    sViewsWithIds.put(R.id.rvMeasurementSite, 23);
    sViewsWithIds.put(R.id.tvMeasurementSide, 24);
    sViewsWithIds.put(R.id.rvMeasurementSide, 25);
    sViewsWithIds.put(R.id.tvMeasurementLocation, 26);
    sViewsWithIds.put(R.id.rvMeasurementLocation, 27);
    sViewsWithIds.put(R.id.tvSuggestedTags, 28);
    sViewsWithIds.put(R.id.textViewAddTag, 29);
    sViewsWithIds.put(R.id.rvSuggestedTags, 30);
    sViewsWithIds.put(R.id.tvNotes, 31);
    sViewsWithIds.put(R.id.btnDone, 32);
    sViewsWithIds.put(R.id.progressBar, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  /**
   * Looks up all 34 slots in one pass: the 7 tagged slots plus the 27 id entries above.
   */
  public FragmentInputSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the superclass expects, in its parameter order. The 0 means no
   * observable fields are watched, which matches onFieldChange always returning false.
   */
  private FragmentInputSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.ProgressBar) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the lookup tags on the root and the six expression views now that their references
    // are held.
    this.addSleepCard.setTag(null);
    this.imageViewSelectedSleep.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAddNote.setTag(null);
    this.tvAddedNote.setTag(null);
    this.tvMap.setTag(null);
    this.tvPp.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    // Marks every group dirty so the first pass fills all expression views even if no setter has
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the all-groups bit: every mask in executeBindings (0x81, 0x88, 0x90, 0xa0)
        // includes it. It replaces any pending bits rather than adding to them, and it covers
        // every group they could name.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the word; the starting value of -1 makes it true
        // even before the constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id. Each id matches the one its setter passes to
    // notifyPropertyChanged: 46 ppValue, 44 notes, 42 mapValue, 54 sleepQuantity. Ids 14, 37 and
    // 76 go to setters that only store the value, and any other id returns false. A value of the
    // wrong type makes the cast throw ClassCastException.
    if (46 == variableId) {
      setPpValue((Integer) variable);
    }
    else if (14 == variableId) {
      setData((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile) variable);
    }
    else if (37 == variableId) {
      setIsShowcaseSkip((Boolean) variable);
    }
    else if (44 == variableId) {
      setNotes((String) variable);
    }
    else if (42 == variableId) {
      setMapValue((String) variable);
    }
    else if (54 == variableId) {
      setSleepQuantity((Integer) variable);
    }
    else if (76 == variableId) {
      setViewModel((garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPpValue(@Nullable Integer PpValue) {
    this.mPpValue = PpValue;
    synchronized(this) {
      // Bit 0x1 drives only tvPp.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile Data) {
    // Only stores the reference, with no dirty bit, property change or rebind, so setting it alone
    // refreshes no view; setIsShowcaseSkip and setViewModel behave the same way.
    this.mData = Data;
  }
  @Override
  public void setIsShowcaseSkip(@Nullable Boolean IsShowcaseSkip) {
    this.mIsShowcaseSkip = IsShowcaseSkip;
  }
  @Override
  public void setNotes(@Nullable String Notes) {
    this.mNotes = Notes;
    synchronized(this) {
      // Bit 0x8 drives textViewAddNote and tvAddedNote.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setMapValue(@Nullable String MapValue) {
    this.mMapValue = MapValue;
    synchronized(this) {
      // Bit 0x10 drives tvMap.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setSleepQuantity(@Nullable Integer SleepQuantity) {
    this.mSleepQuantity = SleepQuantity;
    synchronized(this) {
      // Bit 0x20 drives addSleepCard and imageViewSelectedSleep.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen under the lock; a setter that runs after this point sets
    // its bit again and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, and the rest of the pass uses only the locals.
    java.lang.Integer ppValue = mPpValue;
    java.lang.String notes = mNotes;
    java.lang.String mapValue = mMapValue;
    java.lang.Integer sleepQuantity = mSleepQuantity;
    java.lang.String ppValueTextmmHg = null;
    java.lang.String mapValueTextmmHg = null;
    boolean isEmpty = false;
    android.graphics.drawable.Drawable textViewAddNoteAndroidDrawableTextViewAddNoteContextGetD = null;
    int fromNotes = 0;
    java.lang.String notesEmptyString = null;
    int sleepQuantityInt = 0;
    boolean enable = false;
    int enableVisibleViewGone = 0;
    int enableVisibleViewGone1 = 0;

      // Runs when ppValue or invalidateAll set its bit; for example, 40 gives "PP: 40 mmHg", and
      // null gives "PP: null mmHg" through string concatenation.
      if ((dirtyFlags & 0x81L) != 0) {
              // read "PP: " + ppValue + " mmHg"
              ppValueTextmmHg = ("PP: " + ppValue) + " mmHg";
      }
      if ((dirtyFlags & 0x88L) != 0) {
              // A null note leaves isEmpty false, so it gets the same result as a non-empty note:
              // the edit drawable and text, and tvAddedNote visible with null text. The empty
              // string "" instead gives ic_tag_add, the add_note string and tvAddedNote set to
              // GONE.
              if (notes != null) {
                  // read notes.isEmpty()
                  isEmpty = notes.isEmpty();
              }
          // These extra bits go only into the local copy and record which side of the empty test
          // was taken.
          if((dirtyFlags & 0x88L) != 0) {
              if(isEmpty) {
                      dirtyFlags |= 0x2a00L;
              }
              else {
                      dirtyFlags |= 0x1500L;
              }
          }

              // read notes.isEmpty() ? @drawable/ic_tag_add : @drawable/ic_edit_notes
              textViewAddNoteAndroidDrawableTextViewAddNoteContextGetD = AppCompatResources.getDrawable(textViewAddNote.getContext(), (isEmpty) ? garnorel.blood.pressure.tracker.monitor.log.R.drawable.ic_tag_add : garnorel.blood.pressure.tracker.monitor.log.R.drawable.ic_edit_notes);
              // read notes.isEmpty() ? View.GONE : View.VISIBLE
              fromNotes = (isEmpty) ? View.GONE : View.VISIBLE;
              // read notes.isEmpty() ? @string/add_note : @string/edit
              notesEmptyString = (isEmpty) ? textViewAddNote.getResources().getString(garnorel.blood.pressure.tracker.monitor.log.R.string.add_note) :
                      textViewAddNote.getResources().getString(garnorel.blood.pressure.tracker.monitor.log.R.string.edit);
      }
      // For example, a mapValue of "93" gives "MAP: 93 mmHg".
      if ((dirtyFlags & 0x90L) != 0) {
              // read "MAP: " + mapValue + " mmHg"
              mapValueTextmmHg = ("MAP: " + mapValue) + " mmHg";
      }
      // safeUnbox turns null into 0, so only values above zero count as enabled. For example, 3
      // hides addSleepCard, shows imageViewSelectedSleep and passes 3 to stressLevel, while 0 or
      // null does the reverse and passes 0.
      if ((dirtyFlags & 0xa0L) != 0) {
              // read safeUnbox(sleepQuantity)
              sleepQuantityInt = safeUnbox(sleepQuantity);
              // read safeUnbox(sleepQuantity) > 0
              enable = sleepQuantityInt > 0;
          if((dirtyFlags & 0xa0L) != 0) {
              if(enable) {
                      dirtyFlags |= 0x28000L;
              }
              else {
                      dirtyFlags |= 0x14000L;
              }
          }

              // read safeUnbox(sleepQuantity) > 0 ? View.VISIBLE : View.GONE
              enableVisibleViewGone = (enable) ? View.VISIBLE : View.GONE;
              // read safeUnbox(sleepQuantity) > 0 ? View.GONE : View.VISIBLE
              enableVisibleViewGone1 = (enable) ? View.GONE : View.VISIBLE;
      }
      // Views are written only after every value has been derived, and only for groups whose bits
      // were set, so a group that was not marked keeps its current content.
      if ((dirtyFlags & 0x81L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPp, ppValueTextmmHg);
      }
      if ((dirtyFlags & 0x88L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewAddNote, textViewAddNoteAndroidDrawableTextViewAddNoteContextGetD);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddNote, notesEmptyString);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddedNote, notes);
          this.tvAddedNote.setVisibility(fromNotes);
      }
      if ((dirtyFlags & 0xa0L) != 0) {
          this.addSleepCard.setVisibility(enableVisibleViewGone1);
          this.imageViewSelectedSleep.setVisibility(enableVisibleViewGone);
          // Called on every sleep change, including 0, after both visibilities are set.
          garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.stressLevel(this.imageViewSelectedSleep, sleepQuantityInt);
      }
      if ((dirtyFlags & 0x90L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMap, mapValueTextmmHg);
      }
  }
}
