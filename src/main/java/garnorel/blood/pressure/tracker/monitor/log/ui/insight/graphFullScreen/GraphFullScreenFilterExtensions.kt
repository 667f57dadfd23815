/*
 * Turns a graph filter choice into a date range held in graphDataViewModel's start and end
 * LiveData, plus a display string kept in selectedDate and binding.selectedDate.
 * manageGraphSelectionFilters dispatches on the filter position: day and year set their range
 * directly and call graphDataApi, positions 1 and 2 open a BottomSheetSelectionDialog, and any
 * other position opens a range picker whose callback reaches customDatesClicked. In the preset
 * ranges startDateLiveData holds the newer bound (now) and endDateLiveData the older one, and
 * setDatesOnViewBinding reads both after they are set. manageWeekClicked and manageMonthClicked
 * set the range and text only and do not call graphDataApi themselves.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog

import java.util.Calendar

fun GraphFullScreenFragment.manageGraphSelectionFilters(
    selection: Triple<String, Int, String>
) {

    //if there is reset in filter position or filter type then reset clear the previous filter selected
    if (selectedFilterPosition != selection.second ||
        selectedGraphType != selection.first
    ) {
        // Clearing here means the bottom sheet opened below gets no preselected choice left over
        // from another graph type or position.
        selectedFilter = null
    }

    selectedGraphType = selection.first
    selectedFilterPosition = selection.second

    // Positions 0 to 3 are fixed presets; every other value, including a negative one, is treated
    // as the custom range.
    when (selectedFilterPosition) {
        0 -> {
            clearDateRangeCalendar()
            mangeDayClicked()
            graphDataApi()
        }

        1 -> {
            clearDateRangeCalendar()
            // The dialog receives mode 2 (position 2 below uses 3), the previous selectedFilter to
            // preselect, and the label carried in selection.third.
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity(), 2, selectedFilter,
                selection.third, this
            )
            graphFilterDialog?.showDialog()
        }

        2 -> {
            clearDateRangeCalendar()
            graphFilterDialog = BottomSheetSelectionDialog(
                requireActivity(), 3, selectedFilter,
                selection.third, this
            )
            graphFilterDialog?.showDialog()
        }

        3 -> {
            clearDateRangeCalendar()
            mangeYearClicked()
            graphDataApi()
        }

        else -> {
            // Each branch opens the same picker and differs only in the type string passed on to
            // customDatesClicked; a graph type not listed here opens nothing. selectedDate!!
            // throws if no range text has been stored yet.
            when (selectedGraphType) {
                "SLEEP" -> {
                    showRangePickerCalendarDialog(
                        selectedDate!!,
                        {},
                        { date -> customDatesClicked(date, "SLEEP") }
                    )
                }

                "BLOOD_PRESSURE" -> {
                    showRangePickerCalendarDialog(
                        selectedDate!!,
                        {},
                        { date ->
                            customDatesClicked(
                                date,
                                "BLOOD_PRESSURE"
                            )
                        }
                    )
                }

                "BLOOD_PRESSURE_DIA" -> {
                    showRangePickerCalendarDialog(
                        selectedDate!!,
                        {},
                        { date ->
                            customDatesClicked(
                                date,
                                "BLOOD_PRESSURE_DIA"
                            )
                        }
                    )
                }

                "BLOOD_PRESSURE_SYS" -> {
                    showRangePickerCalendarDialog(
                        selectedDate!!,
                        {},
                        { date ->
                            customDatesClicked(
                                date,
                                "BLOOD_PRESSURE_SYS"
                            )
                        }
                    )
                }

                "STRESS_LEVEL" -> {
                    showRangePickerCalendarDialog(
                        selectedDate!!,
                        {},
                        { date -> customDatesClicked(date, "STRESS_LEVEL") }
                    )
                }

                "PULSE" -> {
                    showRangePickerCalendarDialog(
                        selectedDate!!,
                        {},
                        { date -> customDatesClicked(date, "PULSE") }
                    )
                }
            }
        }
    }
}

//sets current time as start date and the current day's start time as end date
fun GraphFullScreenFragment.mangeDayClicked() {
    // Both values use the yyyy_MM_dd_hh_mm_ss pattern, which customDatesClicked and
    // setDatesOnViewBinding expect when they parse them back.
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    // getCurrentDate(...)!! throws if the current date cannot be produced in that pattern.
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.getParticularDayStartTime(
            DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
            DateFunctions.yyyy_MM_dd_hh_mm_ss
        )
    setDatesOnViewBinding("day")
}

//manage selected week filter and set the date range of 1 week or two weeks
fun GraphFullScreenFragment.manageWeekClicked(selectedWeek: Int) {
    // Only 1 (7 days back) and 2 (14 days back) are handled; any other value leaves the range and
    // the text unchanged.
    when (selectedWeek) {

        1 -> {
            //current datetime and date 1 week before
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(
                    DateFunctions.getDaysBeforeCalendar(7).time,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )

            setDatesOnViewBinding("one_week")
        }

        2 -> {
            //current datetime and date 2 weeks before
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(
                    DateFunctions.getDaysBeforeCalendar(14).time,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )

            setDatesOnViewBinding("two_weeks")
        }
    }
}

//manage selected month filter and set the date range of either 1 month or 3 months
fun GraphFullScreenFragment.manageMonthClicked(selectedMonth: Int) {
    // The value is a choice index, not a month count: 1 gives one month back, while 2 gives three
    // months back through getMonthsBeforeCalendar(3). Other values change nothing.
    when (selectedMonth) {

        1 -> {
            //current datetime and date 1 month before
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(
                    DateFunctions.getMonthsBeforeCalendar(1).time,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
            setDatesOnViewBinding("one_month")
        }

        2 -> {
            //current datetime and date 3 months before
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(
                    DateFunctions.getMonthsBeforeCalendar(3).time,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )

            setDatesOnViewBinding("three_months")
        }
    }
}

//manage years filter and set the date range of past 1 year
fun GraphFullScreenFragment.mangeYearClicked() {
    //current datetime and date 12 months before
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

    // Twelve months back from now, so the year preset is a rolling window and does not start at
    // the calendar year boundary.
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.convertDateToString(
            DateFunctions.getMonthsBeforeCalendar(12).time,
            DateFunctions.yyyy_MM_dd_hh_mm_ss
        )

    setDatesOnViewBinding("year")
}

//this will manage the filter clicks when the selected filter position is custom. selected range
//can be a single date or range of date
fun GraphFullScreenFragment.customDatesClicked(
    date: String?,
    type: String
) {

    // A null or empty date returns without changing the range, calling the API or moving the
    // adapter's selection.
    if (date != null && date.isNotEmpty()) {
        //if range of dates are selected then set the start and end dates
        if (date.contains("-")) {
            // For a range, the text before the first "-" becomes the start bound with night time
            // added and the text after it becomes the end bound with the current time;
            // contains("-") guarantees index 1 exists, and any further hyphen-separated parts are
            // ignored.
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd,
                    date.split("-")[0]
                )

            graphDataViewModel.endDateLiveData.value =
                DateFunctions.changeFormatOfDateAddCurrentTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd,
                    date.split("-")[1]
                )
        } else {
            //if single date is selected then set previous and selected day date
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd,
                    date
                )

            // The start string is parsed back into a Calendar so the previous day can be computed;
            // the !! throws if the text written just above does not match yyyy_MM_dd_hh_mm_ss.
            val selectedStartDate = Calendar.getInstance()

            selectedStartDate.time =
                DateFunctions.stringDateToDate(
                    graphDataViewModel.startDateLiveData.value,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

            // With start on the chosen day and end on the day before, a single pick covers one day
            // and keeps the same newer-start, older-end order as the presets.
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.getPreviousDayDate(
                    selectedStartDate,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
        }

        // selectedDate keeps the raw picker text, since it is passed back into
        // showRangePickerCalendarDialog next time, while the binding shows a reformatted version.
        selectedDate = date
        binding.selectedDate = DateFunctions.graphFormatDate(date)
        graphDataApi()
        // The adapter records the custom position only after a valid date arrives, so cancelling
        // the picker leaves the earlier selection marked.
        graphFilterAdapter.updateLastSelectedPosition(
            type,
            selectedFilterPosition
        )
    }
}

//will set the date range on the view binding of selected date text view
private fun GraphFullScreenFragment.setDatesOnViewBinding(type: String) {
    // Any type string not listed leaves selectedDate and the binding unchanged.
    when (type) {
        "one_week", "two_weeks", "one_month", "three_months", "year" -> {
            // The older bound (end) is written first and the newer bound (start) second, giving
            // "older-newer" in dd_MMM_yyyy. This text is later handed to the range picker.
            selectedDate =
                DateFunctions.changeFormatOfDate(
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
            // Only the end bound, the start of today, is shown, and it uses the MMM_dd_yyyy
            // pattern rather than dd_MMM_yyyy.
            selectedDate =
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.MMM_dd_yyyy,
                    graphDataViewModel.endDateLiveData.value
                )
            binding.selectedDate = selectedDate
        }
    }
}
