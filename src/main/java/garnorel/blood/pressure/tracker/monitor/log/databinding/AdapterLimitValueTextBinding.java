/*
 * Base binding for the adapter_limit_value_text layout. It holds the header and title views and a
 * LimitValueTvModel item. Its static inflate and bind methods create instances. The overloads
 * without a component forward to the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItem, which stores the item and
 * schedules the view update.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.LimitValueTvModel;

public abstract class AdapterLimitValueTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat infoHeaderLL;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected LimitValueTvModel mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The two views
     * arrive already resolved from the layout.
     */
    protected AdapterLimitValueTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat infoHeaderLL,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoHeaderLL = infoHeaderLL;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation stores the item and requests a rebind. The title text changes only when
     * the pending bindings run, not during this call.
     */
    public abstract void setItem(@Nullable LimitValueTvModel item);
    @Nullable
    public LimitValueTvModel getItem() {
        return mItem;
    }
    @NonNull
    public static AdapterLimitValueTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLimitValueTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the new
        // view is also added to it.
        return ViewDataBinding.<AdapterLimitValueTextBinding>inflateInternal(inflater, R.layout.adapter_limit_value_text, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLimitValueTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLimitValueTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<AdapterLimitValueTextBinding>inflateInternal(inflater, R.layout.adapter_limit_value_text, null, false, component);
    }
    public static AdapterLimitValueTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLimitValueTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast here to this
        // type.
        return (AdapterLimitValueTextBinding)bind(component, view, R.layout.adapter_limit_value_text);
    }
}
