/*
 * Feeds a ViewPager one UsefulArticleDetailSecondaryFragment per data item, built from its
 * position and StoryUser, and can look up the fragment held for a position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailSecondaryFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.viewpager.StoryUser

@Suppress("DEPRECATION")
class UsefulArticlesDetailViewPagerAdapter(
    fragmentManager: FragmentManager,
    val data: ArrayList<StoryUser>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return UsefulArticleDetailSecondaryFragment.newInstance(position, data[position])
    }

    override fun getCount() = data.size

    /**
     * instantiateItem reuses the held fragment or creates one through getItem; finishUpdate in
     * finally commits any pending transaction even if instantiateItem throws.
     */
    fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment? {
        return try {
            instantiateItem(viewPager, position) as? Fragment
        } finally {
            finishUpdate(viewPager)
        }
    }
}
