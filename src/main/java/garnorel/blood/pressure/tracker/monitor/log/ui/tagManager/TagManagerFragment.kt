/*
 * Lists tags with a choice between all, custom and default tags plus a live text search, and opens
 * the tag editor for a tapped tag or a new one. On each resume the view model reads back the saved
 * selection and then loads tags. The result arrives as an Event on allTagsLiveData; a Success
 * replaces tagsList and builds a fresh adapter. Search filters tagsList in memory and hands the
 * matches to the current adapter through customNotify, so it has an effect only after a successful
 * load. The selection is saved again on pause.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTagManagerBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.adapter.OnTagManagerClickListener
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.adapter.TagManagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel.TagManagerViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import java.util.Locale

@AndroidEntryPoint
class TagManagerFragment : Hilt_TagManagerFragment<FragmentTagManagerBinding>(),
    OnTagManagerClickListener {
    private val tagManagerViewModel: TagManagerViewModel by viewModels <TagManagerViewModel> ()
    /**
     * Set from each Success; filterList reads this copy instead of asking the view model again.
     */
    private var tagsList: List<TagManagerResponse>? = ArrayList()
    /**
     * Replaced on every load by setAdapter, so filterList always updates the adapter of the latest
     * load.
     */
    private var tagManagerAdapter: TagManagerAdapter?=null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tag_manager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModel = tagManagerViewModel
        }
        initViews()
        clickListener()
    }

    private fun initViews() {
        // The add-tag icon belongs to the activity's toolbar; its tap is set in clickListener and
        // removed in onDestroyView.
        baseActivity.setToolbar(
            getString(R.string.tag_manager),
            showBack = true,
            showAddTag = true,
            true,
            showNotification = false
        )

        binding?.editTextSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including setText("") in onTagManageClick; the empty
                // query is contained in every title, so the full list comes back.
                filterList(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }
        })
    }

    private fun clickListener() {
        binding?.apply {
            // Each of the three handlers sets exactly one selection flag, sets tagType and
            // reloads; the no-tags message is hidden until the new result decides it again.
            constraintCustom.setOnClickListener {
                tvNoCustomTagsFound.isVisible = false
                tagManagerViewModel.isCustomSelected.set(true)
                tagManagerViewModel.isAllSelected.set(false)
                tagManagerViewModel.isDefaultSelected.set(false)
                tagManagerViewModel.tagType = "CUSTOM"
                this@TagManagerFragment.tagManagerViewModel.getAllTags()
            }
            constraintDefault.setOnClickListener {
                tvNoCustomTagsFound.isVisible = false
                tagManagerViewModel.isDefaultSelected.set(true)
                tagManagerViewModel.isCustomSelected.set(false)
                tagManagerViewModel.isAllSelected.set(false)
                tagManagerViewModel.tagType = "DEFAULT"
                this@TagManagerFragment.tagManagerViewModel.getAllTags()
            }
            constraintAll.setOnClickListener {
                tvNoCustomTagsFound.isVisible = false
                tagManagerViewModel.isAllSelected.set(true)
                tagManagerViewModel.isCustomSelected.set(false)
                tagManagerViewModel.isDefaultSelected.set(false)
                tagManagerViewModel.tagType = ""
                this@TagManagerFragment.tagManagerViewModel.getAllTags()
            }
        }

        // This view lives in the activity's binding, so the listener survives this fragment's view
        // unless onDestroyView clears it.
        baseActivity.binding.imageViewAddTag.setOnClickListener {
            navigateToCustomTagScreen(null)
        }
    }

    override fun observeViewModel() {
        observe(tagManagerViewModel.allTagsLiveData, ::handelAllTagsResult)
    }

    private fun handelAllTagsResult(event: Event<Resource<List<TagManagerResponse>>>) {
        // A null return from getContentIfNotHandled skips the event entirely.
        event.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Success -> {
                    hideLoading()
                    // Assigned even when data is null; filterList then does nothing, and the
                    // previous adapter stays on screen.
                    tagsList = it.data

                    it.data?.let {

                        setAdapter(it)

                    }

                }
                is Resource.DataError -> {
                    hideLoading()
                    // A DataError leaves tagsList and the adapter as they were.
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    // An empty adapter also makes setAdapter show the no-tags message.
                    setAdapter(ArrayList())
                }
            }
        }

    }

    private fun setAdapter(it: List<TagManagerResponse>) {
        tagManagerAdapter = TagManagerAdapter(it, this@TagManagerFragment)
        binding?.rvTags?.adapter = tagManagerAdapter
        // For example, a Success with zero tags shows the message, while three tags hide it.
        binding?.tvNoCustomTagsFound?.isVisible = it.isEmpty()
    }

    private fun filterList(text: String) {
        val filteredList: ArrayList<TagManagerResponse> = ArrayList()
        val mArray: ArrayList<String> = ArrayList()
        tagsList?.let {
            if (it.isNotEmpty()) {

                // Example: the query "Work" becomes "work" and matches the title "After work" but
                // not "Home".
                for (item in tagsList?.indices!!) {
                    if (it[item].title?.lowercase(Locale.getDefault())?.contains(
                            text.lowercase(
                                Locale.getDefault()
                            )
                        )!!
                    ) {
                        filteredList.add(it[item])
                        it[item].title?.let { it1 -> mArray.add(it1) }
                    }
                }
                // Reached only when tagsList is non-empty; with no tags loaded the adapter is left
                // untouched.
                tagManagerAdapter?.customNotify(filteredList)
            }
        }

    }

    override fun onTagManageClick(position: Int, data: TagManagerResponse) {
        navigateToCustomTagScreen(data)
        // Clearing runs after the navigate call, and it fires afterTextChanged, which restores the
        // unfiltered list.
        binding?.editTextSearch?.setText("")
    }

    private fun navigateToCustomTagScreen(it: TagManagerResponse?) {
        // The tag is null when the add icon is used and is the tapped item otherwise.
        val navigationAction =
            TagManagerFragmentDirections.actionTagManagerFragmentToCreateCustomTagFragment(
                it,
                emptyArray(),
                true
            )
        findNavController().navigate(navigationAction)
    }


    override fun onPause() {
        super.onPause()
        // onResume reads this value back before calling getAllTags, so the reload runs only after
        // the saved selection has been restored.
        tagManagerViewModel.saveTagManagerSelectedValue()
    }

    override fun onResume() {
        super.onResume()
        tagManagerViewModel.getTagManagerSelectedValue()
        tagManagerViewModel.getAllTags()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar and its add icon are the activity's; the tap is this screen's alone, so it goes with the view.
        baseActivity.binding.imageViewAddTag.setOnClickListener(null)
    }
}
