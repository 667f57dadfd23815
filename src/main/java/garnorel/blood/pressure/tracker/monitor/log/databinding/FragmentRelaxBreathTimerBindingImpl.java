/*
 * Implements the breath timer binding. Each setter stores its value, sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The comfort flag switches between two opposite view groups,
 * and the timer and phase strings go to their text views. Construction maps the inflated tree into
 * an array, clears view tags and marks everything dirty, so the first pass fills every view.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentRelaxBreathTimerBindingImpl extends FragmentRelaxBreathTimerBinding {

  /**
   * No included layouts are used, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 12 to 16 for views that are found by id. Slots 0 to 11 come from
   * the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineVertical, 12);
    sViewsWithIds.put(R.id.textViewMusic, 13);
    sViewsWithIds.put(R.id.textViewVoiceGuide, 14);
    sViewsWithIds.put(R.id.ivPlayPause, 15);
    sViewsWithIds.put(R.id.ivEnd, 16);
  }
  /**
   * Root ConstraintLayout taken from slot 0. It is held only so that its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRelaxBreathTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the size of the bindings array, one slot for each index from 0 to 16 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentRelaxBreathTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the observable-field count, which matches onFieldChange always returning false.
    // Array indices must line up with the layout tags and sViewsWithIds; a wrong slot throws
    // ClassCastException or leaves a null in a non-null field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[6]
        );
    // Only views read from tag slots have their tags cleared. The id-only views are left as they
    // are.
    this.buttonIamReady.setTag(null);
    this.constraintMusic.setTag(null);
    this.constraintVoiceGuide.setTag(null);
    this.linearLayout2.setTag(null);
    this.lottieAnimation.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewInhaleExhaleHold.setTag(null);
    this.textViewTimer.setTag(null);
    this.textViewTitle.setTag(null);
    this.view3.setTag(null);
    // Stores this binding on the root view so that later lookups from the view return it.
    setRootTag(root);
    // Marks every input dirty so the first pass writes all views, even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-inputs bit. Every mask in executeBindings includes it, so after this call
        // each view block runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use. The field starts with all bits set, so
    // the binding reports pending work even before invalidateAll replaces the value.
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
    // Dispatches by variable id to the typed setter. An unknown id returns false and changes
    // nothing, and a value of the wrong type throws ClassCastException from the cast.
    if (72 == variableId) {
      setTimerValue((String) variable);
    }
    else if (35 == variableId) {
      setIsForComfortable((Boolean) variable);
    }
    else if (32 == variableId) {
      setInhaleExhaleHold((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimerValue(@Nullable String TimerValue) {
    // The value is stored first, then bit 0x1 is ORed in. Repeated calls before a pass only set
    // the same bit again, and requestRebind schedules executeBindings.
    this.mTimerValue = TimerValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Override
  public void setIsForComfortable(@Nullable Boolean IsForComfortable) {
    // Sets bit 0x2, which drives every visibility change in executeBindings.
    this.mIsForComfortable = IsForComfortable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setInhaleExhaleHold(@Nullable String InhaleExhaleHold) {
    // Sets bit 0x4, which only affects textViewInhaleExhaleHold.
    this.mInhaleExhaleHold = InhaleExhaleHold;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs during this pass sets its
    // bit again for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read once into locals. A setter that changes a field after this read also sets a
    // dirty bit, which triggers another pass.
    java.lang.String timerValue = mTimerValue;
    java.lang.Boolean isForComfortable = mIsForComfortable;
    java.lang.String inhaleExhaleHold = mInhaleExhaleHold;
    boolean isForComfortableGetValue = false;
    int isForComfortableViewGONEViewVISIBLE = 0;
    java.lang.String timerValueText = null;

    // 0x9 is the timerValue bit plus the all-inputs bit. For example, setTimerValue(null) sets
    // 0x1, this block runs and the text becomes 00:00, while "01:30" passes through unchanged.
    if ((dirtyFlags & 0x9L) != 0) {



                    // read timerValue == null
        boolean timerValueNull = (timerValue) == (null);
        if((dirtyFlags & 0x9L) != 0) {
          if(timerValueNull) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read timerValue == null ? "00:00" : timerValue
        timerValueText = ((timerValueNull) ? ("00:00") : (timerValue));
    }
    // 0xa is the comfort bit plus the all-inputs bit. One visibility value is computed here for
    // the views that hide in comfort mode.
    if ((dirtyFlags & 0xaL) != 0) {



                // A null Boolean leaves isForComfortableGetValue false, so null behaves like
                // false.
                if (isForComfortable != null) {
                    // read isForComfortable.getValue()
                    isForComfortableGetValue = isForComfortable.booleanValue();
                }
        if((dirtyFlags & 0xaL) != 0) {
          if(isForComfortableGetValue) {
                dirtyFlags |= 0xa0L;
          }
          else {
                dirtyFlags |= 0x50L;
          }
        }


        // read isForComfortable.getValue() ? View.GONE : View.VISIBLE
        isForComfortableViewGONEViewVISIBLE = ((isForComfortableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The two groups are always opposite. With true, the button, progress bar, description, title
    // and view3 become VISIBLE, and the music, voice guide, linearLayout2 and animation become
    // GONE. With false or null the reverse applies.
    if ((dirtyFlags & 0xaL) != 0) {

          this.buttonIamReady.setVisibility(((isForComfortableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
          this.constraintMusic.setVisibility(isForComfortableViewGONEViewVISIBLE);
          this.constraintVoiceGuide.setVisibility(isForComfortableViewGONEViewVISIBLE);
          this.linearLayout2.setVisibility(isForComfortableViewGONEViewVISIBLE);
          this.lottieAnimation.setVisibility(isForComfortableViewGONEViewVISIBLE);
          this.progressBar.setVisibility(((isForComfortableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
          this.textViewDescription.setVisibility(((isForComfortableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
          this.textViewTitle.setVisibility(((isForComfortableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
          this.view3.setVisibility(((isForComfortableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    // 0xc is the phase bit plus the all-inputs bit. The value, including null, goes straight to
    // the text adapter.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInhaleExhaleHold, inhaleExhaleHold);
    }
    // timerValueText was computed earlier in this pass under the same 0x9 mask, so it matches the
    // current timerValue.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimer, timerValueText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timerValue
      flag 1 (0x2L): isForComfortable
      flag 2 (0x4L): inhaleExhaleHold
      flag 3 (0x8L): null
    flag mapping end*/
}
