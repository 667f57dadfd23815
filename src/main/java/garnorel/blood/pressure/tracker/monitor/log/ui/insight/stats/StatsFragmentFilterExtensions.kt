/*
 * These StatsFragment extensions turn a graph filter choice into a date window on
 * graphDataViewModel and a date label on the binding. manageGraphSelectionFilters routes by filter
 * position. The day and year positions set the window and fetch data at once. The week and month
 * positions open a bottom-sheet dialog. Any other position opens a range calendar whose result
 * goes to customDatesClicked. In the preset windows, startDateLiveData holds the current time and
 * endDateLiveData the earlier bound. setDatesOnViewBinding formats both values, so it must run
 * after they are set.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import java.util.Calendar

/**
 * The triple carries the graph type in first and the filter position in second; third is passed
 * unchanged to the bottom-sheet dialog.
 */
fun StatsFragment.manageGraphSelectionFilters(it: Triple<String, Int, String>) {
    // selectedFilter is dropped when either the position or the graph type changes, so the dialog
    // opens without a preselected option from another filter or graph. Picking the same filter
    // again keeps it.
    if (selectedFilterPosition != it.second || selectedGraphType != it.first) {
        selectedFilter = null
    }
    selectedGraphType = it.first
    selectedFilterPosition = it.second
    when (selectedFilterPosition) {
        0 -> {
            clearDateRangeCalendar()
            // The window must be written to the view model before getDataForGraphs runs, or the
            // fetch would use the previous range.
            mangeDayClicked()
            graphDataViewModel.getDataForGraphs(selectedGraphType)
        }

        1 -> {
            clearDateRangeCalendar()
            // No data is fetched on this path. The dialog gets the fragment, selectedFilter and
            // the triple's third value, and its reference is kept in graphFilterDialog.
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
            mangeYearClicked()
            graphDataViewModel.getDataForGraphs(selectedGraphType)
        }

        else -> {
            // Positions above 3 open a range calendar seeded with the date string stored for the
            // current graph. The non-null assertion throws if that string was never set. A graph
            // type not listed here opens nothing.
            when (selectedGraphType) {
                "SLEEP" -> {
                    showRangePickerCalendarDialog(sleepQualityDate!!, {}) {
                        customDatesClicked(it, "SLEEP")
                    }
                }

                "STRESS_LEVEL" -> {
                    showRangePickerCalendarDialog(stressLevelDate!!, {}) {
                        customDatesClicked(it, "STRESS_LEVEL")
                    }
                }

                "BLOOD_PRESSURE_DIA" -> {
                    showRangePickerCalendarDialog(bloodPressureDiaDate!!, {}) {
                        customDatesClicked(it, "BLOOD_PRESSURE_DIA")
                    }
                }

                "BLOOD_PRESSURE_SYS" -> {
                    showRangePickerCalendarDialog(bloodPressureSysDate!!, {}) {
                        customDatesClicked(it, "BLOOD_PRESSURE_SYS")
                    }
                }
            }
        }
    }
}

/**
 * The window runs from the start of the current day, taken as endDateLiveData, up to the current
 * date-time, taken as startDateLiveData.
 */
fun StatsFragment.mangeDayClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.getParticularDayStartTime(
            DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!, DateFunctions.yyyy_MM_dd_hh_mm_ss
        )

    setDatesOnViewBinding("day")
}

/**
 * A value of 1 goes back 7 days and 2 goes back 14. Any other value leaves the live data and
 * labels unchanged.
 */
fun StatsFragment.manageWeekClicked(selectedWeek: Int) {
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

/**
 * A value of 1 goes back one calendar month and 2 goes back three. Any other value changes
 * nothing.
 */
fun StatsFragment.manageMonthClicked(selectedMonth: Int) {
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

/**
 * The year window goes back 12 months from the current date-time.
 */
fun StatsFragment.mangeYearClicked() {
    graphDataViewModel.startDateLiveData.value =
        DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
    graphDataViewModel.endDateLiveData.value =
        DateFunctions.convertDateToString(DateFunctions.getMonthsBeforeCalendar(12).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
    setDatesOnViewBinding("year")
}

/**
 * A null or empty picker result does nothing at all: no dates change, no fetch runs and the
 * adapter is not updated.
 */
fun StatsFragment.customDatesClicked(it: String?, type: String) {
    if (!it.isNullOrEmpty()) {
        // A range is given as two dates joined by "-", a single date otherwise
        if (it.contains("-")) {
            // Only the pieces at index 0 and 1 of the split are read. The first date becomes the
            // start with changeFormatOfDateAddNightTime, and the second becomes the end with
            // changeFormatOfDateAddCurrentTime.
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it.split("-")[0])
            graphDataViewModel.endDateLiveData.value =
                DateFunctions.changeFormatOfDateAddCurrentTime(DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it.split("-")[1])
        } else {
            // For a single date, the start is built the same way as for a range. It is then parsed
            // back into a Calendar so that the end can be taken from getPreviousDayDate.
            graphDataViewModel.startDateLiveData.value =
                DateFunctions.changeFormatOfDateAddNightTime(DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it)
            val cal = Calendar.getInstance()
            // The non-null assertion needs the value written just above to parse in
            // yyyy_MM_dd_hh_mm_ss. If it fails to parse, this throws.
            cal.time = DateFunctions.stringDateToDate(graphDataViewModel.startDateLiveData.value, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
            graphDataViewModel.endDateLiveData.value = DateFunctions.getPreviousDayDate(cal, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        }
        // The raw picker string is stored per graph, and the label is passed through
        // graphFormatDate. This stored string is what the range calendar is seeded with the next
        // time it opens.
        when (type) {
            "SLEEP" -> {
                this.sleepQualityDate = it
                binding.sleepQualityDate = (DateFunctions.graphFormatDate(it))
            }

            "STRESS_LEVEL" -> {
                this.stressLevelDate = it
                binding.stressLevelDate = (DateFunctions.graphFormatDate(it))
            }

            "BLOOD_PRESSURE_DIA" -> {
                this.bloodPressureDiaDate = it
                binding.diaDate = (DateFunctions.graphFormatDate(it))
            }

            "BLOOD_PRESSURE_SYS" -> {
                this.bloodPressureSysDate = it
                binding.sysDate = (DateFunctions.graphFormatDate(it))
            }
        }
        // The fetch uses selectedGraphType, not type. For calls made from
        // manageGraphSelectionFilters, the two are the same value.
        graphDataViewModel.getDataForGraphs(selectedGraphType)
        // If there is no adapter for the current graph, this step is skipped.
        hashMapStatsFilterAdapter[selectedGraphType]?.updateLastSelectedPosition(type, selectedFilterPosition)
    }
}

/**
 * A "day" window gets a single MMM_dd_yyyy label. The preset ranges get an "earlier-later" label
 * in dd_MMM_yyyy, and any other type string changes nothing.
 */
fun StatsFragment.setDatesOnViewBinding(type: String) {
    when (type) {
        "day" -> {
            when (selectedGraphType) {
                "SLEEP" -> {
                    // The day label is built from endDateLiveData, which mangeDayClicked sets to
                    // the start of the day.
                    this.sleepQualityDate = DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value
                    )
                    binding.sleepQualityDate = (this.sleepQualityDate)
                }

                "STRESS_LEVEL" -> {
                    this.stressLevelDate = DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value
                    )
                    binding.stressLevelDate = (this.stressLevelDate)
                }

                "BLOOD_PRESSURE_DIA" -> {
                    this.bloodPressureDiaDate = DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value
                    )
                    binding.diaDate = (this.bloodPressureDiaDate)
                }

                "BLOOD_PRESSURE_SYS" -> {
                    this.bloodPressureSysDate = DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.MMM_dd_yyyy, graphDataViewModel.endDateLiveData.value
                    )
                    binding.sysDate = (this.bloodPressureSysDate)
                }
            }
        }

        "one_week", "two_weeks", "one_month", "three_months", "year" -> {
            // endDateLiveData holds the earlier bound in these windows, so it comes first. For
            // example, a one-week window gives the date seven days ago, then "-", then today. This
            // is the same "-" joined shape that customDatesClicked splits.
            when (selectedGraphType) {
                "SLEEP" -> {
                    this.sleepQualityDate =
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.endDateLiveData.value
                        ) + "-" +
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.startDateLiveData.value
                        )
                    binding.sleepQualityDate = (this.sleepQualityDate)
                }

                "STRESS_LEVEL" -> {
                    this.stressLevelDate =
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.endDateLiveData.value
                        ) + "-" +
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.startDateLiveData.value
                        )
                    binding.stressLevelDate = (this.stressLevelDate)
                }

                "BLOOD_PRESSURE_DIA" -> {
                    this.bloodPressureDiaDate =
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.endDateLiveData.value
                        ) + "-" +
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.startDateLiveData.value
                        )
                    binding.diaDate = (this.bloodPressureDiaDate)
                }

                "BLOOD_PRESSURE_SYS" -> {
                    this.bloodPressureSysDate =
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.endDateLiveData.value
                        ) + "-" +
                        DateFunctions.changeFormatOfDate(
                            DateFunctions.yyyy_MM_dd_hh_mm_ss,
                            DateFunctions.dd_MMM_yyyy,
                            graphDataViewModel.startDateLiveData.value
                        )
                    binding.sysDate = (this.bloodPressureSysDate)
                }
            }
        }
    }
}
