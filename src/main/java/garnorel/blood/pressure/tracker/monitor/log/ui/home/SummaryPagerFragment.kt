/*
 * Displays one summary page whose position, image and title arrive in its arguments Bundle and are
 * passed to the data binding in onViewCreated. newInstance writes those three keys, and
 * getIntentValues reads them back.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentSummaryPagerBinding

@AndroidEntryPoint
class SummaryPagerFragment : BaseFragment<FragmentSummaryPagerBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentValues()
    }

    private fun getIntentValues() {
        // With no arguments nothing is bound. A missing key yields getInt's 0 or getString's null.
        arguments?.let {
            binding.position = it.getInt("position")
            binding.image = it.getInt("image")
            binding.title = it.getString("title")
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_summary_pager
    }

    /**
     * This page observes no view model data.
     */
    override fun observeViewModel() {

    }

    companion object {
        /**
         * Uses the same keys that getIntentValues reads, so renaming a key means changing both
         * places.
         */
        fun newInstance(position: Int, image: Int, title: String): SummaryPagerFragment {
            val myFragment = SummaryPagerFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("image", image)
            args.putString("title", title)
            myFragment.arguments = args
            return myFragment
        }
    }
}
