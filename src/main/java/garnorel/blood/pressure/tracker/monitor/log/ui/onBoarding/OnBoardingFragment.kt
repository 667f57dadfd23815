/*
 * Runs the onboarding flow as a pager that only code can move, with a row of progress indicators
 * and back handling. onViewCreated builds the pager, the indicator adapter and the back button. It
 * then waits for the pager's first draw to jump to the page given in the navigation arguments, and
 * only after that registers the page-change callback. From then on, each selected page updates
 * currentSelectedPosition, the binding's position, the indicator and the status bar style. Child
 * pages move the flow through the public navigate methods, which work relative to
 * currentSelectedPosition and post the change to the pager.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentOnboardingBinding

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment<FragmentOnboardingBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_onboarding
    }

    /**
     * Index of the page shown now. It is written by the page-change callback and by
     * navigateToParticularScreen, and read by every navigate method to work out its target.
     */
    var currentSelectedPosition = 0
    private lateinit var onBoardingIndicatorAdapter: OnBoardingIndicatorAdapter
    val args: OnBoardingFragmentArgs by navArgs()

    override fun observeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPagerAdapter()
        setIndicatorAdapter()
        setOnClickListener()
        // Must run after setIndicatorAdapter, because its pre-draw runnable uses the lateinit
        // indicator adapter.
        navigateToParticularScreen(args.position)
        // Added without a lifecycle owner, so it stays active until onDestroyView removes it.
        requireActivity().onBackPressedDispatcher.addCallback(backPressCallback)
    }

    private fun setOnClickListener() {
        binding.imageViewBack.setOnClickListener {
            navigateToPreviousScreen()
        }
    }

    fun navigateToPreviousScreen() {
        var position = currentSelectedPosition - 1

        // Skip the weight page when going back from page 7 if weight was not checked
        if (currentSelectedPosition == 7 && baseActivity.routingViewModel.weightChecked.value == false) {
            // For example, from 7 with weightChecked false the target is 5 instead of 6. A null
            // value is not equal to false, so a null value keeps the normal one-page step.
            position = currentSelectedPosition - 2
        }
        // Posting defers the page change to the pager's message queue instead of switching pages
        // inside the caller's click or page callback.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(position)
        }
    }

    fun navigateToNextScreen() {
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(currentSelectedPosition + 1)
        }
    }

    fun navigateToPaywallScreenFromOnboarding() {
        binding.viewPager.post {
            // Skips one page, so from 8 the pager lands on 10.
            binding.viewPager.setCurrentItem(currentSelectedPosition + 2)
        }
    }

    fun navigateToWithIbpFromPaywallSecond() {
        binding.viewPager.post {
            // Jumps back without animation, so from 11 the pager lands on 8.
            binding.viewPager.setCurrentItem(currentSelectedPosition - 3, false)
        }
    }

    fun navigateToWithIbpFromPaywallOne() {
        binding.viewPager.post {
            // Jumps back without animation, so from 10 the pager lands on 8.
            binding.viewPager.setCurrentItem(currentSelectedPosition - 2, false)
        }
    }

    private fun setViewPagerAdapter() {
        binding.viewPager.apply {
            offscreenPageLimit = 4
            // Swiping is off, so pages change only through the navigate methods and the initial
            // jump.
            isUserInputEnabled = false
            adapter = OnBoardingViewPagerAdapter(
                childFragmentManager, lifecycle
            )
        }
    }

    /**
     * Each call registers another callback, so calling it twice would run every update twice per
     * page change.
     */
    fun viewPagerSwipeListener() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onBoardingIndicatorAdapter.currentViewPagerPosition(position)
                currentSelectedPosition = position
                binding.position = currentSelectedPosition
                manageStatusColor(position)
            }
        })
    }

    private fun setIndicatorAdapter() {
        // The adapter only uses the size of this list, not its values, so it shows nine indicator
        // items.
        onBoardingIndicatorAdapter = OnBoardingIndicatorAdapter(requireActivity(),
            listOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
        binding.rvIndicator.adapter = onBoardingIndicatorAdapter
    }

    private fun navigateToParticularScreen(position: Int) {
        currentSelectedPosition = position

        // The runnable runs once, just before the pager's next draw, when its adapter is attached.
        // The initial state is set by hand here because the page-change callback is registered
        // only at the end of this runnable.
        OneShotPreDrawListener.add(binding.viewPager, Runnable {
            binding.viewPager.setCurrentItem(currentSelectedPosition, true)
            binding.position = currentSelectedPosition
            onBoardingIndicatorAdapter.currentViewPagerPosition(position)
            manageStatusColor(position)
            viewPagerSwipeListener()
            hideLoading()
        })
    }


    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On page 0 there is no previous page, so back closes the activity.
            if (currentSelectedPosition != 0) {
                navigateToPreviousScreen()
            } else {
                requireActivity().finish()
            }
        }
    }

    fun manageStatusColor(position: Int) {
        // Page 7 gets the alternate status bar style, and every other page reverts to the default
        // style.
        if (position == 7) {
            manageDarkLightStatusBar(true, true)
        } else {
            manageDarkLightStatusBar(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback so a recreated view does not leave a stale handler on the
        // activity's dispatcher.
        backPressCallback.remove()
    }
}
