/*
 * Turns the compare screen's graph filter choice into a date window, puts a readable label for it
 * on the binding, and asks compareResultVM for graph data. manageGraphSelectionFilters routes by
 * position: day and year are handled directly, week and month open a BottomSheetSelectionDialog
 * whose choice arrives through manageWeekClicked or manageMonthClicked, and any other position
 * opens a range calendar that leads to customDatesClicked. Every preset keeps the current moment
 * in startDateLiveData and the earlier bound in endDateLiveData. setDatesOnViewBinding then
 * formats those two values into bloodPressureDate.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.MMM_dd_yyyy
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDateAddCurrentTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDateAddNightTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.convertDateToString
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.dd_MMM_yyyy
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDateTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getDaysBeforeCalendar
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getMonthsBeforeCalendar
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getParticularDayStartTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getPreviousDayDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.graphFormatDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.stringDateToDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.yyyy_MM_dd
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.yyyy_MM_dd_hh_mm_ss
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog

import java.util.Calendar

/**This function handles the filters of compare fragment graph like day,week,month and year
 * @param selection contains the selected option name/date with its position/index
 * if the date is manually added it's position would be last*/
fun CompareResultFragment.manageGraphSelectionFilters(selection: Pair<String, Int>) {
    // Switching to another filter drops the earlier sub-choice, so a week or month dialog does not
    // open with an option picked under a different filter.
    if (selectedFilterPosition != selection.second) {
        selectedFilter = null
    }
    selectedFilterPosition = selection.second
    when (selectedFilterPosition) {
        0 -> {
            clearDateRangeCalendar()
            mangeDayClicked()
            // The request is made only after mangeDayClicked has written both dates and the label.
            compareResultVM.getDataForGraphs(modifiedRequest)
        }
        1 -> {
            clearDateRangeCalendar()
            // The second argument chooses the week option list; the month branch passes 3 for its
            // own list. The choice does not come back here but through manageWeekClicked.
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity(),
                2,
                selectedFilter,
                null,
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
                null,
                this
            )
            graphFilterDialog?.showDialog()
        }
        3 -> {
            clearDateRangeCalendar()
            mangeYearClicked()
            compareResultVM.getDataForGraphs(modifiedRequest)
        }
        else -> showRangePickerCalendarDialog(bloodPressureDate!!, {}, { customDatesClicked(it, "PULSE") })
    }
}

/**This function sets the start and end dates to the current day*/
private fun CompareResultFragment.mangeDayClicked() {
    // Start is the current date-time; end is the start of today, so the window runs from midnight
    // up to now.
    compareResultVM.startDateLiveData.value =
        getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
    compareResultVM.endDateLiveData.value = getParticularDayStartTime(
        getCurrentDate(yyyy_MM_dd_hh_mm_ss)!!,
        yyyy_MM_dd_hh_mm_ss
    )
    setDatesOnViewBinding("day")
}


/**This function handles selection of week from available options
 * @param selectedWeek it contains selected value/index from list*/
fun CompareResultFragment.manageWeekClicked(selectedWeek: Int) {
    // Index 1 reaches back 7 days and index 2 reaches back 14; any other index leaves the dates
    // and label unchanged. No data request is made in this function.
    when (selectedWeek) {
        1 -> {
            compareResultVM.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)

            compareResultVM.endDateLiveData.value = convertDateToString(
                getDaysBeforeCalendar(7).time,
                format = yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("one_week")
        }
        2 -> {
            compareResultVM.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)

            compareResultVM.endDateLiveData.value = convertDateToString(
                getDaysBeforeCalendar(14).time,
                format = yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("two_weeks")
        }
    }
}

/**This function handles selection of month from available options
 * @param selectedMonth it contains selected value/index from list*/
fun CompareResultFragment.manageMonthClicked(selectedMonth: Int) {
    // Index 1 reaches back one month and index 2 reaches back three months; other indexes change
    // nothing.
    when (selectedMonth) {
        1 -> {
            compareResultVM.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)

            compareResultVM.endDateLiveData.value = convertDateToString(
                getMonthsBeforeCalendar(1).time,
                format = yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("one_month")

        }
        2 -> {
            compareResultVM.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)

            compareResultVM.endDateLiveData.value = convertDateToString(
                getMonthsBeforeCalendar(3).time,
                format = yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("three_months")
        }
    }
}

/**
 * Year is handled as twelve calendar months back from now, through the same month helper as the
 * month filter.
 */
private fun CompareResultFragment.mangeYearClicked() {

    compareResultVM.startDateLiveData.value =
        getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)

    compareResultVM.endDateLiveData.value = convertDateToString(
        getMonthsBeforeCalendar(12).time,
        format = yyyy_MM_dd_hh_mm_ss
    )
    setDatesOnViewBinding("year")
}

private fun CompareResultFragment.customDatesClicked(
    selectedDate: String?,
    type: String,
) {
    // An empty or null pick returns early, keeping the previous window, label and request.
    if (selectedDate.isNullOrEmpty()) {
        return
    }
    // A range arrives as two dd_MMM_yyyy dates joined by "-". The first becomes startDateLiveData
    // and the second becomes endDateLiveData.
    if (selectedDate.contains("-")) {
        compareResultVM.startDateLiveData.value = changeFormatOfDateAddNightTime(
            inputFormat = dd_MMM_yyyy,
            outputFormat = yyyy_MM_dd,
            date = selectedDate.split("-")[0]
        )

        compareResultVM.endDateLiveData.value = changeFormatOfDateAddCurrentTime(
            inputFormat = dd_MMM_yyyy,
            outputFormat = yyyy_MM_dd,
            date = selectedDate.split("-")[1]
        )

    } else {
        compareResultVM.startDateLiveData.value = changeFormatOfDateAddNightTime(
            inputFormat = dd_MMM_yyyy,
            outputFormat = yyyy_MM_dd,
            date = selectedDate
        )

        val calendar: Calendar = Calendar.getInstance()

        // The start value is read back with yyyy_MM_dd_hh_mm_ss, so the helper's output must parse
        // in that format, or the !! throws.
        calendar.time =
            stringDateToDate(
                date = compareResultVM.startDateLiveData.value,
                format = yyyy_MM_dd_hh_mm_ss
            )!!

        // For a single day, the end bound is the day before the chosen start, computed from that
        // start.
        compareResultVM.endDateLiveData.value =
            getPreviousDayDate(calendar, yyyy_MM_dd_hh_mm_ss)

    }
    // The raw picker string is stored, so the next calendar opens with this selection.
    bloodPressureDate = selectedDate
    binding.bloodPressureDate = graphFormatDate(selectedDate)
    compareResultVM.getDataForGraphs(modifiedRequest)

    // The custom position is marked in the filter list only when the adapter exists.
    compareResultGraphFilterAdapter?.updateLastSelectedPosition(selectedFilterPosition)

}

private fun CompareResultFragment.setDatesOnViewBinding(type: String) {
    // Type strings not listed here leave the label unchanged.
    when (type) {

        "day" -> {
            bloodPressureDate = changeFormatOfDate(
                inputFormat = yyyy_MM_dd_hh_mm_ss,
                outputFormat = MMM_dd_yyyy,
                date = compareResultVM.endDateLiveData.value
            )
            binding.bloodPressureDate = bloodPressureDate
        }

        "one_week", "two_weeks", "one_month", "three_months", "year" -> {
            // Ranges read earlier bound first. For example, "two_weeks" shows the date 14 days
            // ago, a hyphen, then today. This is the same separator that customDatesClicked splits
            // on.
            bloodPressureDate = "${
                changeFormatOfDate(
                    yyyy_MM_dd_hh_mm_ss,
                    dd_MMM_yyyy,
                    compareResultVM.endDateLiveData.value
                )
            }-${
                changeFormatOfDate(
                    yyyy_MM_dd_hh_mm_ss,
                    dd_MMM_yyyy,
                    compareResultVM.startDateLiveData.value
                )
            }"
            binding.bloodPressureDate = bloodPressureDate
        }
    }
}
