/*
 * An onboarding page shows two lists built from string arrays. Its real setup runs from
 * didVisibilityChange, only while the page is both resumed and menu-visible: it may request
 * profile completion, wires the Next button from the parent onboarding view, and registers
 * observers once per view. The Next click and a true health-connection value route to the
 * accept-notification sheet when subscribed, to the paywall when not, or else to the next
 * onboarding screen. A granted notification permission or a successful notification-status
 * response ends at the login screen. isPermissionsRequested and observersRegistered carry state
 * across these callbacks.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWithIbpBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.adapter.WithIBPAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.adapter.WithoutIBPAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.extensions.showBottomSheetAcceptNotification
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel.WithIBPViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

@AndroidEntryPoint
class WithIBPFragment : Hilt_WithIBPFragment<FragmentWithIbpBinding>() {

    val withIBPViewModel: WithIBPViewModel by viewModels()
    /**
     * Looked up in the parent onboarding view, not in this fragment's binding, so it stays null
     * until the first visibility check passes.
     */
    private var buttonNext: AppCompatButton? = null
    /**
     * Holds the latest value emitted by isHealthKitConnectedValue.
     */
    private var isConnectedWithFit = false
    var notificationBottomDialog: BottomSheetDialog? = null
    /**
     * Assigned in onViewCreated, so calling requestNotificationPermission before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    // Set once the notification permission has been requested and cleared again when it is granted
    var isPermissionsRequested = false

    // Set once the observers are registered for the current view
    private var observersRegistered = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_with_ibp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWithIbpAdapter()
        setWithoutIbpAdapter()
        // registerForActivityResult must be called before the fragment is STARTED, and
        // onViewCreated runs before onStart.
        initPermissionRequestLauncher()
    }

    private fun initViews(view: View?) {
        // The !! throws NullPointerException when the view is null or has no buttonNext.
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {
        // setOnClickListener replaces any earlier listener, so re-wiring on every visibility check
        // leaves a single handler.
        buttonNext?.setOnClickListener {
            withIBPViewModel.saveNavigateToWithWithoutIbp(false)
            // With approved access, a stored user whose healthKitSync is set and an active
            // subscription, the sheet is shown; without the subscription the paywall opens. Any
            // other case moves to the next onboarding screen.
            if (oAuthPermissionsApproved()) {

                if (withIBPViewModel.getUserFromPreference()?.healthKitSync != null) {
                    if (baseActivity.routingViewModel.haveSubscription.value == true) {
                        showBottomSheetAcceptNotification()
                    } else {
                        checkAndNavigateToPaywallOne()
                    }
                } else {
                    onboardingFragment.navigateToNextScreen()
                }
            } else {
                onboardingFragment.navigateToNextScreen()
            }
        }
    }

    override fun observeViewModel() {
        // These two observers are bound to the fragment itself, while the one below is bound to
        // viewLifecycleOwner and ends with the view.
        observe(this, withIBPViewModel.notificationStatusLiveData, ::handleNotificationStatusResponse)
        observe(this, withIBPViewModel.completeUserProfileLiveData, ::handleCompleteUserResponse)

        withIBPViewModel.isHealthKitConnectedValue().observe(viewLifecycleOwner) {
            isConnectedWithFit = it
            // Each true emission repeats the routing, and false is ignored.
            if (isConnectedWithFit) {
                if (baseActivity.routingViewModel.haveSubscription.value == true) {
                    showBottomSheetAcceptNotification()

                } else {
                    checkAndNavigateToPaywallOne()
                }

            }
        }
    }

    private fun handleCompleteUserResponse(status: Event<Resource<UserProfile>>) {
        // When contentIfNotHandled yields null, no is-branch matches, so the else branch does
        // nothing.
        when (val response = status.contentIfNotHandled) {
            is Resource.Loading -> {}

            is Resource.Success -> {
                hideLoading()
                // Comparing with true turns null data or a null result into false.
                baseActivity.routingViewModel.sleepQuantityChecked.value = response.data?.userSelectedSleep() == true
                baseActivity.routingViewModel.stressChecked.value = response.data?.userSelectedStress() == true
                baseActivity.routingViewModel.weightChecked.value = response.data?.userSelectedWeight() == true
                // The !! throws if the data or its healthKitSync is null.
                baseActivity.routingViewModel.healthKitSync.value = response.data?.healthKitSync!!
                withIBPViewModel.saveUser(response.data)
                withIBPViewModel.saveUserInPreference(response.data)
                // Later visibility checks test getCallCompleteProfile, so completeProfile is not
                // requested again.
                withIBPViewModel.disableCallCompleteProfile()
            }

            is Resource.DataError -> {
                response.errorString?.let { errorString ->
                    showErrorMessage(errorString)
                }
            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(message = response.message)
            }

            else -> {}
        }
    }


    private fun handleNotificationStatusResponse(status: Event<Resource<UserProfile>>) {
        when (val response = status.contentIfNotHandled) {
            is Resource.Loading -> {
                // The empty string gives the loader no message.
                showLoading("")
            }

            is Resource.Success -> {
                hideLoading()
                withIBPViewModel.saveNotificationEnableDisableByUser()
                // navigateToLoginScreen saves the notification choice again before it navigates.
                navigateToLoginScreen()
            }

            is Resource.DataError -> {
                response.errorString?.let { errorString ->
                    showErrorMessage(errorString)
                }
            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(message = response.message)
            }

            else -> {}
        }
    }


    fun navigateToLoginScreen() {
        // Skips the save and the navigation when the fragment is not attached to its host.
        if (isAdded) {
            withIBPViewModel.saveNotificationEnableDisableByUser()
            withIBPViewModel.navigateToLogin()
            findNavController().navigate(
                OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
            )
        }
    }

    private fun setWithIbpAdapter() {
        // Each adapter receives the matching string array converted to a List.
        binding.rvWithIBP.adapter =
            WithIBPAdapter(resources.getStringArray(R.array.with_ibp).toList())
    }

    private fun setWithoutIbpAdapter() {
        binding.rvWithoutIBP.adapter =
            WithoutIBPAdapter(resources.getStringArray(R.array.without_ibp).toList())
    }

    /**
     * onResume and setMenuVisibility both call this, and the guard lets only a page that is both
     * resumed and menu-visible continue.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            if (withIBPViewModel.getCallCompleteProfile())
                withIBPViewModel.completeProfile()

            // The Next button lives in the parent's view, so it is looked up again on each pass.
            initViews(parentOnboardingView)
            // Without this guard every resume or visibility change would add another set of
            // observers.
            if (!observersRegistered) {
                observeViewModel()
                observersRegistered = true
            }
            clickListener()
            parentOnboardingView?.findViewById<Group?>(R.id.groupOnBoarding)?.visibility =
                View.VISIBLE
            // This flag stays true while the page is shown and is cleared on the Next click and in
            // onDestroyView.
            withIBPViewModel.saveNavigateToWithWithoutIbp(true)
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
        // Offer notifications once health access is approved or skipped and no request is pending
        if (oAuthPermissionsApproved() || withIBPViewModel.isHealthKitSyncSkip()) {
            if (!isPermissionsRequested)
                showBottomSheetAcceptNotification()
        }
    }

    /**
     * Re-checks the page state whenever its menu visibility changes.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }

    private fun checkAndNavigateToPaywallOne() {
        onboardingFragment.navigateToPaywallScreenFromOnboarding()
    }

    private fun initPermissionRequestLauncher() {
        // A grant saves the choice, goes to login and clears the request flag. A denial opens an
        // explanation dialog whose action calls notificationEnableDisable, and that result arrives
        // through notificationStatusLiveData.
        requestNotificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                withIBPViewModel.saveNotificationEnableDisableByUser()
                navigateToLoginScreen()
                isPermissionsRequested = false
            } else {
                showPermissionRequestExplanationDialog(
                    getString(R.string.permissions_required), getString(R.string.go_to_settings)
                ) {
                    withIBPViewModel.notificationEnableDisable()
                }
            }
        }
    }

    fun requestNotificationPermission() {
        // The flag is set before the version check, so below TIRAMISU nothing is launched but the
        // flag stays true, and onResume no longer shows the sheet.
        isPermissionsRequested = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        withIBPViewModel.saveNavigateToWithWithoutIbp(false)
        // Cleared so the next view of this fragment registers its observers again.
        observersRegistered = false
    }


}
