package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener that also tells when a drag ended without changing the page
 * (onPageScrollCanceled), so a paused page can carry on. A page change is seen through
 * onPageSelected, so an override of it that doesn't call super gets onPageScrollCanceled after
 * every drag.
 */
open class PageChangeListener : ViewPager.OnPageChangeListener {

    private var pageChanged = false
    private var dragging = false

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                dragging = true
                pageChanged = false
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                // Settled back on the same page after the user let go.
                if (dragging && !pageChanged) onPageScrollCanceled()
                dragging = false
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        pageChanged = true
    }

    open fun onPageScrollCanceled() {}
}
