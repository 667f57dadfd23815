/*
 * Keeps the three limit-value option panels in step with a LimitValueViewModel: each panel's
 * background and its label's text color follow one ObservableField<Boolean> of the model. Changes
 * arrive in two ways. setViewModel replaces the whole model, and onFieldChange hears a set() on
 * one of the three observed fields; both only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * fields whose bits are set, re-registers their observers and writes the new drawables and colors
 * to the views. Every read and write of mDirtyFlags is synchronized on this instance, because
 * setters and field notices add bits that executeBindings reads and resets.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentLimitValuesBindingImpl extends FragmentLimitValuesBinding {

    /**
     * No included layouts are used here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–17 of the bindings array for views that have ids but no
        // expressions; slots 0–6 hold the root and the views with expressions, so the indexes cast
        // in the constructor must match this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTab, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.tvCategory, 9);
        sViewsWithIds.put(R.id.tvSysMmhg, 10);
        sViewsWithIds.put(R.id.viewText, 11);
        sViewsWithIds.put(R.id.tvDiaMmHg, 12);
        sViewsWithIds.put(R.id.rvCategory, 13);
        sViewsWithIds.put(R.id.rvSys, 14);
        sViewsWithIds.put(R.id.rvLimitValueText, 15);
        sViewsWithIds.put(R.id.rvDia, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
    }
    /**
     * Root ConstraintLayout from bindings slot 0; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy into an 18-slot array, one slot for each index 0–17
     * used in the private constructor.
     */
    public FragmentLimitValuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, and 3 reserves observer
     * slots 0–2 for the three selection fields. The pairs updated together are slots 1 and 2
     * (custom panel and textViewHome), 3 and 4 (AccAha panel and textViewSearch), and 5 and 6
     * (EseEsh panel and textViewArchieved).
     */
    private FragmentLimitValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The views located through binding tags get their tags cleared once they have been
        // mapped.
        this.constraintAccAha.setTag(null);
        this.constraintCustom.setTag(null);
        this.constraintEseEsh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewArchieved.setTag(null);
        this.textViewHome.setTag(null);
        this.textViewSearch.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, because 0x10 is part of every update mask (0x19,
     * 0x1a, 0x1c), so the next pass recomputes all three panels anyway. At construction this also
     * replaces the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including bits from a model or field change that
     * executeBindings has not yet consumed.
     */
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
        // 76 is the id of the viewModel variable
        if (76 == variableId) {
            setViewModel((garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all three update masks, so a new model, or null, refreshes every panel on
     * the next pass; notifyPropertyChanged(76) informs listeners of the bindable viewModel
     * property.
     */
    public void setViewModel(@Nullable garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccAhaSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEseEshSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustomSelected, int fieldId) {
        // fieldId 0 is the notice an ObservableField sends from set(); only then is bit 0x1 raised
        // and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccAhaSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccAhaSelected, int fieldId) {
        // Same rule, raising bit 0x2 for the AccAha panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEseEshSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEseEshSelected, int fieldId) {
        // Same rule, raising bit 0x4 for the EseEsh panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a field change that arrives while the
        // views are being written raises fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccAhaSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEseEshSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustomSelected = null;
        int viewModelIsAccAhaSelectedViewModelColorPrimaryViewModelSecondary = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccAhaSelected = null;
        int viewModelIsEseEshSelectedViewModelColorPrimaryViewModelSecondary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsEseEshSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue = null;
        android.graphics.drawable.Drawable viewModelIsAccAhaSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue = null;
        int viewModelIsCustomSelectedViewModelColorPrimaryViewModelSecondary = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEseEshSelected = null;
        android.graphics.drawable.Drawable viewModelIsCustomSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue = null;

        garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel.LimitValueViewModel ViewModel = mViewModel;

        // 0x1f covers all five mapped bits. Worked example: if only isAccAhaSelected changed,
        // dirtyFlags is 0x2; 0x2 & 0x1a is non-zero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so
        // only the AccAha panel and textViewSearch are recomputed and written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model leaves the field null, and safeUnbox turns a null field or null
                    // value into false, so those cases show the unselected drawable and the
                    // secondary color.
                    if (ViewModel != null) {
                        // read ViewModel.isCustomSelected
                        ViewModelIsCustomSelected = ViewModel.isCustomSelected();
                    }
                    // Observes the current field in slot 0 and drops whatever field was there
                    // before; with null, the slot is left unobserved.
                    updateRegistration(0, ViewModelIsCustomSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCustomSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCustomSelected != null ? ViewModelIsCustomSelected.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomSelectedGet) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCustomSelected.get()) ? bg_selected_limit_value : bg_unselected_limit_value
                    viewModelIsCustomSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintCustom.getContext(), R.drawable.bg_selected_limit_value)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintCustom.getContext(), R.drawable.bg_unselected_limit_value)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCustomSelected.get()) ? getColorFromResource(textViewHome, R.color.colorPrimary) : getColorFromResource(textViewHome, R.color.secondary)
                    viewModelIsCustomSelectedViewModelColorPrimaryViewModelSecondary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomSelectedGet) ? (getColorFromResource(textViewHome, R.color.colorPrimary)) : (getColorFromResource(textViewHome, R.color.secondary)));
            }
            // Same steps for isAccAhaSelected in slot 1; the drawable is resolved with
            // constraintAccAha's context and the color with textViewSearch's.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isAccAhaSelected
                        ViewModelIsAccAhaSelected = ViewModel.isAccAhaSelected();
                    }
                    updateRegistration(1, ViewModelIsAccAhaSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAccAhaSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccAhaSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAccAhaSelected != null ? ViewModelIsAccAhaSelected.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccAhaSelectedGet) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAccAhaSelected.get()) ? bg_selected_limit_value : bg_unselected_limit_value
                    viewModelIsAccAhaSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccAhaSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintAccAha.getContext(), R.drawable.bg_selected_limit_value)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintAccAha.getContext(), R.drawable.bg_unselected_limit_value)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAccAhaSelected.get()) ? getColorFromResource(textViewSearch, R.color.colorPrimary) : getColorFromResource(textViewSearch, R.color.secondary)
                    viewModelIsAccAhaSelectedViewModelColorPrimaryViewModelSecondary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccAhaSelectedGet) ? (getColorFromResource(textViewSearch, R.color.colorPrimary)) : (getColorFromResource(textViewSearch, R.color.secondary)));
            }
            // Same steps for isEseEshSelected in slot 2, feeding constraintEseEsh and
            // textViewArchieved.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEseEshSelected
                        ViewModelIsEseEshSelected = ViewModel.isEseEshSelected();
                    }
                    updateRegistration(2, ViewModelIsEseEshSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEseEshSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEseEshSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEseEshSelected != null ? ViewModelIsEseEshSelected.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEseEshSelectedGet) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEseEshSelected.get()) ? bg_selected_limit_value : bg_unselected_limit_value
                    viewModelIsEseEshSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEseEshSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintEseEsh.getContext(), R.drawable.bg_selected_limit_value)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintEseEsh.getContext(), R.drawable.bg_unselected_limit_value)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEseEshSelected.get()) ? getColorFromResource(textViewArchieved, R.color.colorPrimary) : getColorFromResource(textViewArchieved, R.color.secondary)
                    viewModelIsEseEshSelectedViewModelColorPrimaryViewModelSecondary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEseEshSelectedGet) ? (getColorFromResource(textViewArchieved, R.color.colorPrimary)) : (getColorFromResource(textViewArchieved, R.color.secondary)));
            }
        }
        // The write-back masks repeat those used above, so a view is written only when its value
        // was computed in this pass; otherwise the locals still hold their defaults and must not
        // be applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintAccAha, viewModelIsAccAhaSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue);
            this.textViewSearch.setTextColor(viewModelIsAccAhaSelectedViewModelColorPrimaryViewModelSecondary);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintCustom, viewModelIsCustomSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue);
            this.textViewHome.setTextColor(viewModelIsCustomSelectedViewModelColorPrimaryViewModelSecondary);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintEseEsh, viewModelIsEseEshSelectedViewModelBgSelectedLimitValueViewModelBgUnselectedLimitValue);
            this.textViewArchieved.setTextColor(viewModelIsEseEshSelectedViewModelColorPrimaryViewModelSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCustomSelected
        flag 1 (0x2L): viewModel.isAccAhaSelected
        flag 2 (0x4L): viewModel.isEseEshSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
