/*
 * Base binding for the adapter_measurement_side layout. It keeps the root ConstraintLayout as
 * mainLayout, the tvSelection text view, and a MeasurementSideModel item. The static inflate
 * methods build the views from the layout id, and bind wraps views that already exist. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Subclasses implement setItem to store the item and trigger the text update.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSideModel;

public abstract class AdapterMeasurementSideBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final AppCompatTextView tvSelection;
    @Bindable
    protected MeasurementSideModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The views are
     * already resolved when they arrive.
     */
    protected AdapterMeasurementSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainLayout,
        AppCompatTextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.tvSelection = tvSelection;
    }
    /**
     * Implementations store the item and request a rebind. The text changes when the pending
     * bindings execute, not during this call.
     */
    public abstract void setItem(@Nullable MeasurementSideModel item);
    @Nullable
    public MeasurementSideModel getItem() {
        return mItem;
    }
    @NonNull
    public static AdapterMeasurementSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeasurementSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent for layout parameters, and attachToRoot controls whether the new view
        // joins it.
        return ViewDataBinding.<AdapterMeasurementSideBinding>inflateInternal(inflater, R.layout.adapter_measurement_side, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMeasurementSideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeasurementSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so adding the returned root view to a hierarchy is
        // up to the caller.
        return ViewDataBinding.<AdapterMeasurementSideBinding>inflateInternal(inflater, R.layout.adapter_measurement_side, null, false, component);
    }
    public static AdapterMeasurementSideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMeasurementSideBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast here.
        return (AdapterMeasurementSideBinding)bind(component, view, R.layout.adapter_measurement_side);
    }
}
