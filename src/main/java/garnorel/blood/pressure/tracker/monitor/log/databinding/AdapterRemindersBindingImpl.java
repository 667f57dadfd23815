/*
 * Concrete binding for the reminders row: the constructor maps the view tree into five slots, and
 * a dirty-flag word guarded by the instance lock records what must be redrawn. setData, or
 * setVariable with the data id, sets bit 0x1, and invalidateAll sets bit 0x2; both schedule a
 * rebind. executeBindings later takes a snapshot of the flags, clears them, reads image and title
 * from RemindersData and pushes them to the icon and the name text. A null data object leaves the
 * title null and resolves the image to 0.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData;

public class AdapterRemindersBindingImpl extends AdapterRemindersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mainLayout and imageViewNext are found by id into slots 3 and 4; slots 0 to 2 hold the root,
    // the icon and the name view.
    sViewsWithIds.put(R.id.mainLayout, 3);
    sViewsWithIds.put(R.id.imageViewNext, 4);
  }

  private long mDirtyFlags = -1L;
  public AdapterRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the total slot count, one per view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterRemindersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the mapping tags on the views that carried them; setRootTag then links the root back
    // to this binding.
    this.ivIcon.setTag(null);
    this.rootLayout.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending data bit collapses into the full-refresh bit,
        // which the 0x3 mask in executeBindings still covers.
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
    // variable id of "data"
    if (14 == variableId) {
      setData((RemindersData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RemindersData Data) {
    // The object is stored before bit 0x1 is set under the lock, so any pass that sees the bit
    // also sees the new object.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the change using the data id, 14.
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
      // The flags are read and cleared under the lock, so a setData that arrives during this pass
      // sets the bits again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTitle = null;
    Integer dataImage = null;
    RemindersData data = mData;
    int dataImageGetImageSafeUnboxData = 0;

    // Mask 0x3 covers both the data bit and the full-refresh bit, so either one recomputes the
    // values.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read safeUnbox(data.image)
                dataImageGetImageSafeUnboxData = ViewDataBinding.safeUnbox(dataImage);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are written together because a single dirty bit covers both image and title.
        BindingAdaptersKt.setImage(this.ivIcon, dataImageGetImageSafeUnboxData);
        TextViewBindingAdapter.setText(this.textViewName, dataTitle);
    }
  }
}
