/*
 * Provides the shared base for the app's activities. In onCreate it inflates the routing layout
 * binding, builds the progress dialog, the interstitial ad manager and the no-internet dialog, and
 * starts watching the routing view model for a completed user profile to store. Subclasses use it
 * to drive the toolbar, the status-bar colors and the loading dialog. Subscription state flows
 * from Google Play Billing into routingViewModel.setSubscription, and the ad methods read it back
 * through getSubscription to decide whether to show interstitials or banners. Lifecycle hooks ask
 * a running media service to stop on resume, refresh the home-screen widget on stop, and cancel
 * pending interstitial timers on destroy.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.ixvovo.ads.banner.BannerAdManager
import com.ixvovo.ads.banner.BannerPlacement
import com.ixvovo.ads.interstitial.InterstitialAdManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.ActivityRoutingBinding
import garnorel.blood.pressure.tracker.monitor.log.services.MediaPlaybackService
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel.RoutingViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.widget.TrackHealthWidget
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.ProgressBarDialog

import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal

import unnamed.CommonFunctions

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    /**
     * Assigned only in onCreate, so setToolbar or any other view access before onCreate runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRoutingBinding
    /**
     * Also assigned in onCreate, so showLoading, updateTitle and hideLoading must not be called
     * before it.
     */
    private lateinit var progressBarDialog: ProgressBarDialog
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Activity-scoped view model, created lazily on first access, which here is inside the token
     * callback of generateFCMToken.
     */
    private val fcmTokenViewModel: FCMTokenViewModel by viewModels()
    val routingViewModel: RoutingViewModel by viewModels()
    var isRoutingFragmentActive = false
    var showAppBar: Boolean = false
    var activeBottomSheetItemPosition: Int = 0
    var pauseStoryLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val progressState = SparseIntArray()
    var currentArticleId: Int = -1
    var currentArticle: PostsItem? = null
    var deleteAccount: Boolean = false
    var firebaseAnalytics: FirebaseAnalytics? = null
    private var billingClient: BillingClient? = null
    /**
     * Holds the result of the last successful subscription query and is false until one succeeds
     * with at least one purchase.
     */
    private var isSubscriptionAlreadyActive: Boolean = false
    private var interstitialAdManager: InterstitialAdManager? = null
    /**
     * Main-looper handler that owns only the interstitial countdown callbacks, so onDestroy can
     * drop every pending one with a single call.
     */
    private val interstitialHandler = Handler(Looper.getMainLooper())

    /**
     * Each flag toggles one toolbar view. showAppbar also sets the app bar height: 80sdp with
     * isMotionToolbar, 40sdp without it, and 0 when hidden. When addStressIconsAtEnd is set, the
     * expanded title is replaced by the stress label, and an icon is picked by comparing title
     * with two stress strings.
     */
    open fun setToolbar(
        title: String? = "",
        showBack: Boolean = false,
        showAddTag: Boolean = false,
        showAppbar: Boolean = false,
        showNotification: Boolean = false,
        showReminder: Boolean = false,
        isMotionToolbar: Boolean = false,
        showResetTv: Boolean = false,
        showScannerIcon: Boolean = false,
        addStressIconsAtEnd: Boolean = false,
        showMoreIcon: Boolean = false,
        shareInsightsIcon: Boolean = false
    ) {
        showAppBar = showAppbar
        binding.backIcon.isVisible = showBack
        binding.imageViewNotification.isVisible = showNotification
        // The badge appears only if notifications are shown and the badge text parses to a
        // positive number, e.g. "3" shows it, while "0" or "" hides both badge views.
        if (showNotification && binding.textViewBadge.text.toString().isNotEmpty()
            && binding.textViewBadge.text.toString().toInt() > 0
        ) {
            binding.textViewBadge.isVisible = true
            binding.imageViewBadge.isVisible = true
        } else {
            binding.textViewBadge.isVisible = false
            binding.imageViewBadge.isVisible = false
        }
        binding.imageViewAddTag.isVisible = showAddTag
        binding.imageViewReminder.isVisible = showReminder
        binding.shareInsightsIV.isVisible = shareInsightsIcon
        binding.tvReset.isVisible = showResetTv
        binding.scannerIV.isVisible = showScannerIcon
        binding.txtTitle.text = title
        binding.expandedTitle.text = title
        // INVISIBLE would still reserve space, but the height is forced to 0 further down when the
        // bar is hidden, so it takes none.
        binding.appBarCollapsing.visibility = if (!showAppbar) View.INVISIBLE else View.VISIBLE
        binding.moreIV.apply {
            visibility = if (showMoreIcon) View.VISIBLE else View.GONE
        }
        val appBarLayout: AppBarLayout = findViewById(R.id.appBarCollapsing)
        // The cast needs the app bar's parent to be a CoordinatorLayout; any other parent makes
        // this line throw ClassCastException.
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        if (showAppbar) {
            if (isMotionToolbar) {
                val sizeInPixels =
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._80sdp) // Get the pixel size for 80sdp
                params.height = sizeInPixels
                // Assigning layoutParams back is what requests a new layout, because changing
                // params.height alone would not resize the bar on screen.
                appBarLayout.layoutParams = params
            } else {
                val sizeInPixels =
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._40sdp) // Get the pixel size for 40sdp
                params.height = sizeInPixels
                appBarLayout.layoutParams = params
            }
        } else {
            params.height = 0 // Collapse the app bar
            appBarLayout.layoutParams = params
        }
        // If the title matches neither stress string, only the label text changes and any drawable
        // set by an earlier call stays in place.
        if (addStressIconsAtEnd) {
            binding.expandedTitle.text = getString(R.string.stress_level_colon)
            if (title == getString(R.string.stress_sad_to_average)) {
                val drawable =
                    ContextCompat.getDrawable(applicationContext, R.drawable.ic_stress_analysis)
                binding.expandedTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
                // compoundDrawablePadding takes raw pixels, so this gap is 10 px whatever the
                // screen density.
                binding.expandedTitle.compoundDrawablePadding = 10
            } else if (title == getString(R.string.stress_happy_to_very_happy)) {
                val drawable =
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_stress_analysis_two_emojis
                    )
                binding.expandedTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
                binding.expandedTitle.compoundDrawablePadding = 10
            }
        } else {
            // Clears the end icon so a stress screen's emoji does not carry over to the next
            // toolbar setup.
            binding.expandedTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Builds a client with pending purchases enabled and a purchase listener that ignores updates,
     * then connects. Calling it again replaces the client reference.
     */
    fun initBilling() {
        billingClient =
            BillingClient.newBuilder(applicationContext).enablePendingPurchases()
                .setListener { _, _ ->
                }.build()
        establishConnection()
    }

    /**
     * Only a setup result of OK leads to a query of owned subscriptions. Any other setup code ends
     * here, with no retry and no change to the stored flag.
     */
    private fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    billingClient?.queryPurchasesAsync(queryPurchasesParams) { subsBillingResult, subsList ->
                        if (subsBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Any owned subscription counts as active, e.g. a list of one purchase
                            // gives true, an empty list gives false, and a failed query also gives
                            // false.
                            isSubscriptionAlreadyActive = subsList.isNotEmpty()
                        } else {
                            isSubscriptionAlreadyActive = false
                        }
                        // Publishing to the view model is what lets showInterstitial,
                        // startCountdownInterstitial and showBanner skip ads for subscribers.
                        routingViewModel.setSubscription(
                            isSubscriptionAlreadyActive
                        )

                    }
                }
            }

            // Reconnects through establishConnection, which sets up a fresh listener, so each
            // disconnect schedules another attempt with no limit on retries.
            override fun onBillingServiceDisconnected() {
                // Retry the connection after 10 seconds
                CommonFunctions.runDelayed(10000) {
                    establishConnection()
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // When the service reports itself running, an intent with the STOP_MEDIA_ACTION action is
        // delivered to it each time an activity built on this class resumes.
        if (MediaPlaybackService.isServiceRunning) {
            val serviceIntent = Intent(this, MediaPlaybackService::class.java).apply {
                action = "STOP_MEDIA_ACTION"
            }
            startService(serviceIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before anything else so that the dialogs and observers created next can rely on
        // the binding existing.
        binding = ActivityRoutingBinding.inflate(layoutInflater)
        progressBarDialog = ProgressBarDialog(this)
        interstitialAdManager =
            InterstitialAdManager(context = this, adId = getString(R.string.interstitial_id))
        initNoInternetDialog()
        initObserver()
    }

    private fun initObserver() {
        // A null content is ignored, and only Success writes anything. DataError, Loading and
        // Failure fall through with no effect.
        routingViewModel.completeUserProfileLiveData.observe(this) {
            when (val result = it.contentIfNotHandled) {
                is Resource.Success -> {
                    // The user is written both through the view model and to preferences, and
                    // updateWidget later reads the preference copy.
                    routingViewModel.saveUser(result.data)
                    routingViewModel.saveUserInPreference(result.data)
                }

                is Resource.DataError -> {
                }

                is Resource.Loading -> {}
                is Resource.Failure -> {

                }

                null -> {}
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Runs on every stop, so the widget is refreshed each time an activity leaves the
        // foreground.
        updateWidget()
    }

    override fun onDestroy() {
        // Clearing the callbacks before super stops a pending countdown from trying to show an ad
        // on a destroyed activity.
        interstitialHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Copies the stored user into widget data when one exists, then broadcasts
     * ACTION_APPWIDGET_UPDATE to TrackHealthWidget with the ids of every placed widget. With none
     * placed, the id array is empty.
     */
    private fun updateWidget() {
        // Save the stored user for the widget and ask the widget to refresh
        val user = routingViewModel.getUserFromPreference()
        user?.let {
            routingViewModel.saveWidgetData(it)
        }

        val widgetIntent =
            Intent(this, TrackHealthWidget::class.java)
        widgetIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        widgetIntent.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            AppWidgetManager.getInstance(this).getAppWidgetIds(
                ComponentName(
                    application,
                    TrackHealthWidget::class.java
                )
            )
        )
        sendBroadcast(widgetIntent)
    }

    private fun initNoInternetDialog() {
        // Passing the activity lifecycle ties the dialog's monitoring to this activity. The
        // connection callback leaves connectivity changes unhandled.
        NoInternetDialogSignal.Builder(
            this,
            lifecycle
        ).apply {
            dialogProperties.apply {
                connectionCallback = object : ConnectionCallback {
                    override fun hasActiveConnection(hasActiveConnection: Boolean) {

                    }
                }

                // The dialog is built as not cancelable, and it offers Wi-Fi and mobile-data
                // buttons and an airplane-mode button, each with its own localized text.
                cancelable = false
                noInternetConnectionTitle = this@BaseActivity.getString(R.string.no_internet)
                noInternetConnectionMessage = this@BaseActivity.getString(R.string.check_your_internet_and_try_again)
                showInternetOnButtons = true
                pleaseTurnOnText = this@BaseActivity.getString(R.string.please_turn_on)
                wifiOnButtonText = this@BaseActivity.getString(R.string.wifi)
                mobileDataOnButtonText = this@BaseActivity.getString(R.string.mobile_data)

                onAirplaneModeTitle = this@BaseActivity.getString(R.string.no_internet)
                onAirplaneModeMessage = this@BaseActivity.getString(R.string.you_have_turned_on_airplane_mode)
                pleaseTurnOffText = this@BaseActivity.getString(R.string.please_turn_off)
                airplaneModeOffButtonText = this@BaseActivity.getString(R.string.airplane_mode)
                showAirplaneModeOffButtons = true
            }
        }.build()
    }

    fun showLoading(message: String?) {
        progressBarDialog.showProgressBar(message)
    }

    fun updateTitle(message: String?) {
        progressBarDialog.updateTitle(message)
    }

    fun hideLoading() {
        progressBarDialog.dismissProgressDialog()
    }

    /**
     * Only reports whether BODY_SENSORS is already granted; it never asks the user for the
     * permission.
     */
    fun checkGoogleFitPermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.BODY_SENSORS
        )

        return permission == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /**
     * The WindowInsetsControllerCompat call comes last, so its light-icon setting overrides
     * whatever changeStatusBarIconColor just set. A dark bar always ends with light icons, and a
     * light bar with dark icons.
     */
    fun manageDarkLightStatusBar(isDark: Boolean, isTestimonials: Boolean = false) {
        if (isDark) {
            if (isTestimonials) {
                changeStatusBarColor(R.color.colorTestimonials)
            } else {
                changeStatusBarColor(R.color.colorDarkMode)
            }
            changeStatusBarIconColor()
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
            }
        } else {
            changeStatusBarColor(R.color.gradient_bg_start_color)
            changeStatusBarIconColor()
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
            }
        }
    }

    /**
     * Acts only when isDarkModeEnabled is false. Before API 30 it replaces the whole
     * systemUiVisibility value with the one light-status-bar flag, clearing any other flags set
     * there.
     */
    private fun changeStatusBarIconColor() {
        val darkModeOn = isDarkModeEnabled()
        if (darkModeOn.not()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                @Suppress("DEPRECATION")
                val decorView: View = window.decorView
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * From API 30 this reads the current configuration. Earlier versions check only AppCompat's
     * default night mode, so a follow-system setting counts as false there.
     */
    fun isDarkModeEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            resources.configuration.isNightModeActive
        } else {
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
    }

    private fun changeStatusBarColor(color: Int) {
        // Applying color to status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag added above is what lets the window paint
        // this status bar color.
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * On failure it logs a warning and passes generateFCMToken to runDelayed with 10000, repeating
     * with no attempt limit. On success it saves the token, and it also calls updateFCMToken only
     * when a non-empty user token is stored.
     */
    fun generateFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "TAG",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    CommonFunctions.runDelayed(10000) {
                        generateFCMToken()
                    }
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                fcmTokenViewModel.saveFCMToken(token)
                if (fcmTokenViewModel.getUserToken()?.isNotEmpty() == true) {
                    fcmTokenViewModel.updateFCMToken(token!!)
                }
            })
    }

    /**
     * Schedules one interstitial after durationGapSeconds * 1000 ms (the default 150 gives 150000
     * ms). Its onEnd callback schedules the next one, forming a loop. Each call starts its own
     * loop, so two calls run two timers.
     */
    fun startCountdownInterstitial(durationGapSeconds: Int = 150) {
        if (!routingViewModel.getSubscription()) {
            interstitialHandler.postDelayed({
                // A callback that outlives the activity exits here instead of showing an ad.
                if (isFinishing || isDestroyed) return@postDelayed
                showInterstitial {
                    startCountdownInterstitial(durationGapSeconds)
                }
            }, durationGapSeconds * 1000L)

        }
    }

    /**
     * In every branch onEnd runs exactly once, either directly or from the ad manager's callback,
     * so the countdown loop keeps going for subscribers or when no manager exists.
     */
    fun showInterstitial(onEnd: () -> Unit) {
        if (!routingViewModel.getSubscription()) {
            if (interstitialAdManager != null) {
                interstitialAdManager?.showAd(this) {
                    onEnd()
                }
            } else {
                onEnd()
            }
        } else {
            onEnd()
        }
    }

    fun showBanner(rootView: ViewGroup?, placement: BannerPlacement = BannerPlacement.BOTTOM) {
        // Builds a banner manager on every call, while the ad itself is placed only for
        // non-subscribers with a non-null root, 1000 ms later on the main looper.
        val bannerAdManager = BannerAdManager(this, getString(R.string.banner_id))
        if (!routingViewModel.getSubscription() && rootView != null) {
            Handler(Looper.getMainLooper()).postDelayed({
                bannerAdManager.showAd(placement, root = rootView)
            }, 1000)
        }
    }

}
