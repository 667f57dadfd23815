/*
 * Shows one page of the paywall pager. newInstance packs a position, an Int image and a title into
 * the fragment's arguments, and once the view is created getIntentValues copies them into the
 * data-binding variables the layout reads.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPaywallPagerBinding

@AndroidEntryPoint
class PaywallPagerFragment :
    BaseFragment<FragmentPaywallPagerBinding>() {
    companion object {
        /**
         * The keys written here must match the ones getIntentValues reads back, or those binding
         * variables keep their defaults.
         */
        fun newInstance(position: Int, image: Int, title: String) = PaywallPagerFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putInt("image", image)
                putString("title", title)
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_paywall_pager

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentValues()
    }

    private fun getIntentValues() {
        // Nothing is copied when arguments is null, which happens only if the fragment was built
        // without newInstance.
        arguments?.let { it ->
            binding.position = arguments?.getInt("position") as Int
            binding.image = it.getInt("image")
            binding.title = it.getString("title")
        }
    }
}
