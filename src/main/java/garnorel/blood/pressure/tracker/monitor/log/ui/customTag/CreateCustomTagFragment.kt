/*
 * Runs the screen where a user names a custom tag and can limit it to a time window and a set of
 * week days. Any tag model passed in the navigation arguments is first copied into
 * CustomTagManagerViewModel, and the layout reads and writes that ViewModel's observable fields
 * through data binding. The create button validates the input and submits it through the
 * ViewModel. The reply arrives on addCustomTagResponse and either opens the input sheet with the
 * new tag added to the suggestions or returns to the previous screen. Day taps from the adapter
 * toggle values in the ViewModel's dayAdded list, and every change to the days or times re-checks
 * whether the create button is enabled.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WeekModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addTag.AddTagResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCreateCustomTagBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.adapter.TagSuggestionDaysAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel.CustomTagManagerViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.to12Hrs
import java.util.Date

/*
 * This Fragment will display the UI screen for creating a new Custom Tag
 */
@AndroidEntryPoint
class CreateCustomTagFragment : BaseFragment<FragmentCreateCustomTagBinding>(),
    TagSuggestionDaysAdapter.OnDayClickListener {

    //ViewModel holding the state of the custom tag being created or edited
    private val tagManagerViewModel: CustomTagManagerViewModel by viewModels()

    //Navigation arguments of this screen
    private val args: CreateCustomTagFragmentArgs by navArgs()

    //Week days shown in the day selector
    private val weekModelList: List<WeekModel> =
        garnorel.blood.pressure.tracker.monitor.log.data.model.local.weekModelList

    /**
     * Set to true in onViewCreated and back to false in onDestroyView, so it tracks whether this
     * fragment's view currently exists.
     */
    private var isVisible = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isVisible = true
        // Must run before the binding and the adapter are set up, so the fields and the isSelected
        // flags in weekModelList already hold the passed tag's values when they are first drawn.
        manageArguments()  //Manage our arguments
        binding.viewModel = tagManagerViewModel //Assigning our viewModel to binding data
        initViews()
        clickListener()
        setTagSuggestionDaysAdapter()
        manageCreateButtonVisibility()
        // When there is no tag id, either because no model was passed or because the passed model
        // had none, the name prompt opens at once and is prefilled with the current title.
        if (tagManagerViewModel.tagId == null) {
            showInputDialog(
                message = "",
                etText = tagManagerViewModel.tagTitle.get()!!,
                done = {
                    tagManagerViewModel.tagTitle.set(it)
                }
            )
        }
    }

    private fun initViews() {
        baseActivity.setToolbar(
            title = getString(R.string.create_custom_tag),
            showBack = true,
            false,
            true,
            false,
            false,
            false
        )
    }

    private fun clickListener() {
        // Submits only after isDataValid passes; the result arrives later through
        // addCustomTagResponse and is handled in handelAddCustomTagResult.
        binding.buttonCreate.setOnClickListener {
            if (tagManagerViewModel.isDataValid(requireContext()))
                tagManagerViewModel.addCustomTag()
        }

        binding.textViewTagName.setOnClickListener {
            // Renaming is allowed only when no existing tag id was passed. With no model, the
            // first check is true and isDefault() yields null, so the tagId check decides. With a
            // model whose id is, say, 5, the first check is false and the tap does nothing.
            if (args.tagManagerModel?.id == null && (args.tagManagerModel?.isDefault() == false ||
                tagManagerViewModel.tagId == null)
            ) {
                showInputDialog(message = "", etText = tagManagerViewModel.tagTitle.get()!!, sufixText = true, done = {
                    tagManagerViewModel.tagTitle.set(it)
                })
            }
        }

        binding.startTimeTv.setOnClickListener {
            //Open the picker at the already selected start time, or at the current time if none is set
            val currentDate = if (tagManagerViewModel.startTime.get()
                    .isNullOrEmpty().not()
            ) DateFunctions.stringDateToDate(
                date = tagManagerViewModel.startTime.get()!!,
                DateFunctions.hh_mm_a
            ) else Date()

            // The picked time is stored as a 12-hour string, the same hh_mm_a form parsed above.
            // The button state is then recomputed, because for default tags it depends on both
            // times.
            showTimePickerDialog(
                title = getString(R.string.select_time),
                currentTime = currentDate,
                positiveButton = getString(R.string.apply),
                done = {
                    tagManagerViewModel.startTime.set(it?.to12Hrs())
                    manageCreateButtonVisibility()
                }
            )
        }

        binding.endTimeTv.setOnClickListener {
            //Open the picker at the already selected end time, or at the current time if none is set
            val currentDate = if (tagManagerViewModel.endTime.get()
                    .isNullOrEmpty().not()
            ) DateFunctions.stringDateToDate(
                date = tagManagerViewModel.endTime.get()!!,
                DateFunctions.hh_mm_a
            ) else Date()
            // Works the same way as the start-time picker but writes endTime.
            showTimePickerDialog(
                title = getString(R.string.select_time),
                currentTime = currentDate,
                positiveButton = getString(R.string.apply),
                done = {
                    tagManagerViewModel.endTime.set(it?.to12Hrs())
                    manageCreateButtonVisibility()
                }
            )
        }
    }

    /*
     * Manage our arguments and set the DataModel to our ViewModel if not null
     * to show the existing values in the Fields
     */
    private fun manageArguments() {
        args.tagManagerModel?.let {
            tagManagerViewModel.tagId = it.id
            tagManagerViewModel.tagTitle.set(it.title)
            // The schedule is read only from the first customTag entry, and only when that entry
            // has both a start and an end time. Both times are converted from the HH_mm_ss pattern
            // to the hh_mm_a display pattern.
            if (it.customTag?.isNotEmpty() == true && it.customTag!![0].startTime.isNullOrEmpty()
                    .not() && it.customTag!![0].endTime.isNullOrEmpty().not()
            ) {
                tagManagerViewModel.startTime.set(
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.HH_mm_ss,
                        DateFunctions.hh_mm_a,
                        it.customTag!![0].startTime!!
                    )
                )
                tagManagerViewModel.endTime.set(
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.HH_mm_ss,
                        DateFunctions.hh_mm_a,
                        it.customTag!![0].endTime!!
                    )
                )
                // days is a comma-separated list of integers, so "0,3" gives [0, 3]. Each piece
                // must parse with toInt, and a null days value leaves the list empty.
                val dayList = mutableListOf<Int>().apply {
                    it.customTag!![0].days?.split(",")?.map {
                        add(it.toInt())
                    }
                }
                //assigning day to my dayAddList
                tagManagerViewModel.dayAdded = ArrayList(dayList)
                // Stored day values are compared against id - 1, so a stored day 0 marks the week
                // entry whose id is 1. This loop only sets flags to true and never clears them.
                for (weekObj in weekModelList) {
                    if (tagManagerViewModel.dayAdded.contains((weekObj.id - 1).toInt())) {
                        weekObj.isSelected = true
                    }
                }
            }
            // Unlike the block above, only a start time is needed to mark the tag as time-based. A
            // model with no customTag entry is marked as not time-based.
            if (it.customTag.isNullOrEmpty()
                    .not() && it.customTag!![0].startTime.isNullOrEmpty().not()
            ) {
                tagManagerViewModel.isTimeBased.set(true)
            } else {
                tagManagerViewModel.isTimeBased.set(false)
            }
        }
    }

    override fun observeViewModel() {
        observe(tagManagerViewModel.addCustomTagResponse, ::handelAddCustomTagResult)
        // The observer is bound to viewLifecycleOwner, and null or empty messages are ignored.
        tagManagerViewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                showErrorMessage(it!!)
            }
        }
    }

    //This function will handle the response of our addCustomTagResponse API
    private fun handelAddCustomTagResult(status: Event<out Resource<AddTagResponse>>) {
        // If getContentIfNotHandled returns null, all handling is skipped.
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    hideLoading()
                    // Outside the tag manager flow, the new id is needed to open the input sheet.
                    // If the response has no id, the loader is hidden and the screen stays where
                    // it is. When opened from the tag manager, the screen simply goes back.
                    if (args.fromTagManager.not()) {
                        it.data?.id?.let { it1 -> navigateToInputSheetScreen(it1) }
                    } else {
                        backPress()
                    }
                }

                is Resource.DataError -> {
                    hideLoading()
                    it.errorString?.let {
                        showErrorMessage(it)
                    }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /*
     * This function will set the tag Suggestion adapter
     */
    private fun setTagSuggestionDaysAdapter() {
        // Passing this as the listener routes taps to onDayClick. The adapter receives the same
        // weekModelList whose flags manageArguments has already set.
        binding.rvTagSuggestionDays.adapter =
            TagSuggestionDaysAdapter(
                requireActivity(),
                weekModelList,
                this
            )
    }

    private fun manageCreateButtonVisibility() {
        // Only tags whose model reports isDefault() are gated: they need time-based mode, both
        // times and at least one day. For example, a default tag with both times but an empty
        // dayAdded stays disabled. In every other case, including when no model was passed, the
        // button is enabled.
        binding.buttonCreate.isEnabled =
            if (args.tagManagerModel?.isDefault() == true) !(tagManagerViewModel.isTimeBased.get() != true || tagManagerViewModel.startTime.get() == null
                    || tagManagerViewModel.endTime.get() == null
                    || tagManagerViewModel.dayAdded.isEmpty()) else true
    }

    override fun onDayClick(position: Int) {
        // Toggles by value: tapping position 2 adds 2 if it is absent and removes it if it is
        // present. The adapter position is stored directly as the day value.
        if (tagManagerViewModel.dayAdded.contains(position).not()) {
            tagManagerViewModel.dayAdded.add(position)
        } else {
            tagManagerViewModel.dayAdded.remove(position)
        }
        manageCreateButtonVisibility()
    }

    /*
    Appends the newly created tag to the previously suggested tags (args.suggestedTag)
    and opens the input sheet with them
     */
    private fun navigateToInputSheetScreen(id:Int) {
        // Copies the incoming array into a new list, then appends the new tag marked as selected.
        // Its title comes from the ViewModel and its id from the add-tag response.
        val tagList = args.suggestedTag.toMutableList()
        var suggestedTag = SuggestedTagsItem().apply {
            title = tagManagerViewModel.tagTitle.get()
            this.id = id
            isSelected = true
        }
        tagList.add(suggestedTag)
        findNavController().navigate(
            CreateCustomTagFragmentDirections.actionCreateCustomTagFragmentToInputSheetFragment(tagList.toTypedArray(),
                "", false, false, 0, null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isVisible = false
    }

    override fun getLayoutRes(): Int = R.layout.fragment_create_custom_tag
}
