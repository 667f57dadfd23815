/*
 * Holds typed references to the views of the fragment_heart_risk layout and five nullable bindable
 * variables. The views include a button, cards, image views, a seek bar, two RecyclerViews, a
 * custom scroll view and many text views. The variables are a Boolean, a Double and three Strings:
 * testTaken, testData, testDataType, aimFor and testDataDescription. Each variable has an abstract
 * setter and a concrete getter that reads its protected field. The static inflate and bind
 * overloads all give the data binding library this layout's resource id. The library returns a
 * concrete subclass, which fills the final view fields and decides what each setter does to the
 * views.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomNestedScrollView;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.CustomSeekBar;

/**
 * Abstract, so instances come only from the static inflate and bind methods or from the library's
 * own lookup.
 */
public abstract class FragmentHeartRiskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonTakeTest;

  @NonNull
  public final CardView cardViewLowAccuracy;

  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final AppCompatImageView imageViewHeartRiskInfo;

  @NonNull
  public final AppCompatImageView imageViewTooltip;

  @NonNull
  public final AppCompatImageView imageViewViewExpandKeyRisk;

  @NonNull
  public final AppCompatImageView imageViewViewExpandRecommended;

  @NonNull
  public final ConstraintLayout layoutSeekbar;

  @NonNull
  public final LinearLayout linearLayoutBMI;

  /**
   * Typed as the app's own scroll view class, so callers can use its members without casting.
   */
  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewRecommendations;

  @NonNull
  public final RecyclerView recyclerViewRiskFactors;

  /**
   * Typed as the app's own seek bar class; no variable in this binding names it, so any values it
   * shows come from outside this file.
   */
  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final AppCompatTextView textViewAimFor;

  @NonNull
  public final AppCompatTextView textViewAimForValue;

  @NonNull
  public final AppCompatTextView textViewAimForValuePercent;

  @NonNull
  public final AppCompatTextView textViewKeyRecommendedActions;

  @NonNull
  public final AppCompatTextView textViewKeyRiskFactors;

  @NonNull
  public final AppCompatTextView textViewLow;

  @NonNull
  public final AppCompatTextView textViewLowAccuracyDescription;

  @NonNull
  public final AppCompatTextView textViewLowAccuracyTitle;

  @NonNull
  public final AppCompatTextView textViewLowValue;

  @NonNull
  public final AppCompatTextView textViewLowValuePercent;

  @NonNull
  public final AppCompatTextView textViewTenYearRisk;

  @NonNull
  public final AppCompatTextView textViewTestResultsShow;

  /**
   * Declared as a plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View viewData;

  /**
   * Read by getTestTaken; as a boxed Boolean it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mTestTaken;

  /**
   * A boxed Double, so null is possible and a caller that unboxes it must check for that.
   */
  @Bindable
  protected Double mTestData;

  /**
   * The three String variables that follow are independent fields, and each is null until its
   * setter runs.
   */
  @Bindable
  protected String mTestDataType;

  @Bindable
  protected String mAimFor;

  @Bindable
  protected String mTestDataDescription;

  /**
   * Parameters follow the field order, not the order of views in the layout, so the subclass must
   * pass its bindings array entries in this order.
   */
  protected FragmentHeartRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonTakeTest, CardView cardViewLowAccuracy, CardView cardViewTop,
      AppCompatImageView imageViewHeartRiskInfo, AppCompatImageView imageViewTooltip,
      AppCompatImageView imageViewViewExpandKeyRisk,
      AppCompatImageView imageViewViewExpandRecommended, ConstraintLayout layoutSeekbar,
      LinearLayout linearLayoutBMI, CustomNestedScrollView nestedScrollView,
      RecyclerView recyclerViewRecommendations, RecyclerView recyclerViewRiskFactors,
      CustomSeekBar seekBar, AppCompatTextView textViewAimFor, AppCompatTextView textViewAimForValue,
      AppCompatTextView textViewAimForValuePercent,
      AppCompatTextView textViewKeyRecommendedActions, AppCompatTextView textViewKeyRiskFactors,
      AppCompatTextView textViewLow, AppCompatTextView textViewLowAccuracyDescription,
      AppCompatTextView textViewLowAccuracyTitle, AppCompatTextView textViewLowValue,
      AppCompatTextView textViewLowValuePercent, AppCompatTextView textViewTenYearRisk,
      AppCompatTextView textViewTestResultsShow, View viewData) {
    // The superclass is set up before any view reference is stored, and each field is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTakeTest = buttonTakeTest;
    this.cardViewLowAccuracy = cardViewLowAccuracy;
    this.cardViewTop = cardViewTop;
    this.imageViewHeartRiskInfo = imageViewHeartRiskInfo;
    this.imageViewTooltip = imageViewTooltip;
    this.imageViewViewExpandKeyRisk = imageViewViewExpandKeyRisk;
    this.imageViewViewExpandRecommended = imageViewViewExpandRecommended;
    this.layoutSeekbar = layoutSeekbar;
    this.linearLayoutBMI = linearLayoutBMI;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewRecommendations = recyclerViewRecommendations;
    this.recyclerViewRiskFactors = recyclerViewRiskFactors;
    this.seekBar = seekBar;
    this.textViewAimFor = textViewAimFor;
    this.textViewAimForValue = textViewAimForValue;
    this.textViewAimForValuePercent = textViewAimForValuePercent;
    this.textViewKeyRecommendedActions = textViewKeyRecommendedActions;
    this.textViewKeyRiskFactors = textViewKeyRiskFactors;
    this.textViewLow = textViewLow;
    this.textViewLowAccuracyDescription = textViewLowAccuracyDescription;
    this.textViewLowAccuracyTitle = textViewLowAccuracyTitle;
    this.textViewLowValue = textViewLowValue;
    this.textViewLowValuePercent = textViewLowValuePercent;
    this.textViewTenYearRisk = textViewTenYearRisk;
    this.textViewTestResultsShow = textViewTestResultsShow;
    this.viewData = viewData;
  }

  /**
   * Abstract, so whether setting this variable updates any view or requests a rebind depends
   * wholly on the implementing subclass.
   */
  public abstract void setTestTaken(@Nullable Boolean TestTaken);

  @Nullable
  public Boolean getTestTaken() {
    // Returns the field as stored, so it reflects a setter call only when the implementation
    // writes mTestTaken.
    return mTestTaken;
  }

  /**
   * Accepts null, which lets a caller clear the value as well as set it.
   */
  public abstract void setTestData(@Nullable Double TestData);

  @Nullable
  public Double getTestData() {
    return mTestData;
  }

  /**
   * Like the other String setters, it is abstract and nullable.
   */
  public abstract void setTestDataType(@Nullable String TestDataType);

  @Nullable
  public String getTestDataType() {
    return mTestDataType;
  }

  /**
   * The paired getter returns mAimFor directly, with no copy or default.
   */
  public abstract void setAimFor(@Nullable String AimFor);

  @Nullable
  public String getAimFor() {
    return mAimFor;
  }

  /**
   * Last of the five variables; getTestDataDescription returns null until this field is assigned.
   */
  public abstract void setTestDataDescription(@Nullable String TestDataDescription);

  @Nullable
  public String getTestDataDescription() {
    return mTestDataDescription;
  }

  @NonNull
  public static FragmentHeartRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHeartRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this binding ends here with R.layout.fragment_heart_risk, so the
    // library builds the matching subclass.
    return ViewDataBinding.<FragmentHeartRiskBinding>inflateInternal(inflater, R.layout.fragment_heart_risk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHeartRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentHeartRiskBinding>inflateInternal(inflater, R.layout.fragment_heart_risk, null, false, component);
  }

  public static FragmentHeartRiskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHeartRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the cast holds only for a view of
    // fragment_heart_risk.
    return (FragmentHeartRiskBinding)bind(component, view, R.layout.fragment_heart_risk);
  }
}
