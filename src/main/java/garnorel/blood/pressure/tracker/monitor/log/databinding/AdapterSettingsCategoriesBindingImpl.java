/*
 * Writes the title of a SettingsParentModel into the category row's textViewTitle whenever the
 * model is set or the binding is invalidated. The state is mData plus the mDirtyFlags bits guarded
 * by the instance lock. setData ORs in 0x1 and asks for a rebind, invalidateAll resets the flags
 * to 0x2, and executeBindings consumes both.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterSettingsCategoriesBindingImpl extends AdapterSettingsCategoriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the RecyclerView is located by id, at index 2; the root and title take indexes 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvSettingsChild, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSettingsCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots are needed: root, title and child list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSettingsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // The first pass clears the title even before a model arrives.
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
    // Id 14 is the data variable; any other id returns false.
    if (14 == variableId) {
      setData((garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsParentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsParentModel Data) {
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
      // Copy and reset under the lock, so a concurrent setData is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsParentModel data = mData;
    java.lang.String dataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves dataTitle null, and the title text is cleared.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when either bit is set, e.g. flags 0x1 after setData or 0x2 after invalidateAll.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
