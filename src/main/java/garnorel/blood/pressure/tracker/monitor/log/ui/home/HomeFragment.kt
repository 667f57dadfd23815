/*
 * Drives the home dashboard: it shows the user's daily measurement progress, streak days, blood
 * pressure summaries, recent history, trending articles, a heart risk gauge, reminder switches and
 * an offer countdown. A locally stored user profile is rendered first in onViewCreated. After
 * that, each server response passes through handleCompleteUserProfileResult into setUIData, which
 * fills every section and starts the countdown, whose finish starts the promo pager's auto-advance
 * loop. onResume and setMenuVisibility both call didVisibilityChange, which, once the fragment is
 * resumed and visible, reloads reminders and the gauge, requests fresh data and registers the
 * observers once per view. The flags isHomeScreenVisible and isShowCaseShowing gate the guided
 * tour, isBPToggleByUser keeps programmatic switch changes from reaching the notification toggle,
 * and onDestroyView stops the timer and the pager loop and clears the observer flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ixvovo.ads.banner.BannerPlacement
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.MyApp
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.customBinding.loadHomeCloudImage
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.remindersList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home.getHomeSummaryTitleList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.GoalStreakItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.SummaryItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHomeBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.ArticleAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.HomeHistoryAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.StreakDaysAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.SummaryDiaAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.SummaryPulseAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.SummarySysAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.SummaryTitleAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.SummaryViewPagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel.HomeViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar.ProgressItem
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.SleepDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.SleepDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.scrollToTop
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setSafeOnClickListener
import org.json.JSONObject
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity
import smartdevelop.ir.eram.showcaseviewlib.config.PointerType
import unnamed.CommonFunctions
import java.util.ArrayList

/**
 * Home screen fragment that receives callbacks from the sleep dialog, the period filter sheet and
 * the article list. Navigation runs through the routing graph's directions, and most shared state
 * lives in the host activity's routingViewModel.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n", "WrongConstant")
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(),
    SleepDialogClickListener, FilterSelectionDialogClickListener,
    ArticleAdapter.ArticleItemListener {

    /**
     * Fragment-scoped view model that loads home data, articles, medicine reminders and goal
     * streak posts. Its LiveData is observed in observeViewModel.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Built once in onViewCreated and reused for both normal taps and the guided tour.
     */
    private var sleepDialog: SleepDialog? = null
    private var adapter: StreakDaysAdapter? = null

    /**
     * Backing lists refilled from each profile response. Adapters are rebuilt from them, so they
     * always reflect the last successful response.
     */
    private val getHistoryData = arrayListOf<ListItem?>()
    private val getSummaryData = arrayListOf<SummaryItem?>()
    private val goalStreakData = arrayListOf<GoalStreakItem?>()
    private var pastWeekDialog: BottomSheetSelectionDialog? = null
    /**
     * Period chosen in the filter sheet. While it is null, every data request sends an empty type.
     */
    private var pastWeekModel: SelectionModel? = null

    private val medicineRemindersList: ArrayList<ReminderCategoryModel> = arrayListOf()
    private var articleAdapter: ArticleAdapter? = null
    private var progressItemList: ArrayList<ProgressItem>? = null
    private var mProgressItem: ProgressItem? = null
    /**
     * Last sleep quality id picked in the sleep dialog, starting at -1 before any choice.
     */
    private var sleepWellId: Int? = -1
    /**
     * Cleared by setUIData around its programmatic switch update so the blood pressure listener
     * skips the server toggle for that change. The listener sets it back to true after every
     * event.
     */
    var isBPToggleByUser = true

    // banner
    private var bannerRunnable: Runnable? = null
    /**
     * The handler doubles as the "loop running" marker: startBannerLoop only starts when it is
     * null, and the runnable stops reposting once it is null.
     */
    internal var bannerHandler: Handler? = null
    /**
     * Index of the page the auto-advance loop moves from. The pager callback keeps it in step with
     * user swipes, and onPause resets it to 0.
     */
    internal var bannerCurrentPage = 0

    private var countDownTimer: CountDownTimer? = null

    /**
     * Makes sure observeViewModel runs once per view even though didVisibilityChange runs on every
     * resume and every visibility change.
     */
    private var isObservingViewModel = false

    /**
     * Permission launchers are created as property initializers because registerForActivityResult
     * must be called before the fragment reaches the started state. A grant here goes straight to
     * the camera screen, and a denial shows an explanation dialog whose callback reports the
     * denial.
     */
    @SuppressLint("InlinedApi")
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                navigateToCameraScreen()
            } else {
                showPermissionRequestExplanationDialog(getString(R.string.permissions_required), getString(R.string.camera_permissions_required)) {
                    // Handle the case where permission is denied
                    showErrorMessage(getString(R.string.camera_permissions_denied))
                }
            }
        }

    /**
     * A granted notification permission applies the server-side check-in notification toggle. A
     * denial only shows the settings explanation dialog, whose callback does nothing.
     */
    @SuppressLint("InlinedApi")
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                baseActivity.routingViewModel.checkInNotificationEnableDisable()
            } else {
                showPermissionRequestExplanationDialog(getString(R.string.permissions_required), getString(R.string.go_to_settings)) {

                }
            }
        }

    /**
     * Starts the user fetch and renders any profile already stored in preferences, so the screen
     * fills before the network answer arrives. The sleep dialog must exist before setUIData's
     * later calls, which update its adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.routingViewModel.getUser()

        val user = baseActivity.routingViewModel.userFromPreference
        if (user != null) {
            setUIData(user)
        }
        sleepDialog = SleepDialog(requireActivity() as Activity, this)

        // Get Useful article
        homeViewModel.getUsefulArticleListing()

        // Pager, listeners and the seek bar are wired once per view. Data-dependent parts are
        // filled later by setUIData and didVisibilityChange.
        setViewPager()
        clickListener()
        setSeekbarListener()
        startCountdownInterstitial()
        showBanner(
            binding.layoutRoot as ViewGroup?,
            BannerPlacement.TOP
        )
    }

    /**
     * Called on each visible resume to reset the shared toolbar for the home screen and request
     * fresh home data for the current period.
     */
    private fun initView() {
        baseActivity.setToolbar(getString(R.string.home), false, false, true, true, true, true)
        homeViewModel.getData(pastWeekModel?.type ?: "")
    }

    /**
     * Starts the tour on the add-sleep card only if it has not been skipped, the sleep quantity
     * flag is true, no tour is showing and the home screen is resumed.
     */
    private fun checkForShowCase() {
        if (!baseActivity.routingViewModel.isHomeTourSkip() && baseActivity.routingViewModel.sleepQuantityChecked.value == true && !isShowCaseShowing  && isHomeScreenVisible) {
            if (binding.addSleepCard?.visibility == View.VISIBLE) {
                startShowCaseView(binding.addSleepCard!!, getString(R.string.optionally_note_the_quality))
            }
        }
    }

    /**
     * A running offer countdown sends the user to the second paywall, and otherwise to the first.
     * binding.isTimerRunning is set by startTimer and cleared when the countdown finishes or has
     * already expired.
     */
    private fun navigateToSubscriptionScreen() {
        if (binding.isTimerRunning == true) navigateToPaywallSecond() else navigateToPaywallOne()
    }

    private fun navigateToPaywallSecond() {
        val action = RoutingFragmentDirections.actionRoutingFragmentToPaywallSecondFragment(
            true
        )
        findNavController().navigate(action)
    }

    private fun navigateToPaywallOne() {
        val action = RoutingFragmentDirections.actionHomeFragmentToPaywallFragment(
            true
        )
        findNavController().navigate(action)
    }

    /**
     * Set true in onResume and false in onPause. startShowCaseView and the tour checks read it so
     * a tour is never started while the screen is paused.
     */
    private var isHomeScreenVisible: Boolean = false // Track the visibility of the home screen

    /**
     * Registered on each visible resume. Setting a listener replaces the previous one, so repeated
     * calls leave one listener per switch.
     */
    private fun switchChangeListener() {
        binding.switchBloodPressure.setOnCheckedChangeListener { _, _ ->
            if (isBPToggleByUser) {
                baseActivity.routingViewModel.checkInNotificationEnableDisable()
            }
            isBPToggleByUser = true
        }

        // Saves the enabled flag first. Turning it on with no stored reminders opens the category
        // screen to create one, and turning it off saves an empty list, which drops the stored
        // reminders.
        binding.switchMedication.setOnCheckedChangeListener { _, isChecked ->
            baseActivity.routingViewModel.saveMedicineReminderEnableDisable(isChecked)

            if (isChecked) {
                // If the switch is turned ON
                if (medicineRemindersList.isEmpty()) {
                    navigateToReminderCategoryScreen()
                } else {
                    // If list has data, save the existing reminders
                    baseActivity.routingViewModel.saveMedicineRemindersList(medicineRemindersList)
                }
            } else {
                // If the switch is turned OFF, save an empty reminders list
                val list: ArrayList<ReminderCategoryModel> = arrayListOf()
                baseActivity.routingViewModel.saveMedicineRemindersList(list)
            }
        }
    }

    /**
     * Called only through didVisibilityChange, guarded by isObservingViewModel. The observers use
     * viewLifecycleOwner, so they end with the view and must be registered again for the next one.
     */
    override fun observeViewModel() {
        // Register To Observe Response
        observe(
            homeViewModel.addGoalStreakLiveData,
            ::handleAddGoalStreakResult
        )
        observe(
            homeViewModel.getHomeDataLiveData,
            ::handleCompleteUserProfileResult
        )
        observe(
            homeViewModel.usefulArticleLiveData,
            ::handleUsefulArticleListingResult
        )
        observe(
            baseActivity.routingViewModel.notificationUserProfileLiveData,
            ::handleNotificationResult
        )
        // Each locally stored profile update is shown, stored on the routing view model and
        // followed by a fresh home data request. It may also start the tour when the user has a
        // sleep choice and the screen is visible.
        baseActivity.routingViewModel.userProfileDB.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { userData ->
                binding.data = userData
                baseActivity.routingViewModel.userProfile = userData
                homeViewModel.getData(pastWeekModel?.type ?: "")

                if (!baseActivity.routingViewModel.isHomeTourSkip()) {
                    if (userData.userSelectedSleep() && !isShowCaseShowing && isHomeScreenVisible) {
                        if (binding.addSleepCard?.visibility == View.VISIBLE) {
                            startShowCaseView(binding.addSleepCard!!, getString(R.string.optionally_note_the_quality))
                        }
                    }
                }
            }
        }

        // Replaces the cached reminders with the stored ones, then derives the medication switch.
        // An enable flag of -1 or 1 counts as on and any other value as off, and an empty list is
        // always off. No flag guards this assignment, so when it changes the checked state the
        // medication listener runs and saves that state and the list.
        homeViewModel.reminderCategoryDB.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { reminderList ->

                medicineRemindersList.clear()
                medicineRemindersList.addAll(reminderList)

                binding.switchMedication.isChecked =
                    if (medicineRemindersList.size > 0) {
                        if (baseActivity.routingViewModel.isMedicineRemindersEnable() == -1 ||
                            baseActivity.routingViewModel.isMedicineRemindersEnable() == 1) {
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
            }
        }
    }

    /**
     * Moves the tooltip image along with the thumb by setting its horizontal constraint bias. For
     * example, progress 45 becomes bias 0.45.
     */
    private fun setSeekbarListener() {
        binding.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                val layoutParams = binding.imageViewTooltip.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalBias = progress / 100f
                binding.imageViewTooltip.layoutParams = layoutParams
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }
    /**
     * Builds the gauge's four colored bands, whose widths of 20, 18, 25 and 37 percent add up to
     * 100. It then places the thumb from the stored heart risk result and sets the advice text
     * bound to the view for the matching risk category. Setting the progress also moves the
     * tooltip through the seek bar listener.
     */
    private fun initDataToSeekbar() {
        // Add item one by one
        progressItemList = ArrayList()
        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 20f
        mProgressItem!!.color = R.color.colorGreenLow
        progressItemList!!.add(mProgressItem!!)

        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 18f
        mProgressItem!!.color = R.color.colorGreen
        progressItemList!!.add(mProgressItem!!)

        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 25f
        mProgressItem!!.color = R.color.colorSeekbarYellow
        progressItemList!!.add(mProgressItem!!)

        mProgressItem = ProgressItem()
        mProgressItem!!.progressItemPercentage = 37f
        mProgressItem!!.color = R.color.colorRedGraph
        progressItemList!!.add(mProgressItem!!)

        binding.seekBar.initData(progressItemList)
        binding.seekBar.invalidate()
        binding.seekBar.clipToOutline = true
        binding.seekBar.progress = CommonFunctions.getHealthRiskSeekbarProgress(baseActivity.routingViewModel.heartRiskResult)
        binding.aimFor = CommonFunctions.fetchAimForAccordingToRisk(requireContext(), CommonFunctions.categorizeRisk(requireContext(), baseActivity.routingViewModel.heartRiskResult))
    }

    /**
     * Keeping two off-screen pages on each side avoids rebuilding promo pages while the loop
     * cycles. The page titles come from a string array paired with the image list.
     */
    private fun setViewPager() {
        binding.summaryViewPager.offscreenPageLimit = 2
        val adapter = SummaryViewPagerAdapter(
            childFragmentManager,
            lifecycle,
            imageList = CommonFunctions.getImagesList(),
            title = binding.summaryViewPager.resources.getStringArray(R.array.summary_promo_title_list).toList()
        )
        binding.summaryViewPager.adapter = adapter

        binding.indicatorView
            .setSliderColor(ContextCompat.getColor(requireContext(), R.color.colorLightIndicator), ContextCompat.getColor(requireContext(), R.color.colorWhite))
            .setSliderWidth(
                binding.summaryViewPager.resources.getDimension(
                    com.intuit.sdp.R.dimen._6sdp))
            .setSliderHeight(binding.summaryViewPager.resources.getDimension(com.intuit.sdp.R.dimen._6sdp))
            .setSlideMode(2)
            .setIndicatorStyle(0)
            .setupWithViewPager(binding.summaryViewPager)

        // Records manual swipes so the auto-advance continues from the page actually shown.
        binding.summaryViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bannerCurrentPage = position
            }

        })
    }

    /**
     * Auto-advances the promo pager every 2.5 seconds while it is visible. The index wraps with
     * modulo; with 3 pages, page 2 moves to page 0. It is called when the countdown ends or has
     * already expired, and the handler check keeps a second call from starting a parallel loop.
     */
    private fun startBannerLoop() {
        val summaryViewPager = binding.summaryViewPager
        val pageCount = CommonFunctions.getImagesList().size
        if (bannerHandler == null && binding.summaryViewPager.visibility == View.VISIBLE) {
            bannerHandler = Handler(Looper.getMainLooper())
            bannerRunnable = Runnable {
                try {
                    // Reposting from finally keeps the loop alive even when a page change throws.
                    // It stops once onDestroyView clears the handler or the pager is hidden.
                    val nextItem = (bannerCurrentPage + 1) % pageCount
                    bannerCurrentPage = nextItem
                    summaryViewPager.setCurrentItem(nextItem, true)
                } catch (e: Exception) {
                    // The pager may already be torn down
                } finally {
                    if (bannerHandler != null && summaryViewPager.visibility == View.VISIBLE) {
                        bannerHandler?.postDelayed(bannerRunnable!!, 2500) // 2.5 sec per page
                    }
                }
            }
            bannerHandler?.postDelayed(bannerRunnable!!, 2500)
        }
    }

    /**
     * Listeners on the host activity's toolbar views are set from here too, so each visible home
     * view replaces them with its own navigation.
     */
    private fun clickListener() {
        binding.addSleepCard.setSafeOnClickListener {
            showSleepDialog(false)
        }
        binding.imageViewSelectedSleep.setSafeOnClickListener {
            showSleepDialog(false)
        }
        binding.imageViewCheckIn.setSafeOnClickListener {
            navigateToInputScreen()
        }
        binding.takeTestTV.setSafeOnClickListener {
            navigateToHeartRiskScreen()
        }
        binding.heartRiskCardWithSeekbar.setSafeOnClickListener {
            navigateToHeartRiskScreen()
        }
        binding.unlockTV.setSafeOnClickListener {
            navigateToSubscriptionScreen()
        }
        // Opens the period selection sheet with the current choice preselected. The result arrives
        // in onFilterSelectionDialogDoneClick.
        binding.pastWeekTV.setSafeOnClickListener {
            pastWeekDialog = BottomSheetSelectionDialog(requireActivity() as Activity, 1, pastWeekModel, null, this)
            pastWeekDialog!!.showDialog()
        }
        baseActivity.binding.imageViewReminder.setSafeOnClickListener {
            navigateToReminderScreen()
        }

        baseActivity.binding.imageViewNotification.setSafeOnClickListener {
            navigateToNotificationScreen()
        }
        baseActivity.binding.frameLayoutAdd.setSafeOnClickListener {
            navigateToInputScreen()
        }
        binding.articaleSeeMoreTV.setSafeOnClickListener {
            navigateToUsefulArticleScreen()
        }
        binding.seeMoreTV.setSafeOnClickListener {
            navigateToHistoryListingScreen()
        }
        binding.learnMoreTV.setSafeOnClickListener {
            navigateToHeartRiskInfoScreen()
        }
    }

    /**
     * Clears the shared suggested tags and the camera-scan flag before opening the input screen
     * with no entry, so a new measurement starts from empty state.
     */
    @SuppressLint("InlinedApi")
    private fun navigateToInputScreen() {
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        baseActivity.routingViewModel.saveFromCameraScan(false)
        val action = RoutingFragmentDirections.actionHomeFragmentToInputTypeFragment(
            arrayOf<SuggestedTagsItem>(),
            "",
            false,
            false,
            0,
            null
        )
        findNavController().navigate(action)
    }

    /**
     * Passes whether a result exists together with the result as text. For example, a result of 0
     * passes false and "0".
     */
    private fun navigateToHeartRiskScreen() {
        val action = RoutingFragmentDirections.actionHomeFragmentToHeartRiskFragment(
            baseActivity.routingViewModel.heartRiskResult > 0,
            "${baseActivity.routingViewModel.heartRiskResult}"
        )
        findNavController().navigate(action)
    }

    private fun navigateToHeartRiskInfoScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionHomeFragmentToHeartRiskTestInfoFragment()
        )
    }

    private fun navigateToReminderScreen() {
        findNavController().navigate(RoutingFragmentDirections.actionHomeFragmentToReminderFragment())
    }

    /**
     * Opens the category screen for creating a medicine reminder, with the second entry of
     * remindersList as its category argument.
     */
    private fun navigateToReminderCategoryScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionHomeFragmentToReminderCategoryFragment(
                null,
                null,
                null,
                remindersList[1],
                0,
                false,
                null
            )
        )
    }

    /**
     * Disables the notification icon for 500 ms after navigating, so a quick second tap cannot
     * navigate again.
     */
    private fun navigateToNotificationScreen() {
        findNavController().navigate(RoutingFragmentDirections.actionHomeFragmentToNotificationFragment())
        baseActivity.binding.imageViewNotification.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({
            baseActivity.binding.imageViewNotification.isEnabled = true
        }, 500)
    }

    @SuppressLint("InlinedApi")
    private fun navigateToCameraScreen() {
        findNavController().navigate(RoutingFragmentDirections.actionHomeFragmentToCameraFragment())
    }

    /**
     * Logs an analytics event for the article opening before navigating.
     */
    private fun navigateToUsefulArticleScreen() {
        CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics,"Articles_open","Track when users click to open useful articles from their home screen.")
        findNavController().navigate(RoutingFragmentDirections.actionHomeFragmentToUsefulArticleFragment())
    }

    /**
     * Opens history with all four filter arguments empty.
     */
    private fun navigateToHistoryListingScreen() {
        val action = RoutingFragmentDirections.actionHomeFragmentToHistoryFragment(
            "",
            "",
            "",
            ""
        )
        findNavController().navigate(action)
    }

    /**
     * Recreated only when setUIData detects changed streak items. Null entries are dropped before
     * the adapter gets them.
     */
    private fun setStreakDaysAdapter() {
        adapter = StreakDaysAdapter(requireActivity() as Activity, goalStreakData.filterNotNull())
        binding.rvStreakDays.adapter = adapter
    }

    /**
     * Picks the systolic and diastolic threshold tables from the stored limit setting. -1 or
     * VALUE_2017 selects the 2017 table and VALUE_2018 selects the 2018 table. Any other value
     * uses the user's own list if it is non-empty, and the custom default table if it is empty.
     * Each new adapter is cleared, then given every summary item's list through setDataList.
     */
    private fun setSummaryAdapter() {

        val summaryTitleAdapter = SummaryTitleAdapter(baseActivity, getHomeSummaryTitleList()) {}
        binding.summaryTitleRV.adapter = summaryTitleAdapter

        // Systolic
        if (baseActivity.routingViewModel.limitValue != -1 && baseActivity.routingViewModel.limitValue != Constants.VALUE_2017) {
            if (baseActivity.routingViewModel.limitValue == Constants.VALUE_2018) {
                val summarySysAdapter = SummarySysAdapter({}, get2018SysLimitValue())
                binding.summarySysRV.adapter = summarySysAdapter
                summarySysAdapter.clearList()
                for (i in getSummaryData) {
                    i?.sys?.sysSummaryList()?.let { summarySysAdapter.setDataList(it.toMutableList()) }
                }
            } else {
                if (baseActivity.routingViewModel.sysList.isNotEmpty()) {
                    val summarySysAdapter = SummarySysAdapter({}, baseActivity.routingViewModel.sysList)
                    binding.summarySysRV.adapter = summarySysAdapter
                    summarySysAdapter.clearList()
                    for (i in getSummaryData) {
                        i?.sys?.sysSummaryList()?.let { summarySysAdapter.setDataList(it.toMutableList()) }
                    }
                } else {
                    val summarySysAdapter = SummarySysAdapter({}, getCustomSysLimitValue())
                    binding.summarySysRV.adapter = summarySysAdapter
                    summarySysAdapter.clearList()
                    for (i in getSummaryData) {
                        i?.sys?.sysSummaryList()?.let { summarySysAdapter.setDataList(it.toMutableList()) }
                    }
                }
            }
        } else {
            val summarySysAdapter = SummarySysAdapter({}, get2017SysLimitValue())
            binding.summarySysRV.adapter = summarySysAdapter
            summarySysAdapter.clearList()
            for (i in getSummaryData) {
                i?.sys?.sysSummaryList()?.let { summarySysAdapter.setDataList(it.toMutableList()) }
            }
        }

        // Diastolic
        if (baseActivity.routingViewModel.limitValue != -1 && baseActivity.routingViewModel.limitValue != Constants.VALUE_2017) {
            if (baseActivity.routingViewModel.limitValue == Constants.VALUE_2018) {
                val summaryDiaAdapter = SummaryDiaAdapter({}, get2018DiaLimitValue())
                binding.summaryDiaRV.adapter = summaryDiaAdapter
                summaryDiaAdapter.clearList()
                for (i in getSummaryData) {
                    i?.dia?.diaSummaryList()?.let { summaryDiaAdapter.setDataList(it.toMutableList()) }
                }
            } else {
                if (baseActivity.routingViewModel.diaList.isNotEmpty()) {
                    val summaryDiaAdapter = SummaryDiaAdapter({}, baseActivity.routingViewModel.diaList)
                    binding.summaryDiaRV.adapter = summaryDiaAdapter
                    summaryDiaAdapter.clearList()
                    for (i in getSummaryData) {
                        i?.dia?.diaSummaryList()?.let { summaryDiaAdapter.setDataList(it.toMutableList()) }
                    }
                } else {
                    val summaryDiaAdapter = SummaryDiaAdapter({}, getCustomDiaLimitValue())
                    binding.summaryDiaRV.adapter = summaryDiaAdapter
                    summaryDiaAdapter.clearList()
                    for (i in getSummaryData) {
                        i?.dia?.diaSummaryList()?.let { summaryDiaAdapter.setDataList(it.toMutableList()) }
                    }
                }
            }
        } else {
            val summaryDiaAdapter = SummaryDiaAdapter({}, get2017DiaLimitValue())
            binding.summaryDiaRV.adapter = summaryDiaAdapter
            summaryDiaAdapter.clearList()
            for (i in getSummaryData) {
                i?.dia?.diaSummaryList()?.let { summaryDiaAdapter.setDataList(it.toMutableList()) }
            }
        }

        // Pulse
        val summaryPulseAdapter = SummaryPulseAdapter(baseActivity) {}
        binding.summaryPluseRV.adapter = summaryPulseAdapter
        summaryPulseAdapter.clearList()
        for (j in getSummaryData) {
            j?.pulse?.pulseSummaryList()?.let { summaryPulseAdapter.setDataList(it.toMutableList()) }
        }
    }

    /**
     * Takes the text before the first space of the stored weight, so "70 kg" gives "70" and a
     * stored "-" stays "-". Tapping a history row opens that entry in the input screen.
     */
    private fun setHistoryAdapter() {
        val homeHistoryAdapter = HomeHistoryAdapter(
            baseActivity, baseActivity.routingViewModel.weight.split(" ")[0], baseActivity.routingViewModel.userSelectedSysList, baseActivity.routingViewModel.userSelectedDiaList,
            baseActivity.routingViewModel.getUserSelectedHyperTensionList(requireContext()), getHistoryData.toMutableList()
        ) {
            navigateToInputScreen(it)
        }
        binding.historyRV.adapter = homeHistoryAdapter
    }

    private fun setArticleAdapter(savedList : List<PostsItem?>) {
        articleAdapter = ArticleAdapter(list= savedList, listener = this)
        binding.articlesRV.adapter = articleAdapter
    }

    /**
     * Same destination as the empty input screen, but carries the tapped history entry.
     */
    @SuppressLint("InlinedApi")
    private fun navigateToInputScreen(listItem: ListItem?) {
        val action = RoutingFragmentDirections.actionHomeFragmentToInputTypeFragment(
            arrayOf<SuggestedTagsItem>(),
            "",
            false,
            false,
            0,
            listItem
        )
        findNavController().navigate(action)
    }

    /**
     * Guide overlay and builder for the current tour step. The overlay is dismissed by the sleep
     * dialog callbacks and in onDestroyView.
     */
    private var mGuideView: GuideView? = null
    private var builder: GuideView.Builder? = null
    internal var isShowCaseShowing = false
    /**
     * Skips the tour while the session notification holds UNAUTHORIZED. Otherwise it marks the
     * tour as showing and scrolls both containers to the top, then builds the overlay 500 ms
     * later, after the scroll has been issued. The add-sleep card step opens the sleep dialog in
     * tour mode when dismissed. Any other target is shown only while the sleep dialog is open.
     */
    private fun startShowCaseView(targetView: View, headingText: String) {
        if (isHomeScreenVisible) {

            // check if this is 401 session then don't show the showcase
            val state = MyApp.mSessionNotification.value
            if (state != null && state == Constants.UNAUTHORIZED) {
                return
            }

            isShowCaseShowing = true
            baseActivity.binding.nestedScrollView.scrollToTop()
            binding.notificationCL.scrollToTop()

            Handler(Looper.getMainLooper()).postDelayed({
                val titleTypeface = ResourcesCompat.getFont(requireActivity(), R.font.manrope_bold)
                builder = GuideView.Builder(requireActivity())
                    .setTitle(headingText)
                    .setContentText("")
                    .setGravity(Gravity.CENTER)
                    .setDismissType(DismissType.ANYWHERE)
                    .setPointerType(PointerType.ARROW)
                    .setTitleTypeFace(titleTypeface)
                    .setTitleTextSize(20)
                    .setTargetView(targetView)
                    .setGuideListener {
                        // Continue the tour inside the sleep dialog
                        if (targetView == binding.addSleepCard) {
                            showSleepDialog(true)
                        }
                    }
                mGuideView = builder?.build()
                if (targetView == binding.addSleepCard) {
                    mGuideView?.show()
                } else if (targetView != binding.addSleepCard && sleepDialog != null && sleepDialog!!.sleepDialogShowing) {
                    mGuideView?.show()
                }
            }, 500)
        }
    }

    /**
     * In tour mode the dialog's dimming is removed, and 500 ms later a second tour step is pointed
     * at the dialog's view, if that view exists.
     */
    internal fun showSleepDialog(fromShowCase: Boolean) {
        sleepDialog?.showDialog(fromShowCase)
        if (fromShowCase) {
            sleepDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            Handler(Looper.getMainLooper()).postDelayed({
                if (sleepDialog?.getView() != null) {
                    startShowCaseView(sleepDialog?.getView()!!, getString(R.string.find_out_the_correlation))
                }
            }, 500)
        }
    }


    /**
     * A null selection reaches the view model as the string "null", because Int?.toString()
     * returns it. Marking the tour skipped and dismissing the overlay ends the tour whichever way
     * the dialog closes. A successful post triggers a data refresh in handleAddGoalStreakResult.
     */
    override fun onSleepDialogButtonDoneClick(selectedSleepWellId: Int?) {
        sleepWellId = selectedSleepWellId
        homeViewModel.addGoalStreak(selectedSleepWellId.toString())
        baseActivity.routingViewModel.saveHomeTourSkip()
        mGuideView?.dismiss()
    }

    /**
     * Cancel puts back the add-sleep card and hides the selected sleep image, as well as ending
     * the tour.
     */
    override fun onSleepDialogCancelClick() {
        baseActivity.routingViewModel.saveHomeTourSkip()
        mGuideView?.dismiss()
        binding.addSleepCard?.visibility = View.VISIBLE
        binding.imageViewSelectedSleep?.visibility = View.GONE
    }

    override fun onSleepDialogDismiss() {
        baseActivity.routingViewModel.saveHomeTourSkip()
        mGuideView?.dismiss()
    }

    /**
     * Returns the posts of the first category whose name contains catName, ignoring case;
     * "Trending" matches "Top trending". Null data or no match gives an empty list.
     */
    private fun getPostsByCategory(data: List<UsefulArticleResponseItem?>?, catName: String): List<PostsItem?> {
        val isCatNameAvailable = data?.find { (it?.catName?.lowercase() ?: "").contains(catName.lowercase()) }
        return isCatNameAvailable?.posts ?: emptyList()
    }

    // region Response Handlers
    internal fun handleUsefulArticleListingResult(status: Event<Resource<List<UsefulArticleResponseItem>>>) {
        // contentIfNotHandled yields each event's content once, so a response replayed to a new
        // observer is not handled twice.
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Success -> {
                    getPostsByCategory(it.data, "Trending")
                    showSavedArticles(getPostsByCategory(it.data, "Trending"))
                }
                is Resource.DataError -> {
                    it.errorString?.let { error ->
                        showErrorMessage(error)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }
    /**
     * Tracks the check-in notification toggle request, showing the loading indicator while it is
     * in flight.
     */
    internal fun handleNotificationResult(status: Event<Resource<UserProfile>>) {
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Success -> {
                    hideLoading()
                }
                is Resource.DataError -> {
                    hideLoading()
                    it.errorString?.let { error ->
                        showErrorMessage(error)
                    }
                }
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }
    /**
     * Main data path: a successful home data response is handed to setUIData. Loading shows no
     * indicator here.
     */
    internal fun handleCompleteUserProfileResult(status: Event<Resource<UserProfile>>) {
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Success -> {
                    hideLoading()
                    setUIData(it.data)
                }
                is Resource.DataError -> {
                    it.errorString?.let { error ->
                        showErrorMessage(error)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * A successful streak post refreshes home data for the current period, so the new sleep choice
     * and streak appear on screen.
     */
    internal fun handleAddGoalStreakResult(status: Event<Resource<JSONObject>>) {
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Success -> {
                    hideLoading()
                    homeViewModel.getData(pastWeekModel?.type ?: "")
                }
                is Resource.DataError -> {
                    hideLoading()
                    it.errorString?.let { error ->
                        showErrorMessage(error)
                    }
                }
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * Persists the profile in several forms, mirrors it into the binding and renders every
     * section. It then resumes or starts the offer countdown. It runs for the stored profile at
     * start-up and for every successful home data response.
     */
    private fun setUIData(data: UserProfile?) {
        binding.textViewUnlockFull.text = CommonFunctions.getPaywallPrice(requireActivity(), baseActivity.routingViewModel.getSecondPaywallPrice())
        // Save User In Preference
        baseActivity.routingViewModel.saveUserInPreference(data)
        baseActivity.routingViewModel.saveUser(data)
        baseActivity.routingViewModel.saveWeight(data?.weight?.formatWeightWithSI() ?: "-")
        baseActivity.routingViewModel.saveWidgetData(data)
        binding.data = data
        baseActivity.routingViewModel.userProfile = data

        binding.sleepQuantityChecked = baseActivity.routingViewModel.sleepQuantityChecked.value
        // Cleared so the programmatic change below does not reach
        // checkInNotificationEnableDisable(), and set again afterwards, since no change event
        // fires when the value is already equal.
        isBPToggleByUser = false
        binding.switchBloodPressure.isChecked = (data?.checkInNotification ?: 0) == 1
        isBPToggleByUser = true
        // The unread badge is shown only when the notification icon is visible and a count is
        // present. A count of 0 hides it and clears its text.
        if (baseActivity.binding.imageViewNotification.visibility == View.VISIBLE && data?.unreadCount != null) {
            if (data.unreadCount == 0) {
                baseActivity.binding.textViewBadge.visibility = View.GONE
                baseActivity.binding.imageViewBadge.visibility = View.GONE
                baseActivity.binding.textViewBadge.text = ""
            } else {
                baseActivity.binding.textViewBadge.visibility = View.VISIBLE
                baseActivity.binding.imageViewBadge.visibility = View.VISIBLE
                baseActivity.binding.textViewBadge.text = "${data.unreadCount}"
            }
        } else {
            baseActivity.binding.textViewBadge.visibility = View.GONE
            baseActivity.binding.imageViewBadge.visibility = View.GONE
            baseActivity.binding.textViewBadge.text = ""
        }
        binding.sleepQuantity = data?.sleepQuality
        // Keeps the sleep dialog's selection in line with the stored sleep quality.
        sleepDialog?.customNotifyAdapter(data?.sleepQuality)
        // Requires non-null data, dashboardProgressData, point and outOf. Any of them being null
        // throws NullPointerException.
        val point = data?.dashboardProgressData!!.point!!.toInt()
        val outOf = data.dashboardProgressData!!.outOf!!.toInt()
        val baseOutOf = data.dashboardProgressData!!.outOf!!.toInt()
        if (data.dashboardProgressData!!.percentage!! > 0) {
            binding.progressDashboard.setPercent(data.dashboardProgressData!!.percentage!!)
            binding.progressDashboard.setGradients()
            // When more measurements were made than the goal, the description passes outOf for
            // both arguments. For example, point 5 with outOf 3 is formatted with 3 and 3.
            if (point > baseOutOf) {
                binding.textViewDescription.text = getString(R.string.measurements_to_make, outOf, outOf)
            } else {
                binding.textViewDescription.text = getString(R.string.measurements_to_make, data.dashboardProgressData!!.point!!, data.dashboardProgressData!!.outOf!!)
            }
        } else {
            // With no progress the gauge is reset to 0 and the greeting and description are made
            // visible.
            binding.progressDashboard.setPercent(0)
            binding.userNameTV.visibility = View.VISIBLE
            binding.textViewDescription.visibility = View.VISIBLE
        }

        when {
            point == 0 -> {
                binding.userNameTV.text = getString(R.string.hi_how_are_you_today, data.fullName)
                binding.textViewDescription.text = getString(R.string.record_your_first_measurement_to_get_started_on_your_daily_goal)
            }
            point == 1 -> {
                binding.userNameTV.text = getString(R.string.hey_great_job_on_your_first_measurement, data.fullName)
                binding.textViewDescription.text = getString(R.string.keep_it_up_to_reach_your_daily_goal)
            }
            point / baseOutOf == 1 -> {
                binding.userNameTV.text = getString(R.string.congratulations, data.fullName)
                binding.textViewDescription.text = getString(R.string.you_ve_reached_your_daily_goal_stay_consistent_for_a_healthier_you)
            }
            else -> {
                binding.userNameTV.text = getString(R.string.great_progress, data.fullName)
                binding.textViewDescription.text = getString(R.string.you_re_almost_there_keep_up_the_good_work)
            }
        }

        // At 100 percent or more the "all done" background replaces the clouds.
        loadHomeCloudImage(binding.appCompatImageView, if (data.dashboardProgressData!!.percentage!! >= 100) R.drawable.ic_all_done_bg else R.drawable.ic_home_clouds)
        if (data.dashboardProgressData!!.streakDays == 1) {
            binding.streaksDayTV.text = getString(R.string.streak_day_format, data.dashboardProgressData!!.streakDays)
        } else {
            binding.streaksDayTV.text = getString(R.string.streak_days_format, data.dashboardProgressData!!.streakDays)
        }

        // Logs the five-day streak event once per run of five. Any other streak value clears the
        // flag, so reaching 5 again after a break logs again.
        if (data.dashboardProgressData!!.streakDays == 5  && !baseActivity.routingViewModel.isFiveDayStreak()) {
            CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics,"Power_user","Track when user reaches reaches 5 days streak.")
            baseActivity.routingViewModel.saveFiveDayStreak(true)
        }
        if (data.dashboardProgressData!!.streakDays != 5) {
            baseActivity.routingViewModel.saveFiveDayStreak(false)
        }

        // The period label keeps its layout default until a selection with non-empty text exists.
        if (pastWeekModel != null && pastWeekModel?.text != null && pastWeekModel?.text!!.isNotEmpty()) {
            binding.pastWeekTV.text = pastWeekModel?.text
        }

        // Summary and history lists are replaced only when the response has them. A missing or
        // empty history hides the whole history group.
        if (data.summary != null) {
            getSummaryData.clear()
            getSummaryData.addAll(data.summary!!.toMutableList())
            setSummaryAdapter()
        }

        if (data.healthHistory != null && data.healthHistory!!.isNotEmpty()) {
            getHistoryData.clear()
            data.healthHistory?.let { getHistoryData.addAll(it) }
            binding.groupHistory.visibility = View.VISIBLE
            setHistoryAdapter()
        } else {
            binding.groupHistory.visibility = View.GONE
        }
        // Compares the stored streak items with the new ones so the streak adapter is rebuilt only
        // when they differ.
        if (CommonFunctions.hasGoalStreakChanges(goalStreakData, data.goalStreak?.toMutableList())) {
            goalStreakData.clear()
            data.goalStreak?.let { goalStreakData.addAll(it) }
            setStreakDaysAdapter()
        }

        // timeCount stores when the countdown first started, and countdownInterval is in seconds.
        // Example: an interval of 3600 started 1,000,000 ms ago leaves 3,600,000 − 1,000,000 =
        // 2,600,000 ms. A result of zero or less marks the timer as stopped and starts the promo
        // loop instead.
        val currentTime = System.currentTimeMillis()
        if (baseActivity.routingViewModel.timeCount > 0L) {

            val spentTime = currentTime - baseActivity.routingViewModel.timeCount
            if (data.countdownInterval!! * 1000 - spentTime > 0) {
                startTimer(data.countdownInterval!! * 1000 - spentTime)
            } else {
                baseActivity.routingViewModel.setTimerRunning(false)
                binding.isTimerRunning = false
                startBannerLoop()
            }
        } else {
            // First run: the start time is saved and the full interval is converted to
            // milliseconds. A null interval reaches startTimer as null.
            baseActivity.routingViewModel.saveTimeCount(currentTime)
            startTimer(data.countdownInterval?.let { it * 1000 })
        }
    }

    /**
     * Subscribers get no countdown and no running flag. Otherwise the shared and bound flags are
     * set to running before the timer is created.
     */
    private fun startTimer(countdownInterval: Long?) {
        if (baseActivity.routingViewModel.subscription) {
            return
        }
        baseActivity.routingViewModel.setTimerRunning(true)
        binding.isTimerRunning = true
        // Only one timer is made per view. Later setUIData calls do not restart it
        // with the newly computed remaining time.
        if (countDownTimer == null) {
            // countdownInterval must be non-null here; null throws NullPointerException. Ticks
            // come once per second.
            countDownTimer = object : CountDownTimer(countdownInterval!!, 1000) {
                @SuppressLint("DefaultLocale", "SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining time into days, hours, minutes and seconds. For
                    // example, 93,784,000 ms gives 93,784 seconds, which is 1 day, 2 hours, 3
                    // minutes and 4 seconds, shown as "1", "02", "03", "04".
                    val seconds = millisUntilFinished / 1000
                    val days = seconds / 86400
                    val remainingSeconds = seconds % 86400
                    val hours = remainingSeconds / 3600
                    val remainingHours = remainingSeconds % 3600
                    val minutes = remainingHours / 60
                    val finalSeconds = remainingHours % 60


                    binding.tvDays.text = String.format("%d", days)
                    binding.tvHours.text = String.format("%02d", hours)
                    binding.tvMins.text = String.format("%02d", minutes)
                    binding.tvSecs.text = String.format("%02d", finalSeconds)
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    binding.tvDays.text = "0"
                    binding.tvHours.text = "00"
                    binding.tvMins.text = "00"
                    binding.tvSecs.text = "00"
                    binding.isTimerRunning = false
                    baseActivity.routingViewModel.setTimerRunning(false)
                    startBannerLoop()
                }
            }
            (countDownTimer as CountDownTimer).start()
        }
    }

    /**
     * haveArticles drives the visibility of the article section in the layout, and the adapter is
     * rebuilt for every response.
     */
    private fun showSavedArticles(articleList: List<PostsItem?>) {
        binding.haveArticles = articleList.isNotEmpty()
        setArticleAdapter(articleList.toMutableList())

    }
    // endregion

    // region override method
    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }
    var notificationBottomDialog: BottomSheetDialog? = null
    /**
     * Both checks require the fragment to be resumed and shown as the visible page. The first
     * block refreshes reminders and the gauge and binds the routing view model. It also fetches
     * walking data when health sync is set to 1. The second block runs only while the routing
     * fragment is active: it checks the tour, refreshes data, rebinds the switches and registers
     * the observers once.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            homeViewModel.getMedicineReminders()
            initDataToSeekbar()
            binding.homeViewModel = baseActivity.routingViewModel

            if (baseActivity.routingViewModel.healthKitSync.value == 1) {
                fetchWalkingData()
            }
        }
        if (isResumed && isMenuVisible) {
            if (baseActivity.isRoutingFragmentActive) {
                checkForShowCase()
                initView()
                binding.sleepQuantityChecked = baseActivity.routingViewModel.sleepQuantityChecked.value
                switchChangeListener()
                // Observers are registered once per view. The Event wrappers let each response be
                // handled only once.
                if (!isObservingViewModel) {
                    isObservingViewModel = true
                    observeViewModel()
                }
            }
        }
    }

    /**
     * Leaving the screen resets the loop index and blocks new tour steps until the next resume.
     */
    override fun onPause() {
        super.onPause()
        bannerCurrentPage = 0
        isHomeScreenVisible = false
    }

    override fun onResume() {
        super.onResume()
        isHomeScreenVisible = true
        didVisibilityChange()
    }

    /**
     * Pager-hosted fragments are told about visibility through this call rather than through
     * resume alone, so it runs the same refresh.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }

    /**
     * Removing the pending runnable and nulling the handler stops the loop and lets a later view
     * start a fresh one. The timer is cancelled and nulled so the next view creates its own, and
     * the cleared observer flag lets that view register its observers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stop the banner runnable
        bannerRunnable?.let { bannerHandler?.removeCallbacks(it) }
        bannerHandler = null

        countDownTimer?.cancel()
        countDownTimer = null
        mGuideView?.dismiss()
        isObservingViewModel = false
    }

    override fun onFilterSelectionDialogDismiss() {
        // Do nothing
    }

    /**
     * The stored selection is reused by every later refresh in initView, in the profile observer
     * and after a streak post.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        pastWeekModel = selectionModel
        // A null type is passed when the dialog returned no selection. initView passes "" then.
        homeViewModel.getData(pastWeekModel?.type)
    }

    /**
     * Passes every item currently in the adapter together with the tapped index to the detail
     * screen.
     */
    override fun onArticleSelection(position: Int, data: PostsItem) {
        val items = articleAdapter?.list?.toTypedArray()
        navigateToArticleDetailScreen(items!!, position)
    }

    private fun navigateToArticleDetailScreen(arrayOfPostsItems: Array<PostsItem?>, position: Int) {
        CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics,"Articles_open","Track when users click to open useful articles from their home screen.")
        val action = RoutingFragmentDirections.actionHomeFragmentToUsefulArticleDetailFragment(
            arrayOfPostsItems,
            position
        )
        findNavController().navigate(action)
    }

    @SuppressLint("InlinedApi")
    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    @SuppressLint("InlinedApi")
    fun requestNotificationPermission() {
        requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
// endregion
