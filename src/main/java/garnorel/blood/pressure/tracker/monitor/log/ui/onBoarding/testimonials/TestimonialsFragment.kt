/*
 * Shows an onboarding page of testimonials in a pager that advances by itself, with a slider
 * indicator and a next button. The button records the skip, asks the view model to complete the
 * profile and moves the parent onboarding flow on. onResume and setMenuVisibility both call
 * didVisibilityChange, and setup runs only when the page is both resumed and visible. The adapter
 * check and the handler check make repeated setup calls cheap. The handler, the runnable and the
 * current page index are shared by the loop, the page listener and the lifecycle callbacks.
 * onDestroyView cancels and clears the loop so that the next view builds a new one.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseOnboardingFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTestimonialsBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.adapter.TestimonialsPagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel.TestimonialsViewModel

@AndroidEntryPoint
class TestimonialsFragment : BaseOnboardingFragment<FragmentTestimonialsBinding>() {

    private val testimonialsViewModel: TestimonialsViewModel by viewModels()

    /**
     * The button lives in parentOnboardingView rather than this fragment's binding, so initViews
     * finds it by id.
     */
    private var buttonNext: AppCompatButton? = null

    private var testimonialHandler: Handler? = null
    /**
     * This is the index the loop shows next. The page listener also writes it, so a manual swipe
     * moves the loop's position.
     */
    private var testimonialCurrentPage = 0

    private var testimonialRunnable: Runnable? = null


    override fun getLayoutRes(): Int = R.layout.fragment_testimonials

    override fun observeViewModel() {
    }

    private fun initViews(view: View?) {
        // This throws if parentOnboardingView is null or has no view with this id.
        buttonNext = view?.findViewById<AppCompatButton>(R.id.buttonNextTestimonial)!!
    }

    private fun clickListener() {
        // setOnClickListener replaces any earlier listener, so repeated setup calls do not stack
        // click handlers.
        buttonNext?.setOnClickListener {
            testimonialsViewModel.saveTestimonialsSkip()
            testimonialsViewModel.callCompleteProfile()
            onboardingFragment.navigateToNextScreen()
        }

    }

    private fun setViewPagerAdapter() {
        val viewPager = binding.viewPager
        // The early return keeps the indicator and page listener from being attached twice to the
        // same pager. A new view after onDestroyView has no adapter, so it is set up again.
        if (viewPager.adapter != null) return
        val adapter = TestimonialsPagerAdapter(childFragmentManager, this.requireContext(), testimonialsViewModel.getTestimonial())
        viewPager.apply {
            this.adapter = adapter
            this.setAnimationEnabled(true)  // Turning on animation
            this.setFadeEnabled(true)       // Turning on transition fading
            this.setFadeFactor(0.6f)
        }

        binding.indicatorView.apply {
            setSliderColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent_text_similar
                ), ContextCompat.getColor(requireContext(), R.color.container_lowest_similar)
            )
            setSliderWidth(resources.getDimension(com.intuit.sdp.R.dimen._6sdp))
            setSliderHeight(resources.getDimension(com.intuit.sdp.R.dimen._6sdp))
            setSlideMode(2)
            setupWithViewPager(viewPager)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                testimonialCurrentPage = position
            }
        })
    }

    /**
     * Only the first call builds the loop; later calls find the handler already set and do
     * nothing until onDestroyView clears it.
     */
    private fun startBannerLoop() {
        if (testimonialHandler == null) {
            val viewPager = binding.viewPager
            val count = viewPager.adapter?.count ?: 0
            val delay = 2500L // 2.5 seconds per page

            testimonialHandler = Handler(Looper.getMainLooper())
            testimonialCurrentPage = 0

            val runnable = object : Runnable {
                override fun run() {
                    // The post-increment shows the page at the current index and then advances the
                    // index. The check below wraps it to 0 when it reaches the page count.
                    viewPager.setCurrentItem(testimonialCurrentPage++, true)

                    if (testimonialCurrentPage == count) {
                        testimonialCurrentPage = 0
                    }

                    // The runnable reposts itself through the field, so one initial post keeps the
                    // loop going until its callbacks are removed or the field is cleared.
                    testimonialHandler?.postDelayed(this, delay)
                }
            }
            testimonialRunnable = runnable

            testimonialHandler?.postDelayed(runnable, delay)

            // This pauses the loop while the pager is off the window. On reattach, any pending
            // post is removed before reposting, so only one copy is queued and it waits the full
            // delay.
            viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    testimonialRunnable?.let {
                        testimonialHandler?.removeCallbacks(it)
                        testimonialHandler?.postDelayed(it, delay)
                    }
                }
                override fun onViewDetachedFromWindow(v: View) {
                    // testimonialRunnable is assigned before this listener is added and is never
                    // set back to null.
                    testimonialHandler?.removeCallbacks(testimonialRunnable!!)
                }
            })
        }
    }

    /**
     * Either callback can complete the resumed-and-visible pair, so whichever arrives last
     * triggers setup, and setup may run several times.
     */
    protected fun didVisibilityChange() {
        if (isResumed && isMenuVisible) {
            initViews(parentOnboardingView)
            setViewPagerAdapter()
            startBannerLoop()
            clickListener()
            observeViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun onPause() {
        super.onPause()
        // Only the index is reset here. Queued callbacks keep running until the pager detaches or
        // the view is destroyed.
        testimonialCurrentPage = 0
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending tick is removed before the handler is cleared. Clearing the handler lets
        // startBannerLoop build a new loop for the next view; otherwise it would skip setup.
        testimonialRunnable?.let { testimonialHandler?.removeCallbacks(it) }
        testimonialHandler = null
    }
}
