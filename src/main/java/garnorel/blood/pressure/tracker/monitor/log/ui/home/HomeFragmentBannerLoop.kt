/*
 * Auto-advances a banner pager by showing the fragment's current page and then stepping that
 * shared counter. It wraps the counter at numPages and reschedules itself on the fragment's
 * handler.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2

class HomeFragmentBannerLoop(
    private val viewPager: ViewPager2,
    private val fragment: HomeFragment,
    private val numPages: Int,
    private val delayInMillis: Long,
) :
    Runnable {
    override fun run() {
        viewPager.setCurrentItem(
            fragment.bannerCurrentPage++,
            true
        )
        // With numPages 3, the pages shown run 0, 1, 2, 0, and so on.
        if (fragment.bannerCurrentPage == numPages) {
            fragment.bannerCurrentPage = 0
        }
        val handler: Handler? = fragment.bannerHandler
        // If the handler is null, the loop stops.
        handler?.postDelayed(this, delayInMillis)
    }
}
