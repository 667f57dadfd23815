/*
 * Shows a day label whose text and selected look come from two bound values: a nullable Boolean
 * selection flag and a String. Each setter stores its value, sets one bit in mDirtyFlags, fires a
 * property change and asks for a rebind. executeBindings later reads and clears the mask and
 * writes only what changed onto dayTV. A selected day gets a drawable background. An unselected or
 * null flag sets the background to null, which also clears the background a reused row had before.
 * The constructor calls invalidateAll, so the first pass writes both the text and the background.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterPulsePressureGraphFilterBindingImpl extends AdapterPulsePressureGraphFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null includes and a null id table mean mapBindings finds both views only through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterPulsePressureGraphFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root ConstraintLayout at index 0 and the day text view at
        // index 1; the private constructor below casts those slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPulsePressureGraphFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The views are located by now, so their tags are cleared; setRootTag then ties the root
        // view to this binding.
        this.dayTV.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set, yet the 0x5 and 0x6 tests in executeBindings
                // both include it, so one full pass refreshes both the background and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the all-ones start value keeps this true until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 14 are routed to the typed setters, and a value of the wrong type fails the
        // cast; any other id leaves the binding unchanged and returns false.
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
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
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
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use, so a setter that
            // runs during this pass marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSelected = mIsSelected;
        java.lang.String Data = mData;
        Drawable selectedBackground = null;

        // 0x5 is the isSelected bit or the invalidate bit; a change only to data (0x2) skips the
        // drawable lookup.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected, null counts as not selected
            boolean isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // only a selected day gets a background
            if (isSelectedUnboxed) {
                selectedBackground = AppCompatResources.getDrawable(dayTV.getContext(), R.drawable.bg_filter_graph_days);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayTV, selectedBackground);
        }
        // 0x6 is the data bit or the invalidate bit, so a call to setIsSelected alone (0x1) leaves
        // the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTV, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected is false
        flag 4 (0x10L): isSelected is true
    flag mapping end*/
}
