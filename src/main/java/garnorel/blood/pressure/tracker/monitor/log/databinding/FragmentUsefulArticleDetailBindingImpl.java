/*
 * Concrete binding for fragment_useful_article_detail. The public constructor scans the root once
 * with mapBindings, which uses sViewsWithIds to fill a nine-slot array, with the root in slot 0
 * and each listed view in its slot. The private constructor casts those slots into the order the
 * parent constructor expects. setVariable routes the imageBackground variable to
 * setImageBackground, and the dirty flags drive hasPendingBindings. executeBindings only clears
 * those flags, so the stored string reaches no view here.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentUsefulArticleDetailBindingImpl extends FragmentUsefulArticleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the mapBindings array, so changing one means changing the
        // matching cast below. For example, buttonSave is slot 6 and is read as bindings[6].
        sViewsWithIds.put(R.id.imageViewBg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.linearLayoutButtons, 5);
        sViewsWithIds.put(R.id.buttonSave, 6);
        sViewsWithIds.put(R.id.buttonShare, 7);
        sViewsWithIds.put(R.id.spb, 8);
    }

    public FragmentUsefulArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUsefulArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: save (6), share (7), root
        // (0), background (1), close (3), button row (5), progress bar (8), title (2), pager (4).
        // The 0 means no observable local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (pt.tornelas.segmentedprogressbar.SegmentedProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.FixedViewPager) bindings[4]
            );
        this.constrainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than imageBackground, so the caller can tell the variable
        // was not taken. A non-String value fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 30 is the generated id of the "imageBackground" variable
        if (30 == variableId) {
            setImageBackground((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageBackground(@Nullable java.lang.String ImageBackground) {
        // Only stores the string. No dirty bit is set and no rebind is requested.
        this.mImageBackground = ImageBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
