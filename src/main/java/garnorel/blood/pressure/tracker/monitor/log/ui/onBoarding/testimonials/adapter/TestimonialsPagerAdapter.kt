/*
 * Supplies a ViewPager with one detail fragment per testimonial.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.Testimonial
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.TestimonialsDetailFragment

/**
 * One page per testimonial, in list order.
 */
@Suppress("DEPRECATION")
class TestimonialsPagerAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    val data: List<Testimonial>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The pager calls this only for positions from 0 up to getCount minus 1, when it needs a
        // new fragment for that page.
        return TestimonialsDetailFragment.newInstance(data[position])
    }

    /**
     * An empty list gives a pager with no pages.
     */
    override fun getCount() = data.size
}
