/*
 * Styles a time period item from two inputs. setIsSelected picks the background drawable and text
 * color, and setData sets the label text. Each setter ORs its own bit into mDirtyFlags under
 * synchronized(this) and queues a rebind. executeBindings snapshots and clears those bits and
 * updates only the views whose inputs changed, while invalidateAll's bit refreshes everything. The
 * constructor maps three views, links the root to this binding and forces a first full bind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterHistoryTimePeriodBindingImpl extends AdapterHistoryTimePeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id only, so mapBindings needs three slots: the root at 0,
        // mainLayout at 1 and tvSelection at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHistoryTimePeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryTimePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelection.setTag(null);
        setRootTag(root);
        // Links the root view to this binding and then queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes both masks used in executeBindings, 0x5
                // and 0x6, so every view is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an input change not yet shown; executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 36 and 14 are the ids each setter also passes to notifyPropertyChanged. Any other id
            // returns false and changes nothing.
            if (36 == variableId) {
                setIsSelected((java.lang.Boolean) variable);
            }
            else if (14 == variableId) {
                setData((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Bit 0x1 affects only the selection styling (mask 0x5); the label text is left alone.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        // Bit 0x2 affects only the label (mask 0x6); background and color are left alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable boundViewViewCompatResourcesGetDrawableMainLayoutContextBoundViewViewCompatResourcesGetDrawableMainLayoutContextR2DrawableBgButtonBlueDisabled6 = null;
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable boundViewViewCompatResourcesGetDrawableMainLayoutContextR2DrawableBgButtonBlue6 = null;
        java.lang.String data = mData;
        int tvSelectionAndroidColorTvSelectionAndroidColorR1ColorTextFilterTvSelectionAndroidColorR1ColorContainerLowest = 0;
        boolean isSelectedBoolean = false;

        // Selection changed (0x1) or full refresh (0x4). safeUnbox reads a null Boolean as false.
        // Example: after setData alone the flags are 0x2, and 0x2 & 0x5 = 0, so this block and the
        // styling writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidxDatabindingViewDataBindingSafeUnboxIsSelected
                    isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);

            // Records in the local copy which branch applies: 0x50 for selected, 0x28 otherwise,
            // matching flags 3 to 6 in the mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // Loads only the resources for the current state, using the contexts of mainLayout
                // and tvSelection. The drawable for the other state stays null.
                if (isSelectedBoolean) {
                    // read R.drawable.bg_button_blue_6
                    boundViewViewCompatResourcesGetDrawableMainLayoutContextR2DrawableBgButtonBlue6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.bg_button_blue_6);
                    // read R.color.container_lowest
                    tvSelectionAndroidColorTvSelectionAndroidColorR1ColorTextFilterTvSelectionAndroidColorR1ColorContainerLowest = getColorFromResource(tvSelection, R.color.container_lowest);
                }
                else {
                    // read R.drawable.bg_button_blue_disabled_6
                    boundViewViewCompatResourcesGetDrawableMainLayoutContextBoundViewViewCompatResourcesGetDrawableMainLayoutContextR2DrawableBgButtonBlueDisabled6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.bg_button_blue_disabled_6);
                    // read R.color.colorTextFilter
                    tvSelectionAndroidColorTvSelectionAndroidColorR1ColorTextFilterTvSelectionAndroidColorR1ColorContainerLowest = getColorFromResource(tvSelection, R.color.colorTextFilter);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same isSelectedBoolean picks the drawable, so the one passed is always the one
            // loaded above and never the null one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainLayout, isSelectedBoolean ? boundViewViewCompatResourcesGetDrawableMainLayoutContextR2DrawableBgButtonBlue6 : boundViewViewCompatResourcesGetDrawableMainLayoutContextBoundViewViewCompatResourcesGetDrawableMainLayoutContextR2DrawableBgButtonBlueDisabled6);
            this.tvSelection.setTextColor(tvSelectionAndroidColorTvSelectionAndroidColorR1ColorTextFilterTvSelectionAndroidColorR1ColorContainerLowest);
        }
        // Label changed (0x2) or full refresh (0x4). A setIsSelected call alone (0x1) leaves the
        // text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelection, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.color.container_lowest : R.color.colorTextFilter
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.color.container_lowest : R.color.colorTextFilter
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.drawable.bg_button_blue_6 : R.drawable.bg_button_blue_disabled_6
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.drawable.bg_button_blue_6 : R.drawable.bg_button_blue_disabled_6
    flag mapping end*/
}
