/*
 * Binds one history entry to the home screen row. setItem stores the entry and flags it, and
 * executeBindings later fills the time, pulse and systolic/diastolic text and toggles an icon and
 * the source label. Unlike the history row, the day view here is reached only by id and never
 * written. The time text also comes from the entry's dateUtcToLocalTime through the plain text
 * setter. mDirtyFlags, guarded by synchronized(this), carries pending work from the setters and
 * invalidateAll to executeBindings, which snapshots and clears it.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt;

public class AdapterHistoryHomeBindingImpl extends AdapterHistoryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // day_tv is reached by id here, so dayTv takes slot 6 and only slots 1 to 5 hold views
        // bound by expressions. Slots 7 to 11 hold the other views reached by id.
        sViewsWithIds.put(R.id.day_tv, 6);
        sViewsWithIds.put(R.id.typeTV, 7);
        sViewsWithIds.put(R.id.tvTxtSysDia, 8);
        sViewsWithIds.put(R.id.tvTxtPulse, 9);
        sViewsWithIds.put(R.id.tvWeight, 10);
        sViewsWithIds.put(R.id.tvTxtWeight, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHistoryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the view tree. The private constructor below reads the
        // views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there is nothing observable to track and onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.appCompatImageView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceFromTV.setTag(null);
        this.timeTV.setTag(null);
        this.tvPulse.setTag(null);
        this.tvSysDia.setTag(null);
        // Links the root view to this binding, then queues the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the full-refresh bit 0x2, which on its own passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted, the same id setItem passes to notifyPropertyChanged. Other ids
        // return false with no effect.
        if (40 == variableId) {
            setItem((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem Item) {
        // mItem is written before bit 0x1 is raised, so the pass that bit triggers sees the new
        // entry. Several calls before the pass collapse into one because they only OR the same
        // bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter racing with this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPulse = null;
        java.lang.String itemDateUtcToLocalTime = null;
        int sourceFromTVAndroidViewViewGONEViewVISIBLE = 0;
        int appCompatImageView9AndroidViewViewGONEViewVISIBLE = 0;
        boolean itemTypeEqual2 = false;
        boolean itemIsFromHealthKitValue1 = false;
        java.lang.Integer itemIsFromHealthKit = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem item = mItem;
        java.lang.Integer itemType = null;

        // Recomputes only when the item changed (0x1) or a full refresh is pending (0x2). A null
        // item leaves every value at its default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read itemDateUtcToLocalTime
                    itemDateUtcToLocalTime = item.dateUtcToLocalTime();
                    // read itemPulse
                    itemPulse = item.getPulse();
                    // read itemIsFromHealthKit
                    itemIsFromHealthKit = item.isFromHealthKit();
                    // read itemType
                    itemType = item.getType();
                }


                // read androidxDatabindingViewDataBindingSafeUnboxItemIsFromHealthKit
                itemIsFromHealthKitValue1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFromHealthKit) == 1;
                // read androidxDatabindingViewDataBindingSafeUnboxItemType
                itemTypeEqual2 = androidx.databinding.ViewDataBinding.safeUnbox(itemType) == 2;
                // safeUnbox reads a null Integer as 0. Example: isFromHealthKit 1 sets 0x8 and
                // shows the icon; 0 or null sets 0x4 and hides it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsFromHealthKitValue1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: type 2 sets 0x20 and shows sourceFromTV; type 1, or null read as 0,
                // sets 0x10 and hides it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTypeEqual2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read item.type == 2 ? View.VISIBLE : View.GONE
                sourceFromTVAndroidViewViewGONEViewVISIBLE = ((itemTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isFromHealthKit() == 1 ? View.VISIBLE : View.GONE
                appCompatImageView9AndroidViewViewGONEViewVISIBLE = ((itemIsFromHealthKitValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so views change only in passes that recomputed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView9.setVisibility(appCompatImageView9AndroidViewViewGONEViewVISIBLE);
            this.sourceFromTV.setVisibility(sourceFromTVAndroidViewViewGONEViewVISIBLE);
            // The already converted string from dateUtcToLocalTime goes to the plain text setter.
            // The history row instead passes its time string through the setDateFormat adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, itemDateUtcToLocalTime);
            BindingAdaptersKt.setText(this.tvPulse, itemPulse);
            // tvSysDia receives the whole item, possibly null, and setSysDia builds its text. The
            // history row uses setSysDiaHistory.
            BindingAdaptersKt.setSysDia(this.tvSysDia, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(item.isFromHealthKit()) == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.isFromHealthKit()) == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.type) == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.type) == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
