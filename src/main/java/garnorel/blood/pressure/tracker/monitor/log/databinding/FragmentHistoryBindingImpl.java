/*
 * Binds three variables to the history screen: selectedDate becomes the date text, listCount
 * chooses which of two view groups is visible, and filterType is stored but not read when binding.
 * setSelectedDate and setListCount each set their own dirty bit (0x2 and 0x4) and request a
 * rebind, and invalidateAll sets 0x8. executeBindings takes the flags under the lock and rewrites
 * only the views whose inputs are flagged. The pagination loader at slot 4 is wrapped in its own
 * ViewPaginationLoaderBinding when it is present.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indices cast in the constructor, e.g. recyclerViewHistory at
        // 6 is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLoader, 4);
        sViewsWithIds.put(R.id.dateConstraint, 5);
        sViewsWithIds.put(R.id.recyclerViewHistory, 6);
        sViewsWithIds.put(R.id.imageViewNoHistory, 7);
        sViewsWithIds.put(R.id.textViewNoHistory, 8);
        sViewsWithIds.put(R.id.textViewNoHistoryDescription, 9);
        sViewsWithIds.put(R.id.imageViewCheckIn, 10);
        sViewsWithIds.put(R.id.textViewCheckIn, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 hold the views whose tags are cleared below; if slot 4 is null, the
        // included loader binding is null too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (bindings[4] != null) ? garnorel.blood.pressure.tracker.monitor.log.databinding.ViewPaginationLoaderBinding.bind((android.view.View) bindings[4]) : null
            );
        this.groupHistoryData.setTag(null);
        this.groupNoHistoryData.setTag(null);
        this.notificationCL.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        // A first full bind sets both group visibilities and the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xc and 0xa masks, so both visibilities and the date text
                // are rewritten.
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
        // 18, 50 and 41 are the ids for filterType, selectedDate and listCount; the last two
        // setters pass the same ids to notifyPropertyChanged.
        if (18 == variableId) {
            setFilterType((String) variable);
        }
        else if (50 == variableId) {
            setSelectedDate((String) variable);
        }
        else if (41 == variableId) {
            setListCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable String FilterType) {
        // Stores only: filterType triggers no rebind and is not read in executeBindings.
        this.mFilterType = FilterType;
    }
    @Override
    public void setSelectedDate(@Nullable String SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            // Flags only the date text for rebinding, under the lock shared with executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setListCount(@Nullable Integer ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            // Flags only the two group visibilities for rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
        java.lang.String selectedDate = mSelectedDate;
        java.lang.Integer listCount = mListCount;
        int listCountInt2 = 0;
        boolean listCount_null = false;
        boolean listCountInt30 = false;
        boolean listCountNullOrPositive = false;
        int listCount_null30android0 = 0;

        // Runs when listCount changed or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read listCount == null
                    listCount_null = (listCount) == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(listCount_null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listCount) > 0
                    listCountInt30 = (androidx.databinding.ViewDataBinding.safeUnbox(listCount)) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(listCountInt30) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listCount) > 0 ? View.VISIBLE : View.GONE
                    listCountInt2 = ((listCountInt30) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

                    // read listCount == null || androidx.databinding.ViewDataBinding.safeUnbox(listCount) > 0
                    listCountNullOrPositive = ((listCount_null) ? (true) : (listCountInt30));
            if((dirtyFlags & 0xcL) != 0) {
                if(listCountNullOrPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read (listCount == null || listCount > 0) ? View.GONE : View.VISIBLE
                    listCount_null30android0 = ((listCountNullOrPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The two groups are never both VISIBLE: history needs a count above zero, and
            // no-history needs a non-null count of zero or less.
            this.groupHistoryData.setVisibility(listCountInt2);
            this.groupNoHistoryData.setVisibility(listCount_null30android0);
        }
        // The date text depends only on selectedDate (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, selectedDate);
        }
    }
}
