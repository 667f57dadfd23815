/*
 * Gives typed access to infoHeaderLL, tvTitle and viewBg of the adapter_summary_pulse layout, with
 * static factories to inflate that layout or attach to an existing view. The non-deprecated
 * factories only add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.adapter_summary_pulse. Without
 * bindable variables, the class exposes only these view fields.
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

public abstract class AdapterSummaryPulseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewBg;

    protected AdapterSummaryPulseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBg
    ) {
        // The base constructor receives the root and the local field count before the three view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoHeaderLL = infoHeaderLL;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    @NonNull
    public static AdapterSummaryPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the inflated view out of root, and the caller decides where it
        // goes.
        return ViewDataBinding.<AdapterSummaryPulseBinding>inflateInternal(inflater, R.layout.adapter_summary_pulse, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSummaryPulseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy before it is displayed.
        return ViewDataBinding.<AdapterSummaryPulseBinding>inflateInternal(inflater, R.layout.adapter_summary_pulse, null, false, component);
    }
    @NonNull
    public static AdapterSummaryPulseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryPulseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding by the adapter_summary_pulse layout id; for a view from any other
        // layout the cast here would not hold.
        return (AdapterSummaryPulseBinding)bind(component, view, R.layout.adapter_summary_pulse);
    }
}
