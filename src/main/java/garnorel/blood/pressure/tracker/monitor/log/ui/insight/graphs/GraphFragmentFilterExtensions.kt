/*
 * Extension functions on GraphFragment that turn a graph's filter choice into a date window, a
 * date label and a data request. manageGraphSelectionFilters is the entry point. It records the
 * graph type and filter position, then takes one of three routes: it fills the window directly for
 * day and year, opens a BottomSheetSelectionDialog for week or month, or opens a range picker
 * whose pick goes through customDatesClicked. Each path writes startDateLiveData and
 * endDateLiveData on graphDataViewModel. In the day, week, month, year and single-date paths,
 * start is the later bound and end the earlier one. The path then stores a per-graph date string
 * in a fragment field and copies it into binding.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog

import java.util.Calendar

// Filter positions: 0 = day, 1 = week, 2 = month, 3 = year, anything else = custom range
fun GraphFragment.manageGraphSelectionFilters(it: Triple<String, Int, String>) {
    // Changing either the filter position or the graph type drops the previous selectedFilter, so
    // the week or month dialog opens with no carried-over choice. Repeating the same pair keeps
    // the old selectedFilter and passes it back to the dialog.
    if (selectedFilterPosition != it.second || selectedGraphType != it.first) {
        selectedFilter = null
    }
    selectedGraphType = it.first
    selectedFilterPosition = it.second
    when (selectedFilterPosition) {
        0 -> {
            // Every fixed-period branch clears the range calendar first; the custom branch does
            // not.
            clearDateRangeCalendar()
            mangeDayClicked()
            // The dates are written by mangeDayClicked before this request is made.
            graphDataViewModel.getDataForGraphs(selectedGraphType, false)
        }
        1 -> {
            clearDateRangeCalendar()
            // Week selection passes 2 as the dialog's second argument, with it.third and the
            // fragment itself as the last arguments. This branch makes no data request itself.
            graphFilterDialog =
                BottomSheetSelectionDialog(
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
            // Same dialog as the week branch except for the second argument, which is 3 here.
            graphFilterDialog =
                BottomSheetSelectionDialog(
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
            // Same shape as the day branch, but the window reaches back twelve months.
            mangeYearClicked()
            graphDataViewModel.getDataForGraphs(selectedGraphType, false)
        }
        else -> {
            // Each graph type passes its own stored date string as the picker's preselected range.
            // The !! throws if that field is still null, so a date must already be stored for that
            // type. A type not listed here opens no picker.
            when (selectedGraphType) {
                "PULSE" -> {
                    // Only the calendar listener acts, handing the pick to customDatesClicked with
                    // the same type string; the positive-button listener body is empty.
                    showRangePickerCalendarDialog(
                        selectedRanges = pulseRateDate!!,
                        setOnPositiveLisListener = {

                        },
                        setOnCalendarListener = {
                            customDatesClicked(
                                it,
                                "PULSE"
                            )
                        }
                    )
                }
                "SLEEP" -> {
                    showRangePickerCalendarDialog(
                        selectedRanges = sleepQualityDate!!,
                        setOnPositiveLisListener = {

                        },
                        setOnCalendarListener = {
                            customDatesClicked(
                                it,
                                "SLEEP"
                            )
                        }
                    )
                }
                "STRESS_LEVEL" -> {
                    showRangePickerCalendarDialog(
                        selectedRanges = stressLevelDate!!,
                        setOnPositiveLisListener = {

                        },
                        setOnCalendarListener = {
                            customDatesClicked(it,
                                "STRESS_LEVEL")
                        }
                    )
                }
                "BLOOD_PRESSURE" -> {
                    showRangePickerCalendarDialog(
                        selectedRanges = bloodPressureDate!!,
                        setOnPositiveLisListener = {

                        },
                        setOnCalendarListener = {
                            customDatesClicked(
                                it,
                                "BLOOD_PRESSURE"
                            )
                        }
                    )
                }
            }
        }
    }
}

private fun GraphFragment.mangeDayClicked() {
    // The window runs from the start of today (end) up to the current moment (start).
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.getCurrentDayStartTime(DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!, DateFunctions.yyyy_MM_dd_hh_mm_ss)
    setDatesOnViewBinding("day")
}

fun GraphFragment.manageWeekClicked(selectedWeek: Int) {
    // 1 sets a window from seven days ago to now and 2 one from fourteen days ago to now. Any
    // other value leaves dates and labels unchanged. This function sets no data request in motion.
    when (selectedWeek) {
        1 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(DateFunctions.getDaysBeforeCalendar(7).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            setDatesOnViewBinding("one_week")
        }
        2 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(DateFunctions.getDaysBeforeCalendar(14).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            setDatesOnViewBinding("two_weeks")
        }
    }
}

fun GraphFragment.manageMonthClicked(selectedMonth: Int) {
    // 1 reaches back one month and 2 reaches back three months, both ending now. Other values
    // change nothing, and no data request is made here.
    when (selectedMonth) {
        1 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(1).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            setDatesOnViewBinding("one_month")
        }
        2 -> {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(3).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            setDatesOnViewBinding("three_months")
        }
    }
}

private fun GraphFragment.mangeYearClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    // Goes back twelve calendar months through getMonthsBeforeCalendar, not a count of days.
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(12).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
    setDatesOnViewBinding("year")
}

// The picked value is either a "start-end" range or a single date
private fun GraphFragment.customDatesClicked(it: String?, type: String) {
    // A null or empty pick changes nothing: no dates, no labels, no data request.
    if (!it.isNullOrEmpty()) {
        // A value such as "A-B" is split at the dash, and only the first two pieces are read. A
        // goes through changeFormatOfDateAddNightTime into startDateLiveData. B goes through
        // changeFormatOfDateAddCurrentTime into endDateLiveData. Both calls use the dd_MMM_yyyy
        // and yyyy_MM_dd patterns.
        if (it.contains("-")) {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it.split("-")[0])
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.changeFormatOfDateAddCurrentTime(DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it.split("-")[1])
        } else {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it)
            // A single date D becomes a one-day window. Start is D from
            // changeFormatOfDateAddNightTime, and end is the previous day, computed from that
            // start.
            val instance = Calendar.getInstance()
            // Re-parses the start just written, using yyyy_MM_dd_hh_mm_ss. The !! throws if that
            // parse yields null.
            instance.time = DateFunctions.stringDateToDate(graphDataViewModel.startDateLiveData.value, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
            graphDataViewModel.endDateLiveData.value = DateFunctions.getPreviousDayDate(instance,
                DateFunctions.yyyy_MM_dd_hh_mm_ss)
        }
        // The raw picked string is stored so it comes back as selectedRanges the next time the
        // picker opens for this type. The binding gets the graphFormatDate version instead.
        when (type) {
            "PULSE" -> {
                pulseRateDate =  it
                binding.pulseRateDate =
                    DateFunctions.graphFormatDate(it)
            }
            "SLEEP" -> {
                sleepQualityDate = it
                binding.sleepQualityDate =
                    DateFunctions.graphFormatDate(it)
            }
            "STRESS_LEVEL" -> {
                stressLevelDate =  it
                binding.stressLevelDate =
                    DateFunctions.graphFormatDate(it)
            }
            "BLOOD_PRESSURE" -> {
                bloodPressureDate = it
                binding.bloodPressureDate =
                    DateFunctions.graphFormatDate(it)
            }
        }
        // type always equals selectedGraphType here, because the picker was opened from the branch
        // matching selectedGraphType.
        graphDataViewModel.getDataForGraphs(selectedGraphType, false)
        // Tells the current graph's filter adapter which filter position was last used for this
        // type. If the map has no entry for selectedGraphType, this step is skipped.
        val hashMap = hashMapFilterAdapter[selectedGraphType]
        hashMap?.updateLastSelectedPosition(type, selectedFilterPosition)
    }
}

/**
 * Writes the label only for selectedGraphType; the other graphs' stored dates stay as they were.
 * An unknown type string does nothing.
 */
private fun GraphFragment.setDatesOnViewBinding(type: String) {
    when (type) {
        "day" -> {
            // A day shows one date, the earlier bound (the start of today), formatted with
            // MMM_dd_yyyy.
            when (selectedGraphType) {
                "PULSE" -> {
                    pulseRateDate = DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value)
                    binding.pulseRateDate = pulseRateDate
                }
                "SLEEP" -> {
                    sleepQualityDate = DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value)
                    binding.sleepQualityDate = sleepQualityDate

                }
                "STRESS_LEVEL" -> {
                    stressLevelDate = DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value)
                    binding.stressLevelDate = stressLevelDate

                }
                "BLOOD_PRESSURE" -> {
                    bloodPressureDate = DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value)
                    binding.bloodPressureDate = bloodPressureDate
                }
            }
        }
        "two_weeks", "three_months",
        "one_week", "one_month",
        "year" -> {
            // Fixed periods are shown as "earlier-later": end first, then a dash, then start, both
            // in dd_MMM_yyyy. For one week this reads as the date seven days ago, a dash, then
            // today. The range picker later receives this string as its preselected range.
            when (selectedGraphType) {
                "PULSE" -> {
                    pulseRateDate = (DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.endDateLiveData.value)
                            + "-" + DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.startDateLiveData.value))
                    binding.pulseRateDate = pulseRateDate
                }
                "SLEEP" -> {
                    sleepQualityDate = (DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.endDateLiveData.value)
                            + "-" + DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.startDateLiveData.value))
                    binding.sleepQualityDate = sleepQualityDate

                }
                "STRESS_LEVEL" -> {
                    stressLevelDate = (DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.endDateLiveData.value)
                            + "-" + DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.startDateLiveData.value))
                    binding.stressLevelDate = stressLevelDate

                }
                "BLOOD_PRESSURE" -> {
                    bloodPressureDate = (DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.endDateLiveData.value)
                            + "-" + DateFunctions.changeFormatOfDate(DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy, graphDataViewModel.startDateLiveData.value))
                    binding.bloodPressureDate = bloodPressureDate
                }
            }
        }
    }
}
