/*
 * Turns a chosen graph filter into a date window on the fragment's graph view model, then
 * refreshes the graph or opens a dialog to pick one. manageGraphSelectionFilters routes the graph
 * type, filter position and label: it sets the window for today or the past year itself, and opens
 * a selection sheet or a range picker for the other positions. The window setters all write
 * startDateLiveData as the current date-time and endDateLiveData as the earlier bound.
 * setDatesOnViewBinding then builds the label from those two values. The fragment's selectedDate,
 * selectedFilter, selectedGraphType and selectedFilterPosition carry the choice between calls.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen

import android.app.Activity

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener

import java.util.Calendar

fun StressAnalysisFullScreenFragment.manageGraphSelectionFilters(selection: Triple<String, Int, String>) {

    // Clears the remembered option when the position or graph type changes, so a sheet opened for
    // a new filter starts with nothing chosen. Picking the same type and position again keeps it.
    if(selectedFilterPosition!=selection.second || selectedGraphType!=selection.first)
    {
        selectedFilter = null
    }

    // Both fields are stored before the branch, so the range picker callback below reads this
    // call's position when it reaches customDatesClicked.
    selectedGraphType = selection.first
    selectedFilterPosition = selection.second

    // Positions 1 and 2 open a selection sheet; positions past 3 open the range picker
    when (selectedFilterPosition) {
        // Today's window is fixed, so the graph is refreshed at once with no dialog.
        0 -> {
            clearDateRangeCalendar()
            mangeDayClicked()
            graphDataApi()
        }
        2 -> {
            clearDateRangeCalendar()
            // Only shows the sheet; the window is set later, when the listener passed as this
            // receives the choice.
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity() as Activity,
                3,
                selectedFilter, selection.third, this as FilterSelectionDialogClickListener
            )

            graphFilterDialog?.showDialog()
        }
        // Past-year window, also applied at once.
        3 -> {
            clearDateRangeCalendar()
            mangeYearClicked()
            graphDataApi()
        }
        1 -> {
            clearDateRangeCalendar()
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity() as Activity,
                2,
                selectedFilter, selection.third, this as FilterSelectionDialogClickListener
            )

            graphFilterDialog?.showDialog()
        }
        else -> {
            // Each known graph type opens the same picker and passes its own name back through
            // customDatesClicked. Any other type falls through and shows nothing. selectedDate!!
            // requires a label to exist already, or this throws.
            when(selectedGraphType)
            {
                "PULSE"->{ showRangePickerCalendarDialog(selectedDate!!,
                    {

                    }, { value ->
                        customDatesClicked(
                            value,
                            "PULSE"
                        )
                        })
                }
                "SLEEP"->{ showRangePickerCalendarDialog(selectedDate!!,
                    {

                    }, { value ->
                        customDatesClicked(
                            value,
                            "SLEEP"
                        )
                    })
                }
                "STRESS_LEVEL" -> { showRangePickerCalendarDialog(selectedDate!!,
                    {

                    }, { value ->
                        customDatesClicked(
                            value,
                            "STRESS_LEVEL"
                        )
                    })
                }
                "BLOOD_PRESSURE" ->{
                    // The first callback is empty, so that path of the picker changes no state.
                    showRangePickerCalendarDialog(selectedDate!!,
                        {

                        }, { value ->
                            customDatesClicked(
                                value,
                                "BLOOD_PRESSURE"
                            )
                        })
                }
                "BLOOD_PRESSURE_DIA" ->{
                    showRangePickerCalendarDialog(selectedDate!!,
                        {

                        }, { value ->
                            customDatesClicked(
                                value,
                                "BLOOD_PRESSURE_DIA"
                            )
                        })
                }
                "BLOOD_PRESSURE_SYS" ->{
                    showRangePickerCalendarDialog(selectedDate!!,
                        {

                        }, { value ->
                            customDatesClicked(
                                value,
                                "BLOOD_PRESSURE_SYS"
                            )
                        })
                }

            }
        }
    }
}
/**
 * Sets the window from now back to the start of the current day and labels it with a single date.
 */
fun StressAnalysisFullScreenFragment.mangeDayClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    // Computed from the current date, so both bounds fall on the same calendar day.
    graphDataViewModel.endDateLiveData.value = DateFunctions.getParticularDayStartTime(
            DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
        DateFunctions.yyyy_MM_dd_hh_mm_ss
    )

    setDatesOnViewBinding("day")
}

/**
 * Value 1 gives a window of the last 7 days and value 2 of the last 14. Any other value changes
 * nothing, not even the label.
 */
fun StressAnalysisFullScreenFragment.manageWeekClicked(selectedWeek: Int) {
    when(selectedWeek)
    {
        1->{
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            // The earlier bound is written to the end field, matching the order the other setters
            // use.
            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getDaysBeforeCalendar(7).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("one_week")
        }
        2->{
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getDaysBeforeCalendar(14).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
            setDatesOnViewBinding("two_weeks")

        }
    }


}

/**
 * Value 1 reaches back one month and value 2 three months. Any other value leaves the window and
 * label as they were.
 */
fun StressAnalysisFullScreenFragment.manageMonthClicked(selectedMonth: Int) {
    when(selectedMonth)
    {
        1->{
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(1).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss)

            setDatesOnViewBinding("one_month")
        }
        2->{
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(3).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss)
            setDatesOnViewBinding("three_months")

        }
    }
}

/**
 * Reaches back twelve months from now, with the current date-time as the later bound.
 */
fun StressAnalysisFullScreenFragment.mangeYearClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

    graphDataViewModel.endDateLiveData.value = DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(12).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
   setDatesOnViewBinding("year")
}

/**
 * Null or empty input is ignored entirely, so no refresh happens and the adapter is not updated.
 */
fun StressAnalysisFullScreenFragment.customDatesClicked(dates: String?, type: String) {
    if (!dates.isNullOrEmpty()) {
        // Input holding a "-" is treated as a range. Split keeps every piece, but only the first
        // two are read as start and end.
        if (dates.contains("-")) {
            val selectedRange = dates.split("-")
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, selectedRange[0]
                )
            // The second piece becomes the end bound, so here start comes from the first date of
            // the range, unlike the preset setters.
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.changeFormatOfDateAddCurrentTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, selectedRange[1]
                )

        }
        else
        {
            // A single date sets the start from that date, and the end becomes the previous day of
            // that start.
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, dates
                )
            val calendar = Calendar.getInstance()
            // Re-parses the value just written, so the !! throws if that conversion produced a
            // string this pattern cannot read.
            calendar.time = DateFunctions.stringDateToDate(graphDataViewModel.startDateLiveData.value, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.getPreviousDayDate(
                    calendar, DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
        }

        // Stores the raw picker text so a later range picker opens on it.
        selectedDate=dates
        binding.selectedDate = DateFunctions.graphFormatDate(
            dates
        )
        graphDataApi()
        // Runs after the refresh and records the current position under the graph type passed in.
        graphFilterAdapter.updateLastSelectedPosition(type,selectedFilterPosition)

    }
}

/**
 * Builds the shown label from the window already in the view model, so callers must set both dates
 * first. Unknown types leave the label unchanged.
 */
private fun StressAnalysisFullScreenFragment.setDatesOnViewBinding(type: String) {


   when(type) {
        "one_week", "one_month", "two_weeks", "three_months","year" -> {
            // End comes first because it holds the earlier date. For example, a week ending today
            // reads as the date 7 days back, a dash, then today's date.
            selectedDate = DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.dd_MMM_yyyy,
                graphDataViewModel.endDateLiveData.value
            ) +
                    "-" +
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
            binding.selectedDate = selectedDate
        }
        "day" -> {
            // Day labels use only the end bound, formatted month-first.
            selectedDate = DateFunctions.changeFormatOfDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.MMM_dd_yyyy,
                graphDataViewModel.endDateLiveData.value
            )
            binding.selectedDate = selectedDate
        }
    }
}
