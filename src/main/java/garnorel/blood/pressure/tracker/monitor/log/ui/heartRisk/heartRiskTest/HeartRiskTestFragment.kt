/*
 * Runs a multi-page heart risk questionnaire inside a ViewPager2 with swiping turned off, so pages
 * change only through the back and next helpers. A page-change callback stores the selected page
 * in currentSelectedPosition, moves the step indicator and pushes the position into the layout
 * binding. The navigation helpers step from that stored value. Closing clears stored answers
 * through the view model and leaves the screen, while "not sure" saves a fixed answer on some
 * pages before advancing.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHeartRiskTestBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter.HeartRiskIndicatorAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter.HeartRiskViewPagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel.HeartRiskViewModel

@AndroidEntryPoint
class HeartRiskTestFragment : BaseFragment<FragmentHeartRiskTestBinding>() {

    /**
     * Only onPageSelected writes this value, and the back, next and not-sure handlers all read it.
     */
    var currentSelectedPosition = 0
    private lateinit var heartRiskIndicatorAdapter: HeartRiskIndicatorAdapter
    private val heartRiskViewModel: HeartRiskViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_heart_risk_test
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        clickListener()
        setViewPagerAdapter()
        // This must run before the page callback is registered, because onPageSelected uses the
        // lateinit indicator adapter.
        setIndicatorAdapter()
        viewPagerSwipeListener()
        showBanner(binding.layoutBanner)
    }

    private fun initViews() {
        baseActivity.setToolbar(
            showBack = false,
            showAddTag = false,
            showAppbar = false
        )
    }

    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            navigateToPreviousScreen()
        }
        binding.imageViewClose.setOnClickListener {
            heartRiskViewModel.deleteHealthRiskData()
            navigateToHeartRiskScreen()
        }
        binding.textViewIamNotSure.setOnClickListener {
            // Pages 1 to 3 each store one fixed value for their own field. On any other page the
            // tap only advances.
            when (currentSelectedPosition) {
                1 -> {
                    heartRiskViewModel.saveHealthRiskData(
                        totalCholesterol = "200"
                    )
                }

                2 -> {
                    heartRiskViewModel.saveHealthRiskData(
                        hdlCholesterol = "40"
                    )
                }

                3 -> {
                    heartRiskViewModel.saveHealthRiskData(
                        sysCholesterol = "100"
                    )
                }
            }
            navigateToNextScreen()
        }
    }

    private fun navigateToHeartRiskScreen() {
        findNavController().popBackStack()
    }

    private fun navigateToPreviousScreen() {
        // Posting defers the page change to the pager's message queue instead of applying it
        // inside the click handler.
        binding.viewPager.post {
            binding.viewPager.currentItem = currentSelectedPosition - 1
        }
    }

    fun navigateToNextScreen() {
        binding.viewPager.post {
            binding.viewPager.currentItem = currentSelectedPosition + 1
        }

    }

    private fun setViewPagerAdapter() {
        // Up to four pages on each side of the current one stay created while the user moves back
        // and forth.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = HeartRiskViewPagerAdapter(childFragmentManager, lifecycle)
    }

    private fun viewPagerSwipeListener() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                heartRiskIndicatorAdapter.currentViewPagerPosition(position)
                currentSelectedPosition = position
                binding.setPosition(currentSelectedPosition)
            }
        })
    }

    private fun setIndicatorAdapter() {
        // The indicator gets seven fixed entries, set independently of the pager adapter's page
        // count.
        heartRiskIndicatorAdapter = HeartRiskIndicatorAdapter(
            requireActivity(),
            listOf(1, 2, 3, 4, 5, 6, 7)
        )
        binding.rvIndicator.adapter = heartRiskIndicatorAdapter
    }

    /**
     * Nothing is observed here, because this screen only writes to the view model.
     */
    override fun observeViewModel() {}
}
