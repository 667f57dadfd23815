/*
 * Holds typed references to the three named views of the adapter_summary_dia layout and offers
 * static factories that either inflate that layout or bind an already inflated view. Each public
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and the twin calls the ViewDataBinding helpers. No bindable variables are
 * declared, so the class carries only view references.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class AdapterSummaryDiaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewBg;

    protected AdapterSummaryDiaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBg
    ) {
        // Stores the views handed over by a subclass after the base class has recorded the root
        // and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoHeaderLL = infoHeaderLL;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    @NonNull
    public static AdapterSummaryDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplies R.layout.adapter_summary_dia as the layout id; root and attachToRoot keep their
        // LayoutInflater meaning, so false returns the view unattached.
        return ViewDataBinding.<AdapterSummaryDiaBinding>inflateInternal(inflater, R.layout.adapter_summary_dia, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSummaryDiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSummaryDiaBinding>inflateInternal(inflater, R.layout.adapter_summary_dia, null, false, component);
    }
    @NonNull
    public static AdapterSummaryDiaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryDiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an adapter_summary_dia layout, since bind
        // looks up the binding by that layout id.
        return (AdapterSummaryDiaBinding)bind(component, view, R.layout.adapter_summary_dia);
    }
}
