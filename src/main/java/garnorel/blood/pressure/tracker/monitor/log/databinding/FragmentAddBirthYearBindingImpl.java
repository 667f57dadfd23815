/*
 * Keeps textViewYear showing the string in the view model's birth LiveData. Three dirty bits drive
 * it: 0x1 when that LiveData changes, 0x2 when a view model is set and 0x4 after invalidateAll.
 * executeBindings takes the bits, gets the LiveData from the current view model, observes it in
 * slot 0 and writes its value. A later change to that LiveData reaches onFieldChange, sets 0x1 and
 * brings another pass.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentAddBirthYearBindingImpl extends FragmentAddBirthYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.textViewDescription, 2);
        sViewsWithIds.put(R.id.textViewYear, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
    }

    public FragmentAddBirthYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddBirthYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0 for the birth LiveData, and
        // bindings[0], the root, becomes container.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomWheelPickerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; because executeBindings tests the mask
                // 0x7, any of the three bits causes a full update.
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
        // Ids 45 and 76 go to setPosition and setViewModel. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (76 == variableId) {
            setViewModel((garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model, so the next pass re-reads its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets 0x1, and returning true makes the library request
     * a rebind. Other field ids are ignored.
     */
    private boolean onChangeViewModelBirthLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthLiveData, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthLiveDataGetValue = null;
        garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel.AddBirthViewModel viewModel = mViewModel;

        // Example: a new LiveData value sets 0x1, and 0x1 & 0x7 is 1, so the LiveData is fetched
        // again and its value is read.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthLiveData = null;
                if (viewModel != null) {
                    viewModelBirthLiveData = viewModel.getBirthLiveData();
                }
                // Registering null drops the previous LiveData, so a cleared view model stops
                // updates from the old one.
                updateLiveDataRegistration(0, viewModelBirthLiveData);
                if (viewModelBirthLiveData != null) {
                    viewModelBirthLiveDataGetValue = viewModelBirthLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or LiveData leaves the value null, and null is still written to
            // textViewYear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, viewModelBirthLiveDataGetValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
