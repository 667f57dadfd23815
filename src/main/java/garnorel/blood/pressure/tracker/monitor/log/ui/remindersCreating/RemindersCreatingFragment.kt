/*
 * Creates a new reminder or edits an existing one, where the user picks a time, week days and
 * notes, then confirms. onViewCreated sets up the toolbar and note field, wires the click
 * listeners, fills the screen from the navigation arguments, and registers the notification
 * permission launcher. Selected days live in the view model's dayAdded collection as 1-based ids
 * that onDayClick toggles. The note text is mirrored into the notes field. On confirm,
 * notification permission is checked or requested, the view model validates, and the reminder is
 * saved or updated before navigating to the reminder category screen.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.reminderWeekModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WeekModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.weekModelList
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRemindersCreatingBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.adapter.RemindersCreatingDaysAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel.RemindersCreatingViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setMultiLineCapSentencesAndDoneAction
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.to12Hrs

import java.util.Date

/**
 * Serves as the day click listener of the days adapter, so each tap on a day row lands in
 * onDayClick.
 */
@AndroidEntryPoint
class RemindersCreatingFragment : BaseFragment<FragmentRemindersCreatingBinding>(),
    RemindersCreatingDaysAdapter.OnDayClickListener {

    private val reminderCreatingVM: RemindersCreatingViewModel by viewModels()
    private val args: RemindersCreatingFragmentArgs by navArgs()
    private var isVisible = true
    /**
     * Mirrors the note field's text, is reset to an empty string when the field is cleared, and is
     * read when the reminder is built.
     */
    var notes: String? = ""
    /**
     * True only when the navigation arguments carry an existing reminder; it chooses between the
     * update path and the save path on confirm.
     */
    private var isUpdate = false
    /**
     * Assigned at the end of onViewCreated, so it is ready before the button or the permission
     * path can use it.
     */
    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    override fun getLayoutRes(): Int {
        return R.layout.fragment_reminders_creating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies to the whole activity window: the layout resizes above the keyboard, and the
        // keyboard is requested to show when the screen opens.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = reminderCreatingVM
        isVisible = true
        initViews()
        clickListener()
        setInitialData()
        initPermissionRequestLauncher()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            title = args.reminderModel?.title,
            showBack = true,
            showAddTag = false,
            showAppbar = true
        )
        binding.editTextNotes.setMultiLineCapSentencesAndDoneAction()
        binding.editTextNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The card outline turns primary while text is present and falls back to the
                // outline colour when the field becomes empty.
                if (s?.length!! > 0) {
                    binding.cardReminderDescription.strokeColor = ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                    binding.cardReminderDescription.invalidate()
                    notes = s.toString()
                } else {
                    binding.cardReminderDescription.strokeColor = ContextCompat.getColor(
                        requireActivity(),
                        R.color.outline_variant
                    )
                    notes = ""
                    binding.cardReminderDescription.invalidate()
                }
            }
        })
    }

    private fun setInitialData() {
        args.reminder?.let { reminder ->
            isUpdate = true
            binding.apply {
                // The stored time is shown in 12-hour form, the same form the time picker later
                // parses with the hh_mm_a pattern.
                reminderCreatingVM.reminderTime.set(reminder.time.to12Hrs())
                // Day ids are 1-based, adapter positions are 0-based
                val selectedDayIndexes =
                    reminderWeekModelList.filter { reminder.daysIds.contains(it.title) }
                        .map { it.id.toInt() - 1 }
                setReminderDaysAdapter(weekModelList.mapIndexed { index, item ->
                    item.copy(
                        isSelected = selectedDayIndexes.contains(index)
                    )
                })
                // dayAdded toggles ids, so only saved days it does not already hold are replayed.
                // A day already present stays in the set.
                selectedDayIndexes.forEach {
                    if (!reminderCreatingVM.dayAdded.contains(it + 1)) {
                        onDayClick(it)
                    }
                }
                buttonCreateReminder.text = getString(R.string.update_reminder)
                editTextNotes.setText(reminder.description)
            }
        } ?: run {
            isUpdate = false
            binding.apply {
                // A new reminder starts with the plain week list, so no day is preselected and
                // dayAdded is left as the view model holds it.
                setReminderDaysAdapter(weekModelList)
                buttonCreateReminder.text = getString(R.string.create_reminder)
            }
        }
    }

    private fun clickListener() {
        binding.apply {
            buttonCreateReminder.setOnClickListener {
                if (isNotificationPermissionGranted()) {
                    if (reminderCreatingVM.isDataValid(requireContext())) {
                        navigateToReminderCreatingScreen()
                    }
                } else {
                    requestNotificationPermission()
                }
            }

            reminderTimeTv.setOnClickListener {
                // With no time chosen yet, the picker opens at the current time; otherwise the
                // stored 12-hour string is parsed back into a Date.
                val date = if (reminderCreatingVM.reminderTime.get().isNullOrEmpty()) {
                    Date()
                } else {
                    DateFunctions.stringDateToDate(
                        reminderCreatingVM.reminderTime.get() as String,
                        DateFunctions.hh_mm_a
                    )
                }
                showTimePickerDialog(
                    title = getString(R.string.select_time),
                    currentTime = date,
                    positiveButton = getString(R.string.apply)
                ) { selectedDate ->
                    reminderCreatingVM.reminderTime.set(selectedDate?.let { it.to12Hrs() })
                }
            }
        }
    }

    /**
     * Only non-empty error messages from the view model are shown, so a null or blank value posted
     * to clear the error shows nothing.
     */
    override fun observeViewModel() {
        reminderCreatingVM.errorLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                showErrorMessage(it)
            }
        }
    }

    private fun setReminderDaysAdapter(list: List<WeekModel>) {
        binding.rvRemindersCreatingDays.adapter =
            RemindersCreatingDaysAdapter(requireActivity(), list, this)
    }

    /**
     * Adapter positions are 0-based and stored ids are 1-based, so position 0 maps to id 1. A
     * second tap on the same day removes it again.
     */
    override fun onDayClick(position: Int) {
        val id = position + 1
        if (!reminderCreatingVM.dayAdded.contains(id)) {
            reminderCreatingVM.dayAdded.add(id)
        } else {
            reminderCreatingVM.dayAdded.remove(id)
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS exists as a runtime permission only from Android 13, so on earlier
        // versions no request is launched here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun initPermissionRequestLauncher() {
        requestNotificationPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                if (isGranted) {
                    // Once permission is granted, the same validation and navigation run as for a
                    // direct button press, so the user does not have to tap again.
                    if (reminderCreatingVM.isDataValid(requireContext())) {
                        navigateToReminderCreatingScreen()
                    }
                } else {
                    showErrorMessage(getString(R.string.notification_permission_is_required_to_set_alarms))
                }
            }
    }

    private fun navigateToReminderCreatingScreen() {
        val daysList = mutableListOf<String>()
        // Example: if dayAdded holds 3 and 1, daysList gets the titles of the week entries whose
        // ids parse to 1 and 3. They come in reminderWeekModelList order, not in tap order.
        reminderCreatingVM.dayAdded.toIntArray().apply {
            reminderWeekModelList.forEach { model ->
                forEach { id ->
                    if (model.id.toInt() == id) {
                        daysList.add(model.title)
                    }
                }
            }
        }
        // The time and the reminderModel id are asserted non-null here, so a missing time or
        // category id throws.
        val reminder = ReminderCategoryModel(
            time = reminderCreatingVM.reminderTime.get()!!,
            description = "$notes",
            daysIds = daysList,
            typeId = args.reminderModel!!.id!!,
            status = true
        )
        // For an edit, the existing reminder's id is copied in so the update targets the same
        // record. Navigation happens right away without waiting for a result.
        if (isUpdate) {
            reminder.id = args.reminder?.id
            reminderCreatingVM.updateRemindersCategoryData(data = reminder)
            findNavController().navigate(
                RemindersCreatingFragmentDirections.actionReminderCreatingFragmentToReminderCategoryFragment(
                    reminderCreatingVM.dayAdded.toIntArray(),
                    reminderCreatingVM.reminderTime.get(),
                    "$notes",
                    args.reminderModel,
                    if (isUpdate.not()) args.reminderId else args.reminder!!.id!!,
                    isUpdate,
                    reminder
                )
            )
        } else {
            // For a new reminder, the generated id arrives through addedId. The value -1 is
            // skipped, and the first other value is stored on the reminder before navigating.
            reminderCreatingVM.saveRemindersCategoryData(reminder)
            reminderCreatingVM.addedId.observe(viewLifecycleOwner) {
                if (it != -1) {
                    reminder.id = it
                    findNavController().navigate(
                        RemindersCreatingFragmentDirections.actionReminderCreatingFragmentToReminderCategoryFragment(
                            reminderCreatingVM.dayAdded.toIntArray(),
                            reminderCreatingVM.reminderTime.get(),
                            "$notes",
                            args.reminderModel,
                            if (isUpdate.not()) args.reminderId else args.reminder!!.id!!,
                            isUpdate,
                            reminder
                        )
                    )
                    // Removing the observers after the first real id stops a later emission of
                    // addedId from navigating a second time.
                    reminderCreatingVM.addedId.removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isVisible = false
    }
}
