/*
 * Turns a plan's selected flag and position into how its row looks. A selected plan is fully
 * opaque with highlighted text colours, while the others are dimmed to 0.6 alpha with the muted
 * colour; only the plan at position 0 shows the savings label. The setters and invalidateAll
 * record which inputs changed as bits in mDirtyFlags under the object's lock, then request a
 * rebind. executeBindings later snapshots and clears those bits, computes values only for the
 * changed groups and pushes them to the views. Bit 0x1 marks the selected flag, 0x2 the position
 * and 0x4 a full refresh.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterPaywallPlansBindingImpl extends AdapterPaywallPlansBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPaywallPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root layout, and indexes 1 to 5 are the views
        // handed to the parent constructor in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPaywallPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The binding tags were only needed to locate the views, so they are cleared once the
        // references are held.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPlanName.setTag(null);
        this.textViewPlanPrice.setTag(null);
        this.textViewPlanTerm.setTag(null);
        this.textViewSave.setTag(null);
        setRootTag(root);
        // A full refresh is left pending, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and the 0x6
            // checks in executeBindings, which makes any earlier bits redundant.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not handle, so a caller setting variables
        // generically can tell which ones were taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The setter always marks a change and requests a rebind, even when the new value equals
        // the old one.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so every view in this pass is computed from the
        // same values.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer position = mPosition;
        int textViewPlanTermColor = 0;
        int textViewPlanPriceColor = 0;
        int textViewPlanNameColor = 0;
        float alphaFloat = 0f;
        int textViewSaveVisibility = 0;
        boolean positionIsFirst = false;
        boolean selected = false;

        // This block runs when the selected flag changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns null into false, so a plan with no flag set is drawn as
                // unselected, with alpha 0.6 and the muted colour on all three texts.
                selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x550L;
                    }
                    else {
                            dirtyFlags |= 0x2a0L;
                    }
                }

                    // a selected plan is highlighted, the others use the muted paywall colour
                    textViewPlanTermColor = ViewDataBinding.getColorFromResource(textViewPlanTerm, selected ?R.color.colorOrangeContainer :R.color.colorTextPaywall);
                    // When selected, the price and the name share on_surface, and only the term
                    // text takes the orange container colour.
                    textViewPlanPriceColor = ViewDataBinding.getColorFromResource(textViewPlanPrice, selected ?R.color.on_surface :R.color.colorTextPaywall);
                    textViewPlanNameColor = ViewDataBinding.getColorFromResource(textViewPlanName, selected ?R.color.on_surface :R.color.colorTextPaywall);
                    if (selected) {
                        alphaFloat = 1.0f;
                    } else {
                        alphaFloat = 0.6f;
                    }
        }
        // This block runs when the position changed (0x2) or a full refresh is pending (0x4).
        // safeUnbox maps a null position to 0, so a row with no position shows the savings label
        // as if it were first.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0
                    positionIsFirst = (androidx.databinding.ViewDataBinding.safeUnbox(position) == 0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(positionIsFirst) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // the savings label is shown only for the plan at position 0
                textViewSaveVisibility = (positionIsFirst ? (View.VISIBLE) : (View.GONE));
        }

        // Views are updated only for groups whose bits were set, so changing the position alone
        // leaves the alpha and colours untouched.
        if((dirtyFlags & 0x5L) != 0) {

            // setAlpha exists from API 11 onward, so on older builds the dimming is skipped while
            // the colours still change.
            if (getBuildSdkInt() >= 11) {
                this.constraintLayout2.setAlpha(alphaFloat);
            }
            this.textViewPlanName.setTextColor(textViewPlanNameColor);
            this.textViewPlanPrice.setTextColor(textViewPlanPriceColor);
            this.textViewPlanTerm.setTextColor(textViewPlanTermColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so a hidden savings label takes no space in the row.
            this.textViewSave.setVisibility(textViewSaveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
