/*
 * Base binding for the adapter_measurement_site layout. It holds the root ConstraintLayout as
 * mainLayout, the tvSelection text view, and a MeasurementSiteModel item. The static inflate
 * methods create the views from the layout id, and bind wraps views that already exist. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Subclasses implement setItem to keep the item and schedule the text update.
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSiteModel;

public abstract class AdapterMeasurementSiteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final AppCompatTextView tvSelection;
    @Bindable
    protected MeasurementSiteModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Both views are
     * already resolved from the layout.
     */
    protected AdapterMeasurementSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainLayout,
        AppCompatTextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.tvSelection = tvSelection;
    }
    /**
     * Implementations store the item and request a rebind. tvSelection is updated only when the
     * pending bindings run.
     */
    public abstract void setItem(@Nullable MeasurementSiteModel item);
    @Nullable
    public MeasurementSiteModel getItem() {
        return mItem;
    }
    @NonNull
    public static AdapterMeasurementSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeasurementSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters as the parent, and attachToRoot decides whether the view
        // is added to it.
        return ViewDataBinding.<AdapterMeasurementSiteBinding>inflateInternal(inflater, R.layout.adapter_measurement_site, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMeasurementSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMeasurementSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<AdapterMeasurementSiteBinding>inflateInternal(inflater, R.layout.adapter_measurement_site, null, false, component);
    }
    public static AdapterMeasurementSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMeasurementSiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
        return (AdapterMeasurementSiteBinding)bind(component, view, R.layout.adapter_measurement_site);
    }
}
