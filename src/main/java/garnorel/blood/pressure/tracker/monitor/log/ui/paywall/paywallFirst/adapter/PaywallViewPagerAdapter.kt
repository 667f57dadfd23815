/*
 * Feeds the paywall ViewPager2 one PaywallPagerFragment per page, built from the entries of
 * imageList and title at that page's position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallPagerFragment

class PaywallViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    var imageList: List<Int>,
    var title: List<String>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return PaywallPagerFragment.newInstance(
            position,
            imageList[position],
            title[position]
        )
    }

    override fun getItemCount(): Int {
        // The page count is fixed at 4, so imageList and title each need at least four entries or
        // createFragment throws IndexOutOfBoundsException.
        return 4
    }
}
