/*
 * Gives code typed access to the views of the fragment_input_sheet layout and to seven bindable
 * values, some of which drive those views. The constructor fixes each view reference once, and
 * callers get an instance only through the static inflate or bind factories. Those factories
 * resolve the layout resource and pass a binding component, which defaults to DataBindingUtil's.
 * Values go in through the abstract setters, which FragmentInputSheetBindingImpl implements; four
 * of them also schedule a rebind, and the getters return whatever was stored last. The normal
 * order is to inflate or bind first, then set values, then let the pending rebind refresh the
 * views.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile;
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel.InputSheetViewModel;

/**
 * Abstract because the seven setters have no body here, so every instance comes from a subclass
 * reached through the factories below.
 */
public abstract class FragmentInputSheetBinding extends ViewDataBinding {
  /**
   * The implementation shows this only when the sleep quantity is not above zero and hides it
   * otherwise.
   */
  @NonNull
  public final AppCompatTextView addSleepCard;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final CardView cardHealth;

  @NonNull
  public final CardView cardStressLevel;

  @NonNull
  public final ConstraintLayout detailData;

  /**
   * Visible only when the sleep quantity is above zero, which is the reverse of addSleepCard.
   */
  @NonNull
  public final AppCompatImageView imageViewSelectedSleep;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHealth;

  @NonNull
  public final RecyclerView rvMeasurementLocation;

  @NonNull
  public final RecyclerView rvMeasurementSide;

  @NonNull
  public final RecyclerView rvMeasurementSite;

  @NonNull
  public final RecyclerView rvStressLevel;

  @NonNull
  public final RecyclerView rvSuggestedTags;

  @NonNull
  public final CardView sleepCard;

  @NonNull
  public final AppCompatTextView sleepCountIV;

  @NonNull
  public final SwitchCompat switchNormal;

  /**
   * Its text and end drawable switch between an add form and an edit form, depending on whether
   * notes is the empty string.
   */
  @NonNull
  public final AppCompatTextView textViewAddNote;

  @NonNull
  public final AppCompatTextView textViewAddTag;

  /**
   * Shows the notes text and is hidden only when notes is the empty string.
   */
  @NonNull
  public final AppCompatTextView tvAddedNote;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * The implementation fills this as "MAP: " plus mapValue plus " mmHg".
   */
  @NonNull
  public final AppCompatTextView tvMap;

  @NonNull
  public final AppCompatTextView tvMeasurementLocation;

  @NonNull
  public final AppCompatTextView tvMeasurementSide;

  @NonNull
  public final AppCompatTextView tvMeasurementSite;

  @NonNull
  public final AppCompatTextView tvNotes;

  /**
   * The implementation fills this as "PP: " plus ppValue plus " mmHg".
   */
  @NonNull
  public final AppCompatTextView tvPp;

  @NonNull
  public final AppCompatTextView tvSelectLevel;

  @NonNull
  public final AppCompatTextView tvSuggestedTags;

  @NonNull
  public final View viewDetail;

  @NonNull
  public final View viewTopForShowCase;

  @NonNull
  public final AppCompatTextView yourHealthYourWay;

  /**
   * Nullable; a null value still renders, as "MAP: null mmHg", because the implementation
   * concatenates it into a string.
   */
  @Bindable
  protected String mMapValue;

  /**
   * The implementation treats only "" as empty, so null and "" lead to different views.
   */
  @Bindable
  protected String mNotes;

  /**
   * The implementation unboxes null to 0, so null behaves exactly like 0.
   */
  @Bindable
  protected Integer mSleepQuantity;

  @Bindable
  protected InputSheetViewModel mViewModel;

  @Bindable
  protected UserProfile mData;

  @Bindable
  protected Boolean mIsShowcaseSkip;

  /**
   * Rendered into tvPp; like mMapValue, null shows as the text "null".
   */
  @Bindable
  protected Integer mPpValue;

  /**
   * Receives every view in field order. The implementation builds these arguments by casting slots
   * of its lookup array, so reordering the parameters would put the wrong view in a field or fail
   * a cast. _localFieldCount is the number of observable fields the base class watches.
   */
  protected FragmentInputSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addSleepCard, AppCompatButton btnDone, CardView cardDetail,
      CardView cardHealth, CardView cardStressLevel, ConstraintLayout detailData,
      AppCompatImageView imageViewSelectedSleep, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView rvHealth, RecyclerView rvMeasurementLocation,
      RecyclerView rvMeasurementSide, RecyclerView rvMeasurementSite,
      RecyclerView rvStressLevel, RecyclerView rvSuggestedTags, CardView sleepCard,
      AppCompatTextView sleepCountIV, SwitchCompat switchNormal,
      AppCompatTextView textViewAddNote, AppCompatTextView textViewAddTag,
      AppCompatTextView tvAddedNote, AppCompatTextView tvDetail, AppCompatTextView tvMap,
      AppCompatTextView tvMeasurementLocation, AppCompatTextView tvMeasurementSide,
      AppCompatTextView tvMeasurementSite, AppCompatTextView tvNotes, AppCompatTextView tvPp,
      AppCompatTextView tvSelectLevel, AppCompatTextView tvSuggestedTags, View viewDetail,
      View viewTopForShowCase, AppCompatTextView yourHealthYourWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSleepCard = addSleepCard;
    this.btnDone = btnDone;
    this.cardDetail = cardDetail;
    this.cardHealth = cardHealth;
    this.cardStressLevel = cardStressLevel;
    this.detailData = detailData;
    this.imageViewSelectedSleep = imageViewSelectedSleep;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvHealth = rvHealth;
    this.rvMeasurementLocation = rvMeasurementLocation;
    this.rvMeasurementSide = rvMeasurementSide;
    this.rvMeasurementSite = rvMeasurementSite;
    this.rvStressLevel = rvStressLevel;
    this.rvSuggestedTags = rvSuggestedTags;
    this.sleepCard = sleepCard;
    this.sleepCountIV = sleepCountIV;
    this.switchNormal = switchNormal;
    this.textViewAddNote = textViewAddNote;
    this.textViewAddTag = textViewAddTag;
    this.tvAddedNote = tvAddedNote;
    this.tvDetail = tvDetail;
    this.tvMap = tvMap;
    this.tvMeasurementLocation = tvMeasurementLocation;
    this.tvMeasurementSide = tvMeasurementSide;
    this.tvMeasurementSite = tvMeasurementSite;
    this.tvNotes = tvNotes;
    this.tvPp = tvPp;
    this.tvSelectLevel = tvSelectLevel;
    this.tvSuggestedTags = tvSuggestedTags;
    this.viewDetail = viewDetail;
    this.viewTopForShowCase = viewTopForShowCase;
    this.yourHealthYourWay = yourHealthYourWay;
  }

  /**
   * The subclass stores the value, sets its dirty bit, fires a property change and requests a
   * rebind; the other setters below with the same shape behave alike unless noted in the
   * implementation.
   */
  public abstract void setMapValue(@Nullable String MapValue);

  /**
   * Returns the last value given to setMapValue, or null if it has not been set; the other getters
   * work the same way.
   */
  @Nullable
  public String getMapValue() {
    return mMapValue;
  }

  public abstract void setNotes(@Nullable String Notes);

  @Nullable
  public String getNotes() {
    return mNotes;
  }

  public abstract void setSleepQuantity(@Nullable Integer SleepQuantity);

  @Nullable
  public Integer getSleepQuantity() {
    return mSleepQuantity;
  }

  public abstract void setViewModel(@Nullable InputSheetViewModel ViewModel);

  @Nullable
  public InputSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable UserProfile Data);

  @Nullable
  public UserProfile getData() {
    return mData;
  }

  public abstract void setIsShowcaseSkip(@Nullable Boolean IsShowcaseSkip);

  @Nullable
  public Boolean getIsShowcaseSkip() {
    return mIsShowcaseSkip;
  }

  public abstract void setPpValue(@Nullable Integer PpValue);

  @Nullable
  public Integer getPpValue() {
    return mPpValue;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied, and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentInputSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_input_sheet with no root and no attaching, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentInputSheetBinding>inflateInternal(inflater, R.layout.fragment_input_sheet, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputSheetBinding>inflateInternal(inflater, R.layout.fragment_input_sheet, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_input_sheet instead of inflating a new
   * one.
   */
  public static FragmentInputSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works by layout id and returns a ViewDataBinding, which is why the result is
    // cast.
    return (FragmentInputSheetBinding)bind(component, view, R.layout.fragment_input_sheet);
  }
}
