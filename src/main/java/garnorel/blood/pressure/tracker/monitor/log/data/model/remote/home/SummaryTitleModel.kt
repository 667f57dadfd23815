/*
 * Builds new mutable lists of summary titles in a fixed order. Each call allocates a separate
 * list, so a caller can change its copy without affecting later calls.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home

val summaryTitleList: MutableList<SummaryTitleModel> get() {
    val summartTitleList= mutableListOf<SummaryTitleModel>()
    summartTitleList.add(SummaryTitleModel("Average"))
    summartTitleList.add(SummaryTitleModel("Lowest"))
    summartTitleList.add(SummaryTitleModel("Highest"))
    return summartTitleList
}
/**
 * Returns the same three titles in the same order as summaryTitleList, with StdDev added as a
 * fourth entry.
 */
fun getHomeSummaryTitleList():MutableList<SummaryTitleModel>{
    val summartTitleList= mutableListOf<SummaryTitleModel>()
    summartTitleList.add(SummaryTitleModel("Average"))
    summartTitleList.add(SummaryTitleModel("Lowest"))
    summartTitleList.add(SummaryTitleModel("Highest"))
    summartTitleList.add(SummaryTitleModel("StdDev"))
    return summartTitleList
}
