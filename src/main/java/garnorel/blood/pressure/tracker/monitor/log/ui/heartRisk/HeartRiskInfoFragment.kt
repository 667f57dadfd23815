/*
 * Shows the heart-risk test information screen. It sets a toolbar with a back button and the test
 * title, and opens the sources link in the browser when that text is tapped; it has no view model
 * state to observe.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHeartRiskInfoBinding

import unnamed.CommonFunctions

@AndroidEntryPoint
class HeartRiskInfoFragment : Hilt_HeartRiskInfoFragment<FragmentHeartRiskInfoBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_heart_risk_info

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        clickListener()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            title = getString(R.string.heart_risk_test),
            showBack = true,
            showAddTag = false,
            showAppbar = true,
            showNotification = false, showReminder = false
        )
    }

    private fun clickListener() {
        // The link is a fixed address; opening it is left to CommonFunctions, using the fragment's
        // context.
        binding.textViewSourcesLink.setOnClickListener { CommonFunctions.openLinkInBrowser(requireContext(),
            "https://www.ahajournals.org/doi/pdf/10.1161/01.cir.0000437741.48606.98"
        ) }
    }
}
