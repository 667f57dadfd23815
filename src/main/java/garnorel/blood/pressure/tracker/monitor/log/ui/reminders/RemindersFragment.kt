/*
 * Shows the reminder list and lets the user add reminders. setAdapter seeds the local list from
 * remindersList. Each onResume shows a loader and asks the view model for stored reminders. The
 * observer merges any entries not already present into the local list, hands the adapter a copy
 * and hides the loader. Reminders created in the dialog are appended, shown and saved through the
 * view model, and tapping a row opens the category screen for that reminder.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderIconModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.remindersList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRemindersBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.adapter.OnRemindersClickListener
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.adapter.RemindersAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel.RemindersViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CreateReminderDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CreateReminderDialogClickListener

@AndroidEntryPoint
class RemindersFragment : BaseFragment<FragmentRemindersBinding>(), OnRemindersClickListener,
    CreateReminderDialogClickListener {
    private val reminderVM: RemindersViewModel by viewModels()
    private var reminderAdapter: RemindersAdapter? = null
    private var list: MutableList<RemindersData>? = null
    private var createReminderDialog : CreateReminderDialog?=null


    override fun getLayoutRes(): Int {
        return R.layout.fragment_reminders
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )
        // The fragment passes itself as the listener, so the dialog's Done action calls
        // onCreateReminderDialogDoneClick.
        createReminderDialog= CreateReminderDialog(requireActivity(),this)

        initViews()
        clickListener()
        setAdapter()
    }

    private fun initViews() {
       baseActivity.setToolbar(
            getString(R.string.reminders),
            showBack = false,
            showAddTag = false,
            showAppbar = true,
            showNotification = false,
            showReminder = false
        )
    }

    private fun clickListener() {
        binding.frameAdd.setOnClickListener {
           createReminderDialog?.showDialog()
        }
    }

    override fun observeViewModel() {
        reminderVM.reminderCategoryDB.observe(viewLifecycleOwner) { list ->
            if(list!=null){
                for (i in list.indices){
                    // Duplicates are detected with contains, which uses equals. If this.list is
                    // still null, the comparison yields null rather than false, so nothing is
                    // added.
                    if (this.list ?.contains(list[i]) == false) {
                        this.list?.add(list[i])
                    }
                }
            }

            // The adapter gets a fresh copy of the list rather than the fragment's own list. The
            // !! throws if setAdapter has not yet assigned the list.
            reminderAdapter?.customNotify(data = this.list?.toMutableList()!!)
            hideLoading()
        }
    }

    private fun setAdapter(){
        list = remindersList
        reminderAdapter = RemindersAdapter(list = list!!.toMutableList(), this@RemindersFragment)
        binding.rvReminder.adapter=reminderAdapter
    }

    override fun onRemindersClick(
        position: Int, data: RemindersData
    ) {
       navigateToReminderCategoryScreen(data)
    }

    override fun onCreateReminderDialogDoneClick(
        reminderTitle: String, data: ReminderIconModel?
    ) {
        val newAdd= RemindersData()
        newAdd.title=reminderTitle
        newAdd.image=data?.iconSelected
        // The id is the list size plus one, so a list of 3 reminders gives the new entry id 4.
        newAdd.id=list?.size!!+1
        list?.add(newAdd)
        reminderAdapter?.customNotify(data = list!!.toMutableList())
        // The new reminder is shown locally before it is saved. A later getReminder result will
        // not add it again if the stored item equals the local one.
        reminderVM.saveRemindersData(newAdd)
        createReminderDialog?.dismissDialog()
    }


    private fun navigateToReminderCategoryScreen(data:RemindersData){
        findNavController().navigate(
            RemindersFragmentDirections.actionReminderFragmentToReminderCategoryFragment(
                null, null, null, data, 0, false, null
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The loader is hidden only in the reminderCategoryDB observer, once the getReminder
        // result arrives.
        showLoading("")
        reminderVM.getReminder()
    }
}
