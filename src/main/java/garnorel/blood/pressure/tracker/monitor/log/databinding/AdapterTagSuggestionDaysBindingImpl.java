/*
 * Implements the suggestion-days row binding, which copies one String into textViewTitle. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * the bits under the instance lock and sets the text if either bit was set. Because the value is a
 * plain String, there is no field to observe, and new text needs another setData call.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterTagSuggestionDaysBindingImpl extends AdapterTagSuggestionDaysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view in this layout is found through its tag, so no ID table is needed.
    sViewsWithIds = null;
  }
  /**
   * Holds the root container, kept privately so its tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterTagSuggestionDaysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressLint("unchecked")
  private AdapterTagSuggestionDaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears both mapping tags, records this binding on the root, and schedules a first bind so
    // the title starts as null even if setData is never called.
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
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
    // Only this id sets the text, and it matches the id passed to notifyPropertyChanged in
    // setData. A non-String value throws ClassCastException, and other ids return false.
    if (14 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending invalidate bit. For example, 0x2 followed by setData gives 0x3.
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
    String data = mData;

    // Both the data bit 0x1 and the invalidate bit 0x2 pass the 0x3 mask. The String is passed to
    // setText directly, so a null value clears the text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textViewTitle, data);
    }
  }
  /**
   * Starts with every bit set. invalidateAll in the constructor replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag mapping end*/
}
