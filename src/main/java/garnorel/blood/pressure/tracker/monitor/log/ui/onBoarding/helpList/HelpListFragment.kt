/*
 * Shows an onboarding page that greets the user by name and lists their selected goals, with a
 * next button that saves the skip and moves the onboarding flow on. All setup runs from
 * didVisibilityChange, which onResume and setMenuVisibility both call, and which acts only when
 * the page is resumed and visible at once. It requests the user, wires the button found in the
 * parent onboarding view, sets the goals adapter, then observes the profile to fill the name.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHelpListBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.adapter.HelpListAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel.HelpListViewModel

@AndroidEntryPoint
class HelpListFragment : BaseFragment<FragmentHelpListBinding>() {
    private var buttonNext: AppCompatButton? = null

    private val helpListViewModel by viewModels<HelpListViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_help_list

    private fun initViews(view: View?) {
        // The button is taken from the parent onboarding view, not this fragment's layout, and the
        // !! throws if that view or button is missing.
        buttonNext = view?.findViewById(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {
        buttonNext?.setOnClickListener {
            helpListViewModel.saveHelpListSkip()
            onboardingFragment.navigateToNextScreen()

        }
    }


    override fun observeViewModel() {
        helpListViewModel.userProfileDB.observe(viewLifecycleOwner) { userDetails ->
            val name = userDetails?.fullName ?: ""

            binding.name = name
        }
    }


    private fun setHelpListAdapter() {
        binding.rvHelpList.adapter = HelpListAdapter(helpListViewModel.getSelectedGoals())
    }


    // Sets the page up only once it is both resumed and the visible page of the onboarding pager
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            helpListViewModel.getUser()
            initViews(parentOnboardingView)
            clickListener()
            setHelpListAdapter()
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
}
