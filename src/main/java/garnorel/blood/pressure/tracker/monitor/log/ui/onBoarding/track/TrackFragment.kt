/*
 * Runs an onboarding step that lists tracks the user can pick and sends the choice to
 * TrackViewModel. onViewCreated requests the track list and the stored user, then attaches an
 * empty adapter. Button lookup, the click handler and the observers are set up in
 * didVisibilityChange, which runs on resume and on menu-visibility changes but acts only when the
 * fragment is both resumed and menu-visible. The next button's enabled state is recomputed from
 * default and user selections in three places: on a track-list result, on a stored-profile change
 * and on each adapter selection.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseOnBoardingFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTrackBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.adapter.TrackAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel.TrackViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

@AndroidEntryPoint
class TrackFragment : BaseOnBoardingFragment<FragmentTrackBinding>(),
    TrackAdapter.OnSelectTrackListener {

    private val trackViewModel: TrackViewModel by viewModels()
    /**
     * Null until initViews runs, so the safe calls on it do nothing before the fragment first
     * becomes visible.
     */
    private var buttonNext: AppCompatButton? = null
    private var trackAdapter: TrackAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_track

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackViewModel.trackWithIBPListing()
        trackViewModel.getUser()
        setTrackWithIBPAdapter()
    }

    private fun initViews(view: View?) {
        // With no item animator, adapter refreshes redraw rows without change animations.
        binding.rvTrack.itemAnimator = null
        // The button is found in parentOnboardingView, not in this fragment's own layout.
        buttonNext = view?.findViewById(R.id.buttonNext)!!
    }

    private fun clickListener() {
        // Next button
        buttonNext?.setOnClickListener {
            // The whole adapter list is passed, unselected items included, which the weight lookup
            // below relies on.
            val selectedTracks = trackAdapter?.adapterList!!
            trackViewModel.setTrackSelected(selectedTracks)
            onboardingFragment.navigateToNextScreen()
            trackViewModel.setTrackWithIbpSkip()

            // Skip the weight screen as well when the weight track is not selected
            val weightTrack = selectedTracks.find { it.title.equals(getString(R.string.weight), true) }
            // If the weight track is listed but unselected, a second navigation skips one more
            // screen; if no weight track is listed, only one step is taken.
            if (weightTrack != null && !weightTrack.isUserSelected)
                onboardingFragment.navigateToNextScreen()
        }
    }

    override fun observeViewModel() {

        // observeViewModel runs on every resume or visibility change, so old observers on both
        // owners are removed first to keep a single handler per LiveData.
        listOf(
            trackViewModel.completeUserProfileLiveData,
            trackViewModel.trackWithIbpLiveData,
            trackViewModel.userProfileDB
        ).forEach {
            it.removeObservers(this)
            it.removeObservers(viewLifecycleOwner)
        }

        observe(trackViewModel.completeUserProfileLiveData, ::handleCompleteUserProfileResult)

        observe(trackViewModel.trackWithIbpLiveData, ::handleTrackWithIbpResult)

        trackViewModel.userProfileDB.observe(viewLifecycleOwner) {
            buttonNext?.let { nextButton ->
                val isEnabled =
                    !it?.userTrack.isNullOrEmpty() || !trackAdapter?.adapterList?.filter { item -> item.defaultSelected!! }
                        .isNullOrEmpty() || !trackAdapter?.adapterList?.filter { item -> item.isUserSelected }
                        .isNullOrEmpty()
                nextButton.isEnabled = isEnabled
            }
        }
    }

    private fun handleTrackWithIbpResult(status: Event<Resource<List<TrackWithIBPListingResponse>>>) {
        // A null content skips all handling.
        status.contentIfNotHandled?.let { resource ->
            when (resource) {
                is Resource.Loading -> {}

                is Resource.Success -> {
                    hideLoading()
                    buttonNext?.let { nextButton ->
                        val isEnabled =  resource.data?.count { it.defaultSelected!!}
                        nextButton.isEnabled = isEnabled!! > 0
                    }
                    val userSelectedTracks: List<Int?>? =
                        trackViewModel.userProfileDB.value?.userTrack?.map { it.trackId }
                    if (!userSelectedTracks.isNullOrEmpty()) {
                        resource.data!!.forEach {
                            // Items whose id is in the stored list are marked selected and the
                            // rest cleared; a null id is compared as -1. When the stored list is
                            // null or empty, the flags stay as received.
                            it.isUserSelected = userSelectedTracks.contains(it.id ?: -1)
                        }
                    }
                    // Hands the marked list to the adapter, whose list later feeds the button
                    // state and the Next handler.
                    trackAdapter?.customNotify(resource.data)
                }

                is Resource.DataError -> {
                    resource.errorString?.let { showErrorMessage(it) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(resource.message)
                }
            }
        }
    }

    private fun handleCompleteUserProfileResult(status: Event<Resource<UserProfile>>) {
        status.contentIfNotHandled?.let { resource ->
            when (resource) {
                is Resource.Loading -> {}

                is Resource.Success -> {
                    hideLoading()
                    // The token is saved only when it is non-empty.
                    if (!resource.data?.authToken.isNullOrEmpty()) {
                        trackViewModel.saveToken(resource.data?.authToken)
                    }
                    // Copies the profile's sleep, stress and weight choices into the activity's
                    // routingViewModel, shared with other onboarding screens.
                    baseActivity.routingViewModel.sleepQuantityChecked.value = resource.data?.userSelectedSleep()!!
                    baseActivity.routingViewModel.stressChecked.value = resource.data.userSelectedStress()
                    baseActivity.routingViewModel.weightChecked.value = resource.data.userSelectedWeight()
                    trackViewModel.saveUser(resource.data)
                }

                is Resource.DataError -> {
                    resource.errorString?.let { showErrorMessage(it) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(resource.message)
                }
            }
        }
    }

    /**
     * The tapped item and position are not used; the state is recomputed from the whole adapter
     * list, so at least one user or default selection enables the button.
     */
    override fun onTrackSelected(data: TrackWithIBPListingResponse, position: Int) {
        buttonNext?.let { nextButton ->
            val isEnabled =
                trackAdapter?.adapterList?.filter { it.isUserSelected }
                    .isNullOrEmpty().not() || trackAdapter?.adapterList?.filter { it.defaultSelected!! }
                    .isNullOrEmpty().not()
            nextButton.isEnabled = isEnabled
        }
    }

    private fun setTrackWithIBPAdapter() {
        // Starts with an empty list; rows arrive through customNotify when the track list loads.
        trackAdapter = TrackAdapter(requireContext(), mutableListOf(), this)
        binding.rvTrack.adapter = trackAdapter
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    protected fun didVisibilityChange() {
        // Both checks are needed because a resumed fragment can be hidden in the onboarding
        // container, and a visible one may not yet be resumed.
        if (isResumed && isMenuVisible) {
            trackViewModel.getUser()
            initViews(parentOnboardingView)
            clickListener()
            observeViewModel()
        }
    }
}
