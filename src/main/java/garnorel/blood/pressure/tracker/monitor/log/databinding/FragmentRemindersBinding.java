/*
 * Gives typed access to the views of the reminders layout: a frame, two image views, a
 * RecyclerView and a bottom view. It binds no variables. The inflate and bind methods create or
 * attach a binding for R.layout.fragment_reminders, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRemindersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameAdd;
    @NonNull
    public final AppCompatImageView imageViewAdd;
    @NonNull
    public final AppCompatImageView imageViewAddPlus;
    @NonNull
    public final RecyclerView rvReminder;
    @NonNull
    public final View viewBottom;

    /**
     * Stores the views the subclass has found; the fields are final, so each refers to the same
     * view for the life of the binding.
     */
    protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameAdd, AppCompatImageView imageViewAdd, AppCompatImageView imageViewAddPlus,
        RecyclerView rvReminder, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameAdd = frameAdd;
        this.imageViewAdd = imageViewAdd;
        this.imageViewAddPlus = imageViewAddPlus;
        this.rvReminder = rvReminder;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, null, false, component);
    }

    public static FragmentRemindersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_reminders layout.
        return (FragmentRemindersBinding)bind(component, view, R.layout.fragment_reminders);
    }
}
