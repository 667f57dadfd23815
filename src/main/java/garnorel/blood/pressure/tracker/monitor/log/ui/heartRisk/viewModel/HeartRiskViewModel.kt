/*
 * Runs the heart-risk calculation and keeps the user's heart-risk answers and result in shared
 * preferences. healthRiskCalculation sends the request through UsersRepository and posts each
 * emitted Resource, wrapped in an Event, to heartRiskLiveData. The save methods merge new answers
 * into the stored HealthRiskModel, and healthRiskData reads it back.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeartRiskViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * Only this ViewModel writes here; screens observe the read-only heartRiskLiveData view.
     */
    private val getHeartRiskLiveDataPrivate = MutableLiveData<Event<Resource<HealthRiskResponse>>>()
    val heartRiskLiveData: LiveData<Event<Resource<HealthRiskResponse>>> get() = getHeartRiskLiveDataPrivate
    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared; status is passed
     * to the repository unchanged.
     */
    fun healthRiskCalculation(status: Int, healthRiskRequest: HealthRiskRequest) {
        viewModelScope.launch {
            val response = userRepository.healthRiskCalculation(status, healthRiskRequest)
            // Results are collected on the main thread and forwarded as one-shot events
            withContext(Dispatchers.Main) {
                response.collect {
                    // postValue can merge emissions that arrive before the main thread runs, so
                    // observers may see only the latest Resource.
                    getHeartRiskLiveDataPrivate.postValue(Event(it))
                }
            }
        }


    }

    /**
     * Merges partial answers: it starts from the stored model or a new one and overwrites only
     * non-null arguments. For example, a call with just race keeps the cholesterol values saved
     * earlier, then persists the whole model.
     */
    fun saveHealthRiskData(
        race: String? = null,
        totalCholesterol: String? = null,
        hdlCholesterol: String? = null,
        sysCholesterol: String? = null,
        medicineForHighBloodPressure: Int? = null,
        haveDiabetes: Int? = null,
        areYouSmoker: Int? = null,
    ) {
        var healthRiskModel = healthRiskData ?: HealthRiskModel()
        race?.let {
            healthRiskModel?.race = it
        }
        totalCholesterol?.let {
            healthRiskModel?.totalCholesterol = it
        }
        hdlCholesterol?.let {
            healthRiskModel?.hdlCholesterol = it
        }
        sysCholesterol?.let {
            healthRiskModel?.sysCholesterol = it
        }
        medicineForHighBloodPressure?.let {
            healthRiskModel?.medicineForHighBloodPressure = it
        }
        areYouSmoker?.let {
            healthRiskModel?.areYouSmoker = it
        }
        haveDiabetes?.let {
            healthRiskModel?.haveDiabetes = it
        }
        healthRiskModel?.let {
            saveHealthRiskData(it)
        }

    }

    /**
     * Replaces the stored model as a whole; the merge step above is what keeps earlier answers.
     */
    fun saveHealthRiskData(healthRiskModel: HealthRiskModel) {
        sharedPrefUtils.saveData(healthRiskModel)
    }

    fun deleteHealthRiskData() {
        sharedPrefUtils.deleteHealthRisk()
    }

    fun saveHealthRiskResult(result: String?) {
        // Stored under its own key, apart from the answers model; a null result is passed through
        // unchanged.
        sharedPrefUtils.saveData("heart_risk_result", result)
    }

    /**
     * Read from preferences on every access, so it reflects the latest save.
     */
    val healthRiskData: HealthRiskModel?
        get() = sharedPrefUtils.getHealthRiskData()

    fun getUserFromPreference(): UserProfile? {
        return sharedPrefUtils.getUser()
    }

}
