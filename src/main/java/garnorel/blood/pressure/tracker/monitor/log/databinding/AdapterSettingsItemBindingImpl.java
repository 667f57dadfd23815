/*
 * Binds one settings row layout to a SettingsChildModel. setData, or setVariable with id 14,
 * stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2
 * so a full refresh runs the same way. executeBindings later reads the model once, copies its
 * title into textViewTitle, and turns its two flags into VISIBLE or GONE for btnSwitch and
 * imageViewNavigate. mDirtyFlags is read and written only inside synchronized(this), so setters
 * and the binding pass can run on different threads.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

@SuppressWarnings("unchecked")
public class AdapterSettingsItemBindingImpl extends AdapterSettingsItemBinding {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views carry no binding expressions, so they are found by id and placed at
        // slots 4 and 5 of the bindings array; the other slots are filled from the layout's tagged
        // views.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    public AdapterSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5, which must match the indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each view is picked by slot: 3 switch, 4 image, 2 navigate icon, 0 root layout, 1 title,
        // 5 divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Once mapBindings has found these views, their tags are reset to null.
        this.btnSwitch.setTag(null);
        this.imageViewNavigate.setTag(null);
        this.mainLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending even before setData is called. With no model, that pass
        // leaves the title null and hides both the switch and the navigate icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier 0x1 bit is dropped. Nothing is
                // lost, because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setData or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and leaves the binding untouched. A
        // non-null value of the wrong type fails the cast.
        if (14 == variableId) {
            setData((garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a 0x2 bit set by invalidateAll, so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock. A setData that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel data = mData;
        boolean dataIsNextVisible = false;
        String dataTitle = null;
        boolean dataIsSwitchVisible = false;

        int dataIsNextVisibleViewVISIBLEViewGONE = 0;
        int dataIsSwitchVisibleViewVISIBLEViewGONE = 0;

        // The values are recomputed when either the model changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: title null, and both flags false, so both views
                // become GONE.
                if (data != null) {
                    // read data.isNextVisible
                    dataIsNextVisible = data.isNextVisible();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isSwitchVisible
                    dataIsSwitchVisible = data.isSwitchVisible();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsNextVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSwitchVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.isNextVisible ? View.VISIBLE : View.GONE
                dataIsNextVisibleViewVISIBLEViewGONE = ((dataIsNextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isSwitchVisible ? View.VISIBLE : View.GONE
                dataIsSwitchVisibleViewVISIBLEViewGONE = ((dataIsSwitchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSwitch.setVisibility(dataIsSwitchVisibleViewVISIBLEViewGONE);
            this.imageViewNavigate.setVisibility(dataIsNextVisibleViewVISIBLEViewGONE);
            // A null title is passed through to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
