/*
 * Shows the reminders of one category and lets the user add, edit, toggle or swipe-delete them,
 * backing each active reminder with weekly exact alarms from AlarmManager. onViewCreated sets up
 * the toolbar, listeners and adapter, and observeViewModel keeps the shared list, the adapter and
 * the empty-state text in step with the view model's reminder data. Toggle and swipe handlers
 * route to setAlarms or cancelAlarms, which must build the same request code, reminder id times
 * ten plus day number, to reach the same PendingIntent. The list field holds the last non-empty
 * emission and is read by swipe positions and by the id given to new reminders.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRemindersCategoryBinding
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.receivers.AlarmReceiver
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.adapter.OnRemindersCategoryClickListener
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.adapter.RemindersCategoryAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel.ReminderCategoryViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.addSwipeToDelete
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class RemindersCategoryFragment : BaseFragment<FragmentRemindersCategoryBinding>(),
    OnRemindersCategoryClickListener {
    /**
     * A single flag for the whole fragment. Once any reminder is scheduled, setAlarms does nothing
     * until cancelAlarms runs for some reminder or a toggle clears it.
     */
    private var isAlarmsSet = false
    /**
     * Carries the category model, whose id is used to query reminders and whose title is the
     * toolbar title, and an optional single reminder whose saved status is applied when the screen
     * opens.
     */
    private val args: RemindersCategoryFragmentArgs by navArgs()
    private var reminderCategoryAdapter: RemindersCategoryAdapter? = null
    /**
     * Swipe positions are looked up in this list, so it must stay in the order last passed to the
     * adapter.
     */
    private var list: ArrayList<ReminderCategoryModel> = ArrayList()
    private val reminderCategoryVM : ReminderCategoryViewModel by viewModels(
    )

    override fun getLayoutRes(): Int {
        return R.layout.fragment_reminders_category
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading view stays up until the first emission reaches the observer, which calls
        // hideLoading.
        showLoading("")
        initViews()
        clickListener()
        scrollListener()
        // On first creation the adapter is still null when initViews runs, so its customNotify
        // call has no effect; the adapter is built here.
        setAdapter()
    }

    private fun initViews() {
        baseActivity.setToolbar(title = args.reminderModel?.title, showBack = true, showAppbar = true)
        // A reminder passed in args has its status reapplied: true schedules its alarms, false
        // cancels them, and a null status does nothing.
        args.reminderCategoryModel?.let { model ->
            // Set the initial state of the adapter
            reminderCategoryAdapter?.customNotify(list.toMutableList())
            model.status?.let { status ->
                if (status) {
                    setAlarms(model)
                } else {
                    cancelAlarms(model)
                }
            }
        }
    }

    private fun clickListener() {
        binding.frameAdd.setOnClickListener {
            navigateToReminderCreatingScreen()
        }
    }

    private fun scrollListener() {
        // Alarms are cancelled before deletion, while the model is still at hand to derive the
        // request codes; cancelling uses the typeId fallback, but deletion happens only when the
        // reminder has an id.
        binding.rvReminderCategory.addSwipeToDelete({ position ->
            list.getOrNull(position)?.let {
                cancelAlarms(it)
                it.id?.let { _ ->
                    reminderCategoryVM.deleteReminder(it)
                }
            }
        }, { true })
    }

    override fun observeViewModel() {
        reminderCategoryVM.reminderCategoryDB.observe(viewLifecycleOwner) {
            // A null or empty emission hides the list and shows the no-reminder text, but leaves
            // the list field holding the previous reminders.
            if (!it.isNullOrEmpty()) {
                list = ArrayList(it)
                reminderCategoryAdapter?.customNotify(list.toMutableList())
                binding.rvReminderCategory.isVisible = true
                binding.tvNoReminderFound.isVisible = false
            } else {
                binding.rvReminderCategory.isVisible = false
                binding.tvNoReminderFound.isVisible = true
            }
            // Save the reminder category if it's a 'Medicine' type.
            args.reminderModel?.let { model ->
                if (model.id == 2) {
                    // Ensure that data is not null
                    it?.let { reminderList ->
                        reminderCategoryVM.saveMedicineRemindersList(reminderList)
                    }
                }
            }

            hideLoading()
        }

        // The query is posted on the main looper 300 ms after the observer is registered; the
        // category id is force-unwrapped, so missing category args throw here.
        Handler(Looper.getMainLooper()).postDelayed({
            reminderCategoryVM.getReminderCategory(args.reminderModel?.id!!)
        }, 300)
    }

    private fun setAdapter() {
        // The adapter starts with this list, and later updates reach it through customNotify with
        // copies.
        reminderCategoryAdapter = RemindersCategoryAdapter(requireContext(), this, list)
        binding.rvReminderCategory.adapter = reminderCategoryAdapter
        binding.tvNoReminderFound.isVisible = false
        binding.rvReminderCategory.isVisible = true
    }

    override fun onRemindersCategoryToggle(
        position: Int,
        status: Boolean,
        data: ReminderCategoryModel
    ) {
        // update status in viewModel
        reminderCategoryVM.updateStatusById(data.id!!, status)
        // The flag is cleared first so that turning a reminder on always reschedules it, even if
        // another reminder set the flag earlier.
        if (status) {
            isAlarmsSet = false
            setAlarms(data)
        } else {
            cancelAlarms(data)
        }
    }

    override fun onRemindersCategoryClick(position: Int, data: ReminderCategoryModel) {
        navigateToReminderCreatingScreen(data)
    }

    /**
     * Schedules one exact alarm per selected day. The request code is the reminder id times ten plus
     * that day's number, so cancelAlarms must derive the same code to reach the same PendingIntent.
     */
    private fun setAlarms(model: ReminderCategoryModel) {
        if (!isAlarmsSet) {
            // Falls back to typeId when the reminder has no id; if both are null, the force-unwrap
            // when the id goes into the extras throws.
            val id = model.id ?: model.typeId
            val extras = Bundle()
            extras.putString("category", args.reminderModel?.title)
            extras.putString("description", model.description)
            extras.putInt("id", id!!)

            // A time that fails to parse gives null, which throws at the force-unwrap below.
            val date = DateFunctions.stringDateToDate(model.time, DateFunctions.hh_mm_a)
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // Sweeps all seven day codes. For id 12 the codes checked are 121 to 127.
            for (weekDay in 1..7) {
                val existingAlarmIntent = Intent(requireContext(), AlarmReceiver::class.java)
                // Every day's code is checked, so a day unticked in an edit loses its alarm too.
                // FLAG_NO_CREATE returns null when no alarm with this request code exists.
                val existingPendingIntent = PendingIntent.getBroadcast(
                    requireContext(), id * 10 + weekDay, existingAlarmIntent,
                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
                )

                existingPendingIntent?.let {
                    alarmManager.cancel(it)
                    it.cancel()
                }
            }
            for (day in model.daysIds) {
                // For id 5 and a day whose number is 2, the request code is 52.
                val newId = id * 10 + DateFunctions.getDayIntThroughName(day)

                // DAY_OF_WEEK is moved within the current week. For example, at Wednesday 10:00 a
                // Monday 09:00 reminder lands on this week's Monday, which is past, so a week is
                // added and it fires next Monday.
                val calendarForAlarm = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.DAY_OF_WEEK, DateFunctions.getDayIntThroughName(day))
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)

                    // If the set time is in the past or equal, set it for the next week
                    if (timeInMillis <= System.currentTimeMillis()) {
                        add(Calendar.WEEK_OF_YEAR, 1)
                    }
                }


                val intent = Intent(requireContext(), AlarmReceiver::class.java)
                // FLAG_UPDATE_CURRENT replaces the extras of any PendingIntent with this code.
                // Intent matching ignores extras, so cancelAlarms' extra-less intent finds the
                // same one.
                val alarmPendingIntent = PendingIntent.getBroadcast(
                    requireContext(), newId, intent.putExtras(extras),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // On Android 12 and above, if exact alarms are not allowed, this opens the
                // settings screen and returns. Days already booked earlier in this loop stay
                // booked, and isAlarmsSet stays false so a later call retries.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // For Android 12 (Snow Cone) and above
                    if (!alarmManager.canScheduleExactAlarms()) {
                        // Permission is not granted, prompt the user for permission
                        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                            data =
                                Uri.fromParts("package", requireContext().packageName, null)
                        }
                        startActivity(intent)
                        return
                    }
                }
                // setExact fires once, so this books only the next occurrence of each selected
                // day.
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    calendarForAlarm.timeInMillis,
                    alarmPendingIntent!!
                )

            }
            // Reached only after every selected day was booked.
            isAlarmsSet = true
        }
    }

    /**
     * Cancels only the days currently in daysIds, unlike the seven-day sweep in setAlarms.
     * FLAG_UPDATE_CURRENT creates a PendingIntent when none exists, so cancelling a day that was
     * never booked has no effect. The flag is cleared for the whole fragment.
     */
    private fun cancelAlarms(model: ReminderCategoryModel) {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (day in model.daysIds) {
            val intent = Intent(requireContext(), AlarmReceiver::class.java)
            // Same request code as used when the alarm was scheduled for this day
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    requireContext(), (model.id ?: model.typeId) * 10 + DateFunctions.getDayIntThroughName(day), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )

        }
        isAlarmsSet = false
    }

    private fun navigateToReminderCreatingScreen(data: ReminderCategoryModel?=null) {
        if (data==null) {
            // The new id is the category id and the current reminder count joined as decimal text:
            // category 2 with 3 reminders gives "23", then 23. A null category id gives text that
            // is not a number, so toInt throws NumberFormatException.
            val id = "${args.reminderModel?.id}${list.size}".toInt()
            findNavController().navigate(
                RemindersCategoryFragmentDirections.actionReminderCategoryFragmentToReminderCreatingFragment(
                    args.reminderModel, id, null
                )
            )
        }
        else{
            // Editing passes -1 as the id together with the existing reminder model.
            findNavController().navigate(
                RemindersCategoryFragmentDirections.actionReminderCategoryFragmentToReminderCreatingFragment(
                    args.reminderModel, -1, data
                )
            )
        }
    }

}
