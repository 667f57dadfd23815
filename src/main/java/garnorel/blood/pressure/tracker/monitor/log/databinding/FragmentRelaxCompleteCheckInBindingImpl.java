/*
 * Implements the completion check-in binding, which has a single input. fromWalkingExercise
 * chooses walking or breathing strings for the continue button, the completion text and the blood
 * pressure text. The setter sets bit 0x1 and requests a rebind. executeBindings takes the flags
 * under a lock and, when that bit or the all-inputs bit 0x2 is set, resolves three string
 * resources through each view's Resources and writes them. The constructor maps the tree, clears
 * view tags and invalidates everything, so the first pass fills all three texts.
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

public class FragmentRelaxCompleteCheckInBindingImpl extends FragmentRelaxCompleteCheckInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 are found by view id. The other slots come from the layout's binding tags.
    sViewsWithIds.put(R.id.iv_check_in, 4);
    sViewsWithIds.put(R.id.tv_check_in, 5);
    sViewsWithIds.put(R.id.buttonFinish, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRelaxCompleteCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRelaxCompleteCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the constructor parameters: slot 3 is the continue button, 6 the
    // finish button, 1 tvWalkRelax and 2 tvMeasureBp. A wrong slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Only views read from tag slots have their tags cleared. The finish button, image and
    // check-in text were found by id and are left as they are.
    this.buttonContinueWalking.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMeasureBp.setTag(null);
    this.tvWalkRelax.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all three texts even if setFromWalkingExercise is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-inputs bit, and the 0x3 mask below includes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only id 20 is handled; other ids return false. A non-Boolean value throws ClassCastException
    // from the cast.
    if (20 == variableId) {
      setFromWalkingExercise((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFromWalkingExercise(@Nullable Boolean FromWalkingExercise) {
    // Stores the value, sets bit 0x1 under the lock, notifies listeners of id 20 and schedules
    // executeBindings.
    this.mFromWalkingExercise = FromWalkingExercise;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during the pass leaves its bit
    // set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean fromWalkingExercise = mFromWalkingExercise;
    boolean fromWalkingExerciseGetValue = false;
    java.lang.String fromWalkingExerciseTvWalkRelaxAndroidStringWalkingCompletedAndroidStringBreathingCompleted = null;
    java.lang.String fromWalkingExerciseButtonContinueWalkingAndroidStringContinueWalkingAndroidStringRepeatBreathingExercise = null;
    java.lang.String fromWalkingExerciseTvMeasureBpAndroidStringMeasuringBpAfterWalkingCanOfferAndroidStringMeasuringBpAfterBreathingCanOffer = null;

    // 0x3 combines the variable bit and the all-inputs bit. true gives continue_walking,
    // walking_completed and measuring_bp_after_walking_can_offer. false or null gives
    // repeat_breathing_exercise, breathing_completed and measuring_bp_after_breathing_can_offer.
    if ((dirtyFlags & 0x3L) != 0) {



                // Null leaves the flag false, so null shows the breathing strings.
                if (fromWalkingExercise != null) {
                    // read fromWalkingExercise.getValue()
                    fromWalkingExerciseGetValue = fromWalkingExercise.booleanValue();
                }
        if((dirtyFlags & 0x3L) != 0) {
          if(fromWalkingExerciseGetValue) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read fromWalkingExercise.getValue() ? @string/continue_walking : @string/repeat_breathing_exercise
        fromWalkingExerciseButtonContinueWalkingAndroidStringContinueWalkingAndroidStringRepeatBreathingExercise = this.buttonContinueWalking.getResources().getString((fromWalkingExerciseGetValue) ? (R.string.continue_walking) : (R.string.repeat_breathing_exercise));
        if((dirtyFlags & 0x3L) != 0) {
          if(fromWalkingExerciseGetValue) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read fromWalkingExercise.getValue() ? @string/walking_completed : @string/breathing_completed
        fromWalkingExerciseTvWalkRelaxAndroidStringWalkingCompletedAndroidStringBreathingCompleted = this.tvWalkRelax.getResources().getString((fromWalkingExerciseGetValue) ? (R.string.walking_completed) : (R.string.breathing_completed));
        if((dirtyFlags & 0x3L) != 0) {
          if(fromWalkingExerciseGetValue) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read fromWalkingExercise.getValue() ? @string/measuring_bp_after_walking_can_offer : @string/measuring_bp_after_breathing_can_offer
        fromWalkingExerciseTvMeasureBpAndroidStringMeasuringBpAfterWalkingCanOfferAndroidStringMeasuringBpAfterBreathingCanOffer = this.tvMeasureBp.getResources().getString((fromWalkingExerciseGetValue) ? (R.string.measuring_bp_after_walking_can_offer) : (R.string.measuring_bp_after_breathing_can_offer));
    }
    // All three texts are written together. Each string was resolved through its target view's
    // Resources, so it follows that view's context.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinueWalking, fromWalkingExerciseButtonContinueWalkingAndroidStringContinueWalkingAndroidStringRepeatBreathingExercise);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureBp, fromWalkingExerciseTvMeasureBpAndroidStringMeasuringBpAfterWalkingCanOfferAndroidStringMeasuringBpAfterBreathingCanOffer);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkRelax, fromWalkingExerciseTvWalkRelaxAndroidStringWalkingCompletedAndroidStringBreathingCompleted);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fromWalkingExercise
      flag 1 (0x2L): null
    flag mapping end*/
}
