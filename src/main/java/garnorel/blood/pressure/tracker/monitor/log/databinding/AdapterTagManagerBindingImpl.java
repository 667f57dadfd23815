/*
 * Implements the tag-manager row binding. It maps the layout's views into fields, records pending
 * work as bits in mDirtyFlags, and shows the model's title in textViewName during executeBindings.
 * setData and invalidateAll only set bits and request a rebind. The text changes when
 * executeBindings later reads and clears those bits under the instance lock. Nothing inside
 * TagManagerResponse is observed, so a title changed after setData appears only after setData or
 * invalidateAll is called again.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse;

public class AdapterTagManagerBindingImpl extends AdapterTagManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an ID but no expression get fixed slots: imageViewTagManager at 2 and
    // imageViewNext at 3. Slots 0 and 1 are the card and the name text.
    sViewsWithIds.put(R.id.imageViewTagManager, 2);
    sViewsWithIds.put(R.id.imageViewNext, 3);
  }

  public AdapterTagManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 4 slots, numbered 0 to 3, matching the indices used in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("unchecked")
  private AdapterTagManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags on the card and the name view, records this binding on the root, and
    // schedules a first bind. The name is then cleared to null or filled even before setData runs.
    this.cardView.setTag(null);
    this.textViewName.setTag(null);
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
    boolean variableSet = true;
    // Accepts only this id, the same id sent to notifyPropertyChanged in setData. Other ids return
    // false, and a value that is not a TagManagerResponse throws ClassCastException.
    if (14 == variableId) {
      setData((TagManagerResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable TagManagerResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // ORing keeps any pending invalidate bit. For example, 0x2 followed by setData becomes 0x3,
      // and one pass then handles both.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    TagManagerResponse data = mData;
    String dataTitle = null;

    // Both setData (0x1) and invalidateAll (0x2) pass the 0x3 mask. With null data, dataTitle
    // stays null and textViewName is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textViewName, dataTitle);
    }
  }
  /**
   * Every bit is set at first, but invalidateAll in the constructor overwrites it with 0x2 before
   * the first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag mapping end*/
}
