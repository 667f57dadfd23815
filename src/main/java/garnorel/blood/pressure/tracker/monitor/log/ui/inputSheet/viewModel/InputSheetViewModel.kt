/*
 * Backs the blood pressure input sheet. It sends new or edited readings, fetches measurements and
 * per-date health data through InputSheetRepository, loads the stored user profile from
 * DatabaseRepository, and reads and writes many sheet settings through SharedPrefUtils. Each
 * remote call returns a flow that is collected on the main dispatcher. Every emitted Resource is
 * wrapped in an Event and posted to a private MutableLiveData, and the UI observes its read-only
 * LiveData view. The user profile is requested once at construction, and most other members are
 * thin preference getters and setters keyed by fixed strings.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData.GetHealthDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement.MeasurementResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the two repositories and SharedPrefUtils. userRepository is internal, so code
 * elsewhere in the module can reach the repository directly as well as through these methods.
 */
@HiltViewModel
class InputSheetViewModel @Inject constructor(
    internal val userRepository : InputSheetRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {




    /**
     * Starts as false. Nothing in this class reads or writes it after construction, so its meaning
     * comes from whatever observes or changes it.
     */
    var isSwitchChecked: MutableLiveData<Boolean> = MutableLiveData(false)



    /**
     * Holds results of both adding and updating a reading, so an observer cannot tell from this
     * LiveData alone which of the two calls produced an Event.
     */
    internal val addHealthLiveDataPrivate = MutableLiveData<Event<Resource<*>>>()
    internal val measurementsLiveDataPrivate =
        MutableLiveData<Event<Resource<MeasurementResponse?>>>()
    internal val getHealthDataLiveDataPrivate =
        MutableLiveData<Event<Resource<List<GetHealthDataResponse>>>>()

    /**
     * These read-only getters return the same private holders each time, so observers on the
     * public and private names see identical values.
     */
    val addHealthLiveData: LiveData<Event<Resource<*>>>
        get() = addHealthLiveDataPrivate
    val measurementsLiveData: LiveData<Event<Resource<MeasurementResponse?>>>
        get() = measurementsLiveDataPrivate
    val getHealthDataLiveData: LiveData<Event<Resource<List<GetHealthDataResponse>>>>
        get() = getHealthDataLiveDataPrivate

    /**
     * Filled only by getUser and never with null, because a missing database profile becomes a
     * default UserProfile().
     */
    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB


    /**
     * Runs getUser as soon as the ViewModel is created, so the profile load starts before any
     * screen code asks for it.
     */
    init {
            getUser()
    }


    /**
     * A null type is sent to the repository as 0. The returned flow is collected on the main
     * dispatcher, and each Resource it emits becomes its own Event on measurementsLiveData.
     */
    fun getMeasurements(time: String, type: Int?) {
        viewModelScope.launch {
            userRepository.getMeasurements(time,type ?: 0).let {
                // postValue queues the value rather than setting it at once. If emissions arrive
                // faster than the main thread applies them, observers may see only the latest one.
                withContext(Dispatchers.Main) {
                    it.collect {
                        measurementsLiveDataPrivate.postValue(Event(it))
                    }
                }
            }
        }
    }

    /**
     * A null healthDataId creates a new record, and any other value updates the record with that
     * id. Both paths pass every field through unchanged and post each emitted Resource to
     * addHealthLiveData. tagIdList defaults to an empty list.
     */
    fun addHealthData(
        healthDataId: Int?,
        type: Int?,
        sys: Double?,
        dia: Double?,
        pulse: Double?,
        weight: Double?,
        measurementSiteId: ArrayList<Int>?,
        measurementLocationId: ArrayList<Int>?,
        tagIdList: List<Int> = ArrayList(),
        notes: String?,
        stressLevel: Int?,
        sleepLevel: Int?,
        dateAndTime: String?,
        side: Int?,
        afterExercise: Int?
    ) {
        viewModelScope.launch {
            when (healthDataId) {
                null -> {
                    // Only the create path records the chosen tag ids in preferences. It does so
                    // before the request starts, so they stay saved even if the request later
                    // fails.
                    setUserSelectedSuggestedTags(tagIdList)
                    userRepository.addHealthData(
                        type,
                        sys,
                        dia,
                        pulse,
                        weight,
                        measurementSiteId,
                        measurementLocationId,
                        tagIdList,
                        notes,
                        stressLevel,
                        sleepLevel,
                        dateAndTime,
                        side,
                        afterExercise
                    ).let {
                        withContext(Dispatchers.Main) {
                            it.collect {
                                addHealthLiveDataPrivate.postValue(Event(it))
                            }
                        }
                    }
                }

                else -> {
                    // The update path skips setUserSelectedSuggestedTags, so the remembered tag
                    // selection stays as it was before the edit.
                    userRepository.updateHealthData(
                        healthDataId,
                        type,
                        sys,
                        dia,
                        pulse,
                        weight,
                        measurementSiteId,
                        measurementLocationId,
                        tagIdList,
                        notes,
                        stressLevel,
                        sleepLevel,
                        dateAndTime,
                        side,
                        afterExercise
                    ).let {
                        withContext(Dispatchers.Main) {
                            it.collect {
                                addHealthLiveDataPrivate.postValue(Event(it))
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * Follows the same flow-to-LiveData pattern as getMeasurements, passing the date string as
     * given and posting results to getHealthDataLiveData.
     */
    fun getHealthDataByDate(dateAndTime: String) {
        viewModelScope.launch {
            userRepository.getHealthDataByDate(dateAndTime).let {
                withContext(Dispatchers.Main) {
                    it.collect {
                        getHealthDataLiveDataPrivate.postValue(Event(it))
                    }
                }
            }
        }
    }

    /**
     * Can be called again to reload the profile. It always posts a non-null value, and with no
     * stored profile observers receive UserProfile() built with its default arguments.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            if (user!=null){
                _userProfileDB.postValue(user)
            }else{
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    /**
     * The two showcase flags are only ever set to true here. getShowcaseSkipValue and
     * getStressShowcaseSkipValue read them back under the same keys.
     */
    fun saveShowcaseSkipValue(){
        sharedPrefUtils.saveData("showcase_skip",true)
    }

    fun saveStressShowcaseSkipValue(){
        sharedPrefUtils.saveData("stress_showcase_skip",true)
    }
    fun getShowcaseSkipValue() : Boolean{
        return sharedPrefUtils.getBooleanData("showcase_skip")
    }

    fun getStressShowcaseSkipValue() : Boolean{
        return sharedPrefUtils.getBooleanData("stress_showcase_skip")
    }

    fun getUserSelectedTags() : ArrayList<SuggestedTagsItem>{
       return sharedPrefUtils.getSuggestedListData()
    }

    fun getUserHistorySelectedTags() : ArrayList<SuggestedTagsItem>{
        return sharedPrefUtils.getHistorySuggestedListData()
    }

    /**
     * The three measurement selections are stored as single strings under separate keys. Each
     * getter pairs with the save method using the same key, for example
     * saveUserSelectedMeasurementSite with save_measurement_list.
     */
    fun getUserSelectedMeasurementLocation() : String? {
        return sharedPrefUtils.getStringData("save_measurement_location_list")
    }

    fun getUserSelectedMeasurementSide() : String? {
        return sharedPrefUtils.getStringData("save_measurement_side_list")
    }

    fun getUserSelectedMeasurementSite() : String? {
        return sharedPrefUtils.getStringData("save_measurement_list")
    }

    /**
     * Turns the stored string set back into ints, mapping any entry that fails to parse to -1; for
     * example {"3", "x"} gives 3 and -1. The order follows the set returned by getSet.
     */
    fun getUserSelectedSuggestedTags() : List<Int>{
       val set =  sharedPrefUtils.getSet("suggested_tags_list")
        return set.map { it.toIntOrNull() ?: -1 }
    }

    /**
     * Ids are stored as a string set, so duplicates collapse. [3, 3, 5] is saved as {"3", "5"},
     * and reading back returns two ids, not three.
     */
    fun setUserSelectedSuggestedTags(tags : List<Int>) {
        sharedPrefUtils.saveSet("suggested_tags_list",
            tags.map { it.toString() }.toSet())
    }

    fun getDetailNotes() : String?{
       return sharedPrefUtils.getStringData("add_details_note")
    }

    /**
     * This list and getUserHealthDataList go through dedicated SharedPrefUtils methods rather than
     * a key passed from here. clearAllTagsList empties it.
     */
    fun saveUserHealthDataList(healthModelArrayList : ArrayList<HealthModel>){
        sharedPrefUtils.saveUserHealthDataList(healthModelArrayList)
    }

    fun saveUserSelectedMeasurementSite(measurementSiteId : String) {
        sharedPrefUtils.saveData("save_measurement_list",measurementSiteId)
    }

    fun saveUserSelectedMeasurementSide(measurementSideId : String) {
        sharedPrefUtils.saveData("save_measurement_side_list",measurementSideId)
    }

    fun saveUserSelectedMeasurementLocation(measurementSiteLocationId : String) {
        sharedPrefUtils.saveData("save_measurement_location_list",measurementSiteLocationId)
    }

    fun savedDetailsNotes(detailNotes : String){
        sharedPrefUtils.saveData("add_details_note",detailNotes)
    }

    fun saveInputSheetDate(date : String){
        sharedPrefUtils.saveData("input_sheet_date",date)
    }

    fun getUserHealthDataList() : ArrayList<HealthModel>{
        return sharedPrefUtils.getUserHealthDataList()
    }

    fun saveStressLevel(stressLevel : Int){
        sharedPrefUtils.saveData("use_stress_level",stressLevel)
    }

    fun saveSleepLevel(sleepLevel : Int){
        sharedPrefUtils.saveData("use_sleep_level",sleepLevel)
    }

    fun saveAPISleepLevel(sleepLevel : Int){
        sharedPrefUtils.saveData("use_api_sleep_level",sleepLevel)
    }

     /**
      * weight.toString() turns a null weight into the text "null", which getUserInputSheetWeight
      * returns as-is.
      */
     fun saveUserInputSheetWeight(weight : Double?){
         sharedPrefUtils.saveData("user_input_sheet_weight",weight.toString())
    }

    fun getUserInputSheetWeight() : String{
        return sharedPrefUtils.getStringData("user_input_sheet_weight")
    }

    /**
     * Returns the stored value without the -1 to 0 mapping that the two sleep getters apply.
     */
    fun getStressLevel(): Int {
            return sharedPrefUtils.getIntData("use_stress_level")

    }

    fun getSleepLevel(): Int {
        // Reads the key twice and maps -1 to 0, so a stored -1 returns 0 and a stored 4 returns 4.
        // The user and API sleep levels use separate keys and never overwrite each other.
        return if (sharedPrefUtils.getIntData("use_sleep_level") == -1) 0 else sharedPrefUtils.getIntData("use_sleep_level")
    }

    fun getAPISleepLevel(): Int {
        return if (sharedPrefUtils.getIntData("use_api_sleep_level") == -1) 0 else sharedPrefUtils.getIntData("use_api_sleep_level")
    }

    fun getSimpleModeSelected(): Boolean {
        return sharedPrefUtils.getBooleanData("simple_mode_selected")
    }

    fun saveSimpleModeSelected(simpleMode: Boolean) {
        sharedPrefUtils.saveData("simple_mode_selected", simpleMode)
    }

    /**
     * Keeps the first item for each title and drops later ones, preserving input order: titles A,
     * B, A give A, B. A HashSet accepts one null, so only the first item with a null title
     * survives. The three tag-list save methods share this filter and differ only in the
     * SharedPrefUtils method they call.
     */
    fun saveUserHistorySelectedTags(getSuggestedTagsData: ArrayList<SuggestedTagsItem>) {
        val uniqueList = HashSet<Any?>()
        val users = ArrayList<SuggestedTagsItem>()

        for (user in getSuggestedTagsData) {
            if (uniqueList.add(user.title)) {
                users.add(user)
            }
        }

        // ArrayList(users) builds a new ArrayList, so the cast on the next line always succeeds.
        val uniqueUsers: List<SuggestedTagsItem> = ArrayList(users)
        sharedPrefUtils.saveHistorySuggestedListData(uniqueUsers as ArrayList<SuggestedTagsItem>)
    }

    /**
     * Uses the same title filter as saveUserHistorySelectedTags and stores through
     * saveSuggestedListData, which getUserSelectedTags reads.
     */
    fun saveUserSelectedTags(getSuggestedTagsData: ArrayList<SuggestedTagsItem>) {
        val uniqueList = HashSet<Any?>()
        val users = ArrayList<SuggestedTagsItem>()

        for (user in getSuggestedTagsData) {
            if (uniqueList.add(user.title)) {
                users.add(user)
            }
        }

        val uniqueUsers: List<SuggestedTagsItem> = ArrayList(users)
        sharedPrefUtils.saveSuggestedListData(uniqueUsers as ArrayList<SuggestedTagsItem>)
    }

    /**
     * Uses the same title filter and stores through saveSuggestedAPITags, read back by
     * getSuggestedAPITags.
     */
    fun saveSuggestedAPITags(getSuggestedTagsData: ArrayList<SuggestedTagsItem>) {
        val uniqueList = HashSet<Any?>()
        val users = ArrayList<SuggestedTagsItem>()

        for (user in getSuggestedTagsData) {
            if (uniqueList.add(user.title)) {
                users.add(user)
            }
        }

        val uniqueUsers: List<SuggestedTagsItem> = ArrayList(users)
        sharedPrefUtils.saveSuggestedAPITags(uniqueUsers as ArrayList<SuggestedTagsItem>)
    }

    fun getSuggestedAPITags(): ArrayList<SuggestedTagsItem> {
        return sharedPrefUtils.getSuggestedAPIListData()
    }

    fun getInputSheetDate() : String {
        return sharedPrefUtils.getStringData("input_sheet_date")
    }

    fun saveFromCameraScan(fromCameraScan: Boolean) {
        sharedPrefUtils.saveData("from_scan_camera",fromCameraScan)
    }

    fun getHealthDataId() : Int {
       return sharedPrefUtils.getIntData("health_data_id")
    }

    fun saveHealthDataId(healthDataId: Int) {
        sharedPrefUtils.saveData("health_data_id",healthDataId)
    }

    fun getHealthHistoryDate() : String {
        return sharedPrefUtils.getStringData("health_data_history_date")
    }

    fun saveHealthHistoryDate(date: String) {
        sharedPrefUtils.saveData("health_data_history_date",date)
    }

    fun getFromCameraScan() : Boolean {
        return sharedPrefUtils.getBooleanData("from_scan_camera")
    }

    fun getWeight() : String{
        return sharedPrefUtils.getStringData("weight")
    }

    fun getUserFromPreference() : UserProfile? {
        return  sharedPrefUtils.getUser()
    }

    fun isHomeTourSkip() : Boolean{
        return sharedPrefUtils.getBooleanData("home_tour_skip")
    }

    // Save the selected filter list to SharedPreferences
    private fun saveGraphFilterList(key: String, selectedFilter: List<String>) {
        // The key is prefixed, so saveGraphFilterList("PULSE", ...) writes graphPULSE and
        // saveStatsFilterList("SLEEP", ...) writes statsSLEEP. Graph and stats lists for the same
        // name stay apart.
        sharedPrefUtils.saveData("graph$key",selectedFilter)
    }

    private fun saveStatsFilterList(key: String, selectedFilter: List<String>) {
        sharedPrefUtils.saveData("stats$key",selectedFilter)
    }

    /**
     * The private save helpers from here down are used only by clearAllTagsList, always with empty
     * maps.
     */
    private fun saveLastSelectionGraphDatesText(graphDatesText: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap("last_selected_graph_dates_text",graphDatesText)
    }

    private fun saveLastSelectionFilterStats(lastSelectionFilterStats: HashMap<String, GraphFilterAdapter>) {
        sharedPrefUtils.saveHashMapFilterAdapter("last_selected_stats_filter",lastSelectionFilterStats)
    }

    private fun saveLastSelectionStatsDatesText(statsDatesText: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap("last_selected_stats_dates_text",statsDatesText)
    }

    private fun saveLastSelectionFilterGraphs(lastSelectionFilterGraphs: HashMap<String, GraphFilterAdapter>) {
        sharedPrefUtils.saveHashMapFilterAdapter("last_selected_graph_filter",lastSelectionFilterGraphs)
    }

    private fun saveLastSelectionGraphDates(graphDates: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap("last_selected_graph_dates",graphDates)
    }

    private fun saveLastSelectionStatsDates(statsDates: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap("last_selected_stats_dates",statsDates)
    }

    fun saveFromHistoryToInput(isChecked: Boolean) {
        sharedPrefUtils.saveData("input_from_history",isChecked)
    }

    /**
     * Writes empty values over every tag list, the tag id set, the stored health data list, eight
     * filter lists and six date and filter maps. The filter names passed here decide which
     * prefixed keys are cleared, so a new filter name must be added below to be reset.
     */
    fun clearAllTagsList() {
        // A single empty list is passed to all eight filter writes.
        val list = ArrayList<String>().also { it.clear() }
        saveSuggestedAPITags(arrayListOf())
        setUserSelectedSuggestedTags(arrayListOf())
        saveUserHealthDataList(arrayListOf())
        saveUserHistorySelectedTags(arrayListOf())
        saveUserSelectedTags(arrayListOf())
        saveGraphFilterList("BLOOD_PRESSURE",list)
        saveGraphFilterList("PULSE",list)
        saveGraphFilterList("SLEEP",list)
        saveGraphFilterList("STRESS_LEVEL",list)
        saveStatsFilterList("BLOOD_PRESSURE_SYS",list)
        saveStatsFilterList("BLOOD_PRESSURE_DIA",list)
        saveStatsFilterList("SLEEP",list)
        saveStatsFilterList("STRESS_LEVEL",list)
        saveLastSelectionGraphDatesText(hashMapOf())
        saveLastSelectionStatsDatesText(hashMapOf())
        saveLastSelectionFilterStats(hashMapOf())
        saveLastSelectionFilterGraphs(hashMapOf())
        saveLastSelectionGraphDates(hashMapOf())
        saveLastSelectionStatsDates(hashMapOf())
        Log.d("TAG", "clearAllTagsList: dataCleared")
    }

}
