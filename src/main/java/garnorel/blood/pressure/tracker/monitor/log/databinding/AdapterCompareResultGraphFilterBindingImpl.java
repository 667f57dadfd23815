/*
 * Drives a filter chip: setData and setIsSelected each store their value, raise their own dirty
 * bit and request a rebind. executeBindings takes and clears the flags under the lock, then writes
 * only the parts that changed, the label text for data and the background drawable for isSelected.
 * invalidateAll raises bit 2, which both masks include, so the first pass writes both.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Binds adapter_compare_result_graph_filter: views with an expression are found by their binding_N tag, the others by id.
 */
public class AdapterCompareResultGraphFilterBindingImpl extends AdapterCompareResultGraphFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so the root and the text view are both found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterCompareResultGraphFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the ConstraintLayout root and 1 for the AppCompatTextView that gets
        // both text and background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCompareResultGraphFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count goes up to the superclass, as the abstract class exposes no
        // view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tag after lookup leaves the text view with no binding tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both 0x6 and 0x5, so one invalidation rewrites background and
                // text.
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
        // 14 sets the label and 36 the selection state; the cast throws ClassCastException if the
        // value has the wrong type.
        if (14 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks only the label as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 1 marks only the selection as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 is isSelected or full invalidation; after only setData the flags are 0x1, so
        // the background is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            android.graphics.drawable.Drawable selectedBackground = null;
            // safeUnbox turns null into false, so a null state removes the background just as
            // false does.
            if (androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected)) {
                // Looks up the drawable through the context of the text view.
                selectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_filter_graph_days);
            }
            // A null drawable clears any background left from an earlier selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, selectedBackground);
        }
        // Mask 0x5 is data or full invalidation; after only setIsSelected the flags are 0x2 and
        // the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
