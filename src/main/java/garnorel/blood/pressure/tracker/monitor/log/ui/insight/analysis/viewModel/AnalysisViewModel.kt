/*
 * Resets every stored Compare A and Compare B filter list (time, site, location, stress level,
 * sleep quality and tags) to an empty list, then overwrites the "compare_ab" entry.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

class AnalysisViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    /**
     * Works only through sharedPrefUtils, so the reset persists beyond this view model;
     * userRepository is not used here. Each A list has a matching B list, so a new filter category
     * needs a save call on both sides to keep the two comparisons in step.
     */
    fun clearCompareABLists() {
        sharedPrefUtils.saveAddFilterTimeCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterSiteCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterLocationCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterStressLevelCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterSleepQualityCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterTagsCompareAListData(ArrayList())

        sharedPrefUtils.saveAddFilterTimeCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterSiteCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterLocationCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterStressLevelCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterSleepQualityCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterTagsCompareBListData(ArrayList())
        sharedPrefUtils.saveData("compare_ab", "")
    }
}
