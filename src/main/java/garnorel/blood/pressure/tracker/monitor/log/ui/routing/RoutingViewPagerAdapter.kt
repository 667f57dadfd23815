/*
 * Supplies the pages of RoutingFragment's pager through FragmentStateAdapter, which asks
 * createFragment for a new fragment per position. Positions 0, 1, 3 and 4 match the setCurrentItem
 * targets used by the bottom navigation there.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import garnorel.blood.pressure.tracker.monitor.log.ui.home.HomeFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.InsightFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.RelaxFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.SettingsFragment

class RoutingViewPagerAdapter(fm: FragmentActivity) :
    FragmentStateAdapter(fm) {
    /**
     * Five slots, so the tabless index 2 keeps relax and settings at 3 and 4.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        // Page 2 has no tab and gets an empty fragment.
        return when (position) {
            0 -> HomeFragment()
            1 -> InsightFragment()
            3 -> RelaxFragment()
            4 -> SettingsFragment()
            else -> Fragment()
        }
    }
}
