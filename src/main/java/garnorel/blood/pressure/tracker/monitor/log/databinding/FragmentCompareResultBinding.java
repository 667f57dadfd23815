/*
 * Declares the binding for the fragment_compare_result layout: a final reference to each view in
 * it, two nullable String inputs and static factories. The factories either inflate the layout or
 * bind a view that already exists. Most views come in pairs suffixed A and B (card, line chart,
 * title, value, average and standard-deviation text views). A concrete subclass receives the views
 * through the protected constructor and implements the two setters, while the getters only read
 * the stored fields. Callers obtain an instance through inflate or bind, which cast whatever
 * object the data binding library builds for this layout id.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import garnorel.blood.pressure.tracker.monitor.log.R;

/**
 * Holds no binding logic of its own. Rebinding and the two setters belong to a concrete subclass.
 */
public abstract class FragmentCompareResultBinding extends ViewDataBinding {
    @NonNull
    public final CardView comapareBCard;
    @NonNull
    public final NestedScrollView compareAB;
    @NonNull
    public final CardView compareACard;
    /**
     * A LineChart from MPAndroidChart. This class only keeps the reference and sets no data or
     * styling on it.
     */
    @NonNull
    public final LineChart compareAChart;
    @NonNull
    public final AppCompatTextView compareATV;
    @NonNull
    public final CardView compareBCard;
    @NonNull
    public final LineChart compareBChart;
    @NonNull
    public final AppCompatTextView compareBTV;
    /**
     * Date text views for the A and B sides. This class writes no text to them.
     */
    @NonNull
    public final AppCompatTextView dateCompareATV;
    @NonNull
    public final AppCompatTextView dateCompareBTV;
    /**
     * Layout containers kept so callers can reach them directly. No visibility or children are set
     * here.
     */
    @NonNull
    public final LinearLayoutCompat infoHeaderAverageCompareA;
    @NonNull
    public final LinearLayoutCompat infoHeaderAverageCompareB;
    @NonNull
    public final LinearLayoutCompat infoHeaderLL;
    @NonNull
    public final LinearLayoutCompat infoHeaderLLCompareB;
    @NonNull
    public final LinearLayoutCompat infoHeaderStdCompareA;
    @NonNull
    public final LinearLayoutCompat infoHeaderStdCompareB;
    /**
     * Image views that the binding only holds. No click listener is attached in this class.
     */
    @NonNull
    public final AppCompatImageView ivEditComapareA;
    @NonNull
    public final AppCompatImageView ivEditComapareB;
    @NonNull
    public final AppCompatImageView ivMaximumCompareA;
    @NonNull
    public final AppCompatImageView ivMaximumCompareB;
    @NonNull
    public final CardView pulsePressureCard;
    /**
     * This class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView rvCompareResultGraphFilter;
    @NonNull
    public final ConstraintLayout summaryCompareBContainer;
    @NonNull
    public final ConstraintLayout summaryContainer;
    /**
     * Named like the three labels whose visibility FragmentCompareFullScreenBindingImpl sets from
     * the selected graph. In this class nothing sets them.
     */
    @NonNull
    public final AppCompatTextView textViewDiastolic;
    @NonNull
    public final AppCompatTextView textViewDiastolicCompareB;
    @NonNull
    public final AppCompatTextView textViewPulse;
    @NonNull
    public final AppCompatTextView textViewPulseCompareB;
    @NonNull
    public final AppCompatTextView textViewSystolic;
    @NonNull
    public final AppCompatTextView textViewSystolicCompareB;
    @NonNull
    public final AppCompatTextView tvAveCompareA;
    @NonNull
    public final AppCompatTextView tvAveCompareB;
    @NonNull
    public final AppCompatTextView tvAveDiaCompareA;
    @NonNull
    public final AppCompatTextView tvAveDiaCompareB;
    @NonNull
    public final AppCompatTextView tvAvePulseCompareA;
    @NonNull
    public final AppCompatTextView tvAvePulseCompareB;
    @NonNull
    public final AppCompatTextView tvAveSysCompareA;
    @NonNull
    public final AppCompatTextView tvAveSysCompareB;
    @NonNull
    public final AppCompatTextView tvDiaCompareA;
    @NonNull
    public final AppCompatTextView tvDiaCompareB;
    @NonNull
    public final AppCompatTextView tvPulseCompareA;
    @NonNull
    public final AppCompatTextView tvPulseCompareB;
    @NonNull
    public final AppCompatTextView tvStdCompareA;
    @NonNull
    public final AppCompatTextView tvStdCompareB;
    @NonNull
    public final AppCompatTextView tvStdDiaCompareA;
    @NonNull
    public final AppCompatTextView tvStdDiaCompareB;
    @NonNull
    public final AppCompatTextView tvStdPulseCompareA;
    @NonNull
    public final AppCompatTextView tvStdPulseCompareB;
    @NonNull
    public final AppCompatTextView tvStdSysCompareA;
    @NonNull
    public final AppCompatTextView tvStdSysCompareB;
    @NonNull
    public final AppCompatTextView tvSysCompareA;
    @NonNull
    public final AppCompatTextView tvSysCompareB;
    @NonNull
    public final AppCompatTextView tvTitleCompareA;
    @NonNull
    public final AppCompatTextView tvTitleCompareB;
    /**
     * Plain View references. No background, size or visibility is set here.
     */
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBgCompareB;
    @Bindable
    protected String mBloodPressureDate;
    /**
     * The second bindable input. It is read by getSelectedGraphType and written only by the
     * subclass setter.
     */
    @Bindable
    protected String mSelectedGraphType;

    /**
     * Takes one view for each field, in alphabetical order of the field names, plus the base-class
     * arguments. _localFieldCount is the number of observable fields the subclass tracks. The
     * argument order must match the subclass call exactly: many parameters share a type, so a swap
     * still compiles but wires the wrong view.
     */
    protected FragmentCompareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView comapareBCard, NestedScrollView compareAB, CardView compareACard,
        LineChart compareAChart, AppCompatTextView compareATV, CardView compareBCard,
        LineChart compareBChart, AppCompatTextView compareBTV, AppCompatTextView dateCompareATV,
        AppCompatTextView dateCompareBTV, LinearLayoutCompat infoHeaderAverageCompareA,
        LinearLayoutCompat infoHeaderAverageCompareB, LinearLayoutCompat infoHeaderLL,
        LinearLayoutCompat infoHeaderLLCompareB, LinearLayoutCompat infoHeaderStdCompareA,
        LinearLayoutCompat infoHeaderStdCompareB, AppCompatImageView ivEditComapareA,
        AppCompatImageView ivEditComapareB, AppCompatImageView ivMaximumCompareA,
        AppCompatImageView ivMaximumCompareB, CardView pulsePressureCard,
        RecyclerView rvCompareResultGraphFilter, ConstraintLayout summaryCompareBContainer,
        ConstraintLayout summaryContainer, AppCompatTextView textViewDiastolic,
        AppCompatTextView textViewDiastolicCompareB, AppCompatTextView textViewPulse,
        AppCompatTextView textViewPulseCompareB, AppCompatTextView textViewSystolic,
        AppCompatTextView textViewSystolicCompareB, AppCompatTextView tvAveCompareA,
        AppCompatTextView tvAveCompareB, AppCompatTextView tvAveDiaCompareA,
        AppCompatTextView tvAveDiaCompareB, AppCompatTextView tvAvePulseCompareA,
        AppCompatTextView tvAvePulseCompareB, AppCompatTextView tvAveSysCompareA,
        AppCompatTextView tvAveSysCompareB, AppCompatTextView tvDiaCompareA,
        AppCompatTextView tvDiaCompareB, AppCompatTextView tvPulseCompareA,
        AppCompatTextView tvPulseCompareB, AppCompatTextView tvStdCompareA,
        AppCompatTextView tvStdCompareB, AppCompatTextView tvStdDiaCompareA,
        AppCompatTextView tvStdDiaCompareB, AppCompatTextView tvStdPulseCompareA,
        AppCompatTextView tvStdPulseCompareB, AppCompatTextView tvStdSysCompareA,
        AppCompatTextView tvStdSysCompareB, AppCompatTextView tvSysCompareA,
        AppCompatTextView tvSysCompareB, AppCompatTextView tvTitleCompareA,
        AppCompatTextView tvTitleCompareB, View viewBg, View viewBgCompareB) {
        // The base class receives the binding component, root and field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.comapareBCard = comapareBCard;
        this.compareAB = compareAB;
        this.compareACard = compareACard;
        this.compareAChart = compareAChart;
        this.compareATV = compareATV;
        this.compareBCard = compareBCard;
        this.compareBChart = compareBChart;
        this.compareBTV = compareBTV;
        this.dateCompareATV = dateCompareATV;
        this.dateCompareBTV = dateCompareBTV;
        this.infoHeaderAverageCompareA = infoHeaderAverageCompareA;
        this.infoHeaderAverageCompareB = infoHeaderAverageCompareB;
        this.infoHeaderLL = infoHeaderLL;
        this.infoHeaderLLCompareB = infoHeaderLLCompareB;
        this.infoHeaderStdCompareA = infoHeaderStdCompareA;
        this.infoHeaderStdCompareB = infoHeaderStdCompareB;
        this.ivEditComapareA = ivEditComapareA;
        this.ivEditComapareB = ivEditComapareB;
        this.ivMaximumCompareA = ivMaximumCompareA;
        this.ivMaximumCompareB = ivMaximumCompareB;
        this.pulsePressureCard = pulsePressureCard;
        this.rvCompareResultGraphFilter = rvCompareResultGraphFilter;
        this.summaryCompareBContainer = summaryCompareBContainer;
        this.summaryContainer = summaryContainer;
        this.textViewDiastolic = textViewDiastolic;
        this.textViewDiastolicCompareB = textViewDiastolicCompareB;
        this.textViewPulse = textViewPulse;
        this.textViewPulseCompareB = textViewPulseCompareB;
        this.textViewSystolic = textViewSystolic;
        this.textViewSystolicCompareB = textViewSystolicCompareB;
        this.tvAveCompareA = tvAveCompareA;
        this.tvAveCompareB = tvAveCompareB;
        this.tvAveDiaCompareA = tvAveDiaCompareA;
        this.tvAveDiaCompareB = tvAveDiaCompareB;
        this.tvAvePulseCompareA = tvAvePulseCompareA;
        this.tvAvePulseCompareB = tvAvePulseCompareB;
        this.tvAveSysCompareA = tvAveSysCompareA;
        this.tvAveSysCompareB = tvAveSysCompareB;
        this.tvDiaCompareA = tvDiaCompareA;
        this.tvDiaCompareB = tvDiaCompareB;
        this.tvPulseCompareA = tvPulseCompareA;
        this.tvPulseCompareB = tvPulseCompareB;
        this.tvStdCompareA = tvStdCompareA;
        this.tvStdCompareB = tvStdCompareB;
        this.tvStdDiaCompareA = tvStdDiaCompareA;
        this.tvStdDiaCompareB = tvStdDiaCompareB;
        this.tvStdPulseCompareA = tvStdPulseCompareA;
        this.tvStdPulseCompareB = tvStdPulseCompareB;
        this.tvStdSysCompareA = tvStdSysCompareA;
        this.tvStdSysCompareB = tvStdSysCompareB;
        this.tvSysCompareA = tvSysCompareA;
        this.tvSysCompareB = tvSysCompareB;
        this.tvTitleCompareA = tvTitleCompareA;
        this.tvTitleCompareB = tvTitleCompareB;
        this.viewBg = viewBg;
        this.viewBgCompareB = viewBgCompareB;
    }

    /**
     * Abstract, so each concrete binding decides how a new date is stored and when views refresh.
     */
    public abstract void setBloodPressureDate(@Nullable String BloodPressureDate);

    @Nullable
    public String getBloodPressureDate() {
        return mBloodPressureDate;
    }

    /**
     * Abstract, like setBloodPressureDate. The stored value is read back by getSelectedGraphType.
     */
    public abstract void setSelectedGraphType(@Nullable String selectedGraphType);

    @Nullable
    public String getSelectedGraphType() {
        return mSelectedGraphType;
    }

    @NonNull
    public static FragmentCompareResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompareResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_compare_result and returns its binding. When
        // root is non-null and attachToRoot is false, layout params come from root but attaching
        // the view is left to the caller.
        return ViewDataBinding.<FragmentCompareResultBinding>inflateInternal(inflater, R.layout.fragment_compare_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompareResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompareResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view is never attached to anything.
        return ViewDataBinding.<FragmentCompareResultBinding>inflateInternal(inflater, R.layout.fragment_compare_result, null, false, component);
    }

    public static FragmentCompareResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as one passed to setContentView, in
        // a binding instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompareResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id. A view from another layout does not become this type.
        return (FragmentCompareResultBinding)bind(component, view, R.layout.fragment_compare_result);
    }
}
