/*
 * Concrete binding for fragment_useful_article_detail_secondary. The public constructor walks the
 * tree once with mapBindings, putting the overlay root in slot 0 and the eight listed views in the
 * slots from sViewsWithIds. The private constructor then casts those slots into the parent's
 * parameter order. The layout has no variables: setVariable stores nothing but returns true for
 * every id, and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentUsefulArticleDetailSecondaryBindingImpl extends FragmentUsefulArticleDetailSecondaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts below. For example, next is slot 5 and previous is
        // slot 4, passed in that order to the parent's next and previous parameters.
        sViewsWithIds.put(R.id.imageViewBackground, 1);
        sViewsWithIds.put(R.id.tvTitleDescription, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.previous, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.pauseStory, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.storiesProgressView, 8);
    }

    public FragmentUsefulArticleDetailSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUsefulArticleDetailSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoriesProgressView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.storyOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the all-dirty value is 0x1, not 0x2 as in the other bindings.
                // hasPendingBindings only checks whether the flags are non-zero.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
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
