/*
 * Declares the binding type for the adapter_track layout. It holds final references to the card,
 * switch, root layout and name text view, plus a bindable TrackWithIBPListingResponse that a
 * concrete subclass fills in through setData. Callers get an instance from the static inflate or
 * bind overloads. Each overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.adapter_track, using the DataBindingUtil default component unless one is passed. The
 * subclass decides how mData reaches the views.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse;

public abstract class AdapterTrackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SwitchCompat checkbox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * The current row item, which may be null. AdapterTrackBindingImpl writes it in setData and
   * getData returns it unchanged.
   */
  @Bindable
  protected TrackWithIBPListingResponse mData;

  protected AdapterTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, SwitchCompat checkbox, ConstraintLayout rootLayout,
      AppCompatTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.rootLayout = rootLayout;
    this.textViewName = textViewName;
  }

  /**
   * AdapterTrackBindingImpl stores the item, marks the data flag dirty, notifies property id 14
   * and schedules a rebind. Null is accepted and clears the shown title on the next pass.
   */
  public abstract void setData(@Nullable TrackWithIBPListingResponse Data);

  @Nullable
  public TrackWithIBPListingResponse getData() {
    return mData;
  }

  @NonNull
  public static AdapterTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged to the layout inflation. The default component
    // is looked up again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrackBinding>inflateInternal(inflater, R.layout.adapter_track, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned row is
    // not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTrackBinding>inflateInternal(inflater, R.layout.adapter_track, null, false, component);
  }

  public static AdapterTrackBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The view must come from
    // adapter_track, because the two-argument overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTrackBinding)bind(component, view, R.layout.adapter_track);
  }
}
