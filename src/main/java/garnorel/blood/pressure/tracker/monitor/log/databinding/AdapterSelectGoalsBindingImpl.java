/*
 * Turns one GoalsListingResponse into the look of a goal row. The title goes to the name text and
 * the description to the lower text, and the selected flag sets the checkbox, the description's
 * visibility and the text and card colors. setData records a dirty bit and schedules a rebind;
 * executeBindings later reads the item once and applies every derived value together. A null item
 * gives null texts and selected false, so the row takes the unselected style.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterSelectGoalsBindingImpl extends AdapterSelectGoalsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSelectGoalsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are collected: 0 root, 1 card, 2 name text, 3 checkbox, 4 description text. The
    // casts in the constructor below rely on these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterSelectGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the tags that marked bound views for mapBindings, now that each view is held in a
    // field.
    this.appCompatTextView.setTag(null);
    this.cardView.setTag(null);
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // The first pass runs even with no item set, so the row starts with its description hidden,
    // the box unchecked and the unselected colors.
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
    boolean variableSet = true;
    // Id 14 is the data slot; any other id reports false.
    if (14 == variableId) {
      setData((garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse Data) {
    this.mData = Data;
    synchronized(this) {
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
    synchronized(this) {
      // Snapshot and reset under the lock, so changes made during this pass set new bits and get
      // their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse data = mData;
    int dataViewVisibility = 0;
    boolean dataSelected = false;
    java.lang.String dataTitle = null;
    java.lang.String dataDescription = null;
    int viewVisibilityOnSurfaceColorPrimary = 0;
    int viewVisibilityContainerVariantContainerLowest = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // Reads title, selected and description only for a non-null item; otherwise they stay
        // null, false and null.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.selected
          dataSelected = data.isSelected();
          // read data.description
          dataDescription = data.getDescription();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataSelected) {
              dirtyFlags |= 0xa8L;
          }
          else {
              dirtyFlags |= 0x54L;
          }
        }
      // read data.selected ? View.VISIBLE : View.GONE
      dataViewVisibility = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read (data.selected) ? (@color/colorPrimary) : (@color/on_surface)
        viewVisibilityOnSurfaceColorPrimary = dataSelected ? getColorFromResource(textViewName, R.color.colorPrimary) : getColorFromResource(textViewName, R.color.on_surface);
        // read (data.selected) ? (@color/container_variant) : (@color/container_lowest)
        viewVisibilityContainerVariantContainerLowest = dataSelected ? getColorFromResource(cardView, R.color.container_variant) : getColorFromResource(cardView, R.color.container_lowest);
    }
    // All six view writes happen together when bit 0x1 or 0x2 is set. Selected true gives a
    // VISIBLE description, a checked box, colorPrimary name text and a container_variant card.
    // False gives GONE, unchecked, on_surface text and a container_lowest card. The colors come
    // from each view's context resources at bind time.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, dataDescription);
      this.appCompatTextView.setVisibility(dataViewVisibility);
      this.cardView.setCardBackgroundColor(viewVisibilityContainerVariantContainerLowest);
      // The library adapter calls setChecked only when the state differs from the current one, so
      // a rebind with the same value fires no change listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataTitle);
      this.textViewName.setTextColor(viewVisibilityOnSurfaceColorPrimary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
