/*
 * Activity that hosts the navigation graph and turns how it was launched into saved flags on
 * routingViewModel before any screen reads them. onCreate first checks the intent for a widget
 * extra or a server notification bundle and stores the matching flags. It then inflates the
 * layout, applies night mode, finds the nav host and wires the toolbar back button, destination,
 * app bar and session listeners. Back presses go through onBackPressed or the toolbar icon, which
 * use the current destination and the nav host back stack count to choose between popping, going
 * to routingFragment or finishing.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp

import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.auth.FirebaseAuth

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.MyApp
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.services.MediaPlaybackService
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPreferencesClearedListener

@AndroidEntryPoint
class RoutingActivity : Hilt_RoutingActivity() {

    /**
     * Set in onCreate once the nav host is found; most callers use safe calls, so before then they
     * do nothing.
     */
    var navController: NavController? = null
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Keeps destinationChangeListener from adding a second listener when it is called again from
     * onSupportNavigateUp.
     */
    private var destinationListenerAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // A widget launch takes priority over any notification bundle; only the extra's
            // presence is checked, and the check-in flag is cleared.
            intent.hasExtra("WIDGET_CHECK_IN_ACTION") -> {
                routingViewModel.saveFromWidgetClick(true)
                routingViewModel.saveFromCheckInNotificationClick(false)
            }

            else -> {
                // The type arrives as a string in a nested bundle; a missing bundle, a missing key
                // (default "") or text such as "7a" all give null and fall to the else branch.
                val notificationType = intent.getBundleExtra("server_notification_data1")
                    ?.getString("type", "")?.toIntOrNull()

                // Server notification type decides which screen state is saved
                when (notificationType) {
                    Constants.TYPE_DAILY_CHECK_IN -> {
                        routingViewModel.saveFromCheckInNotificationClick(true)
                    }

                    Constants.TYPE_INSIGHTS -> {
                        routingViewModel.saveFromNotificationInsights(true)
                        routingViewModel.saveLastSelectedInsightPosition(Constants.STATS_SELECTED)
                    }

                    // Types 9 and 13 share one flag; 10, 11 and 12 each get their own.
                    9, 13 -> {
                        routingViewModel.saveNotificationForPremiumIAndV(true)
                    }

                    10 -> {
                        routingViewModel.saveNotificationForPremiumII(true)
                    }

                    11 -> {
                        routingViewModel.saveNotificationForPremiumIII(true)
                    }

                    12 -> {
                        routingViewModel.saveNotificationForPremiumIV(true)
                    }

                    else -> {
                        // Reached for a plain launch too, so fromNotificationClick is true only
                        // when the bundle exists but its type matched no branch above.
                        routingViewModel.saveFromCheckInNotificationClick(false)
                        routingViewModel.saveFromNotificationClick(
                            intent.hasExtra(
                                "server_notification_data1"
                            )
                        )
                    }
                }
            }


        }

        // The layout must be set before findFragmentById, or the nav host fragment would not exist
        // yet.
        setContentView(binding.root)
        // Only switches night mode on; nothing here switches it back off.
        if (routingViewModel.getNightModeSelected()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            manageDarkLightStatusBar(true)
        }
        generateFCMToken()
        manageDarkLightStatusBar(isDarkModeEnabled())

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_routing) as NavHostFragment
        navController = navHostFragment.navController
        // Built from the graph, so only the graph's start destination counts as top level for
        // navigateUp.
        appBarConfiguration = AppBarConfiguration(navHostFragment.navController.graph)

        clickListener()
        destinationChangeListener()
        appBarCollapsingListener()
        stopAlarmMedia()
        initObserver()
    }

    private fun appBarCollapsingListener() {
        binding.appBarCollapsing.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (showAppBar) {
                // Fully collapsed when the offset's magnitude equals the scroll range, e.g. offset
                // -200 with range 200 shows the expanded title; every other offset shows the small
                // title. While showAppBar is false the titles are left untouched.
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    binding.expandedTitle.visibility = View.VISIBLE
                    binding.txtTitle.visibility = View.GONE
                } else if (verticalOffset == 0) {
                    binding.expandedTitle.visibility = View.GONE
                    binding.txtTitle.visibility = View.VISIBLE
                } else {
                    binding.expandedTitle.visibility = View.GONE
                    binding.txtTitle.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun clickListener() {
        binding.backIcon.setOnClickListener {
            // Counts entries on the nav host's child fragment manager, which the back button logic
            // uses as "nothing to pop".
            val backStackCount = navHostFragment.childFragmentManager.backStackEntryCount
            val currentDestinationId =
                navHostFragment.navController.currentDestination?.id

            when {
                // && binds tighter than ||, so this is (empty stack on notificationFragment) or a
                // pending widget flag; the widget flag is cleared so the next tap takes the normal
                // path.
                backStackCount == 0 && currentDestinationId == R.id.notificationFragment || routingViewModel.fromWidgetClick() -> {
                    if (routingViewModel.fromWidgetClick()) routingViewModel.saveFromWidgetClick(
                        false
                    )
                    navController?.navigate(R.id.routingFragment)
                }

                else -> {
                    when (currentDestinationId) {
                        R.id.addFilterFragment -> {
                            // The back-pressed flag is saved before popping so the screen returned
                            // to can read it.
                            routingViewModel.saveBackPressed(true)
                            onBackPressedDispatcher.onBackPressed()
                        }

                        R.id.inputTypeFragment -> {
                            routingViewModel.saveBackPressed(true)
                            // The input screen pops back only when it was opened from history;
                            // otherwise it jumps to routingFragment.
                            if (routingViewModel.getFromHistoryToInput()) {
                                onBackPressedDispatcher.onBackPressed()
                            } else {
                                navController?.navigate(R.id.routingFragment)
                            }
                        }

                        else -> {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    // Bottom navigation and add button are only shown on the routing fragment
    private fun destinationChangeListener() {
        if (destinationListenerAdded) return
        destinationListenerAdded = true
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            val destinationsWithBottomNav = listOf(R.id.routingFragment)
            // Visibility changes run 100 ms later on the main looper; runnables from quick
            // successive destination changes run in post order, so the last destination decides.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.navView.visibility =
                    if (destinationsWithBottomNav.contains(destination.id)) View.VISIBLE else View.GONE
                binding.frameLayoutAdd.visibility =
                    if (!destinationsWithBottomNav.contains(destination.id)) View.GONE else View.VISIBLE
            }, 100)
        }
    }

    private fun initObserver() {
        // The observer follows the activity lifecycle; null values and anything other than
        // UNAUTHORIZED are ignored.
        MyApp.mSessionNotification.observe(this) {
            it?.let {
                if (it == Constants.UNAUTHORIZED) {
                    routingViewModel.sharedPrefUtils
                        .clearAllSharedPreferences(object : SharedPreferencesClearedListener {
                            // Sign-out and database clearing run only after the preferences report
                            // they are cleared.
                            override fun onSharedPreferencesCleared() {
                                googleSignInClient?.signOut()
                                FirebaseAuth.getInstance().signOut()
                                routingViewModel.clearDatabase()
                                routingViewModel.setSubscription(false)
                                // Overwrites the value that triggered this logout with -1.
                                MyApp.mSessionNotification.postValue(-1)
                                showLoading("")
                                // After one second the toast is picked by deleteAccount, then the
                                // flags are reset so a later expiry shows the session message, and
                                // the app goes to onboarding.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (!deleteAccount)
                                        Toast.makeText(
                                            applicationContext,
                                            getString(R.string.session_expire),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    else {
                                        Toast.makeText(
                                            applicationContext,
                                            getString(R.string.delete_account_successfully),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    hideLoading()
                                    showAppBar = false
                                    deleteAccount = false
                                    setToolbar(
                                        showBack = false
                                    )
                                    navController?.navigate(R.id.OnBoardingFragment)
                                }, 1000)
                            }

                        })

                }
            }
        }
    }

    private fun stopAlarmMedia() {
        // Only a launch with this action forwards the same action to MediaPlaybackService through
        // startService.
        if (intent?.action == "STOP_MEDIA_ACTION") {
            val stopIntent = Intent(this, MediaPlaybackService::class.java)
            stopIntent.action = "STOP_MEDIA_ACTION"
            startService(stopIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing the bundle means later reads of this intent no longer see a notification
        // launch.
        if (intent.hasExtra("server_notification_data1")) {
            intent.removeExtra("server_notification_data1")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // A no-op after the first call because of destinationListenerAdded.
        destinationChangeListener()
        // Falls back to the superclass when the controller cannot go up from the current
        // destination.
        return navController!!.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        val backStackCount = navHostFragment.childFragmentManager.backStackEntryCount
        val currentDestinationId = navController?.currentDestination?.id
        val isHomeFragment = currentDestinationId == R.id.routingFragment
        val isInputTypeFragment = currentDestinationId == R.id.inputTypeFragment
        val isNotificationFragment = currentDestinationId == R.id.notificationFragment
        when {
            // On the home screen a non-first bottom tab is reset to homeFragment first; only at
            // position 0 does back finish the activity.
            isHomeFragment && activeBottomSheetItemPosition != 0 -> {
                binding.navView.selectedItemId = R.id.homeFragment
            }

            isHomeFragment && activeBottomSheetItemPosition == 0 -> {
                finish()
            }

            // With nothing to pop, the input and notification screens return to routingFragment
            // and clear the flag that brought the user there.
            backStackCount == 0 && isInputTypeFragment -> {
                routingViewModel.saveFromWidgetClick(false)
                navController?.navigate(R.id.routingFragment)
            }

            backStackCount == 0 && isNotificationFragment -> {
                routingViewModel.saveFromNotificationClick(false)
                navController?.navigate(R.id.routingFragment)
            }

            else -> {
                // While InputSheetFragment.isShowCaseShowing is true, back is consumed and does
                // nothing.
                if (!InputSheetFragment.isShowCaseShowing) {
                    super.onBackPressed()
                }
            }
        }
    }
}
