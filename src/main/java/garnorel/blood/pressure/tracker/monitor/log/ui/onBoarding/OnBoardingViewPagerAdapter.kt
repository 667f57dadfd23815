/*
 * Maps each of 12 pager positions to a new page fragment, in flow order from name entry through
 * the two paywall screens. FragmentStateAdapter creates a page only when it is needed and saves
 * its state through the given fragment manager and lifecycle. The onboarding fragment passes its
 * child fragment manager, so the pages live as its child fragments. The relative jumps and the
 * special cases for 6 and 7 in OnBoardingFragment rely on this exact ordering.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.AboutIBPFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.AddBirthYearFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.AddNameFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.ConnectWithGoogleFitFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.SelectGoalsFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.HelpListFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.TestimonialsFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.TrackFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.WeightFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.WithIBPFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond.PaywallSecondFragment

class OnBoardingViewPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        // ViewPager2 clamps setCurrentItem into 0 to 11, so a relative jump past either end lands
        // on the first or last page.
        return 12
    }

    override fun createFragment(position: Int): Fragment {
        // Each call must return a new instance, because the adapter owns and restores each
        // fragment itself.
        return when (position) {
            0 -> {
                AddNameFragment()
            }

            1 -> {
                AboutIBPFragment()
            }

            2 -> {
                AddBirthYearFragment()
            }

            3 -> {
                SelectGoalsFragment()
            }

            4 -> {
                HelpListFragment()
            }

            5 -> {
                TrackFragment()
            }

            6 -> {
                // The back step from 7 skips this page when weight was not checked.
                WeightFragment()
            }

            7 -> {
                // This index switches the status bar and the indicator to their alternate styles.
                TestimonialsFragment()
            }
            8 -> {
                WithIBPFragment()
            }

            9 -> {
                ConnectWithGoogleFitFragment()
            }
            10 -> {
                // Positions 10 and 11 are the targets of the two-page forward jump and the source
                // pages of the no-animation jumps back to 8.
                PaywallFragment()
            }
            11 -> {
                PaywallSecondFragment()
            }
            else -> {
                // Unreachable for a valid index, since the count is 12; any other position falls
                // back to the first page.
                AddNameFragment()
            }
        }
    }

}
