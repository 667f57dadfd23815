/*
 * Declares the two page-turn callbacks that a story page sends to its host.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail

interface PageViewOperator {
    fun nextPageView()
    fun backPageView()
}
