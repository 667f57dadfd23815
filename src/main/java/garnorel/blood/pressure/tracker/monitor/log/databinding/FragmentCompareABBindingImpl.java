/*
 * Keeps the four selectable tabs of the compare A/B screen (BP, pulse, diastolic, systolic) styled
 * from a ComapreABViewModel, where each tab has a selected or unselected background and text
 * color. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x8 for the four observable fields,
 * 0x10 for a new view model and 0x20 for a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads each ObservableField<Boolean>, re-registers a listener on it and applies
 * the matching drawable and color. Views are located once in the constructor through sViewsWithIds
 * and mapBindings.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.BR;
import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel;

public class FragmentCompareABBindingImpl extends FragmentCompareABBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 24 of the bindings array; slots 0 to 8 are not listed here
        // and are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTab, 9);
        sViewsWithIds.put(R.id.nestedScrollView2, 10);
        sViewsWithIds.put(R.id.cardA, 11);
        sViewsWithIds.put(R.id.compareATV, 12);
        sViewsWithIds.put(R.id.iv_edit_comapareA, 13);
        sViewsWithIds.put(R.id.viewCompareA, 14);
        sViewsWithIds.put(R.id.compareAFilterTV, 15);
        sViewsWithIds.put(R.id.filterARV, 16);
        sViewsWithIds.put(R.id.cardB, 17);
        sViewsWithIds.put(R.id.compareBTV, 18);
        sViewsWithIds.put(R.id.iv_edit_comapareB, 19);
        sViewsWithIds.put(R.id.viewCompareB, 20);
        sViewsWithIds.put(R.id.compareBFilterTV, 21);
        sViewsWithIds.put(R.id.filterBRV, 22);
        sViewsWithIds.put(R.id.btnCompare, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompareABBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentCompareABBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, that onFieldChange and
        // updateRegistration use; the slot indexes here must agree with sViewsWithIds and with the
        // superclass parameter order.
        super(bindingComponent, root, 4,
                (AppCompatButton) bindings[23],
                (CardView) bindings[11],
                (CardView) bindings[17],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[18],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[22],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[19],
                (LinearLayout) bindings[9],
                (NestedScrollView) bindings[10],
                (ProgressBar) bindings[24],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (View) bindings[14],
                (View) bindings[20]);
        // Clears the tags on the bound views once mapBindings has collected them.
        this.constraintBp.setTag(null);
        this.constraintDia.setTag(null);
        this.constraintPulse.setTag(null);
        this.constraintSys.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBp.setTag(null);
        this.textViewHome.setTag(null);
        this.textViewPulse.setTag(null);
        this.textViewSearch.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run every tab branch, so all tabs start styled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is inside every group mask used in executeBindings (0x31, 0x32, 0x34, 0x38), so
            // one bit forces all four tabs to recompute; plain assignment is enough because it
            // already implies every other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a field, the view model or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the same id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        if (76 == variableId) {
            setViewModel((ComapreABViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComapreABViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new view model, including null, restyles all four
            // tabs and moves the listeners to its fields; with null every field reads as false and
            // every tab shows as unselected.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 BP, 1 pulse, 2 diastolic, 3
        // systolic; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBpSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPulseSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDiaSelected((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSysSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBpSelected(ObservableField<Boolean> ViewModelIsBpSelected, int fieldId) {
        // An ObservableField reports a change with BR._all; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPulseSelected(ObservableField<Boolean> ViewModelIsPulseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiaSelected(ObservableField<Boolean> ViewModelIsDiaSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSysSelected(ObservableField<Boolean> ViewModelIsSysSelected, int fieldId) {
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
        // Snapshotting and zeroing under the lock means a change that arrives while binding sets
        // fresh bits and gets its own pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComapreABViewModel viewModel = mViewModel;
        Drawable bpBackground = null;
        int bpTextColor = 0;
        Drawable pulseBackground = null;
        int pulseTextColor = 0;
        Drawable diaBackground = null;
        int diaTextColor = 0;
        Drawable sysBackground = null;
        int sysTextColor = 0;

        // 0x3f is the union of all six bits (four fields, view model, invalidateAll); when none is
        // set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x20 | 0x10 | 0x1, so BP is recomputed on a full invalidation, a new view
            // model or a change to its own field; for example a pulse-only change (0x2) gives 0x2
            // & 0x31 = 0 and BP is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.isBpSelected()
                ObservableField<Boolean> viewModelIsBpSelected = null;
                if (viewModel != null) {
                    viewModelIsBpSelected = viewModel.isBpSelected();
                }
                // Slot 0 must match case 0 in onFieldChange; passing the current field replaces
                // the listener on whatever field was registered before.
                updateRegistration(0, viewModelIsBpSelected);

                // A missing view model, a null field or a null value all unbox to false, giving
                // the unselected look.
                boolean bpSelected = ViewDataBinding.safeUnbox(viewModelIsBpSelected != null ? viewModelIsBpSelected.get() : null);
                if (bpSelected) {
                    dirtyFlags |= 0x280000L;
                }
                else {
                    dirtyFlags |= 0x140000L;
                }

                // The selected state uses bg_selected_limit_value with colorPrimary; the
                // unselected state uses bg_unselected_limit_value with secondary; the same pair is
                // used for every tab.
                Context context = constraintBp.getContext();
                bpBackground = bpSelected
                    ? AppCompatResources.getDrawable(context, R.drawable.bg_selected_limit_value)
                    : AppCompatResources.getDrawable(context, R.drawable.bg_unselected_limit_value);
                if (bpSelected) {
                    bpTextColor = getColorFromResource(textViewBp, R.color.colorPrimary);
                }
                else {
                    bpTextColor = getColorFromResource(textViewBp, R.color.secondary);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.isPulseSelected()
                ObservableField<Boolean> viewModelIsPulseSelected = null;
                if (viewModel != null) {
                    viewModelIsPulseSelected = viewModel.isPulseSelected();
                }
                // Slot 1 pairs with case 1 in onFieldChange.
                updateRegistration(1, viewModelIsPulseSelected);

                boolean pulseSelected = ViewDataBinding.safeUnbox(viewModelIsPulseSelected != null ? viewModelIsPulseSelected.get() : null);
                if (pulseSelected) {
                    dirtyFlags |= 0x880L;
                }
                else {
                    dirtyFlags |= 0x440L;
                }

                if (pulseSelected) {
                    pulseTextColor = getColorFromResource(textViewPulse, R.color.colorPrimary);
                }
                else {
                    pulseTextColor = getColorFromResource(textViewPulse, R.color.secondary);
                }
                pulseBackground = pulseSelected
                    ? AppCompatResources.getDrawable(constraintPulse.getContext(), R.drawable.bg_selected_limit_value)
                    : AppCompatResources.getDrawable(constraintPulse.getContext(), R.drawable.bg_unselected_limit_value);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isDiaSelected()
                ObservableField<Boolean> viewModelIsDiaSelected = null;
                if (viewModel != null) {
                    viewModelIsDiaSelected = viewModel.isDiaSelected();
                }
                // Slot 2 pairs with case 2 in onFieldChange.
                updateRegistration(2, viewModelIsDiaSelected);

                boolean diaSelected = ViewDataBinding.safeUnbox(viewModelIsDiaSelected != null ? viewModelIsDiaSelected.get() : null);
                if (diaSelected) {
                    dirtyFlags |= 0x22000L;
                }
                else {
                    dirtyFlags |= 0x11000L;
                }

                // The diastolic color is applied to textViewSearch.
                if (diaSelected) {
                    diaTextColor = getColorFromResource(textViewSearch, R.color.colorPrimary);
                }
                else {
                    diaTextColor = getColorFromResource(textViewSearch, R.color.secondary);
                }
                diaBackground = diaSelected
                    ? AppCompatResources.getDrawable(constraintDia.getContext(), R.drawable.bg_selected_limit_value)
                    : AppCompatResources.getDrawable(constraintDia.getContext(), R.drawable.bg_unselected_limit_value);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.isSysSelected()
                ObservableField<Boolean> viewModelIsSysSelected = null;
                if (viewModel != null) {
                    viewModelIsSysSelected = viewModel.isSysSelected();
                }
                // Slot 3 pairs with case 3 in onFieldChange.
                updateRegistration(3, viewModelIsSysSelected);

                boolean sysSelected = ViewDataBinding.safeUnbox(viewModelIsSysSelected != null ? viewModelIsSysSelected.get() : null);
                if (sysSelected) {
                    dirtyFlags |= 0x8200L;
                }
                else {
                    dirtyFlags |= 0x4100L;
                }

                // The systolic color is applied to textViewHome.
                if (sysSelected) {
                    sysTextColor = getColorFromResource(textViewHome, R.color.colorPrimary);
                }
                else {
                    sysTextColor = getColorFromResource(textViewHome, R.color.secondary);
                }
                sysBackground = sysSelected
                    ? AppCompatResources.getDrawable(constraintSys.getContext(), R.drawable.bg_selected_limit_value)
                    : AppCompatResources.getDrawable(constraintSys.getContext(), R.drawable.bg_unselected_limit_value);
            }
        }
        // The apply step repeats each group mask so a view is only written when its values were
        // computed above; without the check, a tab that did not change would be reset to a null
        // background and color 0.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintBp, bpBackground);
            this.textViewBp.setTextColor(bpTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintDia, diaBackground);
            this.textViewSearch.setTextColor(diaTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintPulse, pulseBackground);
            this.textViewPulse.setTextColor(pulseTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintSys, sysBackground);
            this.textViewHome.setTextColor(sysTextColor);
        }
    }
}
