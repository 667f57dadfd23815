/*
 * Holds the walking timer's display state as LiveData, seeded with "00:00" elapsed time and a step
 * count of -1 when the view model is created.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer.viewModel

import androidx.lifecycle.MutableLiveData

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel

import javax.inject.Inject

class RelaxWalkingTimerViewModel @Inject constructor() : BaseViewModel() {
    var totalTimeString = MutableLiveData<String>()
    var totalSteps = MutableLiveData<Int>()


    init {
        totalTimeString.postValue("00:00")
        totalSteps.postValue(-1)

    }

}
