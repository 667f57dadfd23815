/*
 * Shows an onboarding step where the user picks goals from a fetched list and moves on with a Next
 * button that belongs to the parent onboarding view. When the view is created it requests the goal
 * listing and installs an empty adapter. The listing result marks each goal as selected if its id
 * is among the stored profile's goals, then pushes the list into the adapter. Looking up the
 * button, wiring its click and registering observers all wait until the fragment is both resumed
 * and menu-visible. Pressing Next stores the adapter's selection in the view model and navigates
 * onward.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSelectGoalsBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.adapter.SelectGoalsAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel.SelectGoalsViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

@AndroidEntryPoint
class SelectGoalsFragment : Hilt_SelectGoalsFragment<FragmentSelectGoalsBinding>(),
    SelectGoalsAdapter.OnSelectGoalsListener {

    override fun getLayoutRes(): Int = R.layout.fragment_select_goals

    /**
     * Looked up in the parent onboarding view, not this fragment's layout; it stays null until
     * didVisibilityChange runs, so the safe calls on it do nothing before then.
     */
    private var buttonNext: AppCompatButton? = null

    /**
     * Assigned in setGoalsListAdapter from onViewCreated; the click handler and observers read it
     * afterwards.
     */
    private lateinit var selectGoalsAdapter: SelectGoalsAdapter

    private val selectGoalsViewModel: SelectGoalsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the adapter exists; its result reaches the adapter only through
        // goalsListingLiveData once observeViewModel has registered.
        selectGoalsViewModel.getGoalsListing()

        setGoalsListAdapter()
    }

    private fun initViews(view: View?) {
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            // Hands the adapter's current selection to the view model, then advances the parent
            // onboarding flow.
            selectGoalsViewModel.setGoalsSelected(
                selectGoalsAdapter.getSelectedItemList()
            )
            onboardingFragment.navigateToNextScreen()
        }
    }

    override fun observeViewModel() {
        observe(selectGoalsViewModel.goalsListingLiveData, ::handleGoalsListingResult)
        observe(
            selectGoalsViewModel.completeUserProfileLiveData,
            ::handleCompleteUserProfileResult
        )
        // Enables Next only when the stored profile has goals and the adapter has a selection, so
        // an empty userGoal keeps it disabled even after a tap.
        selectGoalsViewModel.userProfileDB.observe(viewLifecycleOwner) {
            buttonNext?.isEnabled =
                !it.userGoal.isNullOrEmpty() && selectGoalsAdapter.getSelectedItemList().isNotEmpty()
        }
    }

    private fun handleGoalsListingResult(
        status: Event<Resource<List<GoalsListingResponse>>>
    ) {
        // An Event yields its content once, so an already handled result returns here without
        // being applied again.
        val notHandledContent = status.getContentIfNotHandled() ?: return

        when (notHandledContent) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                hideLoading()
                // Null while the stored profile is not loaded; the ?: false below then leaves
                // every goal unselected.
                val selectedGoals = selectGoalsViewModel.userProfileDB.value?.userGoal?.map { it?.goalId }

                // apply mutates the response objects in place and returns the same list, so goals
                // is null whenever data is null.
                val goals = notHandledContent.data?.apply {
                    forEach { response -> response.isSelected = selectedGoals?.contains(response.id) ?: false }
                }

                selectGoalsAdapter.customNotify(goals)
            }

            is Resource.DataError -> {
                // A DataError without a message is dropped silently, and unlike Failure it does
                // not hide the loading indicator.
                val error = notHandledContent.errorString ?: return
                showErrorMessage(error)
            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(notHandledContent.message)
            }
        }
    }

    private fun handleCompleteUserProfileResult(
        status: Event<Resource<UserProfile>>
    ) {
        val notHandledContent = status.getContentIfNotHandled() ?: return

        when (notHandledContent) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                hideLoading()
                // A missing or empty token is never passed to saveToken, while saveUser is called
                // with whatever data arrived, null included.
                if (!notHandledContent.data?.authToken.isNullOrEmpty()) {
                    selectGoalsViewModel.saveToken(notHandledContent.data?.authToken)
                }
                selectGoalsViewModel.saveUser(notHandledContent.data)
            }

            is Resource.DataError -> {
                val error = notHandledContent.errorString ?: return
                showErrorMessage(error)
            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(notHandledContent.message)
            }
        }
    }

    /**
     * Starts with an empty list; goals arrive later through customNotify.
     */
    private fun setGoalsListAdapter() {
        selectGoalsAdapter = SelectGoalsAdapter(
            mList = arrayListOf(),
            onSelectGoalsListener = this
        )
        binding.rvGoals.adapter = selectGoalsAdapter
    }

    /**
     * Called from both onResume and setMenuVisibility, so it can run several times, and each run
     * fetches the user again and repeats the button and observer setup.
     */
    protected fun didVisibilityChange() {
        // Both conditions must hold, so setup waits for whichever of resume and menu visibility
        // comes last.
        if (isResumed && isMenuVisible) {
            selectGoalsViewModel.getUser()
            initViews(parentOnboardingView)
            clickListener()
            observeViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }

    override fun onGoalSelected(data: GoalsListingResponse, position: Int) {
        // Unlike the profile observer, this ignores the stored goals and enables Next whenever any
        // item is selected.
        buttonNext?.isEnabled = selectGoalsAdapter.getSelectedItemList().isNotEmpty()

        val itemsVisible = (binding.rvGoals.layoutManager as LinearLayoutManager).itemCount

        // After 200 ms, scrolls toward the item after the tapped one; for example, tapping
        // position 3 scrolls to 4.
        binding.rvGoals.postDelayed({
            binding.rvGoals.smoothScrollToPosition(position + 1)
        }, 200)
    }
}
