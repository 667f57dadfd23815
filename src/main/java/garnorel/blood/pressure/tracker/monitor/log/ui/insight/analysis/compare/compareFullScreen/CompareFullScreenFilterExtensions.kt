/*
 * Extension functions on CompareFullScreenFragment that turn a graph filter choice into a date
 * range on compareResultVM and a label on the binding. manageGraphSelectionFilters dispatches on
 * the filter position. The day and year presets write the range and fetch right away, positions 1
 * and 2 open a selection dialog, and any other position opens a range picker whose result goes to
 * customDatesClicked. In every preset, startDateLiveData holds the current time and
 * endDateLiveData the earlier bound. setDatesOnViewBinding reads those values back, so it must run
 * after they are written.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import java.util.Calendar

/**
 * The triple carries the graph type first and the filter position second; the third value is not
 * read here.
 */
fun CompareFullScreenFragment.manageGraphSelectionFilters(it: Triple<String, Int, String>) {
    // Forgets the previous dialog choice when either the position or the graph type changes, so a
    // new dialog is not opened with a stale selection.
    if (selectedFilterPosition != it.second  || selectedGraphType != it.first) selectedFilter = null
    selectedGraphType = it.first
    selectedFilterPosition = it.second
    when (selectedFilterPosition) {
        0 -> {
            // Each preset branch drops any custom range before setting its own.
            clearDateRangeCalendar()
            mangeDayClicked()
            graphDataApi()
        }

        1 -> {
            clearDateRangeCalendar()
            // Unlike positions 0 and 3, this branch writes no dates and does not call
            // graphDataApi; it only passes the current selectedFilter and this fragment to the
            // dialog.
            graphFilterDialog = BottomSheetSelectionDialog(requireActivity(), 2, selectedFilter, null, this)
            graphFilterDialog?.showDialog()
        }

        2 -> {
            clearDateRangeCalendar()
            graphFilterDialog = BottomSheetSelectionDialog(requireActivity(), 3, selectedFilter, null, this)
            graphFilterDialog?.showDialog()
        }

        3 -> {
            clearDateRangeCalendar()
            mangeYearClicked()
            graphDataApi()
        }

        // Any other position opens the custom date range picker
        else -> {
            // All six known types open the same picker and differ only in the type string handed
            // on; any other type opens nothing. selectedDate!! throws if no date has been set yet.
            when(selectedGraphType)
            {
                "SLEEP"-> {
                    showRangePickerCalendarDialog(selectedDate!!, {}, {
                        customDatesClicked(it, "SLEEP")
                    })
                }

                "STRESS_LEVEL"-> {
                    showRangePickerCalendarDialog(selectedDate!!, {}, {
                        customDatesClicked(it, "STRESS_LEVEL")
                    })
                }

                "PULSE"-> {
                    showRangePickerCalendarDialog(selectedDate!!, {}, {
                        customDatesClicked(it, "PULSE")
                    })
                }

                "BLOOD_PRESSURE_SYS"-> {
                    showRangePickerCalendarDialog(selectedDate!!, {}, {
                        customDatesClicked(it, "BLOOD_PRESSURE_SYS")
                    })
                }

                "BLOOD_PRESSURE_DIA"-> {
                    showRangePickerCalendarDialog(selectedDate!!, {}, {
                        customDatesClicked(it, "BLOOD_PRESSURE_DIA")
                    })
                }

                "BLOOD_PRESSURE"-> {
                    showRangePickerCalendarDialog(selectedDate!!, {}, {
                        customDatesClicked(it, "BLOOD_PRESSURE")
                    })
                }
            }

        }

    }

}

/**
 * If the current time is 14:30, start becomes today at 14:30 and end becomes today's start time.
 */
fun CompareFullScreenFragment.mangeDayClicked() {
    compareResultVM.apply {
        startDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        endDateLiveData.value = DateFunctions.getParticularDayStartTime(
            DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!, DateFunctions.yyyy_MM_dd_hh_mm_ss)
    }
    setDatesOnViewBinding("day")
}

/**
 * 1 sets end to 7 days before now and 2 sets it to 14 days before; any other value changes neither
 * the dates nor the label.
 */
fun CompareFullScreenFragment.manageWeekClicked(selectedWeek: Int) {
    when (selectedWeek) {
        1 -> {
            compareResultVM.apply {
                startDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getDaysBeforeCalendar(7).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            }
            setDatesOnViewBinding("one_week")
        }

        2 -> {
            compareResultVM.apply {
                startDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getDaysBeforeCalendar(14).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            }
            setDatesOnViewBinding("two_weeks")
        }
    }

}

/**
 * 1 goes back one month and 2 goes back three; any other value leaves the range and label as they
 * were.
 */
fun CompareFullScreenFragment.manageMonthClicked(selectedMonth: Int) {
    when (selectedMonth) {
        1 -> {
            compareResultVM.apply {
                startDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(1).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            }
            setDatesOnViewBinding("one_month")
        }

        2 -> {
            compareResultVM.apply {
                startDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(3).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            }
            setDatesOnViewBinding("three_months")
        }
    }
}

fun CompareFullScreenFragment.mangeYearClicked() {
    compareResultVM.apply {
        startDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        // A year is taken as 12 months before now.
        endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(12).time,  DateFunctions.yyyy_MM_dd_hh_mm_ss)
    }
    setDatesOnViewBinding("year")
}

/**
 * Accepts either a dash-separated range or a single date in dd_MMM_yyyy form; null or empty input
 * returns before anything changes.
 */
fun CompareFullScreenFragment.customDatesClicked(it: String?, type : String) {
    if (it.isNullOrEmpty())
        return
    if(it.contains("-")){
        compareResultVM.apply {
            // The text before the first dash becomes the start and the text after it the end, each
            // reformatted to yyyy_MM_dd with a time added.
            startDateLiveData.value = DateFunctions.changeFormatOfDateAddNightTime(DateFunctions.dd_MMM_yyyy,DateFunctions.yyyy_MM_dd, it.split("-")[0])
            endDateLiveData.value = DateFunctions.changeFormatOfDateAddCurrentTime(DateFunctions.dd_MMM_yyyy,DateFunctions.yyyy_MM_dd, it.split("-")[1])
        }
    }else{
        compareResultVM.apply {
            startDateLiveData.value = DateFunctions.changeFormatOfDateAddNightTime(DateFunctions.dd_MMM_yyyy,DateFunctions.yyyy_MM_dd, it)
            val cal = Calendar.getInstance()

            // Parses the start just written back into a Date so the end can be computed from it;
            // !! throws if the parse yields null.
            cal.time=DateFunctions.stringDateToDate(compareResultVM.startDateLiveData.value, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
            endDateLiveData.value = DateFunctions.getPreviousDayDate(cal, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        }
    }

    // Keeps the raw picker string because the range picker is reopened with selectedDate.
    selectedDate = it
    binding.selectedDate = DateFunctions.graphFormatDate(it)
    graphDataApi()
    // Records the position against this graph type only after the data request has been made.
    graphFilterAdapter.updateLastSelectedPosition(type,selectedFilterPosition)
}


/**
 * Builds the label from the stored range. "day" shows the end date alone in MMM_dd_yyyy form. The
 * other types show "end-start" in dd_MMM_yyyy form, which puts the earlier bound first in the same
 * dash-separated shape the picker returns. Any unmatched type leaves selectedDate and the binding
 * unchanged.
 */
private fun CompareFullScreenFragment.setDatesOnViewBinding(
    type: String
) {
    when (type) {
        "day" -> {
            selectedDate = DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.MMM_dd_yyyy, compareResultVM.endDateLiveData.value)
            binding.selectedDate = selectedDate
        }

        "one_week", "two_weeks" -> {
            selectedDate = "${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy, compareResultVM.endDateLiveData.value)}-${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy, compareResultVM.startDateLiveData.value)}"
            binding.selectedDate = selectedDate
        }

        "one_month", "three_months" -> {
            selectedDate = "${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy, compareResultVM.endDateLiveData.value)}-${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy, compareResultVM.startDateLiveData.value)}"
            binding.selectedDate = selectedDate
        }

        "year" -> {
            selectedDate = "${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy, compareResultVM.endDateLiveData.value)}-${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.dd_MMM_yyyy, compareResultVM.startDateLiveData.value)}"
            binding.selectedDate = selectedDate
        }
    }

}
