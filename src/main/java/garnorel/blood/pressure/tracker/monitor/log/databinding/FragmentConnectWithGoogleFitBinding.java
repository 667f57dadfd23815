/*
 * Holds typed references to the five views of the Google Fit connection layout and gives static
 * ways to obtain them. Every inflate overload ends in inflateInternal with the same layout
 * resource, and every bind overload ends in the base-class bind. The subclass built by either path
 * fills the final fields once through the protected constructor. The class exposes no variables to
 * set after creation.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConnectWithGoogleFitBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton buttonConnect;
    public final androidx.appcompat.widget.AppCompatImageView closeIV;
    public final androidx.appcompat.widget.AppCompatImageView connectionIV;
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    /**
     * The view arguments are assigned once and never change, so they stay valid for the life of
     * this binding.
     */
    protected FragmentConnectWithGoogleFitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonConnect, androidx.appcompat.widget.AppCompatImageView closeIV, androidx.appcompat.widget.AppCompatImageView connectionIV, androidx.appcompat.widget.AppCompatTextView textViewDescription, androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConnect = buttonConnect;
        this.closeIV = closeIV;
        this.connectionIV = connectionIV;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static FragmentConnectWithGoogleFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app installs one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectWithGoogleFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, a non-null root still provides layout params for the
        // inflated root view.
        return ViewDataBinding.<FragmentConnectWithGoogleFitBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_connect_with_google_fit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConnectWithGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectWithGoogleFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no container layout
        // params; the caller must add it to a parent.
        return ViewDataBinding.<FragmentConnectWithGoogleFitBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_connect_with_google_fit, null, false, component);
    }
    public static FragmentConnectWithGoogleFitBinding bind(@NonNull View view) {
        // Expects a view already inflated from this same layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectWithGoogleFitBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks up or creates the binding for that view and layout id, and the
        // cast narrows it to this type.
        return (FragmentConnectWithGoogleFitBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_connect_with_google_fit);
    }
}
