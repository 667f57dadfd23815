/*
 * Binds the home screen layout to seven variables and one observed subscription LiveData, toggling
 * the visibility of cards, groups and lists and setting a few texts and images. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose inputs changed. Bit
 * 0x1 tracks the LiveData; 0x2, 0x4, 0x8, 0x10, 0x20 and 0x80 track the setters; 0x100 stands for
 * a full refresh. Higher bits are OR-ed into a local copy during binding to record which branch a
 * condition took, so later steps can test it.
 */
package garnorel.blood.pressure.tracker.monitor.log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnorel.blood.pressure.tracker.monitor.log.R;
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile;
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are declared, so this stays null and is passed that way to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 19 to 84 are filled by
     * this id lookup, while slots 0 to 18 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationCL, 19);
        sViewsWithIds.put(R.id.cardCheckIN, 20);
        sViewsWithIds.put(R.id.progressDashboard, 21);
        sViewsWithIds.put(R.id.imageViewCheckIn, 22);
        sViewsWithIds.put(R.id.tvCheckIn, 23);
        sViewsWithIds.put(R.id.userNameTV, 24);
        sViewsWithIds.put(R.id.textViewDescription, 25);
        sViewsWithIds.put(R.id.sleepCountIV, 26);
        sViewsWithIds.put(R.id.goalStreekTV, 27);
        sViewsWithIds.put(R.id.goalStreekCard, 28);
        sViewsWithIds.put(R.id.goalInTV, 29);
        sViewsWithIds.put(R.id.streaksDayTV, 30);
        sViewsWithIds.put(R.id.rvStreakDays, 31);
        sViewsWithIds.put(R.id.constraintHeartRisk, 32);
        sViewsWithIds.put(R.id.heatRiskTV, 33);
        sViewsWithIds.put(R.id.learnMoreTV, 34);
        sViewsWithIds.put(R.id.riskIV, 35);
        sViewsWithIds.put(R.id.riskDecTV, 36);
        sViewsWithIds.put(R.id.takeTestTV, 37);
        sViewsWithIds.put(R.id.riskTV, 38);
        sViewsWithIds.put(R.id.seekBar, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.aimForTV, 41);
        sViewsWithIds.put(R.id.summaryPastViewContainer, 42);
        sViewsWithIds.put(R.id.summaryTV, 43);
        sViewsWithIds.put(R.id.summaryCard, 44);
        sViewsWithIds.put(R.id.constraintTimer, 45);
        sViewsWithIds.put(R.id.summaryIV, 46);
        sViewsWithIds.put(R.id.summaryViewPager, 47);
        sViewsWithIds.put(R.id.indicatorView, 48);
        sViewsWithIds.put(R.id.timerCl, 49);
        sViewsWithIds.put(R.id.tvDays, 50);
        sViewsWithIds.put(R.id.tvTxtDays, 51);
        sViewsWithIds.put(R.id.tvHours, 52);
        sViewsWithIds.put(R.id.tvTxtHours, 53);
        sViewsWithIds.put(R.id.tvMins, 54);
        sViewsWithIds.put(R.id.tvTxtMins, 55);
        sViewsWithIds.put(R.id.tvSecs, 56);
        sViewsWithIds.put(R.id.tvTxtSecs, 57);
        sViewsWithIds.put(R.id.textViewUnlockFull, 58);
        sViewsWithIds.put(R.id.constraintSummaryContainer, 59);
        sViewsWithIds.put(R.id.constraintSummaryList, 60);
        sViewsWithIds.put(R.id.infoHeaderLL, 61);
        sViewsWithIds.put(R.id.tvTitle, 62);
        sViewsWithIds.put(R.id.tvSysValue, 63);
        sViewsWithIds.put(R.id.tvDia, 64);
        sViewsWithIds.put(R.id.tvPulses, 65);
        sViewsWithIds.put(R.id.viewBg, 66);
        sViewsWithIds.put(R.id.infoSummary, 67);
        sViewsWithIds.put(R.id.summaryTitleRV, 68);
        sViewsWithIds.put(R.id.summarySysRV, 69);
        sViewsWithIds.put(R.id.summaryDiaRV, 70);
        sViewsWithIds.put(R.id.summaryPluseRV, 71);
        sViewsWithIds.put(R.id.blurView, 72);
        sViewsWithIds.put(R.id.unlockTV, 73);
        sViewsWithIds.put(R.id.groupHistory, 74);
        sViewsWithIds.put(R.id.historyTV, 75);
        sViewsWithIds.put(R.id.seeMoreTV, 76);
        sViewsWithIds.put(R.id.historyRV, 77);
        sViewsWithIds.put(R.id.healthyHabbitCard, 78);
        sViewsWithIds.put(R.id.healthHabbitTV, 79);
        sViewsWithIds.put(R.id.textHabitDesc, 80);
        sViewsWithIds.put(R.id.textBp, 81);
        sViewsWithIds.put(R.id.switchBloodPressure, 82);
        sViewsWithIds.put(R.id.textMedication, 83);
        sViewsWithIds.put(R.id.switchMedication, 84);
    }

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree into an 85-slot
     * array (indices 0 to 84), which the private constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, matching the single LiveData
     * registered at local field id 0 in executeBindings. Each cast must match the view type at
     * that slot in the layout, or a ClassCastException is thrown here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zhpan.indicator.IndicatorView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.HalfCircleProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.CustomSeekBar) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.viewpager2.widget.ViewPager2) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[82]
            , (androidx.appcompat.widget.SwitchCompat) bindings[84]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[8]
            );
        // The 19 views found by tag (slots 0 to 18) have their tags cleared so the tags used for
        // mapping don't stay on the views.
        this.addSleepCard.setTag(null);
        this.aimForValueTV.setTag(null);
        this.appCompatImageView.setTag(null);
        this.articalTV.setTag(null);
        this.articaleSeeMoreTV.setTag(null);
        this.articlesRV.setTag(null);
        this.groupTimer.setTag(null);
        this.groupUnlock.setTag(null);
        this.groupViewPagerBanner.setTag(null);
        this.heartRiskCard.setTag(null);
        this.heartRiskCardWithSeekbar.setTag(null);
        this.imageViewSelectedSleep.setTag(null);
        this.imageViewTooltip.setTag(null);
        this.layoutRoot.setTag(null);
        this.lowValueTV.setTag(null);
        this.pastWeekTV.setTag(null);
        this.sleepCard.setTag(null);
        this.textViewLow.setTag(null);
        this.viewData.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings recomputes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them. 0x100 alone is enough, since every
        // view-update mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 of the field, counts as pending work. The check
        // takes the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter. An id this layout
     * doesn't declare returns false so the caller can tell it was ignored. A value of the wrong
     * type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setSleepQuantityChecked((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsTimerRunning((Boolean) variable);
        }
        else if (54 == variableId) {
            setSleepQuantity((Integer) variable);
        }
        else if (28 == variableId) {
            setHomeViewModel((RoutingViewModel) variable);
        }
        else if (22 == variableId) {
            setHaveArticles((Boolean) variable);
        }
        else if (14 == variableId) {
            setData((UserProfile) variable);
        }
        else if (3 == variableId) {
            setAimFor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners with the variable's id, then request a rebind. Bit 0x2 here reruns only the
     * sleep card's visibility.
     */
    @Override
    public void setSleepQuantityChecked(@Nullable Boolean SleepQuantityChecked) {
        this.mSleepQuantityChecked = SleepQuantityChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the timer and banner step (mask 0x115). It leaves the subscription-only
     * views under mask 0x111 untouched.
     */
    @Override
    public void setIsTimerRunning(@Nullable Boolean IsTimerRunning) {
        this.mIsTimerRunning = IsTimerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the add-sleep card, the selected-sleep image and its stressLevel adapter.
     */
    @Override
    public void setSleepQuantity(@Nullable Integer SleepQuantity) {
        this.mSleepQuantity = SleepQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the heart-risk mask 0x110 and the subscription masks. Replacing the view
     * model therefore rereads the risk values and re-fetches its subscription LiveData.
     */
    @Override
    public void setHomeViewModel(@Nullable RoutingViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of the three article views together.
     */
    @Override
    public void setHaveArticles(@Nullable Boolean HaveArticles) {
        this.mHaveArticles = HaveArticles;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the profile. No dirty bit is set and no rebind is requested, so this call by
     * itself refreshes no view.
     */
    @Override
    public void setData(@Nullable UserProfile Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x80 reruns only the aim-for percentage text.
     */
    @Override
    public void setAimFor(@Nullable String AimFor) {
        this.mAimFor = AimFor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; local field 0 is the subscription LiveData registered
     * in executeBindings. A true result asks the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelHaveSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which falls under masks 0x115 and 0x111. The unlock group, past-week text,
     * timer group and banner are then recomputed, but not the heart-risk values.
     */
    private boolean onChangeHomeViewModelHaveSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelHaveSubscription, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes view state from a snapshot of the dirty bits in two passes. First it derives
     * visibilities and texts into locals for each dirty group, then it writes to the views whose
     * mask matches. Null Boolean and Integer inputs are unboxed by safeUnbox to false and 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // marks a fresh set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean sleepQuantityChecked = mSleepQuantityChecked;
        java.lang.Boolean isTimerRunning = mIsTimerRunning;
        java.lang.Integer sleepQuantity = mSleepQuantity;
        garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel homeViewModel = mHomeViewModel;
        java.lang.Boolean haveArticles = mHaveArticles;
        java.lang.String aimFor = mAimFor;
        int androidxDatabindingViewDataBindingSafeUnboxSleepQuantitySleepQuantity0 = 0;
        int addSleepCardVisibility = 0;
        double homeViewModelGetHeartRiskResultDouble0 = 0;
        int groupViewPagerBannerVisibility = 0;
        int groupUnlockVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSleepQuantityChecked0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveArticles0 = false;
        java.lang.Boolean homeViewModelHaveSubscriptionGetValue = null;
        int sleepCardVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTimerRunning0 = false;
        int heartRiskCardVisibility = 0;
        int heartRiskCardWithSeekbarVisibility = 0;
        int selectedSleepVisibility = 0;
        java.lang.String homeViewModelGetHeartRiskType = null;
        java.lang.String heartRiskResultPercentage = null;
        java.lang.String aimForPercentage = null;
        int groupTimerVisibility = 0;
        int pastWeekTVVisibility = 0;
        int articlesVisibility = 0;
        boolean homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue = false;
        boolean noSubscription = false;

        // Mask 0x102 is the sleep-checked bit or a full refresh. A null value unboxes to false and
        // hides the sleep card.
        if ((dirtyFlags & 0x102L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(sleepQuantityChecked)
                androidxDatabindingViewDataBindingSafeUnboxSleepQuantityChecked0 = androidx.databinding.ViewDataBinding.safeUnbox(sleepQuantityChecked);
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSleepQuantityChecked0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read sleepQuantityChecked ? View.VISIBLE : View.GONE
                sleepCardVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSleepQuantityChecked0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null or zero quantity unboxes to 0, which shows the add-sleep card and hides the
        // selected-sleep image. A quantity of 3 flips both, hiding the add card and showing the
        // image.
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(sleepQuantity)
                androidxDatabindingViewDataBindingSafeUnboxSleepQuantitySleepQuantity0 = androidx.databinding.ViewDataBinding.safeUnbox(sleepQuantity);

                // read sleepQuantity > 0
                boolean sleepQuantityGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxSleepQuantitySleepQuantity0) > (0);
            if((dirtyFlags & 0x108L) != 0) {
                if(sleepQuantityGreaterThan0) {
                        dirtyFlags |= 0x1100000L;
                }
                else {
                        dirtyFlags |= 0x880000L;
                }
            }

                // read sleepQuantity > 0 ? View.GONE : View.VISIBLE
                addSleepCardVisibility = ((sleepQuantityGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read sleepQuantity > 0 ? View.VISIBLE : View.GONE
                selectedSleepVisibility = ((sleepQuantityGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x115 covers the subscription LiveData, the timer flag, the view model and a full
        // refresh. The inner checks narrow this to what each kind of change affects.
        if ((dirtyFlags & 0x115L) != 0) {

            // Only a new view model or a full refresh rereads the heart-risk values; a
            // subscription or timer change alone skips this block.
            if ((dirtyFlags & 0x110L) != 0) {

                    // With a null view model the result stays 0.0 and the type stays null. The
                    // percentage text becomes "0.0%", since a double joined to "%" keeps its
                    // decimal, as 42.5 gives "42.5%".
                    if (homeViewModel != null) {
                        // read homeViewModel.getHeartRiskType()
                        homeViewModelGetHeartRiskType = homeViewModel.getHeartRiskType(getRoot().getContext());
                        // read homeViewModel.getHeartRiskResult()
                        homeViewModelGetHeartRiskResultDouble0 = homeViewModel.getHeartRiskResult();
                    }


                    // read homeViewModel.getHeartRiskResult() > 0
                    boolean homeViewModelGetHeartRiskResultDouble0Int0 = (homeViewModelGetHeartRiskResultDouble0) > (0);
                    // read homeViewModel.getHeartRiskResult() + "%"
                    heartRiskResultPercentage = (homeViewModelGetHeartRiskResultDouble0)  + ("%");
                // Any result above zero picks the seekbar card over the plain card. Zero or a
                // negative result keeps the plain card visible and the seekbar card gone.
                if((dirtyFlags & 0x110L) != 0) {
                    if(homeViewModelGetHeartRiskResultDouble0Int0) {
                            dirtyFlags |= 0x100040000L;
                    }
                    else {
                            dirtyFlags |= 0x80020000L;
                    }
                }

                    // read homeViewModel.getHeartRiskResult() > 0 ? View.GONE : View.VISIBLE
                    heartRiskCardVisibility = ((homeViewModelGetHeartRiskResultDouble0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read homeViewModel.getHeartRiskResult() > 0 ? View.VISIBLE : View.GONE
                    heartRiskCardWithSeekbarVisibility = ((homeViewModelGetHeartRiskResultDouble0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The LiveData is fetched on every pass of this outer block, including timer-only
                // changes. The registration and value below therefore always come from the current
                // view model.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeViewModelHaveSubscription = null;
                if (homeViewModel != null) {
                    // read homeViewModel.getHaveSubscription()
                    homeViewModelHaveSubscription = homeViewModel.getHaveSubscription();
                }
            // Registers the LiveData as local field 0 so a change in its value reaches
            // onFieldChange. Passing null, as happens without a view model, leaves nothing
            // observed in that slot.
            updateLiveDataRegistration(0, homeViewModelHaveSubscription);


                if (homeViewModelHaveSubscription != null) {
                    // read homeViewModel.getHaveSubscription().getValue()
                    homeViewModelHaveSubscriptionGetValue = homeViewModelHaveSubscription.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.getHaveSubscription().getValue())
                homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelHaveSubscriptionGetValue);
            // A missing LiveData or a null value unboxes to false, so the screen treats that case
            // as no subscription.
            if((dirtyFlags & 0x111L) != 0) {
                if(homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue) {
                        dirtyFlags |= 0x401000L;
                }
                else {
                        dirtyFlags |= 0x200800L;
                }
            }
            if((dirtyFlags & 0x115L) != 0) {
                if(homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Mask 0x111 leaves out the timer bit 0x4, so a timer change alone doesn't touch these
            // views. With a subscription the unlock group hides and the past-week text shows;
            // without one it is the reverse.
            if((dirtyFlags & 0x111L) != 0) {

                    // read homeViewModel.haveSubscription ? View.GONE : View.VISIBLE
                    groupUnlockVisibility = ((homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read homeViewModel.haveSubscription ? View.VISIBLE : View.GONE
                    pastWeekTVVisibility = ((homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read !homeViewModel.haveSubscription
                noSubscription = !homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue;
            // Records the no-subscription outcome as bit 0x10000, or 0x8000 otherwise. Together
            // with 0x8000000 set above when the subscription is false, this decides whether the
            // next step reads the timer flag.
            if((dirtyFlags & 0x115L) != 0) {
                if(noSubscription) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null haveArticles unboxes to false and hides the article title, see-more text and list
        // together.
        if ((dirtyFlags & 0x120L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(haveArticles)
                androidxDatabindingViewDataBindingSafeUnboxHaveArticles0 = androidx.databinding.ViewDataBinding.safeUnbox(haveArticles);
            if((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveArticles0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read haveArticles ? View.VISIBLE : View.GONE
                articlesVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHaveArticles0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The percent sign is appended to the string unchanged, so "80" becomes "80%" and a null
        // aimFor becomes "null%".
        if ((dirtyFlags & 0x180L) != 0) {

                // read aimFor + "%"
                aimForPercentage = (aimFor) + ("%");
        }
        // the timer state is only read when there is no subscription
        if ((dirtyFlags & 0x8010000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTimerRunning)
                androidxDatabindingViewDataBindingSafeUnboxIsTimerRunning0 = androidx.databinding.ViewDataBinding.safeUnbox(isTimerRunning);
        }
        // With no subscription and the timer running, the timer group shows and the banner hides.
        // With no subscription and the timer stopped, the banner shows and the timer hides. With a
        // subscription both hide whatever the timer flag, which is left at false unread in that
        // case.
        if ((dirtyFlags & 0x115L) != 0) {

                // read !homeViewModel.haveSubscription ? isTimerRunning : false
                boolean showTimer = ((noSubscription) ? (androidxDatabindingViewDataBindingSafeUnboxIsTimerRunning0) : (false));
                // read homeViewModel.haveSubscription ? true : isTimerRunning
                boolean hideBanner = ((homeViewModelHaveSubscriptionGetValueBoxedHomeViewModelHaveSubscriptionGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsTimerRunning0));
            if((dirtyFlags & 0x115L) != 0) {
                if(showTimer) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x115L) != 0) {
                if(hideBanner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                groupTimerVisibility = ((showTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                groupViewPagerBannerVisibility = ((hideBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These three writes share mask 0x108, so the add-sleep card, the selected-sleep image and
        // its adapter always refresh together from the same quantity.
        if((dirtyFlags & 0x108L) != 0) {

            this.addSleepCard.setVisibility(addSleepCardVisibility);
            this.imageViewSelectedSleep.setVisibility(selectedSleepVisibility);
            // The adapter receives the unboxed quantity, so it gets 0 when the variable is null.
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.stressLevel(this.imageViewSelectedSleep, androidxDatabindingViewDataBindingSafeUnboxSleepQuantitySleepQuantity0);
        }
        if((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aimForValueTV, aimForPercentage);
        }
        if((dirtyFlags & 0x120L) != 0) {

            this.articalTV.setVisibility(articlesVisibility);
            this.articaleSeeMoreTV.setVisibility(articlesVisibility);
            this.articlesRV.setVisibility(articlesVisibility);
        }
        // Timer and banner visibility are written whenever the subscription, the timer flag or the
        // view model changes.
        if((dirtyFlags & 0x115L) != 0) {

            this.groupTimer.setVisibility(groupTimerVisibility);
            this.groupViewPagerBanner.setVisibility(groupViewPagerBannerVisibility);
        }
        // Only subscription, view-model or full-refresh changes rewrite these two, matching the
        // mask that computed them.
        if((dirtyFlags & 0x111L) != 0) {

            this.groupUnlock.setVisibility(groupUnlockVisibility);
            this.pastWeekTV.setVisibility(pastWeekTVVisibility);
        }
        // Only a full refresh reaches this block, so the cloud image is loaded once per
        // invalidateAll rather than on each variable change.
        if((dirtyFlags & 0x100L) != 0) {

            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.loadHomeCloudImage(this.appCompatImageView, R.drawable.ic_home_clouds);
        }
        // Every risk-dependent adapter gets the same raw double, so the tint, image, text colors
        // and texts agree with the card chosen above.
        if((dirtyFlags & 0x110L) != 0) {

            this.heartRiskCard.setVisibility(heartRiskCardVisibility);
            this.heartRiskCardWithSeekbar.setVisibility(heartRiskCardWithSeekbarVisibility);
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setBackgroundTintBasedOnTestTaken(this.viewData, homeViewModelGetHeartRiskResultDouble0);
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setImageWithTintBasedOnTestDataHome(this.imageViewTooltip, homeViewModelGetHeartRiskResultDouble0);
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setTextColorBasedOnTestTaken(this.lowValueTV, homeViewModelGetHeartRiskResultDouble0);
            garnorel.blood.pressure.tracker.monitor.log.customBinding.BindingAdaptersKt.setTextColorBasedOnTestTaken(this.textViewLow, homeViewModelGetHeartRiskResultDouble0);
            // lowValueTV gets the formatted percentage while textViewLow gets the risk type from
            // the view model. Both had their text colors set just above from the same result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowValueTV, heartRiskResultPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLow, homeViewModelGetHeartRiskType);
        }
        // Written only on the sleep-checked bit or a full refresh, using the visibility computed
        // in the first block.
        if((dirtyFlags & 0x102L) != 0) {

            this.sleepCard.setVisibility(sleepCardVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs. Every read and write of this field happens under synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
