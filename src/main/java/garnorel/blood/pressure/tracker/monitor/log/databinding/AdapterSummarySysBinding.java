/*
 * Exposes infoHeaderLL, tvTitle and viewBg of the adapter_summary_sys layout as final fields and
 * provides static factories that inflate the layout or bind an existing view. The public overloads
 * insert DataBindingUtil's default component and call deprecated overloads, which pass
 * R.layout.adapter_summary_sys to the ViewDataBinding helpers. The class declares no bindable
 * variables, so it holds view references and nothing more.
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

public abstract class AdapterSummarySysBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewBg;

    protected AdapterSummarySysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBg
    ) {
        // The base class is initialised with the root and field count first; the view fields are
        // then set once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoHeaderLL = infoHeaderLL;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    @NonNull
    public static AdapterSummarySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummarySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the view to root; false only returns it, unattached.
        return ViewDataBinding.<AdapterSummarySysBinding>inflateInternal(inflater, R.layout.adapter_summary_sys, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSummarySysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummarySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<AdapterSummarySysBinding>inflateInternal(inflater, R.layout.adapter_summary_sys, null, false, component);
    }
    @NonNull
    public static AdapterSummarySysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummarySysBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from adapter_summary_sys; bind chooses the binding by that
        // layout id, which is what makes this cast hold.
        return (AdapterSummarySysBinding)bind(component, view, R.layout.adapter_summary_sys);
    }
}
