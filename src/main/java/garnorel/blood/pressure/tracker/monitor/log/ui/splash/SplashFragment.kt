/*
 * Shows the splash screen, then routes the user to the right first screen. On creation it stops
 * the media playback service, hides the system bars and logs a launch event. If a token is stored,
 * it also fetches the user's profile. Two flags, isAnimationEnded and waitForAnimationEnd, hold
 * off navigation until both the Lottie animation has ended and the profile result (or the lack of
 * a token) is known; whichever happens second triggers routing. checkAndNavigateToScreen tries an
 * ordered chain of launch-source, onboarding, login and paywall checks. Subscription and countdown
 * state are written into the activity's routingViewModel before routing reads them.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSplashBinding
import garnorel.blood.pressure.tracker.monitor.log.services.MediaPlaybackService
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel.SplashViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import unnamed.CommonFunctions

@AndroidEntryPoint
class SplashFragment : BaseFragment<FragmentSplashBinding>() {
    private val splashViewModel : SplashViewModel by viewModels()
    private var userData: UserProfile? =null
    /**
     * Set once the data side is ready, so the animation end listener knows it may navigate at
     * once.
     */
    private var waitForAnimationEnd = false
    /**
     * Set by the animation end listener, so the profile observer can navigate immediately instead
     * of waiting.
     */
    private var isAnimationEnded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the launch event at the end of this method, which logs through
        // this same field.
        baseActivity.firebaseAnalytics = Firebase.analytics

        requireContext()
            .stopService(Intent(requireContext(), MediaPlaybackService::class.java))
        // With a token this only starts the fetch; the outcome arrives later through
        // observeViewModel.
        checkForUserAuthenticationToken()
        hideSystemBars()
        lottieAnimationListener()
        CommonFunctions.logFirebaseEvent(baseActivity.firebaseAnalytics, "App_Launch", "Track when The user Opens the app")
    }

    /**
     * Only the end callback acts: it records that the animation is finished, and navigates only if
     * the data side has already marked itself ready.
     */
    private fun lottieAnimationListener() {
        binding.animationView.addAnimatorListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                isAnimationEnded = true
                if (waitForAnimationEnd) {
                    checkAndNavigateToScreen()
                }
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}

            override fun onAnimationRepeat(animation: android.animation.Animator) {}

            override fun onAnimationStart(animation: android.animation.Animator) {}
        })
    }


    /**
     * With no token there is no profile to wait for, so the fragment only marks itself ready and
     * lets the animation end trigger navigation.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun checkForUserAuthenticationToken() {
        val token = splashViewModel.token
        if (!token.isNullOrEmpty())
            splashViewModel.getUserDetails()
        else  {
            waitForAnimationEnd = true
        }
    }

    override fun observeViewModel() {
        splashViewModel.userDetailsLiveData.observe(viewLifecycleOwner) {
            // Each outcome other than Loading ends in the same handshake: navigate now if the
            // animation is over, otherwise set waitForAnimationEnd so the listener navigates
            // later. A null content is ignored.
            when (val state = it.contentIfNotHandled) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    userData = state.data
                    // Runs before routing, because the final home or paywall choice reads
                    // routingViewModel.subscription.
                    checkForSubscription(userData?.expiredAt)
                    baseActivity.routingViewModel.sleepQuantityChecked.value = state.data?.userSelectedSleep()!!
                    baseActivity.routingViewModel.stressChecked.value = state.data.userSelectedStress()
                    baseActivity.routingViewModel.healthKitSync.value = state.data.healthKitSync!!
                    baseActivity.routingViewModel.weightChecked.value = state.data.userSelectedWeight()
                    // The DataError and Failure branches fall back to the user read from
                    // sharedPrefUtils.getUser().
                    splashViewModel.saveUser(state.data)
                    if (isAnimationEnded) {
                        checkAndNavigateToScreen()
                    } else {
                        waitForAnimationEnd = true
                    }
                }
                is Resource.DataError -> {
                    // The error is shown but does not block routing; navigation continues with the
                    // locally stored user.
                    state.errorString?.let { it1 -> showErrorMessage(it1)
                    }
                    userData = splashViewModel.sharedPrefUtils.getUser()
                    if (isAnimationEnded) checkAndNavigateToScreen() else waitForAnimationEnd = true
                }

                is Resource.Failure -> {
                    userData = splashViewModel.sharedPrefUtils.getUser()
                    if (isAnimationEnded) checkAndNavigateToScreen() else waitForAnimationEnd = true
                }
                null -> {}
            }
        }
    }

    /**
     * Sets the subscription flag from the expiry timestamp. A later current UTC time gives false;
     * an equal instant still counts as subscribed, because after() is strict. If either string
     * fails to parse, the profile's subscriptionStatus is used, and null becomes false. A null or
     * empty expiry skips the flag and starts billing instead, leaving subscription at whatever it
     * held before.
     */
    private fun checkForSubscription(expiredAt: String?) {
        if(!expiredAt.isNullOrEmpty()) {
            val currentDate = DateFunctions.stringDateToDate(DateFunctions.getCurrentDateTimeInUtc(), DateFunctions.yyyy_MM_dd_hh_mm_ss)
            val subscriptionEndDate = DateFunctions.stringDateToDate(expiredAt, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            if(currentDate != null && subscriptionEndDate != null) {
                if (currentDate.after(subscriptionEndDate)) {
                    baseActivity.routingViewModel.subscription = false
                } else {
                    baseActivity.routingViewModel.subscription = true
                }
            } else {
                baseActivity.routingViewModel.subscription = userData?.subscriptionStatus ?: false
            }
        }
        else  {
            baseActivity.initBilling()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_splash

    /**
     * The checks run in priority order and the first match wins. Widget and notification launch
     * sources come first, then onboarding steps 0 to 11 in sequence, then login. Only a fully
     * onboarded, logged-in user reaches the final home-versus-paywall choice.
     */
    private fun checkAndNavigateToScreen() {
        if (splashViewModel.fromWidgetClick()) {
            navigateToInputScreen()
        } else if (splashViewModel.isFromCheckInNotificationClick) {
            navigateToInputScreen()
        } else if (splashViewModel.isFromInsightsNotification) {
            navigateToHomeScreen()
        } else if (splashViewModel.isFromNotificationClick) {
            navigateToNotificationScreen()
        } else if (splashViewModel.isFromPremiumOneAndFiveNotification) {
            navigateToPaywallThirdScreen()
        } else if (splashViewModel.isFromPremiumTwoNotification) {
            navigateToHomeScreen()
        } else if (splashViewModel.isFromPremiumThreeNotification) {
            navigateToPremiumThreeNotification()
        } else if (splashViewModel.isFromPremiumFourNotification) {
            navigateToPremiumFourNotification()
        } else if (splashViewModel.name.isEmpty()) {
            navigateToOnboardingScreen(0)
        } else if (!splashViewModel.isOnboardingSkip) {
            navigateToOnboardingScreen(1)
        } else if (splashViewModel.DOB.isEmpty()) {
            navigateToOnboardingScreen(2)
        } else if (!splashViewModel.isGoalsSelected) {
            navigateToOnboardingScreen(3)
        } else if (!splashViewModel.isHelpListSkip) {
            navigateToOnboardingScreen(4)
        } else if (!splashViewModel.trackWithIbpSkip()) {
            navigateToOnboardingScreen(5)
        } else if (splashViewModel.tracksList.contains(3) && splashViewModel.weight.isEmpty()) {
            val userTrack = splashViewModel.sharedPrefUtils.getUser()?.userTrack?.find { it.trackId == 3 }
            if (userTrack != null)
                navigateToOnboardingScreen(6)
            else
                navigateToOnboardingScreen(7)
        } else if (!splashViewModel.isTestimonialsSkip) {
            navigateToOnboardingScreen(7)
        } else if (splashViewModel.navigateToWithOrWithoutIBP()){
            navigateToOnboardingScreen(8)
        } else if (!splashViewModel.checkIfFitSkip() && !splashViewModel.checkIfFitConnected()){
            navigateToOnboardingScreen(9)
        } else if(splashViewModel.navigateToPaywallOne()){
            navigateToOnboardingScreen(10)
        } else if(splashViewModel.navigateToPaywallTwo()){
            navigateToOnboardingScreen(11)
        } else if(splashViewModel.navigateToLogin()){
            navigateToLoginScreen()
        } else {
            // Because of short-circuiting, isTimerLeft (which can save or stop the timer) runs
            // only for users without a subscription. The paywall is shown only when the countdown
            // has run out and paywall 3 has not been shown before.
            if (!baseActivity.routingViewModel.subscription && !isTimerLeft() && !baseActivity.routingViewModel.isPaywall3Shown())
                navigateToPaywallThirdScreen()
            else
                navigateToHomeScreen()
        }
    }

    /**
     * A stored start time of 0 means no countdown has begun yet: the current time is saved and
     * true is returned. Otherwise the elapsed time is compared with countdownInterval seconds. For
     * example, an interval of 60 gives 60000 ms, and a start 70000 ms ago leaves -10000, so the
     * timer is marked stopped and false is returned.
     */
    private fun isTimerLeft(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (baseActivity.routingViewModel.getTimeCount() > 0L) {
            val elapsedTime = currentTime - baseActivity.routingViewModel.getTimeCount()
            val countdownIntervalInMillis =
                (userData?.countdownInterval?.times(1000))
            if (countdownIntervalInMillis!! - elapsedTime > 0L) {
                return true
            } else {
                baseActivity.routingViewModel.setTimerRunning(false)
                return false
            }
        } else {
            baseActivity.routingViewModel.saveTimeCount(currentTime)
            return true
        }
    }

    private fun navigateToLoginScreen() {
        val navControl = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToLoginFragment()
        navControl.navigate(directions)
    }

    private fun navigateToHomeScreen() {
        val navControl = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
        navControl.navigate(directions)
    }

    private fun navigateToNotificationScreen() {
        // Clears the notification-click flag, so the next launch does not route here again.
        splashViewModel.saveFromNotificationClick(false)
        val navControl = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToNotificationFragment()
        navControl.navigate(directions)

    }

    private fun navigateToPremiumThreeNotification() {
        // Clears the premium-three flag, so this screen is reached once per notification.
        baseActivity.routingViewModel.saveNotificationForPremiumIII(false)
        val navControl = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToPremiumThreeNotificationFragment()
        navControl.navigate(directions)
    }

    private fun navigateToPremiumFourNotification() {
        // Clears the premium-four flag for the same reason.
        baseActivity.routingViewModel.saveNotificationForPremiumIV(false)
        val navControl = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToPremiumFourNotificationFragment()
        navControl.navigate(directions)
    }

    private fun navigateToInputScreen() {
        // Resets the input sheet lists and the check-in and camera-scan flags, so the input screen
        // opens fresh and the next launch does not route here again.
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        baseActivity.routingViewModel.clearInputSheetList()
        baseActivity.routingViewModel.saveFromCheckInNotificationClick(false)
        baseActivity.routingViewModel.saveFromCameraScan(false)
        val navController = findNavController()
        // Opens the input screen with empty or default arguments, since this start does not come
        // from an existing entry.
        val directions = SplashFragmentDirections.actionSplashFragmentToInputTypeFragment(
            arrayOf(), "", false, false, 0, null)
        navController.navigate(directions)
    }

    private fun navigateToOnboardingScreen(position: Int) {
        val navController = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
            .setPosition(position)
        navController.navigate(directions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the system bars that onViewCreated hid, so the next screen is not left in full
        // screen.
        showSystemBars()
    }

    private fun navigateToPaywallThirdScreen() {
        baseActivity.routingViewModel.saveNotificationForPremiumIAndV(false)
        val navControl = findNavController()
        val directions = SplashFragmentDirections.actionSplashFragmentToPaywallThreeFragment()
        navControl.navigate(directions)

    }

}
