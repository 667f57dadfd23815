/*
 * Supplies the period choices for the summary and graph pickers, rebuilding each list on every
 * read with a label, an id and a type key.
 */
@file:JvmName("SelectionModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

//SUMMARY MODEL

val summaryModel: ArrayList<SelectionModel> get() {

    val summary = ArrayList<SelectionModel>()
    // Ids restart at 1 in each list, so only the type key, such as WEEK, matches entries across
    // lists.
    summary.add(SelectionModel("Past week", 1 , "WEEK"))
    summary.add(SelectionModel("Past 2 weeks", 2 , "TWO_WEEK"))
    summary.add(SelectionModel("Past month", 3 , "MONTH"))
    summary.add(SelectionModel("Past 3 months", 4 , "THREE_MONTH"))
    summary.add(SelectionModel("Past year", 5 , "YEAR"))
    return summary

}




val graphWeek: ArrayList<SelectionModel> get() {

    val weekList = ArrayList<SelectionModel>()
    weekList.add(SelectionModel("1 week", 1 , "WEEK"))
    weekList.add(SelectionModel("2 weeks", 2 , "TWO_WEEK"))
    return weekList

}

val graphMonth: ArrayList<SelectionModel> get() {

    val monthList = ArrayList<SelectionModel>()
    monthList.add(SelectionModel("1 month", 1 , "MONTH"))
    monthList.add(SelectionModel("3 months", 2 , "THREE_MONTHS"))
    return monthList

}
