/*
 * Supplies InsightFragment's ViewPager2 with a fixed count of three pages: graph at position 0,
 * stats at 1 and analysis at 2. The graph and stats pages are handed the pager through
 * addOnPageChangeListener.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.AnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.GraphFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats.StatsFragment

class InsightViewPagerAdapter(
    var viewPager: ViewPager2,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 3

    /**
     * Each call builds and registers both a GraphFragment and a StatsFragment before choosing one.
     * For position 2 both are created and a new AnalysisFragment is returned instead. A position
     * outside 0 to 2 gets an unregistered GraphFragment.
     */
    override fun createFragment(position: Int): Fragment {
        val graphFragment = GraphFragment()
        graphFragment.addOnPageChangeListener(viewPager)

        val statsFragment = StatsFragment()
        statsFragment.addOnPageChangeListener(viewPager)

        return when (position) {
            0 -> graphFragment
            1 -> statsFragment
            2 -> AnalysisFragment()
            else -> GraphFragment()
        }
    }
}
