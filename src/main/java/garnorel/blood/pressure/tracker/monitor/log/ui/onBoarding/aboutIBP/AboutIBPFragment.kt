/*
 * Runs one onboarding page whose next button stores the onboarding_skip flag and then asks
 * onboardingFragment to advance. Both onResume and setMenuVisibility call didVisibilityChange, so
 * setup runs only when both conditions hold, and it can run again on later changes.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAboutIbpBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel.AboutIBPViewModel

@AndroidEntryPoint
class AboutIBPFragment : BaseFragment<FragmentAboutIbpBinding>() {

    private val aboutIBPViewModel: AboutIBPViewModel by viewModels()

    private var buttonNext: AppCompatButton?=null

    override fun getLayoutRes(): Int = R.layout.fragment_about_ibp

    override fun observeViewModel() {
    }

    private fun initViews(view: View?) {
        // The !! throws if parentOnboardingView is null or has no buttonNext, so that view must
        // exist before this page becomes visible.
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNext)!!
        buttonNext?.isEnabled = true
    }

    private fun clickListener() {
        // Setting the listener replaces any earlier one, so repeated setup does not stack
        // listeners.
        buttonNext?.setOnClickListener {
            aboutIBPViewModel.saveOnBoardingSkip()
            onboardingFragment.navigateToNextScreen()
        }
    }

    // Sets up the page only once it is both resumed and the visible onboarding page.
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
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
}
