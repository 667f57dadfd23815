/*
 * Keeps the day label and selection of adapter_graph_filter in sync with its text view. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears all bits at once under the lock, then updates only the view properties
 * whose inputs changed. Bit 0x1 marks the selection, 0x2 the label and 0x4 a full refresh. Because
 * the constructor calls invalidateAll, the first pass sets both the background and the text.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterGraphFilterBindingImpl extends AdapterGraphFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AdapterGraphFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root layout at index 0 and the day text at index 1. No view is
    // looked up by id, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterGraphFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0]
        );
    dayTV.setTag(null);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits instead of adding to them; 0x4 alone is enough because every
        // mask in executeBindings includes it.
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
    // 36: isSelected, 14: data
    if (36 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (14 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    Boolean isSelected = mIsSelected;
    String data = mData;
    boolean isSelectedValue = false;
    Drawable dayTVBackground = null;

    // 0x5 is the selection bit or the full-refresh bit. For example, after only setData the flags
    // are 0x2, this test fails and the background is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        if (isSelected != null) {
            // A null flag keeps isSelectedValue false, so an unselected or unset day ends up with
            // a null background.
            isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isSelectedValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // only the selected day gets a background
        if (isSelectedValue) {
            dayTVBackground = AppCompatResources.getDrawable(dayTV.getContext(), R.drawable.bg_filter_graph_days);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.dayTV, dayTVBackground);
    }
    // 0x6 is the label bit or the full-refresh bit; a null label clears the text.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.dayTV, data);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
