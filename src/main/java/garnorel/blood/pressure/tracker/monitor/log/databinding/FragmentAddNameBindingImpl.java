/*
 * Keeps the name edit text and the view model's name LiveData in step in both directions. Setting
 * the view model, a LiveData change and invalidateAll each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears the bits, re-registers the LiveData observer and
 * copies its value into the field. On a full rebind it also installs the text watcher that feeds
 * edits back.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentAddNameBindingImpl extends FragmentAddNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and the edit text is located by its
        // binding tag rather than by id, so mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the text of editTextName back into the view model's name LiveData
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = viewModel.getNameLiveData();
                if (viewModelNameLiveData != null) {
                    viewModelNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 for the root layout and slot 1 for the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the name LiveData is field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers left for mapBindings so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.editTextName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the other bits rather than adding to them, because 0x4 alone already
                // passes both 0x7 masks in executeBindings and so forces a full pass.
                mDirtyFlags = 0x4L;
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
        // 76 is the only id accepted, the same one setViewModel passes to notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was set.
        if (76 == variableId) {
            setViewModel((garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads its LiveData and sets the
            // text. It leaves the watcher alone, since that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // LiveData changes arrive with BR._all; setting 0x1 and returning true lets the base class
        // schedule the rebind.
        if (fieldId == garnorel.blood.pressure.tracker.monitor.log.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameLiveDataGetValue = null;
        garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
                if (viewModel != null) {
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Moves the observer from any old LiveData to this one, or drops it when the view
                // model or its LiveData is null. Changes are only delivered while the binding has
                // a lifecycle owner.
                updateLiveDataRegistration(0, viewModelNameLiveData);
                if (viewModelNameLiveData != null) {
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the text is set to null. setText skips equal text, which ends
            // the two-way loop: after typing "Ann" the listener stores "Ann", the LiveData change
            // sets 0x1, and this call finds "Ann" already shown and does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on 0x4, because the listener object never changes and needs installing
            // just once per full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
