/*
 * Declares the typed view fields and the bindable item for the adapter_suggested_tags layout, plus
 * static factories that inflate that layout or wrap an existing view. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that calls ViewDataBinding. setItem is left to the concrete subclass, which also writes
 * the item's title into the view; getItem only returns the stored field.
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem;

public abstract class AdapterSuggestedTagsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelection;
    // variables
    @Bindable
    protected SuggestedTagsItem mItem;

    protected AdapterSuggestedTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.appcompat.widget.AppCompatTextView tvSelection
    ) {
        // Passes the local field count through; the subclass in AdapterSuggestedTagsBindingImpl
        // passes 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.tvSelection = tvSelection;
    }
    public abstract void setItem(@Nullable SuggestedTagsItem Item);
    @Nullable
    public SuggestedTagsItem getItem() {
        return mItem;
    }
    @NonNull
    public static AdapterSuggestedTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSuggestedTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned without being added to root.
        return ViewDataBinding.<AdapterSuggestedTagsBinding>inflateInternal(inflater, R.layout.adapter_suggested_tags, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSuggestedTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSuggestedTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSuggestedTagsBinding>inflateInternal(inflater, R.layout.adapter_suggested_tags, null, false, component);
    }
    @NonNull
    public static AdapterSuggestedTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSuggestedTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an adapter_suggested_tags layout, since bind
        // resolves the binding class from that layout id.
        return (AdapterSuggestedTagsBinding)bind(component, view, R.layout.adapter_suggested_tags);
    }
}
