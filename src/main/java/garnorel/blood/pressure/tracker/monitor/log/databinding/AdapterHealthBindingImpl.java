/*
 * Copies a HealthModel's two texts and its hint into the adapter_health views. setItem stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the pending
 * bits under the lock. When the item bit or the full-refresh bit 0x4 is set, it writes text1,
 * text2 and the hint in one pass. The switch state is only stored and does not trigger a rebind.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel;

public class AdapterHealthBindingImpl extends AdapterHealthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterHealthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at index 0 and the three bound views at 1 to 3, in the order the
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterHealthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
        , (AppCompatEditText) bindings[3]);
    // The root is kept in a private field, and its tag is cleared like the tags of the other
    // views.
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    tvHealth.setTag(null);
    tvMeasurement.setTag(null);
    tvMeasurementInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone suffices because the only mask in executeBindings, 0x5, includes it.
        mDirtyFlags = 0x4L;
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
    // 40: item, 38: isSwitchChecked
    if (40 == variableId) {
      setItem((HealthModel) variable);
    }
    else if (38 == variableId) {
      setIsSwitchChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HealthModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setIsSwitchChecked(@Nullable Boolean IsSwitchChecked) {
    // Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
    // does not read it, so the views do not change.
    this.mIsSwitchChecked = IsSwitchChecked;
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
    java.lang.String tvMeasurementInputHint = null;
    java.lang.String itemText1 = null;
    java.lang.String itemText2 = null;
    garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel item = mItem;

    // A null item leaves all three strings null, so a rebind with no item clears both texts and
    // the hint instead of keeping the old values.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            tvMeasurementInputHint = item.getHint();
            itemText1 = item.getText1();
            itemText2 = item.getText2();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealth, itemText1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasurement, itemText2);
        this.tvMeasurementInput.setHint(tvMeasurementInputHint);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
