/*
 * Gives typed access to the four views of the fragment_about_ibp layout and to a bindable Integer
 * position. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands
 * R.layout.fragment_about_ibp to ViewDataBinding, which builds the concrete subclass. Subclasses
 * supply setPosition, while getPosition only reads the protected field.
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

import com.airbnb.lottie.LottieAnimationView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentAboutIbpBinding extends ViewDataBinding {

    @Bindable
    protected Integer mPosition;
    public final LottieAnimationView animationView;
    public final ConstraintLayout container;
    public final AppCompatTextView textViewDescription;
    public final AppCompatTextView textViewTitle;
    /**
     * Receives views the caller has already located, so the final fields are never looked up
     * again; the first three arguments go straight to ViewDataBinding.
     */
    protected FragmentAboutIbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, ConstraintLayout container,
        AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.container = container;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setPosition(Integer position);
    public Integer getPosition() {
        return mPosition;
    }
    public static FragmentAboutIbpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutIbpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutIbpBinding>inflateInternal(inflater, R.layout.fragment_about_ibp, root, attachToRoot, component);
    }
    public static FragmentAboutIbpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutIbpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without any parent.
        return ViewDataBinding.<FragmentAboutIbpBinding>inflateInternal(inflater, R.layout.fragment_about_ibp, null, false, component);
    }
    public static FragmentAboutIbpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutIbpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast is needed because ViewDataBinding.bind returns
        // the base type.
        return (FragmentAboutIbpBinding)bind(component, view, R.layout.fragment_about_ibp);
    }
}
