/*
 * Implements the help list binding. Only name drives the views, becoming the title text, while
 * position is stored but never read when binding. setName sets dirty bit 0x2 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes the flags under the lock and rewrites
 * the title when either bit is set.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentHelpListBindingImpl extends FragmentHelpListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView and rvHelpList are found by id; container and textViewTitle sit at slots
        // 0 and 1.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.rvHelpList, 3);
    }
    /**
     * The start value is replaced with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHelpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // A first full bind sets the title before any setName call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears other pending bits; 0x4 passes the 0x6 mask, so the title is
                // rebuilt.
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
        // 45 maps to position and 43 to name, the same id setName passes to notifyPropertyChanged.
        if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else if (43 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind, so the views do not change.
        this.mPosition = Position;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        java.lang.String name = mName;
        java.lang.String androidTextStringWedllHelpYouNameName = null;
        boolean name_empty = false;
        java.lang.String emptyString = "";

        // Example: name "Sam" gives "We’ll help you,\nSam", a two-line title; a null name leaves
        // the title empty instead of showing "null" from string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {


            // read name == null
            name_empty = (name) == null;
            // Bits 0x8/0x10 record which branch of the null check was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(name_empty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read name == null ? "" : "We’ll help you,\n" + name
                    androidTextStringWedllHelpYouNameName = ((name_empty) ? (emptyString) : ("We\u2019ll help you,\n" + name));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The title is written only when name changed or after a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, androidTextStringWedllHelpYouNameName);
        }
    }
}
