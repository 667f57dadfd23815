/*
 * Concrete binding for the total-cholesterol layout that keeps textViewCholesterol's text colour
 * in step with position. setPosition stores the value, sets dirty flag 0x1L, notifies listeners of
 * property 45 and requests a rebind. executeBindings then picks the colour: R.color.secondary when
 * the unboxed position is 0, and R.color.on_surface otherwise. A null position unboxes to 0 and so
 * also gets secondary. mDirtyFlags is read and written under synchronized(this), so setters and
 * the binding pass share it through that lock.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView;

public class FragmentTotalCholesterolBindingImpl extends FragmentTotalCholesterolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives slots 2 to 6 to the title, description, card and the two pickers; slot 0 (container)
    // and slot 1 (textViewCholesterol) have no entry, and the array below holds 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewDescription, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.cholesterolPicker, 5);
    sViewsWithIds.put(R.id.cholesterolPickerUnit, 6);
  }

  public FragmentTotalCholesterolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTotalCholesterolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes views in the parent's parameter order, for example slot 4 (card) first and slot 1
    // (textViewCholesterol) fifth, so slot numbers and argument positions differ.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView) bindings[5]
        , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HeartRiskCustomWheelPickerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags of the two views that have no id entry in sViewsWithIds once they sit in the
    // bindings array.
    this.container.setTag(null);
    this.textViewCholesterol.setTag(null);
    setRootTag(root);
    // Requests the first pass, which sets the initial text colour even if no position has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment of flag 1 discards earlier flags, because the 0x3L test in
        // executeBindings already treats this flag as "recompute everything".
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
    // Only id 45 is handled, and it is the same id setPosition reports through
    // notifyPropertyChanged; a non-Integer value throws at the cast.
    if (45 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // The value is stored before the flag is set, so a pass that sees 0x1L also reads the new
    // mPosition.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs property observers of the change and then schedules the binding pass that applies
    // it.
    notifyPropertyChanged(45);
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
      // Copies the flags and clears them in one locked step, so a setPosition that runs during
      // this pass sets a fresh flag and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mPosition outside the lock; a change that arrives later is handled by the next pass.
    Integer position = mPosition;
    boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;
    int colorSecondaryTextViewColorOnSurface = 0;
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

    // Mask 0x3L combines flag 0 (position changed) and flag 1 (full invalidation); either one
    // triggers a recompute.
    if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
                // read ViewDataBinding.safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPosition0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
            // Sets 0x8L or 0x4L only on the local copy of the flags, recording which branch was
            // taken; nothing later in this pass reads these two bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(position) == 0 ? @color/secondary : @color/on_surface
                colorSecondaryTextViewColorOnSurface = androidxDatabindingViewDataBindingSafeUnboxPosition0 ? getColorFromResource(textViewCholesterol, R.color.secondary) : getColorFromResource(textViewCholesterol, R.color.on_surface);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Writes only when flag 0 or 1 was set, so a pass caused by anything else leaves the
        // colour unchanged.
        this.textViewCholesterol.setTextColor(colorSecondaryTextViewColorOnSurface);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): null
      flag 2 (0x4L): ViewDataBinding.safeUnbox(position) == 0 ? @color/secondary : @color/on_surface (false)
      flag 3 (0x8L): ViewDataBinding.safeUnbox(position) == 0 ? @color/secondary : @color/on_surface (true)
    flag mapping end*/
}
