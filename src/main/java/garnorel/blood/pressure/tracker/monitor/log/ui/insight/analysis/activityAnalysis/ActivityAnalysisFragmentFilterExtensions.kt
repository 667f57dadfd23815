/*
 * Extension functions that turn the activity-analysis screen's graph filter choice into a date
 * window and a date label. manageGraphSelectionFilters is the entry point: it records the chosen
 * graph type and filter position, then either fills the view model's start and end dates itself,
 * opens a BottomSheetSelectionDialog, or opens a range picker whose result goes through
 * customDatesClicked. Every preset sets startDateLiveData to the current moment and
 * endDateLiveData to the earlier bound. setDatesOnViewBinding then turns those two values into the
 * label held in the per-graph date field and the binding, and the view model is asked to reload
 * for selectedGraphType.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis

import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.MMM_dd_yyyy
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDateAddCurrentTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDateAddNightTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.convertDateToString
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.dd_MMM_yyyy
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDateTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDayStartTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getDaysBeforeCalendar
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getMonthsBeforeCalendar
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getPreviousDayDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.graphFormatDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.stringDateToDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.yyyy_MM_dd
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.yyyy_MM_dd_hh_mm_ss
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import java.util.Calendar

/**
 * The Triple carries the graph type first, the filter position second, and a string third that is
 * only passed on to the dialog.
 */
fun ActivityAnalysisFragment.manageGraphSelectionFilters(it: Triple<String, Int, String>) {
    // A stored filter is kept only while both position and graph type stay the same, so reopening
    // the same dialog gets the earlier selectedFilter back; switching from position 1 to 2, or to
    // another graph, clears it.
    if (selectedFilterPosition != it.second || selectedGraphType != it.first)
        selectedFilter = null
    selectedGraphType = it.first
    selectedFilterPosition = it.second

    // Positions 0 and 3 are resolved here and reload the data at once, 1 and 2 defer to the
    // dialog, and any other value opens the custom range picker.
    when (selectedFilterPosition) {
        0 -> {
            clearDateRangeCalendar()
            mangeDayClicked()
            graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)
        }
        1 -> {
            clearDateRangeCalendar()
            // The dialog gets the fragment as its last argument, and the values 2 and 3 are what
            // separate the two dialog positions.
            graphFilterDialog = BottomSheetSelectionDialog(requireActivity(), 2, selectedFilter, it.third, this)
            graphFilterDialog?.showDialog()
        }
        2 -> {
            clearDateRangeCalendar()
            graphFilterDialog = BottomSheetSelectionDialog(requireActivity(), 3, selectedFilter, it.third, this)
            graphFilterDialog?.showDialog()
        }
        3 -> {
            clearDateRangeCalendar()
            mangeYearClicked()
            graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)
        }
        else -> {
            // Any other position opens the custom date range picker
            when (selectedGraphType) {
                "WALKING_TIME" -> {
                    // The picker is seeded with the graph's current label, which must be non-null
                    // here because `!!` throws otherwise; the chosen text returns with the graph
                    // type so the right field is updated.
                    showRangePickerCalendarDialog(
                        walkingTimeDate!!,
                        {},
                        { s -> customDatesClicked(s, "WALKING_TIME") }
                    )
                }
                "STEPS" -> {
                    showRangePickerCalendarDialog(
                        stepsDate!!,
                        {},
                        { s -> customDatesClicked(s, "STEPS") }
                    )
                }
                "STEPS_ABOVE_4000" -> {
                    showRangePickerCalendarDialog(
                        stepsFourThousandPlusDate!!,
                        {},
                        { s -> customDatesClicked(s, "STEPS_ABOVE_4000") }
                    )
                }
                "STEPS_BELOW_4000" -> {
                    showRangePickerCalendarDialog(
                        stepsZeroToFourThousandDate!!,
                        {},
                        { s -> customDatesClicked(s, "STEPS_BELOW_4000") }
                    )
                }
            }
        }
    }
}

/**
 * Sets the window for a single day: the current moment as start and the start of today as end.
 */
private fun ActivityAnalysisFragment.mangeDayClicked() {
    graphDataViewModel.startDateLiveData.value =
        getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value = getCurrentDayStartTime(
        getCurrentDate(yyyy_MM_dd_hh_mm_ss)!!,
        yyyy_MM_dd_hh_mm_ss
    )

    // Must run after both LiveData values are set, because the label is built from them.
    setDatesOnViewBinding("day")
}

/**
 * Only 1 and 2 are handled; any other value leaves the dates and label unchanged. This function
 * does not reload the data itself.
 */
fun ActivityAnalysisFragment.manageWeekClicked(selectedWeek: Int) {
    when (selectedWeek) {
        1 -> {
            graphDataViewModel.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = convertDateToString(
                getDaysBeforeCalendar(7).time,
                yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("one_week")
        }

        2 -> {
            graphDataViewModel.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = convertDateToString(
                getDaysBeforeCalendar(2 * 7).time,
                yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("two_weeks")
        }
    }
}

/**
 * Option 1 goes back one calendar month and option 2 goes back three; other values do nothing, and
 * no reload is made here.
 */
fun ActivityAnalysisFragment.manageMonthClicked(selectedMonth: Int) {
    when (selectedMonth) {
        1 -> {
            graphDataViewModel.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = convertDateToString(
                getMonthsBeforeCalendar(1).time,
                yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("one_month")
        }

        2 -> {
            graphDataViewModel.startDateLiveData.value =
                getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
            graphDataViewModel.endDateLiveData.value = convertDateToString(
                getMonthsBeforeCalendar(3).time,
                yyyy_MM_dd_hh_mm_ss
            )

            setDatesOnViewBinding("three_months")
        }
    }
}

/**
 * A year is expressed as 12 months back through the same month helper.
 */
private fun ActivityAnalysisFragment.mangeYearClicked() {
    graphDataViewModel.startDateLiveData.value =
        getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value = convertDateToString(
        getMonthsBeforeCalendar(12).time,
        yyyy_MM_dd_hh_mm_ss
    )

    setDatesOnViewBinding("year")
}

/**
 * Applies a picker result. Null or empty text is ignored, so cancelling the picker changes
 * nothing, not even the label or the adapter.
 */
private fun ActivityAnalysisFragment.customDatesClicked(
    date: String?,
    type: String
) {
    if (!date.isNullOrEmpty()) {
        // A range comes as two dd_MMM_yyyy dates joined by "-". The split relies on neither date
        // containing "-" itself, since only parts 0 and 1 are read.
        if (date.contains("-")) {
            // The first date gets the night-time suffix and becomes start; the second gets the
            // current time and becomes end.
            graphDataViewModel.startDateLiveData.value =
                changeFormatOfDateAddNightTime(
                    dd_MMM_yyyy,
                    yyyy_MM_dd,
                    date.split("-")[0]
                )
            graphDataViewModel.endDateLiveData.value =
                changeFormatOfDateAddCurrentTime(
                    dd_MMM_yyyy,
                    yyyy_MM_dd,
                    date.split("-")[1]
                )
        } else {
            // A single date becomes start with the night-time suffix, and end is derived from it
            // below.
            graphDataViewModel.startDateLiveData.value =
                changeFormatOfDateAddNightTime(
                    dd_MMM_yyyy, yyyy_MM_dd,
                    date
                )
            val calendar = Calendar.getInstance()
            // Parses the value just written back into a Date; `!!` throws if the formatted start
            // cannot be parsed with yyyy_MM_dd_hh_mm_ss.
            calendar.time =
                stringDateToDate(
                    graphDataViewModel.startDateLiveData.value,
                    yyyy_MM_dd_hh_mm_ss
                )!!
            // For a single day, end is the day before the parsed start, as returned by
            // getPreviousDayDate.
            graphDataViewModel.endDateLiveData.value = getPreviousDayDate(
                calendar,
                yyyy_MM_dd_hh_mm_ss
            )
        }
        // The raw picker text is stored so the next picker opens on it, while the binding shows it
        // reformatted by graphFormatDate. An unknown type updates neither.
        when (type) {
            "WALKING_TIME" -> {
                walkingTimeDate = date
                binding.walkingTimeDate = graphFormatDate(date)
            }
            "STEPS" -> {
                stepsDate = date
                binding.stepsDate = graphFormatDate(date)
            }
            "STEPS_ABOVE_4000" -> {
                stepsFourThousandPlusDate = date
                binding.stepsFourThousandPlusDate = graphFormatDate(date)
            }
            "STEPS_BELOW_4000" -> {
                stepsZeroToFourThousandDate = date
                binding.stepsZeroToFourThousandDate = graphFormatDate(date)
            }
        }
        // Reloads using selectedGraphType, not the type argument, and then tells that graph's
        // adapter which position was last chosen so its highlight follows the custom selection.
        graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)
        (hashMapFilterAdapter[selectedGraphType] as GraphFilterAdapter?)?.updateLastSelectedPosition(
            type, selectedFilterPosition
        )
    }
}

/**
 * Builds the visible label from the LiveData values set just before. An unknown timeLine or graph
 * type leaves every field untouched.
 */
private fun ActivityAnalysisFragment.setDatesOnViewBinding(timeLine: String) {
    when (timeLine) {
        "day" -> {
            when (selectedGraphType) {
                "WALKING_TIME" -> {
                    // The day label is one date in MMM_dd_yyyy taken from the end value, which is
                    // the start of today.
                    walkingTimeDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.walkingTimeDate = walkingTimeDate
                }
                "STEPS" -> {
                    stepsDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.stepsDate = stepsDate
                }
                "STEPS_ABOVE_4000" -> {
                    stepsFourThousandPlusDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.stepsFourThousandPlusDate =
                        stepsFourThousandPlusDate
                }
                "STEPS_BELOW_4000" -> {
                    stepsZeroToFourThousandDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.stepsZeroToFourThousandDate =
                        stepsZeroToFourThousandDate
                }
            }

        }
        "one_week", "two_weeks", "one_month", "three_months", "year" -> {
            when (selectedGraphType) {
                "WALKING_TIME" -> {
                    walkingTimeDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss,
                        dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.walkingTimeDate = walkingTimeDate
                }
                "STEPS" -> {
                    stepsDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss,
                        dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )

                    binding.stepsDate = stepsDate
                }
                "STEPS_ABOVE_4000" -> {
                    stepsFourThousandPlusDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss,
                        dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.stepsFourThousandPlusDate =
                        stepsFourThousandPlusDate
                }
                "STEPS_BELOW_4000" -> {
                    stepsZeroToFourThousandDate = changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss, dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + changeFormatOfDate(
                        yyyy_MM_dd_hh_mm_ss,
                        dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.stepsZeroToFourThousandDate =
                        stepsZeroToFourThousandDate
                }
            }
        }
    }
}
