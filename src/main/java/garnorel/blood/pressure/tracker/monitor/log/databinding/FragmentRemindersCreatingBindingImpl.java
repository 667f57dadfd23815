/*
 * Implements the creating-screen binding by keeping reminderTimeTv in step with the view model's
 * reminderTime observable field. A long of dirty bits records what changed: 0x1 for the observed
 * field's content, 0x2 for a new view model, 0x4 for a full refresh. setViewModel, field-change
 * callbacks and invalidateAll only set bits and request a rebind. executeBindings later reads and
 * clears the bits under the lock, then rewrites only the view properties those bits affect. The
 * other eight views are just located once by id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentRemindersCreatingBindingImpl extends FragmentRemindersCreatingBinding {

    /**
     * No included layouts are used, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 9 come from ids. Slot 0 is the root and slot 1 is reminderTimeTv, which
        // mapBindings finds through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.buttonCreateReminder, 3);
        sViewsWithIds.put(R.id.rvRemindersCreatingDays, 4);
        sViewsWithIds.put(R.id.start_time_label, 5);
        sViewsWithIds.put(R.id.tvWhichDays, 6);
        sViewsWithIds.put(R.id.tvOptionallyAdd, 7);
        sViewsWithIds.put(R.id.cardReminderDescription, 8);
        sViewsWithIds.put(R.id.editTextNotes, 9);
    }
    /**
     * Root ScrollView of the layout. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRemindersCreatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, reminderTimeTv and the eight id-mapped views, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRemindersCreatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which updateRegistration later uses for
        // viewModel.reminderTime.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that were set for view lookup, so the tags are free once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.reminderTimeTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings computes the hint and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 already makes every check in executeBindings pass,
            // because 0x4 & 0x7 is nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 76 are rejected, so the caller learns this binding has no such variable.
        boolean variableSet = true;
        // 76 is the generated id of the viewModel variable
        if (76 == variableId) {
            setViewModel((garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 alone re-reads the text from the new model but skips the hint. For example,
            // 0x2 & 0x7 = 2 is nonzero while 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before the rebind actually runs.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other id returns false and causes
            // no rebind.
            case 0:
                return onChangeViewModelReminderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelReminderTime, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Marks only the text as stale; the hint does not depend on this field.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so changes made while the views are
        // updating land in a fresh set of bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reminderTimeget = null;
        garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel viewModel = mViewModel;
        java.lang.String reminderTimeTvUtilsDateFunctionsINSTANCEgetCurrentDateTimeDateFunctionsINSTANCEgetHh_mm_a___N___ = null;

        // 0x7 covers all three bits, and each of them means the text may have changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.reminderTime
            androidx.databinding.ObservableField<java.lang.String> viewModelReminderTime = null;
            // The hint depends only on the full-refresh bit, so a model or field change leaves the
            // hint as it was.
            if ((dirtyFlags & 0x4L) != 0) {
                // read garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getHh_mm_a()
                java.lang.String reminderTimeTvUtilsDateFunctionsINSTANCEgetHh_mm_a = garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getHh_mm_a();
                // read garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getCurrentDateTime(garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getHh_mm_a())
                reminderTimeTvUtilsDateFunctionsINSTANCEgetCurrentDateTimeDateFunctionsINSTANCEgetHh_mm_a___N___ = garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.INSTANCE.getCurrentDateTime(reminderTimeTvUtilsDateFunctionsINSTANCEgetHh_mm_a);
            }

            if (viewModel != null) {
                // read viewModel.reminderTime
                viewModelReminderTime = viewModel.getReminderTime();
            }
            // Moves slot 0's observer to the current reminderTime field. When the model is null
            // this passes null, which drops the old registration.
            updateRegistration(0, viewModelReminderTime);


            // A null model or a null field leaves reminderTimeget null, so the text is set to
            // null.
            if (viewModelReminderTime != null) {
                // read viewModel.reminderTime.get()
                reminderTimeget = viewModelReminderTime.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The hint is the value DateFunctions.INSTANCE.getCurrentDateTime returns for
            // getHh_mm_a(), read at refresh time and not kept up to date afterwards.
            this.reminderTimeTv.setHint(reminderTimeTvUtilsDateFunctionsINSTANCEgetCurrentDateTimeDateFunctionsINSTANCEgetHh_mm_a___N___);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written after the hint, so it shows over the hint once reminderTime
            // holds a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeTv, reminderTimeget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
