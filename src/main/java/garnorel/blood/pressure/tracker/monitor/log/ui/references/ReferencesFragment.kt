/*
 * Lists the medical sources held in the in-memory referencesList and opens a tapped source in the
 * web view screen. Once the view exists, the host activity's toolbar is configured and a
 * ReferencesAdapter is attached to the RecyclerView. The adapter reports a tap only as a row
 * index, and the fragment looks that index up in the same referencesList to get the title and url
 * it passes as navigation arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.references

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.referencesList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentReferencesBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.references.adapter.ReferencesAdapter

@AndroidEntryPoint
class ReferencesFragment : Hilt_ReferencesFragment<FragmentReferencesBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_references
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setMedicalSourcesAdapter()
    }

    private fun initViews() {
        // Shows the app bar with the medical sources title, and every named icon and option flag
        // is switched off.
        baseActivity.setToolbar(
            getString(R.string.medical_sources),
            true,
            false,
            showAppbar = true,
            showNotification = false,
            showReminder = false,
            isMotionToolbar = false,
            showResetTv = false,
            showScannerIcon = false,
            addStressIconsAtEnd = false,
            showMoreIcon = false,
            shareInsightsIcon = false
        )
    }

    private fun setMedicalSourcesAdapter() {
        // The adapter and this callback read the same list, so an index maps to one entry; tapping
        // the third row passes 2 and navigates with referencesList[2].title and
        // referencesList[2].url.
        val adapter = ReferencesAdapter(medicalSourcesList = referencesList, callback = {
            navigateToWebViewFragment(title = referencesList[it].title, url = referencesList[it].url)
        })
        binding.rvReferences.adapter = adapter
    }

    /**
     * The generated action takes non-null strings, so the nullable model fields are asserted
     * before they are passed on.
     */
    private fun navigateToWebViewFragment(title: String?, url: String?) {
        findNavController().navigate(
            ReferencesFragmentDirections.actionReferencesFragmentToWebViewFragment(
                title!!,
                url!!
            )
        )
    }

    /**
     * Nothing is observed here because the list comes from local data rather than a view model.
     */
    override fun observeViewModel() {}
}
