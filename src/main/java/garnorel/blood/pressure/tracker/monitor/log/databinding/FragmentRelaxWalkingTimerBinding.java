/*
 * Declares the views of the relax walking timer layout that code can reach by id, plus one
 * bindable value, the total steps, which a subclass shows through setTotalSteps. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_relax_walking_timer.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which do the work.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import garnorel.blood.pressure.tracker.monitor.log.R;

public abstract class FragmentRelaxWalkingTimerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnEnd;
    @NonNull
    public final FrameLayout btnPlayPause;
    @NonNull
    public final AppCompatTextView buttonEnd;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final AppCompatTextView tvPlayPause;
    @NonNull
    public final AppCompatTextView tvRelax;
    @NonNull
    public final AppCompatTextView tvStep;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final View view2;
    /**
     * Holds the last value given to setTotalSteps; getTotalSteps returns it unchanged, and it may
     * be null.
     */
    @Bindable
    protected String mTotalSteps;

    /**
     * Stores the views the subclass has already looked up; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected FragmentRelaxWalkingTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnEnd, FrameLayout btnPlayPause, AppCompatTextView buttonEnd,
        LinearLayout linearLayout2, CircularProgressIndicator progressBar,
        AppCompatTextView tvPlayPause, AppCompatTextView tvRelax, AppCompatTextView tvStep,
        AppCompatTextView tvTime, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnd = btnEnd;
        this.btnPlayPause = btnPlayPause;
        this.buttonEnd = buttonEnd;
        this.linearLayout2 = linearLayout2;
        this.progressBar = progressBar;
        this.tvPlayPause = tvPlayPause;
        this.tvRelax = tvRelax;
        this.tvStep = tvStep;
        this.tvTime = tvTime;
        this.view2 = view2;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind so the view
     * catches up.
     */
    public abstract void setTotalSteps(@Nullable String TotalSteps);

    @Nullable
    public String getTotalSteps() {
        return mTotalSteps;
    }

    @NonNull
    public static FragmentRelaxWalkingTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelaxWalkingTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRelaxWalkingTimerBinding>inflateInternal(inflater, R.layout.fragment_relax_walking_timer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelaxWalkingTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelaxWalkingTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRelaxWalkingTimerBinding>inflateInternal(inflater, R.layout.fragment_relax_walking_timer, null, false, component);
    }

    public static FragmentRelaxWalkingTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelaxWalkingTimerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of a fragment_relax_walking_timer layout.
        return (FragmentRelaxWalkingTimerBinding)bind(component, view, R.layout.fragment_relax_walking_timer);
    }
}
