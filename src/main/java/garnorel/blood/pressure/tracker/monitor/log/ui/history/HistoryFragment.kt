/*
 * Shows the user's saved health readings as a newest-first list that loads page by page, with
 * swipe-to-delete, tap-to-edit and a toolbar that shows the date range. When the view is created,
 * the paging state in HistoryViewModel is reset and history is requested, either unfiltered or
 * using the filter passed in the navigation arguments. Each LiveData result goes to a handle*
 * method. A successful page goes through setHealthHistoryAdapter, which updates the adapter, works
 * out the date range and calls manageViews to refresh the toolbar and the item count. The paging
 * flags live in the view model, so every fresh load must reset isPagingLoading, isLastPage and
 * currentPage before calling getHealthHistory.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.HistoryResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.TodayData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHistoryBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.history.adapter.HistoryAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.history.extensions.showMoreOptions
import garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel.HistoryViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.PaginationScrollListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.addSwipeToDelete
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import org.json.JSONObject

@AndroidEntryPoint
class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {

    /**
     * Stays null until the first successful history result creates it. Later results reuse it
     * through customNotify, and onDestroyView sets it back to null.
     */
    var historyAdapter: HistoryAdapter? = null
    var moreOptionsDialog: BottomSheetDialog? = null
    val historyViewModel: HistoryViewModel by viewModels()
    /**
     * Holds the label shown in the date picker row. It is either one date in MMM_dd_yyyy form or a
     * formatted range, and it is passed on to the time period screen.
     */
    private var toolbarDate = ""
    /**
     * Both dates use the dd_MMM_yyyy form. With a filter they come from the navigation arguments;
     * without one they come from the oldest and newest loaded readings.
     */
    private var startDate = ""
    private var endDate = ""
    private val args: HistoryFragmentArgs by navArgs()

    /**
     * Registered when the fragment is constructed because activity result launchers must be
     * registered before the fragment starts. requestCameraPermission launches it. If permission is
     * granted it opens the camera; if not, it shows an explanation dialog whose callback shows a
     * denial message.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted: Boolean ->
            if (isGranted) {
                navigateToCameraScreen()
            } else {
                showPermissionRequestExplanationDialog(
                    getString(R.string.permissions_required), getString(R.string.camera_permissions_required)
                ) {
                    showErrorMessage(getString(R.string.camera_permissions_denied))
                }
            }
        }

    //share launcher result

    val sharePdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    override fun getLayoutRes() = R.layout.fragment_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces any pending true flag, so the observer in observeViewModel does not start a
        // second reload alongside the one started below.
        baseActivity.routingViewModel.newDataReceivedFromHealthKit.value = Event(false)

        binding.selectedDate = toolbarDate

        // Keeps the more-options icon hidden until manageViews finds items in the list.
        initViews(false)

        clickListener()

        // The view model is scoped to the fragment, so it outlives the view. Without this reset,
        // returning to this screen would resume at an old page or stay stuck as loading or last
        // page.
        historyViewModel.isPagingLoading = false
        historyViewModel.isLastPage = false
        historyViewModel.currentPage = 1

        // An empty selectedDate means no filter was chosen. Otherwise getArgumentsData applies the
        // filter before it fetches.
        if (args.selectedDate.isEmpty()) {
            historyViewModel.getHealthHistory()
        } else {
            getArgumentsData()
        }
    }

    private fun initViews(showMoreIcon: Boolean) {
        baseActivity.setToolbar(
            context?.getString(R.string.history),
            true, false, true, false, false, false, false, false, false, showMoreIcon
        )

        // Marks history as updated, asks the server to delete the reading, and removes the row
        // right away without waiting for a reply. getOrNull skips positions that no longer exist.
        // If the delete fails, handleDeleteSingleHistoryData reloads from page 1, which brings the
        // row back.
        binding.recyclerViewHistory.addSwipeToDelete(onSwiped = { position ->
            baseActivity.routingViewModel.setHistoryUpdated(true)
            historyAdapter?.itemList?.getOrNull(position)?.let { historyData ->
                historyViewModel.deleteHistoryById(historyData.id!!)
                historyAdapter?.itemList?.removeAt(position)
                historyAdapter?.notifyItemRemoved(position)
            }

        }, canEdit = {
            true
        })

    }

    private fun clickListener() {
        binding.dateConstraint.setOnClickListener {
            navigateToHistoryTimePeriod()
        }

        baseActivity.binding.moreIV.setOnClickListener {
            showMoreOptions()
        }

        binding.imageViewCheckIn.setOnClickListener {
            navigateToInputScreen(null)
        }
    }

    override fun observeViewModel() {
        // New data from the health source triggers a full reload. The flag is cleared, paging is
        // reset and the adapter is emptied, so the new readings replace the old rows instead of
        // being appended.
        baseActivity.routingViewModel.newDataReceivedFromHealthKit.observe(viewLifecycleOwner) { isNewData ->
            if (isNewData.getContentIfNotHandled() == true) {
                baseActivity.routingViewModel.newDataReceivedFromHealthKit.value = Event(false)
                historyViewModel.isPagingLoading = false
                historyViewModel.isLastPage = false
                historyViewModel.currentPage = 1
                historyAdapter?.clearList()
                historyViewModel.getHealthHistory()
            }
        }
        this.observe(historyViewModel.deleteSingleHistoryLiveData, ::handleDeleteSingleHistoryData)
        this.observe(historyViewModel.historyLiveData, ::handleHistoryData)
        this.observe(historyViewModel.clearHistoryLiveData, ::handleClearHistoryData)
        this.observe(historyViewModel.completeUserProfileLiveData, ::handleCompleteUserProfileResult)
    }

    /**
     * On success the row is already gone, so only the views are refreshed. manageViews runs before
     * deleteById is cleared so that it can still act on a delete that emptied the manual readings.
     * Both error cases reset paging and reload to bring back the server's true state.
     */
    private fun handleDeleteSingleHistoryData(it: Event<Resource<JSONObject>>?) {
        when (it?.getContentIfNotHandled()) {
            is Resource.Loading -> {
                showLoading("")
            }
            is Resource.Success -> {
                hideLoading()
                historyAdapter?.notifyDataSetChanged()
                manageViews()
                historyViewModel.deleteById = false
            }
            is Resource.DataError -> {
                hideLoading()
                historyViewModel.deleteById = false
                historyViewModel.isPagingLoading = false
                historyViewModel.isLastPage = false
                historyViewModel.currentPage = 1
                historyViewModel.getHealthHistory()
            }
            is Resource.Failure -> {
                hideLoading()
                historyViewModel.deleteById = false
                historyViewModel.isPagingLoading = false
                historyViewModel.isLastPage = false
                historyViewModel.currentPage = 1
                historyViewModel.getHealthHistory()
            }
            else -> {}
        }
    }

    /**
     * Copies the filter from the arguments into the view model. For a CUSTOM range it also
     * converts the dd_MMM_yyyy dates into start and end timestamps. The data is then requested and
     * the toolbar label is built from the selected dates.
     */
    private fun getArgumentsData() {
        if (args.selectedDate.isNotEmpty()) {
            toolbarDate = args.selectedDate
            startDate = args.startDate
            endDate = args.endDate

            historyViewModel.filterType = args.type
            // A custom range runs from midnight of its first day to the end of its last day.
            if (args.type == "CUSTOM" && startDate.isNotEmpty() && endDate.isNotEmpty()) {
                historyViewModel.startTime = DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, startDate
                )
                // The end date gets the current time added, then getStartAndEndOfSameDay is
                // applied and its second value is kept, so the range covers the whole last day.
                historyViewModel.endTime = DateFunctions.getStartAndEndOfSameDay(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.changeFormatOfDateAddCurrentTime(
                        DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, endDate
                    )
                ).second
            }
            historyViewModel.getHealthHistory()

            manageToolbarTitle()
        }
    }

    private fun setHealthHistoryAdapter(list: List<ListItem>) {
        // Sorts by dateAndTime and then id, and reverses, so the newest reading comes first. Two
        // readings at the same time with ids 3 and 5 come out as 5, then 3.
        val list = list.sortedWith(compareBy({ it.dateAndTime }, { it.id })).reversed()

        if (historyAdapter == null) {
            // Built once with the user's chosen systolic, diastolic and hypertension lists and the
            // weight's first word. For example, "70 kg" becomes "70". Tapping a row opens that
            // reading in the input screen for editing.
            historyAdapter = HistoryAdapter(
                requireContext(), ArrayList(list),
                historyViewModel.getUserSelectedSysList(),
                historyViewModel.getUserSelectedDiaList(),
                historyViewModel.getUserSelectedHyperTensionList(requireContext()),
                historyViewModel.getWeight().split(" ")[0],
            ) {
                val item = historyAdapter?.itemList?.get(it)
                navigateToInputScreen(item)
            }
            binding.recyclerViewHistory.adapter = historyAdapter
        } else {
            historyAdapter?.customNotify(list)
        }

        // Only when no date filter is set, the range comes from the loaded rows: index 0 is the
        // newest reading and the last index is the oldest. If rows from 12 Mar to 3 Mar are
        // loaded, startDate becomes 03 Mar and endDate becomes 12 Mar. The start moves earlier as
        // more pages load.
        if (historyAdapter?.itemCount!! > 0 &&
            historyAdapter?.itemList?.size!! > 0
            && args.selectedDate.isEmpty()
        ) {
            endDate = DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy,
                historyAdapter?.itemList?.get(0)?.dateAndTime!!
            )

            startDate = DateFunctions.convertDateFormatFromUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy,
                historyAdapter?.itemList?.get(historyAdapter?.itemList?.size!! - 1)?.dateAndTime!!
            )
            manageToolbarTitle()
        }
        manageViews()

        binding.filterType = historyViewModel.filterType
    }

    /**
     * Shows the more-options icon only when the adapter has rows, and publishes the row count to
     * the layout binding.
     */
    private fun manageViews() {

        if (historyAdapter?.itemCount != null && historyAdapter?.itemCount!! > 0) {
            initViews(true)
        } else {
            initViews(false)
        }

        // After a delete by id, if no remaining row has isFromHealthKit equal to 0, the cached
        // local data is reset through clearLocalData.
        if (historyViewModel.deleteById && historyAdapter?.itemCount != null) {

            historyViewModel.deleteById = false

            // No manually entered readings are left, so the cached local data is reset
            if (historyAdapter?.itemList?.filter { it.isFromHealthKit == 0 }?.isEmpty() == true) {
                clearLocalData()
            }

        }

        binding.listCount = historyAdapter?.itemCount
    }

    private fun manageToolbarTitle() {
        // If both dates are the same, the label shows one date, for example "03 Mar 2024" becomes
        // "Mar 03 2024". Otherwise "start-end" is passed to graphFormatDate.
        if (startDate == endDate) {
            toolbarDate = DateFunctions.changeFormatOfDate(
                DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd_yyyy, startDate
            )
            binding.selectedDate = toolbarDate
        } else {

            toolbarDate = DateFunctions.graphFormatDate(startDate + "-" + endDate)
            binding.selectedDate = toolbarDate
        }
    }

    //region ===============history API Call===============

    private fun handleHistoryData(it: Event<Resource<HistoryResponse>>?) {
        // While the next page is loading, only the footer loader shows, not the full-screen one. A
        // success clears isPagingLoading. An empty or missing nextPageURL marks the last page, and
        // page 1 clears the list first so a fresh load replaces the rows instead of adding to
        // them.
        when (val content = it?.getContentIfNotHandled()) {
            is Resource.Loading -> {
                if (!historyViewModel.isPagingLoading) {
                    showLoading("")
                }
            }
            is Resource.Success -> {
                hideLoading()
                binding.viewLoader.viewLoader.visibility = View.GONE
                historyViewModel.isPagingLoading = false
                historyViewModel.isLastPage = content.data?.nextPageURL.isNullOrEmpty()
                if (historyViewModel.currentPage == 1) {
                    historyAdapter?.clearList()
                }
                setHealthHistoryAdapter(content.data?.list ?: emptyList())
                scrollListener()
            }
            is Resource.DataError -> {
                hideLoading()
                historyViewModel.isPagingLoading = false
                binding.viewLoader.viewLoader.visibility = View.GONE
                content.errorString?.let { errorString ->
                    showErrorMessage(errorString)
                }
            }
            is Resource.Failure -> {
                historyViewModel.isPagingLoading = false
                binding.viewLoader.viewLoader.visibility = View.GONE
                hideLoading()
                showErrorMessage(content.message)
            }
            else -> {}
        }
    }

    /**
     * Saves a successfully loaded user profile to preferences and shows the error text for either
     * kind of failure.
     */
    private fun handleCompleteUserProfileResult(status: Event<Resource<UserProfile>>?) {
        when (val content = status?.getContentIfNotHandled()) {
            is Resource.Success -> {
                hideLoading()
                historyViewModel.saveUserInPreference(content.data)
            }
            is Resource.DataError -> {
                content.errorString?.let { errorString ->
                    showErrorMessage(errorString)
                }
            }
            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(content.message)
            }
            else -> {}
        }
    }

    /**
     * On success, local input history is cleared, and the BP, pulse and steps last-sync times are
     * set to 0 so the next sync starts from the beginning. A Failure result also clears local data
     * and empties the list. A DataError only hides the loader.
     */
    private fun handleClearHistoryData(it: Event<Resource<JSONObject>>?) {
        when (it?.getContentIfNotHandled()) {
            is Resource.Loading -> {
                showLoading("")
            }
            is Resource.Success -> {
                hideLoading()
                historyViewModel.clearInputHistory()
                baseActivity.routingViewModel.saveBPLastSyncTime(0L)
                baseActivity.routingViewModel.savePulseLastSyncTime(0L)
                baseActivity.routingViewModel.saveStepsLastSyncTime(0L)
                historyAdapter?.clearList()
                manageViews()
            }
            is Resource.DataError -> {
                hideLoading()
            }
            is Resource.Failure -> {
                hideLoading()
                clearLocalData()
                historyAdapter?.clearList()
                manageViews()
            }
            else -> {}
        }
    }

    /**
     * Besides clearing input history and sync times, this empties the stored user's healthHistory,
     * resets todayData and saves an empty HistoryResponse as the widget data.
     */
    private fun clearLocalData() {
        historyViewModel.clearInputHistory()
        baseActivity.routingViewModel.saveBPLastSyncTime(0L)
        baseActivity.routingViewModel.savePulseLastSyncTime(0L)
        baseActivity.routingViewModel.saveStepsLastSyncTime(0L)

        val userData = historyViewModel.getUserFromPreference()
        userData?.healthHistory = arrayListOf()
        userData?.todayData = TodayData()
        historyViewModel.saveUserInPreference(userData)
        historyViewModel.saveWidgetData(HistoryResponse())
    }

    /**
     * PaginationScrollListener calls loadMoreItems only when isLoading and isLastPage both return
     * false.
     */
    private fun scrollListener() {
        binding.recyclerViewHistory.addOnScrollListener(object :
            PaginationScrollListener(binding.recyclerViewHistory.layoutManager as LinearLayoutManager) {

            override fun isLastPage(): Boolean {
                return historyViewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return historyViewModel.isPagingLoading
            }

            // Sets isPagingLoading before it requests the next page, so further scroll events
            // cannot ask for the same page twice. handleHistoryData clears the flag when the
            // result arrives.
            override fun loadMoreItems() {
                historyAdapter?.let {
                    historyViewModel.isPagingLoading = true
                    historyViewModel.currentPage += 1
                    binding.viewLoader.viewLoader.visibility = View.VISIBLE
                    historyViewModel.getHealthHistory()
                }
            }
        })
    }
    //endregion

    //region ============== Navigations ========================

    private fun navigateToHistoryTimePeriod() {
        // Passes the current filter type, label and dates so the time period screen opens with the
        // current selection.
        findNavController().navigate(
            HistoryFragmentDirections.actionHistoryFragmentToHistoryTimePeriodFragment(
                historyViewModel.filterType,
                toolbarDate,
                startDate,
                endDate
            )
        )
    }

    private fun navigateToCameraScreen() {
        findNavController().navigate(
            HistoryFragmentDirections.actionHistoryFragmentToCameraFragment()
        )
    }

    /**
     * A null listItem opens the screen for a new reading, and an item opens it for editing. The
     * suggested tags list and the camera-scan flag are cleared first, so the input screen does not
     * reuse them.
     */
    private fun navigateToInputScreen(listItem: ListItem?) {
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        historyViewModel.saveFromCameraScan(false)
        findNavController().navigate(
            HistoryFragmentDirections.actionHistoryFragmentToInputTypeFragment(
                emptyArray<SuggestedTagsItem>(),
                "",
                false,
                false,
                0,
                listItem
            )
        )
    }

    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
    }

    /**
     * The adapter was built with this view's context and bound to its RecyclerView. Clearing it
     * makes the next view create a new adapter instead of calling customNotify on the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        historyAdapter = null
    }

    //endregion ===============================================
}
