/*
 * Keeps the walking or breathing rating screen in step with four bound variables and two
 * observable flags of the view model. Each setter or observable change ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose mask matches, and then writes them to the views. The bits are 0x1
 * isNoSelected, 0x2 isYesSelected, 0x4 completedSteps, 0x8 fromWalkingExercise, 0x10
 * completedTime, 0x20 viewModel and 0x40 full invalidation. The two ObservableFields are
 * registered again on every pass that reads them, so their changes reach onFieldChange for
 * whichever view model is current.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel.RelaxWalkingRateViewModel;

public class FragmentRelaxWalkingRateBindingImpl extends FragmentRelaxWalkingRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to slots 9 to 17 of the bindings
        // array; slots 0 to 8 hold the root and the tagged views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSkip, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.tv_did_you_enjoy, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.mainLayoutNo, 13);
        sViewsWithIds.put(R.id.tv_no, 14);
        sViewsWithIds.put(R.id.mainLayoutYes, 15);
        sViewsWithIds.put(R.id.tv_yes, 16);
        sViewsWithIds.put(R.id.buttonDone, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;

    public FragmentRelaxWalkingRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, the highest index used (17) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxWalkingRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot each for isNoSelected and isYesSelected; each cast
        // must match the view type at that slot index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatButton) bindings[17]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (View) bindings[5]
            , (View) bindings[7]
            );
        // Clears the binding tags the layout put on the bound views once they have been located in
        // the bindings array.
        this.appCompatImageView7.setTag(null);
        this.appCompatImageView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStep.setTag(null);
        this.tvTime.setTag(null);
        this.tvWalkRelax.setTag(null);
        this.view.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask in
                // executeBindings and so recomputes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter whose notifyPropertyChanged uses the same id; an unknown id
        // leaves state untouched and returns false, telling the caller the variable does not
        // belong to this layout.
        if (12 == variableId) {
            setCompletedSteps((String) variable);
        }
        else if (20 == variableId) {
            setFromWalkingExercise((Boolean) variable);
        }
        else if (13 == variableId) {
            setCompletedTime((String) variable);
        }
        else if (76 == variableId) {
            setViewModel((RelaxWalkingRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompletedSteps(@Nullable String CompletedSteps) {
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // text; this bit matches only the 0x44 mask, which refreshes tvStep.
        this.mCompletedSteps = CompletedSteps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFromWalkingExercise(@Nullable Boolean FromWalkingExercise) {
        // 0x8 drives the 0x48 block, which sets the heading text and the visibility of
        // mboundView3.
        this.mFromWalkingExercise = FromWalkingExercise;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCompletedTime(@Nullable String CompletedTime) {
        // 0x10 reaches tvTime only through the 0x70 block, where the view model formats the raw
        // string; with no view model the time text becomes null.
        this.mCompletedTime = CompletedTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RelaxWalkingRateViewModel ViewModel) {
        // 0x20 is in masks 0x61, 0x62 and 0x70, so a new view model refreshes both thumb states
        // and the time text, but not the steps or the heading.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for isNoSelected and 1 for
        // isYesSelected; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsYesSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoSelected(ObservableField<Boolean> ViewModelIsNoSelected, int fieldId) {
        // Only fieldId 0 marks isNoSelected dirty; any other id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsYesSelected(ObservableField<Boolean> ViewModelIsYesSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits in one locked step, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        String completedSteps = mCompletedSteps;
        Boolean fromWalkingExercise = mFromWalkingExercise;
        String completedTime = mCompletedTime;
        RelaxWalkingRateViewModel viewModel = mViewModel;
        String tvWalkRelaxAndroidStringWalkingCompletedViewVisibilityAndroidStringBreathingCompleted = null;
        String viewModelGetTimeInHoursMinutesAndSeconds = null;
        boolean fromWalkingExerciseInverse = false;
        ObservableField<Boolean> viewModelIsNoSelected = null;
        Drawable imageViewNoAndroidDrawableIcThumbsDownUnselectImageViewNoAndroidDrawableIcThumbsDownSelect = null;
        int fromWalkingExerciseInt8Int0 = 0;
        Drawable imageViewYesAndroidDrawableIcThumbsUpSelectImageViewYesAndroidDrawableIcThumbsUpUnselect = null;
        Boolean viewModelIsNoSelectedGet = null;
        Drawable viewModelIsNoSelectedIntegerTrueGetImageViewNoGetContextDrawableBgCurvedTransparentSelectedImageViewNoGetContextDrawableBgCurvedTransparent = null;
        Drawable viewModelIsYesSelectedIntegerTrueGetImageViewYesGetContextDrawableBgCurvedTransparentSelectedImageViewYesGetContextDrawableBgCurvedTransparent = null;
        Boolean viewModelIsYesSelectedGet = null;
        boolean viewModelIsNoSelectedGetIntegerTrue = false;
        boolean viewModelIsYesSelectedIntegerTrue = false;
        ObservableField<Boolean> viewModelIsYesSelected = null;

        // Example: after only setViewModel, dirtyFlags is 0x20; 0x20 & 0x61 is nonzero, so this
        // block runs, as do the 0x62 and 0x70 blocks, while the 0x48 and 0x44 blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoSelected
                    viewModelIsNoSelected = viewModel.isNoSelected();
                }
                // Runs on every pass through this block, even when the view model is null, so slot
                // 0 stays in step with the field just read.
                updateRegistration(0, viewModelIsNoSelected);

                if (viewModelIsNoSelected != null) {
                    // read viewModel.isNoSelected.get()
                    viewModelIsNoSelectedGet = viewModelIsNoSelected.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field shows the unselected thumb and the plain background.
                viewModelIsNoSelectedGetIntegerTrue = ViewDataBinding.safeUnbox(viewModelIsNoSelectedGet);
            // These extra bits go only into the local copy to record which branch was taken; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsNoSelectedGetIntegerTrue) {
                        dirtyFlags |= 0x40100L;
                }
                else {
                        dirtyFlags |= 0x20080L;
                }
            }

                // read viewModel.isNoSelected.get() ? @drawable/bg_curved_transparent_selected : @drawable/bg_curved_transparent
                viewModelIsNoSelectedIntegerTrueGetImageViewNoGetContextDrawableBgCurvedTransparentSelectedImageViewNoGetContextDrawableBgCurvedTransparent = viewModelIsNoSelectedGetIntegerTrue ? AppCompatResources.getDrawable(view.getContext(), R.drawable.bg_curved_transparent_selected) : AppCompatResources.getDrawable(view.getContext(), R.drawable.bg_curved_transparent);
                // read viewModel.isNoSelected.get() ? @drawable/ic_thumbs_down_select : @drawable/ic_thumbs_down_unselect
                imageViewNoAndroidDrawableIcThumbsDownUnselectImageViewNoAndroidDrawableIcThumbsDownSelect = viewModelIsNoSelectedGetIntegerTrue ? AppCompatResources.getDrawable(appCompatImageView7.getContext(), R.drawable.ic_thumbs_down_select) : AppCompatResources.getDrawable(appCompatImageView7.getContext(), R.drawable.ic_thumbs_down_unselect);
            }
        // Works like the isNoSelected block, using slot 1 and setting the thumbs-up icon on
        // appCompatImageView8 and the background of view1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isYesSelected
                    viewModelIsYesSelected = viewModel.isYesSelected();
                }
                updateRegistration(1, viewModelIsYesSelected);

                if (viewModelIsYesSelected != null) {
                    // read viewModel.isYesSelected.get()
                    viewModelIsYesSelectedGet = viewModelIsYesSelected.get();
                }

                viewModelIsYesSelectedIntegerTrue = ViewDataBinding.safeUnbox(viewModelIsYesSelectedGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsYesSelectedIntegerTrue) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }

                // read viewModel.isYesSelected.get() ? @drawable/ic_thumbs_up_select : @drawable/ic_thumbs_up_unselect
                imageViewYesAndroidDrawableIcThumbsUpSelectImageViewYesAndroidDrawableIcThumbsUpUnselect = AppCompatResources.getDrawable(appCompatImageView8.getContext(), viewModelIsYesSelectedIntegerTrue ? R.drawable.ic_thumbs_up_select : R.drawable.ic_thumbs_up_unselect);
                // read viewModel.isYesSelected.get() ? @drawable/bg_curved_transparent_selected : @drawable/bg_curved_transparent
                viewModelIsYesSelectedIntegerTrueGetImageViewYesGetContextDrawableBgCurvedTransparentSelectedImageViewYesGetContextDrawableBgCurvedTransparent = viewModelIsYesSelectedIntegerTrue ? AppCompatResources.getDrawable(view1.getContext(), R.drawable.bg_curved_transparent_selected) : AppCompatResources.getDrawable(view1.getContext(), R.drawable.bg_curved_transparent);
            }
        // Recomputes the time text when completedTime or the view model changes; if viewModel is
        // null the value stays null and tvTime is cleared.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimeInHoursMinutesAndSeconds(completedTime)
                    viewModelGetTimeInHoursMinutesAndSeconds = viewModel.getTimeInHoursMinutesAndSeconds(completedTime);
                }
        }
        // Example: fromWalkingExercise true gives walking_completed and visibility 0
        // (View.VISIBLE); false or null gives breathing_completed and 8 (View.GONE), which removes
        // mboundView3 from the layout.
        if ((dirtyFlags & 0x48L) != 0) {

                // Null counts as false here, the same as an explicit false.
                fromWalkingExerciseInverse = ViewDataBinding.safeUnbox(fromWalkingExercise);
            if((dirtyFlags & 0x48L) != 0) {
                if(fromWalkingExerciseInverse) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // read fromWalkingExercise ? @string/walking_completed : @string/breathing_completed
                tvWalkRelaxAndroidStringWalkingCompletedViewVisibilityAndroidStringBreathingCompleted = tvWalkRelax.getResources().getString(fromWalkingExerciseInverse ? R.string.walking_completed : R.string.breathing_completed);

                // read fromWalkingExercise ? View.VISIBLE : View.GONE
                fromWalkingExerciseInt8Int0 = ((fromWalkingExerciseInverse) ? (0) : (8));
        }

        // The views are written only after every value is computed, and each write uses the same
        // mask as its compute block, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView7, imageViewNoAndroidDrawableIcThumbsDownUnselectImageViewNoAndroidDrawableIcThumbsDownSelect);
            ViewBindingAdapter.setBackground(this.view, viewModelIsNoSelectedIntegerTrueGetImageViewNoGetContextDrawableBgCurvedTransparentSelectedImageViewNoGetContextDrawableBgCurvedTransparent);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView8, imageViewYesAndroidDrawableIcThumbsUpSelectImageViewYesAndroidDrawableIcThumbsUpUnselect);
            ViewBindingAdapter.setBackground(this.view1, viewModelIsYesSelectedIntegerTrueGetImageViewYesGetContextDrawableBgCurvedTransparentSelectedImageViewYesGetContextDrawableBgCurvedTransparent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setVisibility(fromWalkingExerciseInt8Int0);
            TextViewBindingAdapter.setText(this.tvWalkRelax, tvWalkRelaxAndroidStringWalkingCompletedViewVisibilityAndroidStringBreathingCompleted);
        }
        // completedSteps goes to tvStep as is, with no formatting.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep, completedSteps);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelGetTimeInHoursMinutesAndSeconds);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
