/*
 * Supplies SummaryPagerFragment pages to a ViewPager2, one page per imageList entry, each built
 * with its position, image and title.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.SummaryPagerFragment

class SummaryViewPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle,
    var imageList: List<Int>,
    var title: List<String>,
) :FragmentStateAdapter(fm, lifecycle) {

    /**
     * The page count follows imageList only, so title needs at least as many entries.
     */
    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * If title is shorter than imageList, title[position] throws for the extra pages.
     */
    override fun createFragment(position: Int): Fragment {
        return SummaryPagerFragment.newInstance(position, imageList[position], title[position])
    }
}
