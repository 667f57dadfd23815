/*
 * Drives two-way binding between fragment_weight's textViewWeight and a WeightViewModel. Setting
 * position or viewModel stores the value, raises its dirty bit, notifies listeners and requests a
 * rebind; changes in the observed weight LiveData raise another bit through onFieldChange.
 * executeBindings snapshots and clears the flags under the lock, then recomputes only what the set
 * bits require: the text color from position, the text from the LiveData, and, on a full pass, the
 * listener that copies edits back into the LiveData.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel.WeightViewModel;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomWheelPickerView;

public class FragmentWeightBindingImpl extends FragmentWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are listed here; slot 0 is the root ConstraintLayout, and slot 1,
        // textViewWeight, is found through its binding tag rather than this table.
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.textViewDescription, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.weightPicker, 5);
        sViewsWithIds.put(R.id.weightPickerSI, 6);
    }
    // Writes the text of textViewWeight back into the view model's weight LiveData
    private InverseBindingListener textViewWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewWeight);
            WeightViewModel viewModel = mViewModel;
            // Edits made before a view model is set, or while its LiveData is null, are dropped
            // rather than stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelWeight = viewModel.getWeightLiveData();
                if (viewModelWeight != null) {
                    // setValue needs the main thread, which is where the text watcher installed in
                    // executeBindings calls this from.
                    viewModelWeight.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentWeightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, textViewWeight and the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed-field slot 0 for the weight LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (CustomWheelPickerView) bindings[5]
            , (CustomWheelPickerView) bindings[6]
            );
        this.container.setTag(null);
        // Clears the tag used to find textViewWeight during mapping.
        this.textViewWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 makes the next pass run every branch of executeBindings, since masks 0xa
                // and 0xd both contain it, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // 45: position, 76: viewModel
        if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else if (76 == variableId) {
            setViewModel((WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 alone lets executeBindings recompute only the color; the text and its
            // LiveData registration stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads getWeightLiveData, moves the
            // observer to the new LiveData and refreshes the text; the color is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeViewModelWeightLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeightLiveData(MutableLiveData<String> ViewModelWeightLiveData, int fieldId) {
        // Field id 0 stands for the LiveData's value as a whole; returning true makes
        // ViewDataBinding schedule a rebind, which refreshes the text through mask 0xd.
        if (fieldId == 0) {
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
        // Copying then zeroing under the lock means a setter running meanwhile adds its bit to the
        // fresh value for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String viewModelWeightLiveDataGetValue = null;
        boolean positionInt0 = false;
        WeightViewModel viewModel = mViewModel;
        int textViewWeightColor = 0;

        // Mask 0xa covers position or a full rebind. Example: a null position unboxes to 0, so the
        // text is colored secondary; position 2 colors it on_surface.
        if ((dirtyFlags & 0xaL) != 0) {
            positionInt0 = (ViewDataBinding.safeUnbox(position)) == (0);
            textViewWeightColor = (positionInt0) ? (getColorFromResource(textViewWeight, R.color.secondary)) : (getColorFromResource(textViewWeight, R.color.on_surface));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> viewModelWeightLiveData = null;
            if (viewModel != null) {
                viewModelWeightLiveData = viewModel.getWeightLiveData();
            }
            // Registering null, as happens when viewModel is null, drops any previous observer, so
            // an old model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelWeightLiveData);
            if (viewModelWeightLiveData != null) {
                viewModelWeightLiveDataGetValue = viewModelWeightLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textViewWeight, viewModelWeightLiveDataGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textViewWeight.setTextColor(textViewWeightColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass, since the watcher stays attached to the view; the three
            // null callbacks leave only the inverse listener that writes the text into the
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.textViewWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewWeightandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1 weight LiveData, 0x2 position, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
