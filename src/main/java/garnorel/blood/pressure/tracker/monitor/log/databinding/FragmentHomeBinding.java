/*
 * Holds the home screen's binding. It keeps one final reference for each id-bearing view in the
 * fragment_home layout, set once by the constructor, and seven @Bindable variables: a user
 * profile, a view model, a sleep quantity with its checked flag, an articles flag, a timer-running
 * flag and an aim-for string. Callers get an instance from inflate, which creates the layout, or
 * from bind, which wraps an already inflated view. Both go through ViewDataBinding with
 * R.layout.fragment_home. The setters are abstract, and the getters only read back the protected
 * fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HalfCircleProgressBar;
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.CustomSeekBar;

/**
 * A subclass must implement the seven setters. This class only stores view references and returns
 * the variable fields as they were last assigned.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addSleepCard;

  @NonNull
  public final AppCompatTextView aimForTV;

  @NonNull
  public final AppCompatTextView aimForValueTV;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView articalTV;

  @NonNull
  public final AppCompatTextView articaleSeeMoreTV;

  @NonNull
  public final RecyclerView articlesRV;

  @NonNull
  public final AppCompatImageView blurView;

  @NonNull
  public final CardView cardCheckIN;

  @NonNull
  public final ConstraintLayout constraintHeartRisk;

  @NonNull
  public final ConstraintLayout constraintSummaryContainer;

  @NonNull
  public final ConstraintLayout constraintSummaryList;

  @NonNull
  public final ConstraintLayout constraintTimer;

  @NonNull
  public final AppCompatTextView goalInTV;

  @NonNull
  public final CardView goalStreekCard;

  @NonNull
  public final AppCompatTextView goalStreekTV;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * groupHistory, groupTimer, groupUnlock or groupViewPagerBanner hides their member views
   * together.
   */
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final Group groupTimer;

  @NonNull
  public final Group groupUnlock;

  @NonNull
  public final Group groupViewPagerBanner;

  /**
   * A Guideline is a positioning anchor for constraints and draws nothing on screen.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView healthHabbitTV;

  @NonNull
  public final CardView healthyHabbitCard;

  @NonNull
  public final CardView heartRiskCard;

  @NonNull
  public final CardView heartRiskCardWithSeekbar;

  @NonNull
  public final AppCompatTextView heatRiskTV;

  @NonNull
  public final RecyclerView historyRV;

  @NonNull
  public final AppCompatTextView historyTV;

  @NonNull
  public final AppCompatImageView imageViewCheckIn;

  @NonNull
  public final AppCompatImageView imageViewSelectedSleep;

  @NonNull
  public final AppCompatImageView imageViewTooltip;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayoutCompat infoHeaderLL;

  @NonNull
  public final LinearLayoutCompat infoSummary;

  /**
   * The field type matches the view class the layout declares, so a change of that element's type
   * in the layout needs a matching change here and in the subclass.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView learnMoreTV;

  @NonNull
  public final AppCompatTextView lowValueTV;

  @NonNull
  public final NestedScrollView notificationCL;

  @NonNull
  public final AppCompatTextView pastWeekTV;

  /**
   * The type is the app's own progress view rather than a platform widget, so its API comes from
   * that class and not from ProgressBar.
   */
  @NonNull
  public final HalfCircleProgressBar progressDashboard;

  @NonNull
  public final AppCompatTextView riskDecTV;

  @NonNull
  public final AppCompatImageView riskIV;

  @NonNull
  public final AppCompatTextView riskTV;

  @NonNull
  public final RecyclerView rvStreakDays;

  @NonNull
  public final AppCompatTextView seeMoreTV;

  /**
   * The type is the app's own seek bar class, and its listeners and ranges are defined there.
   */
  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final CardView sleepCard;

  @NonNull
  public final AppCompatTextView sleepCountIV;

  @NonNull
  public final AppCompatTextView streaksDayTV;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RecyclerView summaryDiaRV;

  @NonNull
  public final AppCompatImageView summaryIV;

  @NonNull
  public final ConstraintLayout summaryPastViewContainer;

  @NonNull
  public final RecyclerView summaryPluseRV;

  @NonNull
  public final RecyclerView summarySysRV;

  @NonNull
  public final AppCompatTextView summaryTV;

  @NonNull
  public final RecyclerView summaryTitleRV;

  /**
   * The pager is held next to indicatorView; any link between their pages is set up outside this
   * class.
   */
  @NonNull
  public final ViewPager2 summaryViewPager;

  @NonNull
  public final SwitchCompat switchBloodPressure;

  @NonNull
  public final SwitchCompat switchMedication;

  @NonNull
  public final AppCompatButton takeTestTV;

  @NonNull
  public final AppCompatTextView textBp;

  @NonNull
  public final AppCompatTextView textHabitDesc;

  @NonNull
  public final AppCompatTextView textMedication;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewLow;

  @NonNull
  public final AppCompatTextView textViewUnlockFull;

  @NonNull
  public final ConstraintLayout timerCl;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDia;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvMins;

  @NonNull
  public final AppCompatTextView tvPulses;

  @NonNull
  public final AppCompatTextView tvSecs;

  @NonNull
  public final AppCompatTextView tvSysValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTxtDays;

  @NonNull
  public final AppCompatTextView tvTxtHours;

  @NonNull
  public final AppCompatTextView tvTxtMins;

  @NonNull
  public final AppCompatTextView tvTxtSecs;

  @NonNull
  public final AppCompatButton unlockTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewData;

  @Bindable
  protected UserProfile mData;

  @Bindable
  protected RoutingViewModel mHomeViewModel;

  /**
   * The field is a boxed Integer and not an int, so it is null until a value is set, and code that
   * unboxes it must handle that case.
   */
  @Bindable
  protected Integer mSleepQuantity;

  /**
   * The Boolean flags are nullable too. Each stays null until set, and that state is distinct from
   * false.
   */
  @Bindable
  protected Boolean mSleepQuantityChecked;

  @Bindable
  protected Boolean mHaveArticles;

  @Bindable
  protected Boolean mIsTimerRunning;

  /**
   * The aim-for string is held as plain text, and getAimFor returns it unchanged.
   */
  @Bindable
  protected String mAimFor;

  /**
   * The view arguments must come in the same order as the fields because the subclass passes them
   * by position. _localFieldCount is the number of observable fields the superclass tracks for
   * change callbacks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addSleepCard, AppCompatTextView aimForTV, AppCompatTextView aimForValueTV,
      AppCompatImageView appCompatImageView, AppCompatTextView articalTV,
      AppCompatTextView articaleSeeMoreTV, RecyclerView articlesRV, AppCompatImageView blurView,
      CardView cardCheckIN, ConstraintLayout constraintHeartRisk,
      ConstraintLayout constraintSummaryContainer, ConstraintLayout constraintSummaryList,
      ConstraintLayout constraintTimer, AppCompatTextView goalInTV, CardView goalStreekCard,
      AppCompatTextView goalStreekTV, Group groupHistory, Group groupTimer, Group groupUnlock,
      Group groupViewPagerBanner, Guideline guideline, AppCompatTextView healthHabbitTV,
      CardView healthyHabbitCard, CardView heartRiskCard, CardView heartRiskCardWithSeekbar,
      AppCompatTextView heatRiskTV, RecyclerView historyRV, AppCompatTextView historyTV,
      AppCompatImageView imageViewCheckIn, AppCompatImageView imageViewSelectedSleep,
      AppCompatImageView imageViewTooltip, IndicatorView indicatorView,
      LinearLayoutCompat infoHeaderLL, LinearLayoutCompat infoSummary, LinearLayout layoutRoot,
      AppCompatTextView learnMoreTV, AppCompatTextView lowValueTV, NestedScrollView notificationCL,
      AppCompatTextView pastWeekTV, HalfCircleProgressBar progressDashboard,
      AppCompatTextView riskDecTV, AppCompatImageView riskIV, AppCompatTextView riskTV,
      RecyclerView rvStreakDays, AppCompatTextView seeMoreTV, CustomSeekBar seekBar,
      CardView sleepCard, AppCompatTextView sleepCountIV, AppCompatTextView streaksDayTV,
      CardView summaryCard, RecyclerView summaryDiaRV, AppCompatImageView summaryIV,
      ConstraintLayout summaryPastViewContainer, RecyclerView summaryPluseRV,
      RecyclerView summarySysRV, AppCompatTextView summaryTV, RecyclerView summaryTitleRV,
      ViewPager2 summaryViewPager, SwitchCompat switchBloodPressure, SwitchCompat switchMedication,
      AppCompatButton takeTestTV, AppCompatTextView textBp, AppCompatTextView textHabitDesc,
      AppCompatTextView textMedication, AppCompatTextView textViewDescription,
      AppCompatTextView textViewLow, AppCompatTextView textViewUnlockFull,
      ConstraintLayout timerCl, AppCompatTextView tvCheckIn, AppCompatTextView tvDays,
      AppCompatTextView tvDia, AppCompatTextView tvHours, AppCompatTextView tvMins,
      AppCompatTextView tvPulses, AppCompatTextView tvSecs, AppCompatTextView tvSysValue,
      AppCompatTextView tvTitle, AppCompatTextView tvTxtDays, AppCompatTextView tvTxtHours,
      AppCompatTextView tvTxtMins, AppCompatTextView tvTxtSecs, AppCompatButton unlockTV,
      AppCompatTextView userNameTV, View viewBg, View viewData) {
    // The superclass is set up first, with the component, root and tracked-field count, and only
    // then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSleepCard = addSleepCard;
    this.aimForTV = aimForTV;
    this.aimForValueTV = aimForValueTV;
    this.appCompatImageView = appCompatImageView;
    this.articalTV = articalTV;
    this.articaleSeeMoreTV = articaleSeeMoreTV;
    this.articlesRV = articlesRV;
    this.blurView = blurView;
    this.cardCheckIN = cardCheckIN;
    this.constraintHeartRisk = constraintHeartRisk;
    this.constraintSummaryContainer = constraintSummaryContainer;
    this.constraintSummaryList = constraintSummaryList;
    this.constraintTimer = constraintTimer;
    this.goalInTV = goalInTV;
    this.goalStreekCard = goalStreekCard;
    this.goalStreekTV = goalStreekTV;
    this.groupHistory = groupHistory;
    this.groupTimer = groupTimer;
    this.groupUnlock = groupUnlock;
    this.groupViewPagerBanner = groupViewPagerBanner;
    this.guideline = guideline;
    this.healthHabbitTV = healthHabbitTV;
    this.healthyHabbitCard = healthyHabbitCard;
    this.heartRiskCard = heartRiskCard;
    this.heartRiskCardWithSeekbar = heartRiskCardWithSeekbar;
    this.heatRiskTV = heatRiskTV;
    this.historyRV = historyRV;
    this.historyTV = historyTV;
    this.imageViewCheckIn = imageViewCheckIn;
    this.imageViewSelectedSleep = imageViewSelectedSleep;
    this.imageViewTooltip = imageViewTooltip;
    this.indicatorView = indicatorView;
    this.infoHeaderLL = infoHeaderLL;
    this.infoSummary = infoSummary;
    this.layoutRoot = layoutRoot;
    this.learnMoreTV = learnMoreTV;
    this.lowValueTV = lowValueTV;
    this.notificationCL = notificationCL;
    this.pastWeekTV = pastWeekTV;
    this.progressDashboard = progressDashboard;
    this.riskDecTV = riskDecTV;
    this.riskIV = riskIV;
    this.riskTV = riskTV;
    this.rvStreakDays = rvStreakDays;
    this.seeMoreTV = seeMoreTV;
    this.seekBar = seekBar;
    this.sleepCard = sleepCard;
    this.sleepCountIV = sleepCountIV;
    this.streaksDayTV = streaksDayTV;
    this.summaryCard = summaryCard;
    this.summaryDiaRV = summaryDiaRV;
    this.summaryIV = summaryIV;
    this.summaryPastViewContainer = summaryPastViewContainer;
    this.summaryPluseRV = summaryPluseRV;
    this.summarySysRV = summarySysRV;
    this.summaryTV = summaryTV;
    this.summaryTitleRV = summaryTitleRV;
    this.summaryViewPager = summaryViewPager;
    this.switchBloodPressure = switchBloodPressure;
    this.switchMedication = switchMedication;
    this.takeTestTV = takeTestTV;
    this.textBp = textBp;
    this.textHabitDesc = textHabitDesc;
    this.textMedication = textMedication;
    this.textViewDescription = textViewDescription;
    this.textViewLow = textViewLow;
    this.textViewUnlockFull = textViewUnlockFull;
    this.timerCl = timerCl;
    this.tvCheckIn = tvCheckIn;
    this.tvDays = tvDays;
    this.tvDia = tvDia;
    this.tvHours = tvHours;
    this.tvMins = tvMins;
    this.tvPulses = tvPulses;
    this.tvSecs = tvSecs;
    this.tvSysValue = tvSysValue;
    this.tvTitle = tvTitle;
    this.tvTxtDays = tvTxtDays;
    this.tvTxtHours = tvTxtHours;
    this.tvTxtMins = tvTxtMins;
    this.tvTxtSecs = tvTxtSecs;
    this.unlockTV = unlockTV;
    this.userNameTV = userNameTV;
    this.viewBg = viewBg;
    this.viewData = viewData;
  }

  /**
   * Because the setter is abstract, its side effects, such as scheduling a rebind, are defined
   * only by the implementing class.
   */
  public abstract void setData(@Nullable UserProfile data);

  @Nullable
  public UserProfile getData() {
    // This returns null until a setter has stored a profile.
    return mData;
  }

  public abstract void setHomeViewModel(@Nullable RoutingViewModel homeViewModel);

  @Nullable
  public RoutingViewModel getHomeViewModel() {
    // The view model is returned exactly as stored, and this class never creates one.
    return mHomeViewModel;
  }

  public abstract void setSleepQuantity(@Nullable Integer sleepQuantity);

  @Nullable
  public Integer getSleepQuantity() {
    // The boxed value is returned without unboxing, so a null stays null.
    return mSleepQuantity;
  }

  public abstract void setSleepQuantityChecked(@Nullable Boolean sleepQuantityChecked);

  @Nullable
  public Boolean getSleepQuantityChecked() {
    return mSleepQuantityChecked;
  }

  public abstract void setHaveArticles(@Nullable Boolean haveArticles);

  @Nullable
  public Boolean getHaveArticles() {
    return mHaveArticles;
  }

  public abstract void setIsTimerRunning(@Nullable Boolean isTimerRunning);

  @Nullable
  public Boolean getIsTimerRunning() {
    return mIsTimerRunning;
  }

  public abstract void setAimFor(@Nullable String aimFor);

  @Nullable
  public String getAimFor() {
    return mAimFor;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in DataBindingUtil's default component and then calls the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home into the given parent and returns the
    // binding created for it. When attachToRoot is false, the parent is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it uses the default component with the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from fragment_home and does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the superclass bind keyed by R.layout.fragment_home, and the cast to
    // FragmentHomeBinding depends on that layout producing this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
