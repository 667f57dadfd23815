/*
 * Holds typed references to the views of the custom-tag creation layout, plus a bindable
 * view-model slot. The views are final and set once by the protected constructor. The view model
 * is the only part that can change: it lives in mViewModel and is replaced through the abstract
 * setViewModel, which the concrete subclass supplies. The inflate and bind overloads all use the
 * fragment_create_custom_tag resource and the default component unless one is passed in.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel;

public abstract class FragmentCreateCustomTagBinding extends ViewDataBinding {

    @Bindable
    protected CustomTagManagerViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatButton buttonCreate;
    public final androidx.cardview.widget.CardView cardViewTop;
    public final TextView endTimeLabel;
    public final androidx.appcompat.widget.AppCompatTextView endTimeTv;
    public final androidx.recyclerview.widget.RecyclerView rvTagSuggestionDays;
    public final androidx.appcompat.widget.AppCompatTextView startTimeLabel;
    public final androidx.appcompat.widget.AppCompatTextView startTimeTv;
    public final androidx.appcompat.widget.SwitchCompat switchTagTimeBased;
    public final TextView switchTitle;
    public final androidx.appcompat.widget.AppCompatTextView tagName;
    public final androidx.constraintlayout.widget.ConstraintLayout tagNameLyt;
    public final TextView textView;
    public final androidx.appcompat.widget.AppCompatTextView textViewTagName;
    /**
     * As a ConstraintLayout Group, timeGrp applies a visibility change to every view it
     * references, so the time label and value views can be shown or hidden together.
     */
    public final androidx.constraintlayout.widget.Group timeGrp;
    public final View view;

    /**
     * Each view is assigned exactly once, so code outside the binding can rely on these references
     * never being swapped.
     */
    protected FragmentCreateCustomTagBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonCreate, androidx.cardview.widget.CardView cardViewTop, TextView endTimeLabel, androidx.appcompat.widget.AppCompatTextView endTimeTv, androidx.recyclerview.widget.RecyclerView rvTagSuggestionDays, androidx.appcompat.widget.AppCompatTextView startTimeLabel, androidx.appcompat.widget.AppCompatTextView startTimeTv, androidx.appcompat.widget.SwitchCompat switchTagTimeBased, TextView switchTitle, androidx.appcompat.widget.AppCompatTextView tagName, androidx.constraintlayout.widget.ConstraintLayout tagNameLyt, TextView textView, androidx.appcompat.widget.AppCompatTextView textViewTagName, androidx.constraintlayout.widget.Group timeGrp, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreate = buttonCreate;
        this.cardViewTop = cardViewTop;
        this.endTimeLabel = endTimeLabel;
        this.endTimeTv = endTimeTv;
        this.rvTagSuggestionDays = rvTagSuggestionDays;
        this.startTimeLabel = startTimeLabel;
        this.startTimeTv = startTimeTv;
        this.switchTagTimeBased = switchTagTimeBased;
        this.switchTitle = switchTitle;
        this.tagName = tagName;
        this.tagNameLyt = tagNameLyt;
        this.textView = textView;
        this.textViewTagName = textViewTagName;
        this.timeGrp = timeGrp;
        this.view = view;
    }
    /**
     * Returns null until a view model has been stored.
     */
    public CustomTagManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so that the concrete subclass can store the model and schedule the expressions that
     * read it; this class only reads the field back.
     */
    public abstract void setViewModel(@Nullable CustomTagManagerViewModel ViewModel);
    @NonNull
    public static FragmentCreateCustomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCustomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params for the inflated view whether or not it is
        // attached.
        return ViewDataBinding.<FragmentCreateCustomTagBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_create_custom_tag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateCustomTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCustomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentCreateCustomTagBinding>inflateInternal(inflater, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_create_custom_tag, null, false, component);
    }
    public static FragmentCreateCustomTagBinding bind(@NonNull View view) {
        // The view must come from this same layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCustomTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-class result to this binding type.
        return (FragmentCreateCustomTagBinding)bind(component, view, garnorel.blood.pressure.tracker.monitor.log.R.layout.fragment_create_custom_tag);
    }
}
