/*
 * Collects the user's name as an onboarding page and either registers a new user or updates the
 * existing one. Setup runs from didVisibilityChange, which is called from both onResume and
 * setMenuVisibility, so views, the click listener and observers are bound only while the page is
 * resumed and visible. Name edits flow through the view model's nameLiveData, which gates the next
 * button. The registration result comes back as an Event and is persisted through the view model,
 * while MyApp.mSessionNotification decides whether the stored name prefills the field.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.MyApp
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseOnBoardingFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddNameBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel.AddNameViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import unnamed.CommonFunctions

@AndroidEntryPoint
class AddNameFragment : BaseOnBoardingFragment<FragmentAddNameBinding>() {

    private val addNameViewModel by viewModels<AddNameViewModel>()
    private var buttonNext: AppCompatButton? = null
    /**
     * Holds the view lifecycle owner that was last set up. Comparing it with the current owner
     * separates a newly created view from a repeated visibility call, so observers are attached
     * only once per view.
     */
    private var setupViewOwner: LifecycleOwner? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_name
    }

    private fun initViews(view: View?) {
        binding.viewModel = addNameViewModel
        // The button is looked up in parentOnboardingView rather than in this fragment's binding.
        // It starts disabled until validation runs.
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.isEnabled = false
    }

    override fun observeViewModel() {
        observe(
            addNameViewModel.registerUserLiveData,
            ::handleRegisterUserResult
        )
        // Each name change reruns nameValidate and enables or disables the button to match.
        addNameViewModel.nameLiveData.observe(viewLifecycleOwner) {
            buttonNext?.isEnabled = addNameViewModel.nameValidate()
        }
        addNameViewModel.userProfileDB.observe(viewLifecycleOwner) {
            // A value of -1 clears the field. Any other value, including null, prefills it from
            // the stored profile's fullName, or "" if there is none. Either assignment fires the
            // observer above.
            if (MyApp.mSessionNotification.value != null && MyApp.mSessionNotification.value == -1) {
                addNameViewModel.nameLiveData.value = ""
            } else {
                addNameViewModel.nameLiveData.value = it?.fullName ?: ""
            }
        }
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            addNameViewModel.saveName(addNameViewModel.nameLiveData.value!!)
            // A null or empty stored token leads to registration with the device id. Otherwise the
            // existing user is updated.
            if (addNameViewModel.getToken().isNullOrEmpty()) {
                addNameViewModel.registerUser(
                    addNameViewModel.nameLiveData.value!!,
                    CommonFunctions.getDeviceId(requireContext())!!,
                    "1",
                    addNameViewModel.getFCMToken()
                )
            } else {
                addNameViewModel.updateUser(addNameViewModel.nameLiveData.value!!)
            }
            MyApp.mSessionNotification.value = 0
            // Navigation happens right away and does not wait for the registration result.
            onboardingFragment.navigateToNextScreen()
        }
    }

    internal fun handleRegisterUserResult(data: Event<Resource<UserProfile?>>) {
        data.contentIfNotHandled?.let { resource ->
            if (resource !is Resource.Loading) {
                when (resource) {
                    is Resource.Success -> {
                        hideLoading()
                        // The token is saved only when it is non-empty, so an empty response does
                        // not overwrite a stored token.
                        if (resource.data?.authToken.isNullOrEmpty().not())
                            addNameViewModel.saveToken(resource.data?.authToken)
                        addNameViewModel.saveUser(resource.data)
                        addNameViewModel.saveName(resource.data?.fullName)
                        CommonFunctions.logFirebaseEvent(
                            baseActivity.firebaseAnalytics,
                            "Registration",
                            "Track when the User creates an account"
                        )
                    }

                    is Resource.DataError -> resource.errorString?.let { showErrorMessage(it) }

                    is Resource.Failure -> {
                        hideLoading()
                        showErrorMessage(resource.message)
                    }
                    else -> {}
                }
            }
        }
    }

    // Sets the page up only once it is both resumed and the visible onboarding page.
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            // This is a reference comparison. On the first visible resume of a view it is true, so
            // the user is fetched and observers are added. On later calls for the same view it is
            // false, and only the button state is refreshed.
            val firstSetup = setupViewOwner !== viewLifecycleOwner
            setupViewOwner = viewLifecycleOwner
            if (firstSetup) addNameViewModel.getUser()
            initViews(parentOnboardingView)
            // This runs on every visible call. setOnClickListener replaces the previous listener
            // rather than adding another.
            clickListener()
            if (firstSetup) observeViewModel() else buttonNext?.isEnabled = addNameViewModel.nameValidate()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // This catches the page becoming visible after it has already resumed.
        didVisibilityChange()
    }
}
