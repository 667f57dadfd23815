/*
 * Screen-level state for camera capture: it sends an image upload or a Google Vision request
 * through the users repository and relays each emitted Resource, wrapped in a new Event, to its
 * own LiveData. Captured systolic, diastolic and pulse readings, a health data list and a scan
 * flag go straight to shared preferences under fixed keys. On creation it loads the stored user
 * profile from the database so observers of userProfileDB get a value.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class CameraViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    private val googleVisionLiveDataPrivate: MutableLiveData<Event<Resource<GoogleVisionResponse>>> =
        MutableLiveData()
    private val imageUploadLiveDataPrivate: MutableLiveData<Event<Resource<String>>> =
        MutableLiveData()

    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    /**
     * Runs at construction, so the profile starts loading before any screen observes; calling
     * getUser later reloads it and posts again.
     */
    init {
        getUser()
    }

    val googleVisionLiveData: LiveData<Event<Resource<GoogleVisionResponse>>>
        get() = googleVisionLiveDataPrivate

    val imageUploadLiveData: LiveData<Event<Resource<String>>>
        get() = imageUploadLiveDataPrivate

    /**
     * Each call launches a separate coroutine, so overlapping uploads write their results to the
     * same LiveData and observers may see them interleaved.
     */
    fun uploadImage(imageMultipartBody: MultipartBody.Part) {
        viewModelScope.launch {
            userRepository.uploadImage(imageMultipartBody).let {
                withContext(Dispatchers.Main) {
                    // Collected on the main dispatcher, so each result is set directly and
                    // reaches observers in turn, including a quick loading-then-success pair.
                    it.collect { result -> imageUploadLiveDataPrivate.value = Event(result) }
                }
            }
        }
    }

    /**
     * Same relay pattern as uploadImage; the key and request are passed to the repository
     * unchanged.
     */
    fun googleVisionAPI(key: String, googleVisionRequest: GoogleVisionRequest) {
        viewModelScope.launch {
            userRepository.googleVisionAPI(key, googleVisionRequest).let {
                withContext(Dispatchers.Main) {
                    it.collect { result -> googleVisionLiveDataPrivate.value = Event(result) }
                }
            }
        }
    }


    fun saveUserHealthDataList(healthModelArrayList: ArrayList<HealthModel>) {
        sharedPrefUtils.saveUserHealthDataList(healthModelArrayList)
    }

    /**
     * The three capture savers share one pattern, each writing its nullable value under its own
     * fixed key.
     */
    fun saveCapturedSys(sys: String?) {
        sharedPrefUtils.saveData("sys_captured", sys)
    }

    fun saveCapturedDia(dia: String?) {
        sharedPrefUtils.saveData("dia_captured", dia)
    }

    fun saveCapturedPulse(pulse: String?) {
        sharedPrefUtils.saveData("pulse_captured", pulse)
    }

    /**
     * The let block returns a non-null result after posting a found profile, so the elvis branch
     * runs only when the database returns null, posting a default UserProfile instead.
     */
    fun getUser() {
        viewModelScope.launch {
            databaseRepository.getUserProfile()?.let {
                _userProfileDB.postValue(it)
            } ?: _userProfileDB.postValue(UserProfile())
        }
    }

    /**
     * The flag is stored under "from_scan_camera" for readers of the same preferences.
     */
    fun saveFromCameraScan(fromCameraScan: Boolean) {
        sharedPrefUtils.saveData("from_scan_camera", fromCameraScan)
    }
}
