/*
 * Base binding for the adapter_measurement_location layout. It holds the root ConstraintLayout as
 * mainLayout, the tvSelection text view, and a MeasurementLocationModel item. Static inflate
 * methods create the views from the layout id, and bind attaches to views that already exist. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Subclasses implement setItem to store the item and schedule the text
 * update.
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementLocationModel;

public abstract class AdapterMeasurementLocationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * The text view that a subclass fills from the item.
     */
    @NonNull
    public final AppCompatTextView tvSelection;
    @Bindable
    protected MeasurementLocationModel mItem;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. mainLayout and
     * tvSelection come in already resolved.
     */
    protected AdapterMeasurementLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainLayout,
        AppCompatTextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.tvSelection = tvSelection;
    }
    /**
     * Implementations record the item and request a rebind. tvSelection changes when the pending
     * bindings run, not during this call.
     */
    public abstract void setItem(@Nullable MeasurementLocationModel item);
    @Nullable
    public MeasurementLocationModel getItem() {
        return mItem;
    }
    @NonNull
    public static AdapterMeasurementLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeasurementLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<AdapterMeasurementLocationBinding>inflateInternal(inflater, R.layout.adapter_measurement_location, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMeasurementLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeasurementLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<AdapterMeasurementLocationBinding>inflateInternal(inflater, R.layout.adapter_measurement_location, null, false, component);
    }
    public static AdapterMeasurementLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMeasurementLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
        return (AdapterMeasurementLocationBinding)bind(component, view, R.layout.adapter_measurement_location);
    }
}
