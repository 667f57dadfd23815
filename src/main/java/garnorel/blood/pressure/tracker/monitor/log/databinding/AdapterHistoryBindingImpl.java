/*
 * Binds one history list entry to a row layout. setItem stores the entry and marks it dirty.
 * executeBindings later copies the entry's day, pulse, converted time and systolic/diastolic text
 * into the row and shows or hides two views. The shared state is the mDirtyFlags bit set, guarded
 * by synchronized(this): setters OR bits in, invalidateAll resets it to the full-refresh bit, and
 * executeBindings takes a snapshot and clears it. The constructor maps the inflated view tree into
 * twelve slots, hands them to the base class and forces a first full bind.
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

public class AdapterHistoryBindingImpl extends AdapterHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are reached by id and get no bound expression. Their slots 7 to 11
        // come after the root at 0 and the views bound by expressions at 1 to 6, so mapBindings is
        // asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeTV, 7);
        sViewsWithIds.put(R.id.tvTxtSysDia, 8);
        sViewsWithIds.put(R.id.tvTxtPulse, 9);
        sViewsWithIds.put(R.id.tvWeight, 10);
        sViewsWithIds.put(R.id.tvTxtWeight, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array indexed by binding tag
        // or by the id table above. The private constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no field listeners exist, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.appCompatImageView10.setTag(null);
        this.dayTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceFromTV.setTag(null);
        this.timeTV.setTag(null);
        this.tvPulse.setTag(null);
        this.tvSysDia.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x2 alone passes the 0x3 test in
        // executeBindings, so every bound view is redrawn even if setItem was never called.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views; among the methods here,
            // only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id that setItem also reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (40 == variableId) {
            setItem((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem Item) {
        // The item is stored before the flag is raised, so a pass started by this flag reads the
        // new item. Repeated calls before the pass only OR the same bit, and the pass uses
        // whatever mItem holds when it runs.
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
        // Snapshot and clear happen under one lock. A setter called during the pass therefore
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPulse = null;
        java.lang.String itemDay = null;
        int sourceFromTVAndroidViewViewGONEViewVISIBLE = 0;
        int appCompatImageView10AndroidViewViewGONEViewVISIBLE = 0;
        boolean itemTypeEqual2 = false;
        boolean itemIsFromHealthKitValue1 = false;
        java.lang.Integer itemIsFromHealthKit = null;
        garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem item = mItem;
        java.lang.String itemUtcToCurrent = null;
        java.lang.Integer itemType = null;

        // Bit 0x1 (item set) or 0x2 (full refresh) triggers recomputation. With a null item every
        // value keeps its default: null texts and both visibilities GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read itemDay
                    itemDay = item.getDay();
                    // read itemPulse
                    itemPulse = item.getPulse();
                    // read itemIsFromHealthKit
                    itemIsFromHealthKit = item.isFromHealthKit();
                    // read itemType
                    itemType = item.getType();
                    // read itemUtcToCurrent
                    itemUtcToCurrent = item.utcToCurrent();
                }


                // read androidxDatabindingViewDataBindingSafeUnboxItemIsFromHealthKit
                itemIsFromHealthKitValue1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFromHealthKit) == 1;
                // read androidxDatabindingViewDataBindingSafeUnboxItemType
                itemTypeEqual2 = androidx.databinding.ViewDataBinding.safeUnbox(itemType) == 2;
                // The two tests just above use safeUnbox, which reads a null Integer as 0.
                // Example: isFromHealthKit 1 sets 0x8 and makes the icon VISIBLE; 0 or null sets
                // 0x4 and gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsFromHealthKitValue1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Type 2 sets 0x20 and shows sourceFromTV. Any other type, including null read as
                // 0, sets 0x10 and hides it.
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
                appCompatImageView10AndroidViewViewGONEViewVISIBLE = ((itemIsFromHealthKitValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the block above, so views are written only in passes that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView10.setVisibility(appCompatImageView10AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, itemDay);
            this.sourceFromTV.setVisibility(sourceFromTVAndroidViewViewGONEViewVISIBLE);
            // timeTV and tvPulse go through the app's own adapters rather than the plain text
            // setter. tvSysDia receives the whole item, which may be null, and its text is derived
            // inside setSysDiaHistory.
            BindingAdaptersKt.setDateFormat(this.timeTV, itemUtcToCurrent);
            BindingAdaptersKt.setText(this.tvPulse, itemPulse);
            BindingAdaptersKt.setSysDiaHistory(this.tvSysDia, item);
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
