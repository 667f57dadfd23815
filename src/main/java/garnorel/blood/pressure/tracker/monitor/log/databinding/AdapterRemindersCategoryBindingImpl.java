/*
 * Concrete binding for the reminder category row: it maps nine views, keeps a dirty-flag word
 * under the instance lock and recolours the row's five text views from the isChecked flag.
 * setIsChecked sets bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings then takes a snapshot of the flags, picks one colour set for checked and another
 * for unchecked or null, and applies all five colours together. The card, the switch and the
 * background view are only exposed to callers; no binding pass writes to them.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class AdapterRemindersCategoryBindingImpl extends AdapterRemindersCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views are found by id: cardView goes to slot 6, viewBg to slot 7 and checkbox to
    // slot 8, while slots 0 to 5 hold the root and the five text views.
    sViewsWithIds.put(R.id.cardView, 6);
    sViewsWithIds.put(R.id.viewBg, 7);
    sViewsWithIds.put(R.id.checkbox, 8);
  }

  private long mDirtyFlags = -1L;
  public AdapterRemindersCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, one per view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterRemindersCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (SwitchCompat) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[7]
        );
    // Clears the mapping tags on the root and the five text views once they have been read.
    this.rootLayout.setTag(null);
    this.tvAmPm.setTag(null);
    this.tvDaily.setTag(null);
    this.tvRemainingTime.setTag(null);
    this.tvReminderNotes.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the colours are set even if setIsChecked is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit 0x2.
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
    // variable id of "isChecked"
    if (33 == variableId) {
      setIsChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    // The flag is stored before bit 0x1 is set, so the next pass reads the new value.
    this.mIsChecked = IsChecked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the change using the isChecked id, 33.
    notifyPropertyChanged(33);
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
      // The flags are read and cleared under the lock, so a change that lands during this pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isChecked = mIsChecked;
    // These zero defaults are never applied, because the colours are written only under the same
    // 0x3 test that fills them.
    int tvRemainingTimeTextColor = 0;
    int tvAmPmTextColor = 0;
    int tvDailyTextColor = 0;
    int tvReminderNotesTextColor = 0;
    int tvTimeTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as unchecked
                if (ViewDataBinding.safeUnbox(isChecked)) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    // getColorFromResource resolves the colour id to a colour int through the
                    // given view.
                    tvDailyTextColor = getColorFromResource(tvDaily, R.color.secondary);
                    tvTimeTextColor = getColorFromResource(tvTime, R.color.on_surface);
                    tvRemainingTimeTextColor = getColorFromResource(tvRemainingTime, R.color.secondary);
                    tvAmPmTextColor = getColorFromResource(tvAmPm, R.color.on_surface);
                    tvReminderNotesTextColor = getColorFromResource(tvReminderNotes, R.color.secondary);
                }
                else {
                    // For example, isChecked null unboxes to false, so tvTime is shown in
                    // secondary and tvDaily in outline_variant.
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    tvDailyTextColor = getColorFromResource(tvDaily, R.color.outline_variant);
                    tvTimeTextColor = getColorFromResource(tvTime, R.color.secondary);
                    tvRemainingTimeTextColor = getColorFromResource(tvRemainingTime, R.color.outline_variant);
                    tvAmPmTextColor = getColorFromResource(tvAmPm, R.color.secondary);
                    tvReminderNotesTextColor = getColorFromResource(tvReminderNotes, R.color.outline_variant);
                }
    }
    // The colours are applied only when bit 0x1 or 0x2 was set, so a pass with no change leaves
    // them untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvAmPm.setTextColor(tvAmPmTextColor);
        this.tvDaily.setTextColor(tvDailyTextColor);
        this.tvRemainingTime.setTextColor(tvRemainingTimeTextColor);
        this.tvReminderNotes.setTextColor(tvReminderNotesTextColor);
        this.tvTime.setTextColor(tvTimeTextColor);
    }
  }
}
