/*
 * Shows the insights screen as a three-page ViewPager2 (graph, stats, analysis) that is driven
 * only by three TextView tabs, because swiping is turned off. The selected tab index is stored in
 * InsightViewModel. It is restored when the view is created and again when the routing view model
 * reports new input data, and both times the pager adapter is rebuilt. The toolbar is set up only
 * after didVisibilityChange finds the fragment resumed, menu-visible and inside an active routing
 * fragment. After that, onPageSelected switches the share icon per page. The analysis tab needs a
 * subscription and otherwise opens a paywall.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentInsightBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel.InsightViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections
import unnamed.CommonFunctions

@AndroidEntryPoint
class InsightFragment : Hilt_InsightFragment<FragmentInsightBinding>() {
    private val insightViewModel by viewModels<InsightViewModel>()
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. If permission is granted it opens the camera screen. If
     * denied it shows an explanation dialog and passes a lambda that shows the denied message.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                navigateToCameraScreen()
            } else {
                showPermissionRequestExplanationDialog(
                    getString(R.string.permissions_required),
                    getString(R.string.camera_permissions_required),
                ) {
                    showErrorMessage(getString(R.string.camera_permissions_denied))
                }
            }
        }

    override fun getLayoutRes(): Int = R.layout.fragment_insight

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the tab highlight before the adapter is set. Only saved positions 1 and 2
        // restyle the tabs, so any other value leaves the tab styling untouched.
        setLastSelectedItem()
        setViewPagerAdapter()
        clickListener()
        showBanner(binding.layoutRoot)
    }

    override fun observeViewModel() {
        baseActivity.routingViewModel.inputDataAddedForInsights.observe(
            viewLifecycleOwner,
        ) { event: Event<Boolean> ->
            if (event.contentIfNotHandled == true) {
                setLastSelectedItem()
                setViewPagerAdapter()
            }
        }
    }

    private fun initViews(isShowShare: Boolean) {
        baseActivity.setToolbar(
            title = getString(R.string.insights),
            showBack = true,
            showAppbar = true,
            shareInsightsIcon = isShowShare,
        )
    }

    private fun clickListener() {
        binding.run {
            setTabClickListener(graphTV, 0)
            setTabClickListener(statsTV, 1)
            setTabClickListener(analysisTV, 2)
        }
        // The add button belongs to the activity binding, so this fragment takes over its click
        // handler while its view exists.
        baseActivity.binding.frameLayoutAdd.setOnClickListener {
            navigateToInputScreen()
        }
    }

    private fun setLastSelectedItem() {
        when (insightViewModel.lastSelectedInsightPosition) {
            1 -> {
                clearBackgroundSelection()
                setBackgroundItem(binding.statsTV)
            }

            2 -> {
                clearBackgroundSelection()
                setBackgroundItem(binding.analysisTV)
            }
        }
    }

    private fun setTabClickListener(
        textView: TextView,
        index: Int,
    ) {
        textView.setOnClickListener {
            // If the user is not subscribed, a tap on the analysis tab opens a paywall without
            // saving the index or changing the page, so the previous tab stays highlighted.
            if (index == 2 && !baseActivity.routingViewModel.subscription) {
                navigateToSubscriptionScreen()
            } else {
                // The position is saved before the page changes so that a later rebuild through
                // setViewPagerAdapter returns to this tab.
                insightViewModel.saveLastSelectedInsightPosition(index)
                binding.viewPager.currentItem = index
                clearBackgroundSelection()
                setBackgroundItem(it as TextView)
            }
        }
    }

    private fun setBackgroundItem(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_container_lower)
        textView.setTextColor(ContextCompat.getColor(baseActivity, R.color._4671ED_similar))
    }

    private fun clearBackgroundSelection() {
        // Resets all three tabs to the unselected look. The background and color lists are read by
        // the same index as tabs, so each list must hold exactly three entries.
        val tabs = listOf(binding.graphTV, binding.statsTV, binding.analysisTV)
        val backgrounds =
            listOf(
                R.drawable.bd_container_transparent,
                R.drawable.bd_container_transparent,
                R.drawable.bd_container_transparent,
            )
        val textColors =
            listOf(
                R.color.txt_multi_selector,
                R.color.txt_multi_selector,
                R.color.txt_multi_selector,
            )

        tabs.forEachIndexed { index, textView ->
            textView.apply {
                setBackgroundResource(backgrounds[index])
                setTextColor(ContextCompat.getColor(baseActivity, textColors[index]))
            }
        }
    }

    private fun navigateToInputScreen() {
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        // Marks the coming input flow as not started from a camera scan, then navigates with fixed
        // default arguments.
        insightViewModel.saveFromCameraScan(false)
        findNavController().navigate(
            RoutingFragmentDirections.actionInsightFragmentToInputTypeFragment(
                emptyArray<SuggestedTagsItem>(),
                "",
                false,
                false,
                0,
                null,
            ),
        )
    }

    private fun setViewPagerAdapter() {
        binding.viewPager.apply {
            // A limit of 3 covers all three pages, so none of them is destroyed when the user
            // switches tabs.
            offscreenPageLimit = 3
            isUserInputEnabled = false
            // A new adapter is created on each call, including after a new-input event, so the
            // page fragments are built again.
            adapter = InsightViewPagerAdapter(this, childFragmentManager, lifecycle)
            // Jumps to the saved page without animation. For example, a saved value of 2 opens
            // analysis directly.
            setCurrentItem(insightViewModel.lastSelectedInsightPosition, false)
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // isVisible skips toolbar changes while the fragment is paused or hidden;
                        // page 2 hides the share icon.
                        if (isVisible) {
                            when (position) {
                                0, 1 -> initViews(true)
                                2 -> initViews(false)
                            }
                        }
                    }
                },
            )
        }
    }

    private fun navigateToSubscriptionScreen() {
        // A running timer picks the second paywall destination. Both routes pass true.
        if (baseActivity.routingViewModel.isTimerRunning) {
            findNavController().navigate(
                RoutingFragmentDirections
                    .actionRoutingFragmentToPaywallSecondFragment(true),
            )
        } else {
            findNavController().navigate(
                RoutingFragmentDirections
                    .actionHomeFragmentToPaywallFragment(true),
            )
        }
    }

    private fun navigateToCameraScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionInsightFragmentToCameraFragment(),
        )
    }

    override fun onStop() {
        super.onStop()
        // Clears the view model's input sheet list each time the fragment stops.
        insightViewModel.clearInputSheetList()
    }

    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Set to true by didVisibilityChange and reset by onPause; it gates toolbar updates in
     * onPageSelected.
     */
    private var isVisible = false

    protected fun didVisibilityChange() {
        // Called from both onResume and setMenuVisibility, since either one can be the last
        // condition to become true. For example, if setMenuVisibility(true) arrives before resume,
        // isResumed is false and nothing happens, and the later onResume call passes the check.
        if (isResumed && isMenuVisible && baseActivity.isRoutingFragmentActive) {
            isVisible = true
            // After 500 ms the toolbar is shown, with share on the graph and stats pages.
            // Later page changes adjust it in onPageSelected.
            CommonFunctions.runDelayed(500L) {
                // The current page is read when the delay ends, not when it was scheduled.
                initViews(binding.viewPager.currentItem != 2)
            }
            // The input-data observer is attached only after the fragment passes the visibility
            // check.
            observeViewModel()
        }
    }

    override fun onPause() {
        super.onPause()
        isVisible = false
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(menuVisibility: Boolean) {
        super.setMenuVisibility(menuVisibility)
        didVisibilityChange()
    }
}
