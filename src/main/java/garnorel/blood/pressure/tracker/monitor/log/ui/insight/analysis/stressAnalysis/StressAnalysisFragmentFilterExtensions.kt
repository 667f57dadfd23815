/*
 * Extension functions on StressAnalysisFragment that turn a chosen graph filter into a date window
 * and a date label for one of four graphs keyed "SAD", "HAPPY", "AFTER_BREATHING" and
 * "AFTER_WALKING". manageGraphSelectionFilters is the entry point. Depending on the filter
 * position, it sets the window at once (day or year), opens a BottomSheetSelectionDialog, or shows
 * a range picker whose result goes to customDatesClicked. Window bounds are written into
 * graphDataViewModel's startDateLiveData and endDateLiveData, and the preset helpers put the
 * current time in start and the earlier bound in end. setDatesOnViewBinding reads both values
 * back, so it must run after they are set. It stores the label both in the fragment's per-graph
 * date field and in the binding property of the same name.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis

import android.app.Activity
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import java.util.Calendar

/**
 * Handles a filter pick given as graph type, filter position and a string handed to the selection
 * dialog. Positions 0 and 3 set a day or year window and fetch data right away. Positions 1 and 2
 * only open a dialog, in mode 2 or 3, and fetch nothing here. Any other position opens the range
 * picker, seeded with the graph's stored date label.
 */
fun StressAnalysisFragment.manageGraphSelectionFilters(
    it: Triple<String, Int, String>
) {
    // Clearing selectedFilter when either the position or the graph type changes means the dialogs
    // below receive null instead of a selection made under another filter or graph. Picking the
    // same pair again keeps it.
    if (selectedFilterPosition != it.second || selectedGraphType != it.first) {
        selectedFilter = null
    }
    selectedGraphType = it.first
    selectedFilterPosition = it.second
    // Every preset branch (positions 0 to 3) calls clearDateRangeCalendar first; the custom-range
    // branch does not.
    if (selectedFilterPosition == 0) {
        clearDateRangeCalendar()
        mangeDayClicked()
        // Requested only after mangeDayClicked has written both bounds and the label.
        graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
    } else if (selectedFilterPosition == 1) {
        clearDateRangeCalendar()
        graphFilterDialog = BottomSheetSelectionDialog(
            requireActivity() as Activity, 2, selectedFilter, it.third, this
        )
        graphFilterDialog?.showDialog()
    } else if (selectedFilterPosition == 2) {
        clearDateRangeCalendar()
        graphFilterDialog = BottomSheetSelectionDialog(
            requireActivity() as Activity, 3, selectedFilter, it.third, this
        )
        graphFilterDialog?.showDialog()
    } else if (selectedFilterPosition == 3) {
        clearDateRangeCalendar()
        mangeYearClicked()
        graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
    } else {
        // A graph type outside these four matches no branch, and nothing is shown. Each branch
        // uses !!, so that graph's stored label must be non-null. In each call the first callback
        // is empty, so only the second one, which receives the picked string, does anything.
        when (selectedGraphType) {
            "SAD" -> {
                showRangePickerCalendarDialog(stressLevelSadToAverageDate!!, {
                }, {
                    customDatesClicked(it, "SAD")
                })
            }
            "HAPPY" -> {
                showRangePickerCalendarDialog(stressLevelHappyToVeryHappyDate!!, {
                }, {
                    customDatesClicked(it, "HAPPY")
                })
            }
            "AFTER_BREATHING" -> {
                showRangePickerCalendarDialog(bpAfterBreathingExerciseDate!!, {
                }, {
                    customDatesClicked(it, "AFTER_BREATHING")
                })
            }
            "AFTER_WALKING" -> {
                showRangePickerCalendarDialog(bpAfterWalkDate!!, {
                }, {
                    customDatesClicked(it, "AFTER_WALKING")
                })
            }
        }
    }
}

private fun StressAnalysisFragment.mangeDayClicked() {
    // For the day window, start gets the current date-time and end gets the start of today, so end
    // is the earlier bound.
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.getCurrentDayStartTime(
            DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
            DateFunctions.yyyy_MM_dd_hh_mm_ss
        )
    setDatesOnViewBinding("day")
}

/**
 * Only 1 (seven days back) and 2 (fourteen days back) are handled; any other value leaves the
 * bounds and label unchanged. Unlike the day and year paths, this does not call
 * getDataForStressAnalysis.
 */
fun StressAnalysisFragment.manageWeekClicked(selectedWeek: Int) {
    if (selectedWeek == 1) {
        graphDataViewModel.startDateLiveData.value =
            DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        graphDataViewModel.endDateLiveData.value =
            DateFunctions.convertDateToString(
                DateFunctions.getDaysBeforeCalendar(7).time, DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
        setDatesOnViewBinding("one_week")
    } else if (selectedWeek == 2) {
        graphDataViewModel.startDateLiveData.value =
            DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        graphDataViewModel.endDateLiveData.value =
            DateFunctions.convertDateToString(
                DateFunctions.getDaysBeforeCalendar(14).time, DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
        setDatesOnViewBinding("two_weeks")
    }
}

/**
 * Follows the shape of manageWeekClicked: 1 sets the lower bound one month back and 2 sets it
 * three months back. Other values do nothing, and no data is requested here.
 */
fun StressAnalysisFragment.manageMonthClicked(selectedMonth: Int) {
    if (selectedMonth == 1) {
        graphDataViewModel.startDateLiveData.value =
            DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        graphDataViewModel.endDateLiveData.value =
            DateFunctions.convertDateToString(
                DateFunctions.getMonthsBeforeCalendar(1).time,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
        setDatesOnViewBinding("one_month")
    } else if (selectedMonth == 2) {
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

/**
 * The year is a rolling 12-month window from getMonthsBeforeCalendar(12), not a calendar year.
 */
private fun StressAnalysisFragment.mangeYearClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.convertDateToString(
            DateFunctions.getMonthsBeforeCalendar(12).time,
            DateFunctions.yyyy_MM_dd_hh_mm_ss
        )
    setDatesOnViewBinding("year")
}

/**
 * Applies a picked date or range for the named graph. It sets both bounds, stores the raw picked
 * string in that graph's field, shows its graphFormatDate form on the binding, fetches data and
 * records the position in the graph's filter adapter. A null or empty string changes nothing.
 */
private fun StressAnalysisFragment.customDatesClicked(
    date: String?, whichGraphCustomDateClicked: String
) {
    if (!date.isNullOrEmpty()) {
        // A range is given as "start-end", a single day without a separator
        if (date.contains("-")) {
            // Only the first two pieces of the split are used. For "A-B", start comes from A and
            // end from B, and any further hyphen-separated pieces are ignored.
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, date.split("-")[0]
                )
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.changeFormatOfDateAddCurrentTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, date.split("-")[1]
                )
        } else {
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(
                    DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, date
                )
            // The end bound is derived by parsing the start just written, using the
            // yyyy_MM_dd_hh_mm_ss pattern. The !! requires that parse to succeed, and
            // getPreviousDayDate then gives the day before it.
            val calendar = Calendar.getInstance()
            calendar.time = DateFunctions.stringDateToDate(
                graphDataViewModel.startDateLiveData.value, DateFunctions.yyyy_MM_dd_hh_mm_ss
            )!!
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.getPreviousDayDate(calendar, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        }

        // The fragment field keeps the picked string unchanged, because
        // manageGraphSelectionFilters later seeds the range picker from it. The binding gets the
        // graphFormatDate version instead.
        when (whichGraphCustomDateClicked) {

            "AFTER_WALKING" -> {
                bpAfterWalkDate = date
                binding.apply {
                    bpAfterWalkDate = DateFunctions.graphFormatDate(date)
                }
            }
            "HAPPY" -> {
                stressLevelHappyToVeryHappyDate = date
                binding.apply {
                    stressLevelHappyToVeryHappyDate = DateFunctions.graphFormatDate(date)
                }
            }
            "SAD" -> {
                stressLevelSadToAverageDate = date
                binding.apply {
                    stressLevelSadToAverageDate = DateFunctions.graphFormatDate(date)
                }
            }
            "AFTER_BREATHING" -> {
                bpAfterBreathingExerciseDate = date
                binding.apply {
                    bpAfterBreathingExerciseDate = DateFunctions.graphFormatDate(date)
                }
            }
        }
        // The fetch and the adapter lookup use selectedGraphType, while the field updates above
        // use the passed name. The range-picker callbacks in manageGraphSelectionFilters pass the
        // literal for the type that was selected when the picker opened.
        graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
        // Does nothing when no adapter is registered under selectedGraphType.
        hashMapFilterAdapter[selectedGraphType]?.updateLastSelectedPosition(
            whichGraphCustomDateClicked, selectedFilterPosition
        )
    }
}

/**
 * Builds the label from the bounds currently in graphDataViewModel, so it must run after they are
 * written. "day" shows only endDateLiveData, the start of today, as MMM_dd_yyyy. The range types
 * show end and then start as dd_MMM_yyyy joined by "-", which puts the earlier bound first.
 * Unknown type or graph strings change nothing.
 */
private fun StressAnalysisFragment.setDatesOnViewBinding(type: String) {
    when (type) {
        "day" -> {
            when (selectedGraphType) {
                "SAD" -> {
                    stressLevelSadToAverageDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    // The field and the binding get the same string here, unlike
                    // customDatesClicked, where the binding gets a reformatted copy.
                    binding.stressLevelSadToAverageDate = stressLevelSadToAverageDate
                }
                "HAPPY" -> {
                    stressLevelHappyToVeryHappyDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.stressLevelHappyToVeryHappyDate = stressLevelHappyToVeryHappyDate
                }
                "AFTER_BREATHING" -> {
                    bpAfterBreathingExerciseDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.bpAfterBreathingExerciseDate = bpAfterBreathingExerciseDate
                }
                "AFTER_WALKING" -> {
                    bpAfterWalkDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.MMM_dd_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                    binding.bpAfterWalkDate = bpAfterWalkDate
                }
            }
        }
        "two_weeks", "one_week", "three_months", "one_month", "year" -> {
            when (selectedGraphType) {
                "SAD" -> {
                    // This combined string is kept in the fragment field, and
                    // manageGraphSelectionFilters passes it to the range picker when a custom
                    // range is opened for this graph.
                    stressLevelSadToAverageDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.stressLevelSadToAverageDate = stressLevelSadToAverageDate
                }
                "HAPPY" -> {
                    stressLevelHappyToVeryHappyDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.stressLevelHappyToVeryHappyDate = stressLevelHappyToVeryHappyDate
                }
                "AFTER_BREATHING" -> {
                    bpAfterBreathingExerciseDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.bpAfterBreathingExerciseDate = bpAfterBreathingExerciseDate
                }
                "AFTER_WALKING" -> {
                    bpAfterWalkDate =
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    ) + "-" + DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.startDateLiveData.value
                    )
                    binding.bpAfterWalkDate = bpAfterWalkDate
                }
            }
        }
    }
}
