/*
 * Lists the analysis entries from getAnalysisModelList in a RecyclerView and opens the matching
 * insight screen when one is tapped. The fragment is the adapter's click listener and picks the
 * destination from the tapped entry's id. Ids 1 to 5 each navigate through
 * RoutingFragmentDirections, and any other id does nothing.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.AnalysisData
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getAnalysisModelList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAnalysisBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.adapter.AnalysisAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel.AnalysisViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections

@AndroidEntryPoint
class AnalysisFragment : Hilt_AnalysisFragment<FragmentAnalysisBinding>(),
    AnalysisAdapter.AnalysisItemClickListener {

    /**
     * Created with viewModels(), so it belongs to this fragment; it is used only to clear the
     * compare lists before the compare screen opens.
     */
    private val analysisVM: AnalysisViewModel by viewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_analysis

    }

    /**
     * Left empty, so this fragment observes nothing.
     */
    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, so the entry list is read from
        // getAnalysisModelList again every time.
        setAdapter()
    }

    private fun setAdapter() {
        binding.analysisRV.adapter = AnalysisAdapter(
            baseActivity,
            getAnalysisModelList(requireContext()),
            this
        )
    }

    override fun onAnalysisItemClick(position: Int, postItem: AnalysisData) {
        // The choice uses postItem.id rather than position, so reordering the entries does not
        // change where each one leads.
        when (postItem.id) {
            1 -> {
                // The lists are cleared before navigating, so the compare screen does not show
                // what an earlier visit left in them.
                analysisVM.clearCompareABLists()
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToCompareABFragment(
                        ""
                    )
                )
            }

            2 -> {
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToPulsePressureFragment()
                )
            }

            3 -> {
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToUsefulArticleFragment()
                )
            }

            4 -> {
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToStressAnalysisFragment()
                )
            }

            5 -> {
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToActivityAnalysisFragment()
                )
            }
        }
    }

}
