/*
 * Stores onboarding state for this page through SharedPrefUtils.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject

class AboutIBPViewModel @Inject constructor(
    private val mainRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel(){

    fun saveOnBoardingSkip(){
        // Any reader of this flag must use exactly this literal key.
        sharedPrefUtils.saveData("onboarding_skip",true)
    }
}
