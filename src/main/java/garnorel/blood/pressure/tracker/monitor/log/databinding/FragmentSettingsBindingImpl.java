/*
 * Implements the settings binding, where four variables feed four views. Each setter stores its
 * value, ORs in its own dirty bit (0x1 BMI color, 0x2 name, 0x4 user profile, 0x8 weight),
 * notifies listeners and requests a rebind; invalidateAll sets only 0x10. executeBindings
 * snapshots and clears the bits under the lock, then updates each view only when its variable's
 * bit or 0x10 is set. The root and four expression views are found by layout tags; the edit button
 * and the list are found by id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups start at slot 5 because slot 0 is the root and slots 1 to 4 hold the tagged
        // views that carry expressions.
        sViewsWithIds.put(R.id.buttonEditProfile, 5);
        sViewsWithIds.put(R.id.rvProfile, 6);
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: root, four tagged views, two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 layoutRoot, 1 imageViewProfile, 2 textViewName, 3 viewBmiColor, 4 weightTv,
        // 5 buttonEditProfile, 6 rvProfile; the arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 4, the views mapBindings located by tag.
        this.layoutRoot.setTag(null);
        this.imageViewProfile.setTag(null);
        this.textViewName.setTag(null);
        this.viewBmiColor.setTag(null);
        this.weightTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so the next pass refreshes all four
                // bound views; overwriting the variable bits loses nothing for that reason.
                mDirtyFlags = 0x10L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setBmiColor((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setUserProfile((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile) variable);
        }
        else if (80 == variableId) {
            setWeight((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every variable unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBmiColor(@Nullable java.lang.Integer BmiColor) {
        this.mBmiColor = BmiColor;
        synchronized(this) {
            // ORing keeps other pending bits: setBmiColor then setName before a pass leaves 0x3,
            // so both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Several setters before the next frame share one pass, since each call only adds a bit.
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setUserProfile(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // This bit drives the profile image only; name and weight come from their own
            // variables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setWeight(@Nullable java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            // Weight changes touch only weightTv, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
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
            // Clearing under the lock means a setter running during this pass sets its bit again
            // and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every update in this pass sees the same values.
        java.lang.Integer bmiColor = mBmiColor;
        java.lang.String name = mName;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile userProfile = mUserProfile;
        java.lang.String weight = mWeight;
        java.lang.String userProfileProfile = null;

        // Example: after setUserProfile alone dirtyFlags is 0x4; 0x4 & 0x14 is nonzero so the
        // profile string is read, while 0x4 & 0x11, 0x12 and 0x18 are zero and the other three
        // views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null profile userProfileProfile stays null, and that null is still passed
                // to the image loader below.
                if (userProfile != null) {
                    userProfileProfile = userProfile.getProfile();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null bmiColor into 0 instead of throwing NullPointerException.
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setBackgroundTint(this.viewBmiColor, androidx.databinding.ViewDataBinding.safeUnbox(bmiColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Uses the string read at the 0x14 check above, so both checks must keep the same
            // mask.
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.loadProfileImageFromUrl(this.imageViewProfile, userProfileProfile);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Weight goes through the app's own setText adapter rather than
            // TextViewBindingAdapter, which the name uses.
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setText(this.weightTv, weight);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
