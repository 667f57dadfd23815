/*
 * Shows the user's notifications grouped by category and opens a screen chosen by each tapped
 * notification's type. Loading starts in onViewCreated. Results arrive as Events on two LiveData
 * streams registered in observeViewModel, and each handler turns Loading, Success, DataError and
 * Failure into loader and error UI. A successful fetch rebuilds a map from notification id to
 * category title and passes it, with the list, to NotificationCategoriesAdapter. A successful
 * mark-read triggers a fresh fetch, and every pause marks all notifications read.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentNotificationBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.adapter.NotificationCategoriesAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.adapter.NotificationClickListener
import garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel.NotificationViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import org.json.JSONObject

@AndroidEntryPoint
class NotificationFragment : BaseFragment<FragmentNotificationBinding>(),
    NotificationClickListener {
    override fun getLayoutRes() = R.layout.fragment_notification
    private val notificationVM: NotificationViewModel by viewModels()
    /**
     * Maps each notification id to the title of its category. The adapter gets this same map
     * object; it is replaced, not cleared, on each successful fetch.
     */
    private var hashMapNotification: HashMap<Int, String> = hashMapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        baseActivity.setToolbar(getString(R.string.notification), true, false, true, false, false, false)
        // The result comes back on getNotificationLiveData and is handled by
        // handleNotificationResult.
        notificationVM.getNotification()
    }

    override fun observeViewModel() {
        observe(notificationVM.getNotificationLiveData, ::handleNotificationResult)
        observe(
            notificationVM.getMarkNotificationReadLiveData,
            ::handleMarkNotificationReadResult
        )
    }

    private fun handleNotificationResult(it: Event<Resource<List<NotificationResponse>>>) {
        // When contentIfNotHandled yields null, the handler does nothing, not even hiding the
        // loader.
        it.contentIfNotHandled?.let { status ->
            when (status) {
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Success -> {
                    hideLoading()
                    // A fresh map keeps ids from an earlier fetch out of the new adapter.
                    hashMapNotification = hashMapOf()
                    // Counts items across all categories. For example, categories holding 3 and 0
                    // items give 3, so the empty-state group stays hidden; it shows only when
                    // every category is empty or the list itself is empty.
                    var totalNotification = 0
                    status.data?.let { notificationData ->
                        for (niData in notificationData) {
                            val title = niData.title
                            niData.data?.let { nData ->
                                for (nic in nData) {
                                    // The id and the category title must both be non-null, or this
                                    // line throws. If the same id appears in two categories, the
                                    // later category's title wins.
                                    hashMapNotification[nic.id!!] = title!!
                                    totalNotification++
                                }
                            }
                        }
                        // When status.data is null, neither the empty-state visibility nor the
                        // adapter is updated, and the previous list stays on screen.
                        binding.groupNoNotification.isVisible = totalNotification == 0
                        setNotificationCategoriesAdapter(notificationData)
                    }
                }
                is Resource.DataError -> {
                    hideLoading()
                    // A DataError with no text only hides the loader.
                    status.errorString?.let { it1 -> showErrorMessage(it1) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(status.message)
                }
            }
        }
    }

    private fun handleMarkNotificationReadResult(it: Event<Resource<JSONObject>>) {
        it.contentIfNotHandled?.let { status ->
            when (status) {
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Success -> {
                    hideLoading()
                    // Refetching makes the list show the new read state. The loader shown for this
                    // request is hidden before the fetch starts its own.
                    notificationVM.getNotification()
                }
                is Resource.DataError -> {
                    hideLoading()
                    status.errorString?.let { it1 -> showErrorMessage(it1) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(status.message)
                }
            }
        }
    }

    private fun setNotificationCategoriesAdapter(notificationData: List<NotificationResponse>) {
        binding.rvNotification.itemAnimator = null
        // Vertical scrolling is turned off for this list through its layout manager.
        binding.rvNotification.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false // disables scrolling
            }
        }

        // Each successful fetch builds a new adapter, which replaces the old one rather than
        // updating it.
        binding.rvNotification.adapter = NotificationCategoriesAdapter(
            requireContext(),
            this,
            notificationData,
            hashMapNotification
        )
    }

    /**
     * Despite its name, position is the tapped NotificationResponse, not an index. The unread
     * value is compared with the localized R.string.unread text, so only an exact match sends the
     * mark-read request. Navigation happens either way.
     */
    override fun onNotificationClick(unread: String, position: NotificationResponse) {
        if (unread == requireContext().getString(R.string.unread)) {
            notificationVM.markReadNotification(position.id)
        }
        navigateToNotificationDetailScreen(position.type)
    }

    private fun navigateToNotificationDetailScreen(type: Int?) {
        // A null type, or any type not listed below, leaves the user on this screen.
        when (type) {
            Constants.TYPE_DAILY_CHECK_IN -> {
                // Routing state is reset before the input screen opens with empty or default
                // arguments.
                baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
                baseActivity.routingViewModel.saveFromCameraScan(false)
                val destination =
                    NotificationFragmentDirections.actionNotificationFragmentToInputTypeFragment(
                        arrayOf(),
                        "",
                        false,
                        false,
                        0,
                        null
                    )
                findNavController().navigate(destination)
            }

            Constants.TYPE_INSIGHTS -> {
                // These two values are stored in routingViewModel before routingFragment opens.
                baseActivity.routingViewModel.saveFromNotificationInsights(true)
                baseActivity.routingViewModel.saveLastSelectedInsightPosition(Constants.STATS_SELECTED)
                findNavController().navigate(R.id.routingFragment)
            }

            // Types 9 to 13 open a paywall or premium screen only when the stored user's
            // subscriptionStatus is exactly false. A subscribed user, or no stored user, gets no
            // navigation.
            9, 13 -> {
                if (baseActivity.routingViewModel.getUserFromPreference()?.subscriptionStatus == false) {
                    val destination =
                        NotificationFragmentDirections.actionNotificationFragmentToPaywallThreeFragment()
                    findNavController().navigate(destination)
                }
            }

            10 -> {
                if (baseActivity.routingViewModel.getUserFromPreference()?.subscriptionStatus == false) {
                    val destination =
                        NotificationFragmentDirections.actionNotificationFragmentToPaywallFragment(
                            true
                        )
                    findNavController().navigate(destination)
                }
            }

            11 -> {
                if (baseActivity.routingViewModel.getUserFromPreference()?.subscriptionStatus == false) {
                    val destination =
                        NotificationFragmentDirections.actionNotificationFragmentToPremiumThreeNotificationFragment()
                    findNavController().navigate(destination)
                }
            }

            12 -> {
                if (baseActivity.routingViewModel.getUserFromPreference()?.subscriptionStatus == false) {
                    val destination =
                        NotificationFragmentDirections.actionNotificationFragmentToPremiumFourNotificationFragment()
                    findNavController().navigate(destination)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, including when onNotificationClick navigates to another
        // screen, so everything shown is marked read whenever the user leaves.
        notificationVM.markAllNotificationRead()
    }

}
