/*
 * Extension functions that turn a graph filter choice on ActivityAnalysisFullScreenFragment into a
 * date window on graphDataViewModel and a label on the binding. manageGraphSelectionFilters
 * dispatches on the filter position. It either sets a window and calls graphDataApi, opens a
 * BottomSheetSelectionDialog with the fragment as its listener, or opens a range picker that
 * reports back through customDatesClicked. In every preset, startDateLiveData holds the current,
 * later moment and endDateLiveData holds the earlier bound. setDatesOnViewBinding reads both
 * values back, so each handler must set them before calling it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import java.util.Calendar

fun ActivityAnalysisFullScreenFragment.manageGraphSelectionFilters(it: Triple<String, Int, String>) {
    // The dialog is given selectedFilter as its preselection, so a choice made under another
    // position or graph type is dropped instead of being carried over.
    if (selectedFilterPosition != it.second || selectedGraphType != it.first) {
        selectedFilter = null
    }
    selectedGraphType = it.first
    selectedFilterPosition = it.second
    // Positions 0 and 3 fetch data at once; positions 1 and 2 only open a dialog and fetch nothing
    // here; any other position opens the custom range picker.
    when (selectedFilterPosition) {
        0 -> {
            clearDateRangeCalendar()
            mangeDayClicked()
            graphDataApi()
        }

        1 -> {
            clearDateRangeCalendar()
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity(),
                2,
                selectedFilter,
                it.third,
                this
            )
            graphFilterDialog?.showDialog()
        }

        2 -> {
            clearDateRangeCalendar()
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity(),
                3,
                selectedFilter,
                it.third,
                this
            )
            graphFilterDialog?.showDialog()
        }

        3 -> {
            clearDateRangeCalendar()
            mangeYearClicked()
            graphDataApi()
        }

        else -> {
            // The picker starts from the last stored selectedDate, so a custom range must be
            // seeded by an earlier preset or pick before reaching this branch.
            showRangePickerCalendarDialog(selectedDate!!, {}) { s ->
                customDatesClicked(s, "SLEEP")
            }
        }
    }
}

/**
 * Window runs from the start of today (end) up to now (start), e.g. 00:00:00 to 14:30:00 on the
 * same date.
 */
fun ActivityAnalysisFullScreenFragment.mangeDayClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value = DateFunctions.getParticularDayStartTime(
        DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
        DateFunctions.yyyy_MM_dd_hh_mm_ss
    )
    setDatesOnViewBinding("day")
}

/**
 * Value 1 reaches back 7 days from now and 2 reaches back 14; any other value leaves both dates
 * and the label unchanged.
 */
fun ActivityAnalysisFullScreenFragment.manageWeekClicked(selectedWeek: Int) {
    when (selectedWeek) {
        1 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(
                DateFunctions.getDaysBeforeCalendar(7).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
            setDatesOnViewBinding("one_week")
        }

        2 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(
                DateFunctions.getDaysBeforeCalendar(14).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
            setDatesOnViewBinding("two_weeks")
        }
    }
}

/**
 * Value 1 reaches back one month and 2 reaches back three months; other values change nothing.
 */
fun ActivityAnalysisFullScreenFragment.manageMonthClicked(selectedMonth: Int) {
    when (selectedMonth) {
        1 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(
                DateFunctions.getMonthsBeforeCalendar(1).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
            setDatesOnViewBinding("one_month")
        }

        2 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(
                DateFunctions.getMonthsBeforeCalendar(3).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
            setDatesOnViewBinding("three_months")
        }
    }
}

/**
 * The year window is twelve calendar months back from the current moment.
 */
fun ActivityAnalysisFullScreenFragment.mangeYearClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(
        DateFunctions.getMonthsBeforeCalendar(12).time,
        DateFunctions.yyyy_MM_dd_hh_mm_ss
    )
    setDatesOnViewBinding("year")
}

fun ActivityAnalysisFullScreenFragment.customDatesClicked(
    it: String?,
    type: String
) {
    // A null or empty pick is ignored entirely: no dates change, no label update and no fetch.
    if (!it.isNullOrEmpty()) {
        // A "-" separates the start and end of a date range; otherwise a single day was picked
        if (it.contains("-")) {
            // Text before the first "-" becomes the start and the text after it becomes the end,
            // both converted from dd_MMM_yyyy to yyyy_MM_dd.
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd, it.split("-")[0]
                )
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.changeFormatOfDateAddCurrentTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd, it.split("-")[1]
                )
        } else {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd, it
                )
            // The end is derived from the start value stored just above, so that string must parse
            // with yyyy_MM_dd_hh_mm_ss for the non-null assertion to hold.
            val calendar = Calendar.getInstance()
            calendar.time = DateFunctions.stringDateToDate(
                graphDataViewModel.startDateLiveData.value,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )!!
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.getPreviousDayDate(
                    calendar,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
        }
        // Keeps the raw picker text so the next range-picker dialog opens on it.
        selectedDate = it
        binding.selectedDate = DateFunctions.graphFormatDate(it)
        graphDataApi()
        // Records the current filter position under the given type so the filter list reflects the
        // custom pick.
        graphFilterAdapter.updateLastSelectedPosition(
            type,
            selectedFilterPosition
        )
    }
}

/**
 * Builds the label from the values already in the LiveData: "day" shows the earlier bound alone in
 * MMM_dd_yyyy. Range types show the earlier bound, then "-", then now, in dd_MMM_yyyy. An unknown
 * type leaves selectedDate and the binding untouched.
 */
private fun ActivityAnalysisFullScreenFragment.setDatesOnViewBinding(type: String) {
    when (type) {
        "day" -> {
            selectedDate = DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.MMM_dd_yyyy,
                graphDataViewModel.endDateLiveData.value
            )
            binding.selectedDate = selectedDate
        }

        "one_week", "two_weeks", "one_month", "three_months", "year" -> {
            // For one_week the label reads the date 7 days ago, then "-", then today, the same
            // start-dash-end shape that customDatesClicked splits on.
            selectedDate = DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.dd_MMM_yyyy,
                graphDataViewModel.endDateLiveData.value
            ) + "-" + DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.dd_MMM_yyyy,
                graphDataViewModel.startDateLiveData.value
            )
            binding.selectedDate = selectedDate
        }
    }
}
