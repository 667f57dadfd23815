/*
 * Binds the create-custom-tag screen to a CustomTagManagerViewModel. The tag title, start time and
 * end time fields drive three text views, and the time-based flag drives a switch and the
 * visibility of a time group. Toggling the switch writes its checked state back into that flag.
 * Changes become bits in mDirtyFlags, set under a lock on this by setViewModel, invalidateAll and
 * the four onChange handlers, and requestRebind then schedules executeBindings. executeBindings
 * takes and clears the bits, rereads only the fields whose bits are set, moves the change
 * listeners onto those fields and pushes the values into the views.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.BR;
import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentCreateCustomTagBindingImpl extends FragmentCreateCustomTagBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 15 of the 16-slot bindings array, for views that have ids
        // but no expressions. Slot 0 is the root and slots 1 to 5 hold the bound views, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTop, 6);
        sViewsWithIds.put(R.id.tag_name_lyt, 7);
        sViewsWithIds.put(R.id.tag_name, 8);
        sViewsWithIds.put(R.id.switch_title, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.buttonCreate, 11);
        sViewsWithIds.put(R.id.rvTagSuggestionDays, 12);
        sViewsWithIds.put(R.id.start_time_label, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.end_time_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener switchTagTimeBasedInverseListener = new InverseBindingListener() {
        // Fires when the switch's checked state changes and copies isChecked into
        // viewModel.isTimeBased. If the view model or its isTimeBased field is null, the toggle is
        // not stored anywhere.
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchTagTimeBased.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel viewModel = mViewModel;
            // viewModel.isTimeBased != null
            boolean viewModelIsTimeBasedJavaLangObjectNull = false;
            // viewModel.isTimeBased
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTimeBased = null;



            // Both null checks and the set act on the single copy of mViewModel read above, so a
            // concurrent setViewModel cannot swap the object between check and use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTimeBased = viewModel.isTimeBased();

                viewModelIsTimeBasedJavaLangObjectNull = (viewModelIsTimeBased) != (null);
                if (viewModelIsTimeBasedJavaLangObjectNull) {




                    // The set notifies with BR._all, which comes back through onFieldChange case 2
                    // and marks bit 0x4. The next pass then re-applies the checked state and
                    // updates timeGrp visibility to match.
                    viewModelIsTimeBased.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 tagTitle, 0x2 startTime, 0x4 isTimeBased, 0x8 endTime, 0x10 viewModel, 0x20 full
     * rebind. It starts at -1L (every bit set) until the constructor's invalidateAll replaces it
     * with 0x20. Every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateCustomTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 16 slots, placing views listed in sViewsWithIds at
        // their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCustomTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can track, one per
        // updateRegistration index and onFieldChange case 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, now that they are held in
        // fields.
        this.endTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeTv.setTag(null);
        this.switchTagTimeBased.setTag(null);
        this.textViewTagName.setTag(null);
        this.timeGrp.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last so that the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask (0x31, 0x32, 0x34, 0x38) contains
                // 0x20, so this alone makes the next pass refresh all views, set the hints and
                // attach the switch listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x20 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 76 is the id of the viewModel variable, the same one passed to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (76 == variableId) {
            setViewModel((garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new model rereads tagTitle, startTime,
            // isTimeBased and endTime. It is not in the 0x20 check, so the hints and switch
            // listener are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 tagTitle, 1
        // startTime, 2 isTimeBased, 3 endTime. An unknown index returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimeBased((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTitle, int fieldId) {
        // Only BR._all, the id ObservableField reports on set, marks the bit. Returning true tells
        // the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeBased(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTimeBased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change arriving during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTimeBased = null;
        java.lang.String viewModelStartTimeCurrentDateTimeWithoffset = null;
        java.lang.Boolean viewModelIsTimeBasedGet = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagTitle = null;
        java.lang.String viewModelTagTitleGet = null;
        int viewModelIsTimeBasedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelStartTimeCurrentDateTime = null;
        boolean viewModelEndTimeIsNull = false;
        garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel viewModel = mViewModel;
        boolean viewModelIsTimeBasedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeBasedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        boolean viewModelStartTimeIsNull = false;
        java.lang.String viewModelEndTimeIsNullViewModelStartTimeCurrentDateTimeWithoffsetViewModelEndTimeGet = null;
        java.lang.String viewModelStartTimeIsNullViewModelStartTimeCurrentDateTimeViewModelStartTimeGet = null;

        // Only on full invalidation, so the hints keep the time they had at construction or the
        // last invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                // current time and the time two hours later, used as hints
                java.lang.String dateUtilsGetHh_mm_a = null;
                dateUtilsGetHh_mm_a = garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getHh_mm_a();
                viewModelStartTimeCurrentDateTime = garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getCurrentDateTime(dateUtilsGetHh_mm_a);
                viewModelStartTimeCurrentDateTimeWithoffset = garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getCurrentDateTimeWithOffset(dateUtilsGetHh_mm_a, 2);
        }

        // 0x3f is any of the six request bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: tagTitle changes, giving bit 0x1; 0x1 & 0x31 is nonzero, while 0x32,
                // 0x34 and 0x38 give zero, so only the title is reread and set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tagTitle
                            viewModelTagTitle = viewModel.getTagTitle();
                        }
                        // Runs even when viewModel is null and passes null. This drops the
                        // listener from the old model's field, and the next field to register
                        // replaces it.
                        updateRegistration(0, viewModelTagTitle);

                        if (viewModelTagTitle != null) {
                            // read viewModel.tagTitle.get()
                            viewModelTagTitleGet = viewModelTagTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        updateRegistration(1, viewModelStartTime);

                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }


                        // read (viewModel.startTime.get()) == (null)
                        viewModelStartTimeIsNull = ((viewModelStartTimeGet) == (null));
                    // The branch bits 0x100 and 0x200 go only into the local copy, never into
                    // mDirtyFlags.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelStartTimeIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTimeBased
                            viewModelIsTimeBased = viewModel.isTimeBased();
                        }
                        updateRegistration(2, viewModelIsTimeBased);

                        if (viewModelIsTimeBased != null) {
                            // read viewModel.isTimeBased.get()
                            viewModelIsTimeBasedGet = viewModelIsTimeBased.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeBased.get())
                        viewModelIsTimeBasedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeBasedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeBasedGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing flag reads as
                        // unchecked.
                        if(viewModelIsTimeBasedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeBasedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeBased.get()) ? View.VISIBLE : View.GONE
                        viewModelIsTimeBasedViewVISIBLEViewGONE = ((viewModelIsTimeBasedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeBasedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.getEndTime();
                        }
                        updateRegistration(3, viewModelEndTime);

                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }


                        // read (viewModel.endTime.get()) == (null)
                        viewModelEndTimeIsNull = ((viewModelEndTimeGet) == (null));
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelEndTimeIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                // A null start time becomes "", so the text view is empty and its hint shows.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read (viewModel.startTime.get()) == (null) ? "" : viewModel.startTime.get()
                    viewModelStartTimeIsNullViewModelStartTimeCurrentDateTimeViewModelStartTimeGet = ((viewModelStartTimeIsNull) ? ("") : (viewModelStartTimeGet));
                }

                // A null end time likewise becomes "", leaving the end-time hint visible.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read (viewModel.endTime.get()) == (null) ? "" : viewModel.endTime.get()
                    viewModelEndTimeIsNullViewModelStartTimeCurrentDateTimeWithoffsetViewModelEndTimeGet = ((viewModelEndTimeIsNull) ? ("") : (viewModelEndTimeGet));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                this.endTimeTv.setHint(viewModelStartTimeCurrentDateTimeWithoffset);
                this.startTimeTv.setHint(viewModelStartTimeCurrentDateTime);
                // The switch listener is attached only on full invalidation, with a null
                // OnCheckedChangeListener and the inverse listener that writes back to
                // isTimeBased.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTagTimeBased, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchTagTimeBasedInverseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: endTime.set("10:00 AM") marks 0x8, so in this pass only endTimeTv gets new
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, viewModelEndTimeIsNullViewModelStartTimeCurrentDateTimeWithoffsetViewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, viewModelStartTimeIsNullViewModelStartTimeCurrentDateTimeViewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTagTimeBased, viewModelIsTimeBasedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeBasedGet);
            // true gives VISIBLE; false or null gives GONE, hiding the whole time group.
            this.timeGrp.setVisibility(viewModelIsTimeBasedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title is passed as read, null included; no empty-string fallback is applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTagName, viewModelTagTitleGet);
        }
    }
}
