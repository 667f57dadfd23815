/*
 * Shows tag categories loaded through TagsViewModel plus a row of suggested tags, and keeps the
 * user's picks in userSelectedTags to pass on through navigation. onViewCreated sets the toolbar,
 * hides the suggestion views when opened from the add-filter screen and requests tags.
 * handleTagsResult then refills tagsTitleData, preselects the tags named in args.suggestedTag and
 * builds both adapters. Clicks from either adapter update userSelectedTags and the enabled state
 * of btnAdd. btnAdd sends the selection to the add-filter screen, or saves it and moves to the
 * input sheet.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentTagsBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.adapter.SuggestedAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.adapter.TagsCategoryAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel.TagsViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import unnamed.CommonFunctions

@AndroidEntryPoint
class TagsFragment :
    BaseFragment<FragmentTagsBinding>(),
    TagsCategoryAdapter.OnTagsClickListener,
    SuggestedAdapter.OnSuggestedTagClickListener {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_tags
    }

    private var suggestedTagsAdapter: SuggestedAdapter? = null
    private var tagTitleAdapterAdapter: TagsCategoryAdapter? = null
    /**
     * Categories from the last successful load. The category adapter gets a copy of this list, but
     * the tag objects inside are shared, so isSelected changes made here show up in it.
     */
    private val tagsTitleData = ArrayList<TagsResponse>()
    /**
     * The selection handed as an array to every navigation target. Items are added on select and
     * removed on deselect.
     */
    private val userSelectedTags = ArrayList<SuggestedTagsItem>()
    private val args: TagsFragmentArgs by navArgs()
    private val tagsVM: TagsViewModel by viewModels()
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        clickListener()
    }

    private fun initViews() {
        baseActivity.apply {
            setToolbar(getString(R.string.tags), true, false, true, false, false, false)
        }
        // Only the views are hidden here. setSuggestionAdapter still runs on each successful load.
        if (args.isFromAddFilterScreen) {
            binding.tvSuggestedTags.visibility = View.GONE
            binding.rvSuggestedTags.visibility = View.GONE
            binding.textViewCreateCustomTag.visibility = View.GONE
        }

        // The result arrives later through tagsLiveData, which observeViewModel routes to
        // handleTagsResult.
        tagsVM.getTags()
    }

    private fun clickListener() {
        // Only the input-sheet branch calls saveUserSelectedTags. The add-filter branch just
        // navigates with the current selection.
        binding.btnAdd.setOnClickListener {
            if (args.isFromAddFilterScreen) {
                navigateToAddFilterScreen()
            } else {
                tagsVM.saveUserSelectedTags(userSelectedTags)
                navigateToInputSheetScreen()
            }
        }
        binding.textViewCreateCustomTag.setOnClickListener {
            navigateToCreateCustomScreen()
        }
    }

    override fun observeViewModel() {
        // handleTagsResult acts only when contentIfNotHandled yields a non-null value.
        observe(
            tagsVM.tagsLiveData,
            ::handleTagsResult,
        )
    }

    private fun handleTagsResult(status: Event<Resource<List<TagsResponse>>>) {
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()
                    // Clearing first makes a repeated Success replace the categories instead of
                    // appending to them. Null data gives an empty list.
                    tagsTitleData.clear()
                    it.data.let {
                        tagsTitleData.addAll((it ?: emptyList()).toMutableList())
                    }
                    // Tags whose match in args.suggestedTag is selected start out selected and are
                    // collected into userSelectedTags, so a tag picked on the sheet arrives picked.
                    if (args.suggestedTag.isNotEmpty()) {
                        // Every tag in every category gets its isSelected overwritten with the
                        // match result. For example, if suggestedTag holds one tag found in the
                        // second category, only that tag ends up true and only it is added. Tags
                        // with a null tags list are skipped.
                        tagsTitleData.forEach { tagsModel ->
                            tagsModel.tags?.forEach { tags ->
                                tags.isSelected =
                                    CommonFunctions.containsModelWithoutSkip(
                                        args.suggestedTag.toMutableList(),
                                        tags,
                                    )
                                if (tags.isSelected == true) {
                                    userSelectedTags.add(tags)
                                }
                            }
                        }
                    }
                    // Both adapters are built after preselection, so they render the marked state.
                    setSuggestionAdapter()
                    setTagsAdapter()
                }

                is Resource.DataError -> {
                    hideLoading()
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    private fun setSuggestionAdapter() {
        // The Flexbox manager lays chips out in rows, starting from the left and centred
        // vertically. A new manager and adapter are created on each successful load.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.CENTER
        binding.rvSuggestedTags.layoutManager = layoutManager
        binding.rvSuggestedTags.itemAnimator = null
        suggestedTagsAdapter = SuggestedAdapter(this)
        binding.rvSuggestedTags.adapter = suggestedTagsAdapter
        suggestedTagsAdapter?.clearList()
        // This row shows args.suggestedTag from navigation, not the fetched categories.
        suggestedTagsAdapter?.setDataList(mList = args.suggestedTag.toMutableList())
    }

    private fun setTagsAdapter() {
        // A new adapter is built on each call. onSuggestedTagSelection calls this again so the
        // category list reflects the changed isSelected flags.
        tagTitleAdapterAdapter =
            TagsCategoryAdapter(
                this,
                tagsTitleData.toMutableList(),
            )
        binding.rvTagsTitle.itemAnimator = null
        binding.rvTagsTitle.adapter = tagTitleAdapterAdapter
    }

    private fun navigateToInputSheetScreen() {
        // Sends the selection together with fixed values for the remaining arguments of this
        // action.
        findNavController().navigate(
            TagsFragmentDirections.actionTagsFragmentToInputSheetFragment(
                userSelectedTags.toTypedArray(),
                "",
                false,
                false,
                0,
                null,
            ),
        )
    }

    private fun navigateToAddFilterScreen() {
        findNavController().navigate(
            TagsFragmentDirections.actionTagsFragmentToAddFilterFragment(
                userSelectedTags.toTypedArray(),
                args.type,
                false,
            ),
        )
    }

    private fun navigateToCreateCustomScreen() {
        findNavController().navigate(
            TagsFragmentDirections.actionTagsFragmentToCreateCustomTagFragment(
                null,
                userSelectedTags.toTypedArray(),
                false,
            ),
        )
    }

    /**
     * Reads data.isSelected as already set before this callback to decide between adding and
     * removing.
     */
    override fun onTagSelection(
        position: Int,
        data: SuggestedTagsItem,
    ) {
        if (data != null && data.isSelected == true) {
            userSelectedTags.add(data)
        } else {
            data?.let {
                userSelectedTags.remove(it)
            }
        }
        // The button is enabled only while some item in the selection has isSelected true.
        // Selecting one tag and then deselecting it empties the list and disables the button.
        binding.btnAdd.isEnabled =
            userSelectedTags.find {
                it.isSelected == true
            } != null
    }

    /**
     * Matches by id across all categories and adds the category's own item object, not data. If a
     * suggested chip with id 5 is switched on, every category item with id 5 is marked and added.
     */
    override fun onSuggestedTagSelection(
        position: Int,
        data: SuggestedTagsItem,
    ) {
        tagsTitleData.forEach { tags ->
            tags.tags?.forEach { item ->
                if (item.id == data?.id) {
                    if (data?.isSelected == true) {
                        item.isSelected = true
                        userSelectedTags.add(item)
                    } else {
                        item.isSelected = false
                        userSelectedTags.remove(item)
                    }
                }
            }
        }
        // Rebuilds the category adapter so the mirrored selection becomes visible.
        setTagsAdapter()
        binding.btnAdd.isEnabled =
            userSelectedTags.find {
                it.isSelected == true
            } != null
    }
}
