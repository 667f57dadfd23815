/*
 * Reacts to the home tour guide closing. If the dismissed guide targeted the add-sleep card, the
 * tour is not skipped and sleep quantity is checked, it opens the sleep dialog and leaves
 * isShowCaseShowing unchanged. Otherwise it clears that flag. In both cases it then calls
 * saveHomeTourSkip.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHomeBinding
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

internal class HomeFragmentShowCaseGuideListener(
    private val targetView: View,
    private val fragment: HomeFragment
) :
    GuideListener {
    override fun onDismiss(view: View?) {

        if (targetView == (fragment.binding as FragmentHomeBinding).addSleepCard
            && !fragment.baseActivity.routingViewModel.isHomeTourSkip() && fragment.baseActivity.routingViewModel.sleepQuantityChecked.value == true
        ) {
            fragment.showSleepDialog(true)
        } else {
            fragment.isShowCaseShowing = false
        }
        fragment.baseActivity.routingViewModel.saveHomeTourSkip()
    }
}
