/*
 * Implements the banner page binding, locating all three views by their tags. Changes to image,
 * position or title become bits in mDirtyFlags, which the next binding pass reads and clears. Each
 * setter stores its value, raises its bit under the lock, notifies listeners with its property id
 * and schedules a rebind. executeBindings then decides, view by view, whether the image or the
 * text needs rewriting. The full-refresh bit 0x8 set by invalidateAll selects both views at once.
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
 * Binds fragment_paywall_pager: views with an expression are found by their binding_N tag, the others by id.
 */
public class FragmentPaywallPagerBindingImpl extends FragmentPaywallPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots only from tagged views. The root, the
        // image and the title must therefore all carry tags, or the casts and setTag calls in the
        // constructor receive null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentPaywallPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and sits above the three variable bits 0x1, 0x2 and
                // 0x4.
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
        // Ids 29, 45 and 73 are the same ids that setImage, setPosition and setTitle pass to
        // notifyPropertyChanged. A value of the wrong type fails its cast, and an unknown id
        // returns false.
        if (29 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is raised here, but neither mask in executeBindings includes it, so a pass
            // started only by setPosition changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
        // 0x9 joins the image bit 0x1 and the full-refresh bit 0x8. safeUnbox turns a null image
        // into 0, and 0 skips setImageResource, so setImage(null) keeps the previous drawable
        // instead of clearing it.
        if ((dirtyFlags & 0x9L) != 0) {
            int imageRes = androidx.databinding.ViewDataBinding.safeUnbox(mImage);
            if (imageRes != 0) {
                this.mboundView1.setImageResource(imageRes);
            }
        }
        // 0xc joins the title bit 0x4 and the full-refresh bit 0x8. For example, flags of 0x5
        // after setImage and setTitle update both views, while flags of 0x2 update neither.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): position
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
