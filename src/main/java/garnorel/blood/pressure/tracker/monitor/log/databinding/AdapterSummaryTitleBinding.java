/*
 * Declares the view references and the bindable SummaryTitleModel for the adapter_summary_title
 * layout, along with static factories that inflate the layout or bind an existing view. The public
 * factories fill in DataBindingUtil's default component and forward to deprecated overloads, which
 * call the ViewDataBinding helpers with R.layout.adapter_summary_title. setItem is abstract: the
 * subclass stores the model in mItem, and getItem reads it back.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home.SummaryTitleModel;

public abstract class AdapterSummaryTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewBg;
    // variables
    @Bindable
    protected SummaryTitleModel mItem;

    protected AdapterSummaryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat infoHeaderLL
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBg
    ) {
        // The base constructor runs first; the three final view fields are then assigned in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoHeaderLL = infoHeaderLL;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }
    public abstract void setItem(@Nullable SummaryTitleModel Item);
    @Nullable
    public SummaryTitleModel getItem() {
        return mItem;
    }
    @NonNull
    public static AdapterSummaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned without being added to root.
        return ViewDataBinding.<AdapterSummaryTitleBinding>inflateInternal(inflater, R.layout.adapter_summary_title, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view has no parent until the caller adds it to one.
        return ViewDataBinding.<AdapterSummaryTitleBinding>inflateInternal(inflater, R.layout.adapter_summary_title, null, false, component);
    }
    @NonNull
    public static AdapterSummaryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSummaryTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup; a view from another layout would not yield
        // this type.
        return (AdapterSummaryTitleBinding)bind(component, view, R.layout.adapter_summary_title);
    }
}
