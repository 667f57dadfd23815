/*
 * Holds the views and bindable variables for the fragment_activity_analysis_full_screen layout,
 * which covers steps and walking time, systolic, diastolic and pulse values, a selected date and
 * several data-presence flags. The view fields are fixed once by the constructor. The variable
 * setters are abstract, so a concrete subclass decides how each value is stored and shown, and the
 * getters only read back what it stored. A binding is created either by an inflate overload, which
 * inflates the layout and binds it in one step, or by a bind overload, which wraps a view that is
 * already inflated. Callers then push data through the setters.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DiaValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.PulseValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.SysValue;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.Values;

/**
 * The class is abstract and has no public constructor, so instances come only from the static
 * inflate and bind factories below. The m-prefixed variables are protected so the implementing
 * subclass can assign them inside its setters.
 */
public abstract class FragmentActivityAnalysisFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final CardView bloodPressureCard;

    @NonNull
    public final CardView cardViewChart;

    @NonNull
    public final CardView cardViewWalkingTime;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final AppCompatTextView dateTV;

    @NonNull
    public final LinearLayoutCompat infoHeaderAverageSysDia;

    @NonNull
    public final LinearLayoutCompat infoHeaderStdDevSysDia;

    /**
     * The binding gives this chart no data of its own, so chart entries and styling are left to
     * whoever owns the binding.
     */
    @NonNull
    public final LineChart lineChartStepsWalking;

    @NonNull
    public final LinearLayout linearLayoutText;

    @NonNull
    public final LinearLayoutCompat linearLayoutWalkingTime;

    @NonNull
    public final LinearLayoutCompat linearLayoutWalkingTimeAverage;

    @NonNull
    public final LinearLayoutCompat linearLayoutWalkingTimeHighest;

    @NonNull
    public final LinearLayoutCompat linearLayoutWalkingTimeLowest;

    @NonNull
    public final LinearLayoutCompat linearLayoutWalkingTimeTotal;

    /**
     * This RecyclerView shows nothing until an adapter and a layout manager are attached, and this
     * class attaches neither.
     */
    @NonNull
    public final RecyclerView rvGraphFilter;

    @NonNull
    public final ConstraintLayout sysDiaContainer;

    @NonNull
    public final LinearLayoutCompat sysDiaInfoHeaderLL;

    @NonNull
    public final AppCompatTextView textViewAverageStdDev;

    @NonNull
    public final AppCompatTextView textViewAverageWalkingTime;

    @NonNull
    public final AppCompatTextView textViewDiastolic;

    @NonNull
    public final AppCompatTextView textViewHighestWalkingTime;

    @NonNull
    public final AppCompatTextView textViewLowestWalkingTime;

    @NonNull
    public final AppCompatTextView textViewNoDataFound;

    @NonNull
    public final AppCompatTextView textViewSteps;

    @NonNull
    public final AppCompatTextView textViewSystolic;

    @NonNull
    public final AppCompatTextView textViewTotalWalkingTime;

    @NonNull
    public final AppCompatTextView textViewWalkingHighestStdDev;

    @NonNull
    public final AppCompatTextView textViewWalkingLowestStdDev;

    @NonNull
    public final AppCompatTextView textViewWalkingTime;

    @NonNull
    public final AppCompatTextView textViewWalkingTotalStdDev;

    @NonNull
    public final AppCompatTextView tvPulseCompareAB;

    @NonNull
    public final AppCompatTextView tvStdCompareAB;

    @NonNull
    public final AppCompatTextView tvStdDiaCompareAB;

    @NonNull
    public final AppCompatTextView tvStdPulseCompareAB;

    @NonNull
    public final AppCompatTextView tvStdSysCompareAB;

    @NonNull
    public final View viewSysDiaBg;

    @NonNull
    public final View viewWalkingTime;

    /**
     * mStepsValue and mWalkingValues have the same Values type, so swapping their setters still
     * compiles but shows one series under the other's labels.
     */
    @Bindable
    protected Values mStepsValue;

    @Bindable
    protected Values mWalkingValues;

    @Bindable
    protected SysValue mSysValue;

    @Bindable
    protected DiaValue mDiaValue;

    @Bindable
    protected PulseValue mPulseValue;

    /**
     * This is kept as a plain String and is not parsed here, so any formatting must happen before
     * setSelectedDate is called.
     */
    @Bindable
    protected String mSelectedDate;

    /**
     * The flags are boxed Booleans and have three states: true, false, and null until their setter
     * runs. Any code that unboxes them must handle null.
     */
    @Bindable
    protected Boolean mHaveBloodPressureData;

    @Bindable
    protected Boolean mHavePulseData;

    @Bindable
    protected Boolean mHaveStressData;

    @Bindable
    protected Boolean mHaveSleepData;

    @Bindable
    protected Boolean mFromStats;

    /**
     * Several parameters share a type, including many AppCompatTextView ones. Because of this, the
     * argument order must match the field assignments below, since a swap would compile and
     * silently bind the wrong view.
     */
    protected FragmentActivityAnalysisFullScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView bloodPressureCard, CardView cardViewChart,
        CardView cardViewWalkingTime, ConstraintLayout constraintContainer, AppCompatTextView dateTV,
        LinearLayoutCompat infoHeaderAverageSysDia, LinearLayoutCompat infoHeaderStdDevSysDia,
        LineChart lineChartStepsWalking, LinearLayout linearLayoutText,
        LinearLayoutCompat linearLayoutWalkingTime, LinearLayoutCompat linearLayoutWalkingTimeAverage,
        LinearLayoutCompat linearLayoutWalkingTimeHighest,
        LinearLayoutCompat linearLayoutWalkingTimeLowest,
        LinearLayoutCompat linearLayoutWalkingTimeTotal, RecyclerView rvGraphFilter,
        ConstraintLayout sysDiaContainer, LinearLayoutCompat sysDiaInfoHeaderLL,
        AppCompatTextView textViewAverageStdDev, AppCompatTextView textViewAverageWalkingTime,
        AppCompatTextView textViewDiastolic, AppCompatTextView textViewHighestWalkingTime,
        AppCompatTextView textViewLowestWalkingTime, AppCompatTextView textViewNoDataFound,
        AppCompatTextView textViewSteps, AppCompatTextView textViewSystolic,
        AppCompatTextView textViewTotalWalkingTime, AppCompatTextView textViewWalkingHighestStdDev,
        AppCompatTextView textViewWalkingLowestStdDev, AppCompatTextView textViewWalkingTime,
        AppCompatTextView textViewWalkingTotalStdDev, AppCompatTextView tvPulseCompareAB,
        AppCompatTextView tvStdCompareAB, AppCompatTextView tvStdDiaCompareAB,
        AppCompatTextView tvStdPulseCompareAB, AppCompatTextView tvStdSysCompareAB, View viewSysDiaBg,
        View viewWalkingTime) {
        // Java requires the super call to come first. It gives ViewDataBinding the binding
        // component, the root view and the number of local observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodPressureCard = bloodPressureCard;
        this.cardViewChart = cardViewChart;
        this.cardViewWalkingTime = cardViewWalkingTime;
        this.constraintContainer = constraintContainer;
        this.dateTV = dateTV;
        this.infoHeaderAverageSysDia = infoHeaderAverageSysDia;
        this.infoHeaderStdDevSysDia = infoHeaderStdDevSysDia;
        this.lineChartStepsWalking = lineChartStepsWalking;
        this.linearLayoutText = linearLayoutText;
        this.linearLayoutWalkingTime = linearLayoutWalkingTime;
        this.linearLayoutWalkingTimeAverage = linearLayoutWalkingTimeAverage;
        this.linearLayoutWalkingTimeHighest = linearLayoutWalkingTimeHighest;
        this.linearLayoutWalkingTimeLowest = linearLayoutWalkingTimeLowest;
        this.linearLayoutWalkingTimeTotal = linearLayoutWalkingTimeTotal;
        this.rvGraphFilter = rvGraphFilter;
        this.sysDiaContainer = sysDiaContainer;
        this.sysDiaInfoHeaderLL = sysDiaInfoHeaderLL;
        this.textViewAverageStdDev = textViewAverageStdDev;
        this.textViewAverageWalkingTime = textViewAverageWalkingTime;
        this.textViewDiastolic = textViewDiastolic;
        this.textViewHighestWalkingTime = textViewHighestWalkingTime;
        this.textViewLowestWalkingTime = textViewLowestWalkingTime;
        this.textViewNoDataFound = textViewNoDataFound;
        this.textViewSteps = textViewSteps;
        this.textViewSystolic = textViewSystolic;
        this.textViewTotalWalkingTime = textViewTotalWalkingTime;
        this.textViewWalkingHighestStdDev = textViewWalkingHighestStdDev;
        this.textViewWalkingLowestStdDev = textViewWalkingLowestStdDev;
        this.textViewWalkingTime = textViewWalkingTime;
        this.textViewWalkingTotalStdDev = textViewWalkingTotalStdDev;
        this.tvPulseCompareAB = tvPulseCompareAB;
        this.tvStdCompareAB = tvStdCompareAB;
        this.tvStdDiaCompareAB = tvStdDiaCompareAB;
        this.tvStdPulseCompareAB = tvStdPulseCompareAB;
        this.tvStdSysCompareAB = tvStdSysCompareAB;
        this.viewSysDiaBg = viewSysDiaBg;
        this.viewWalkingTime = viewWalkingTime;
    }

    /**
     * Every setter accepts null. The subclass's implementation decides whether a null value clears
     * the related views or is ignored.
     */
    public abstract void setStepsValue(@Nullable Values stepsValue);

    public abstract void setWalkingValues(@Nullable Values walkingValues);

    public abstract void setSysValue(@Nullable SysValue sysValue);

    public abstract void setDiaValue(@Nullable DiaValue diaValue);

    public abstract void setPulseValue(@Nullable PulseValue pulseValue);

    public abstract void setSelectedDate(@Nullable String selectedDate);

    public abstract void setHaveBloodPressureData(@Nullable Boolean haveBloodPressureData);

    public abstract void setHavePulseData(@Nullable Boolean havePulseData);

    public abstract void setHaveStressData(@Nullable Boolean haveStressData);

    public abstract void setHaveSleepData(@Nullable Boolean haveSleepData);

    public abstract void setFromStats(@Nullable Boolean fromStats);

    /**
     * Each getter returns its m-field directly. It gives back whatever the subclass last stored,
     * or null if the matching setter has never been called.
     */
    @Nullable
    public Values getStepsValue() {
        return mStepsValue;
    }

    @Nullable
    public Values getWalkingValues() {
        return mWalkingValues;
    }

    @Nullable
    public SysValue getSysValue() {
        return mSysValue;
    }

    @Nullable
    public DiaValue getDiaValue() {
        return mDiaValue;
    }

    @Nullable
    public PulseValue getPulseValue() {
        return mPulseValue;
    }

    @Nullable
    public String getSelectedDate() {
        return mSelectedDate;
    }

    @Nullable
    public Boolean getHaveBloodPressureData() {
        return mHaveBloodPressureData;
    }

    @Nullable
    public Boolean getHavePulseData() {
        return mHavePulseData;
    }

    @Nullable
    public Boolean getHaveStressData() {
        return mHaveStressData;
    }

    @Nullable
    public Boolean getHaveSleepData() {
        return mHaveSleepData;
    }

    @Nullable
    public Boolean getFromStats() {
        return mFromStats;
    }

    /**
     * This overload delegates with DataBindingUtil's default component. In a fragment's
     * onCreateView, passing the container with attachToRoot false lets the root's layout params
     * resolve against the parent while leaving the attaching to the fragment manager.
     */
    @NonNull
    public static FragmentActivityAnalysisFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed explicitly, so inflateInternal inflates
     * fragment_activity_analysis_full_screen and returns the binding for it. The component is
     * handed to binding adapters that need one, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static FragmentActivityAnalysisFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityAnalysisFullScreenBinding>inflateInternal(inflater, R.layout.fragment_activity_analysis_full_screen, root, attachToRoot, component);
    }

    /**
     * This overload has no parent, so it routes through the component overload with a null root
     * and nothing is attached.
     */
    @NonNull
    public static FragmentActivityAnalysisFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivityAnalysisFullScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the root is null, LayoutInflater does not apply the layout_* attributes of the
        // XML root. Those params must be set when the view is later added to a parent.
        return ViewDataBinding.<FragmentActivityAnalysisFullScreenBinding>inflateInternal(inflater, R.layout.fragment_activity_analysis_full_screen, null, false, component);
    }

    /**
     * Use this when the view already exists, for example the root passed to onViewCreated. The
     * view should be the root of fragment_activity_analysis_full_screen.
     */
    public static FragmentActivityAnalysisFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityAnalysisFullScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding's protected bind uses the layout id to find the matching binding. The
        // cast assumes the view was inflated from this layout; a view from another layout does not
        // yield this type.
        return (FragmentActivityAnalysisFullScreenBinding)bind(component, view, R.layout.fragment_activity_analysis_full_screen);
    }
}
