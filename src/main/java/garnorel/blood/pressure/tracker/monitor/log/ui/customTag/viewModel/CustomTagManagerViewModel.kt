/*
 * Holds the form state for creating a custom tag: the title, a time-based flag, start and end
 * times in hh_mm_a, and the selected days. isDataValid is meant to run before addCustomTag. It
 * checks the fields in order and posts either the first error message or an empty string to
 * errorLiveData. addCustomTag turns times into HH_mm_ss when the tag is time-based and joins the
 * days with commas. It then calls the repository and reposts each Resource it emits, wrapped in an
 * Event, on addCustomTagResponse.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addTag.AddTagResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomTagManagerViewModel @Inject constructor(private val userRepository: UsersRepository) : ViewModel() {

    /****  ADDING CUSTOM TAG  ****/

    var tagId: Int? = null
    private val _addCustomTagResponse = MutableLiveData<Event<Resource<AddTagResponse>>>()
    /**
     * Read-only view of the response stream; in the shown code, only addCustomTag posts to it.
     */
    val addCustomTagResponse: LiveData<Event<Resource<AddTagResponse>>> get() = _addCustomTagResponse

    /**
     * A successful validation posts an empty string here, so observers should read "" as "no
     * error".
     */
    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    var isTimeBased: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var tagTitle: ObservableField<String> = ObservableField<String>("")

    var startTime: ObservableField<String> = ObservableField<String>()
    var endTime: ObservableField<String> = ObservableField<String>()

    /**
     * Both defaults use the hh_mm_a format that addCustomTag later parses. The end time comes from
     * the same helper, called with an offset argument of 2.
     */
    init {
        startTime.set(DateFunctions.getCurrentDateTime(DateFunctions.hh_mm_a))
        endTime.set(DateFunctions.getCurrentDateTimeWithOffset(DateFunctions.hh_mm_a, 2))
    }

    /**
     * These values are sent joined with commas, for example [1, 3, 5] becomes "1,3,5". Duplicates
     * are not removed.
     */
    var dayAdded = ArrayList<Int>()


    /**
     * Only the first failing check is reported. The day and time checks run only when isTimeBased
     * is true, so a plain tag needs only a title. Errors go out through postValue and arrive
     * later, but the Boolean result is returned at once.
     */
    fun isDataValid(context: Context): Boolean {
        var isDataValid = false
        when {
            tagTitle.get().isNullOrEmpty() -> {
                errorLiveData.postValue(context.getString(R.string.please_enter_tag_name))
            }

            isTimeBased.get() == true -> {
                when {
                    dayAdded.isEmpty() -> {
                        errorLiveData.postValue(context.getString(R.string.please_select_day))

                    }

                    startTime.get().isNullOrEmpty() -> {
                        errorLiveData.postValue(context.getString(R.string.please_select_start_time))

                    }

                    endTime.get().isNullOrEmpty() -> {
                        errorLiveData.postValue(context.getString(R.string.please_select_end_time))

                    }

                    else -> {
                        errorLiveData.postValue("")
                        isDataValid = true
                    }
                }
            }

            else -> {
                errorLiveData.postValue("")
                isDataValid = true
            }
        }

        return isDataValid
    }

    fun addCustomTag() {
        var selectedStartTime = startTime.get()
        var selectedEndTime = endTime.get()

        // When the tag is not time-based, the default hh_mm_a strings from init are still sent,
        // unconverted.
        if (isTimeBased.get() == true) {
            selectedStartTime =
                DateFunctions.changeFormatOfDate(DateFunctions.hh_mm_a, DateFunctions.HH_mm_ss, startTime.get())
            selectedEndTime = DateFunctions.changeFormatOfDate(DateFunctions.hh_mm_a, DateFunctions.HH_mm_ss, endTime.get())
        }

        // The repository receives the flag as 1 or 0, not as a Boolean.
        val isTimeBasedValue = if (isTimeBased.get() == true) 1 else 0



        viewModelScope.launch {
            val addTagResponse =
                userRepository.addCustomTag(
                    tagId,
                    selectedStartTime,
                    selectedEndTime,
                    dayAdded.joinToString(","),
                    tagTitle.get(),
                    isTimeBasedValue
                )

            // Every emission of the flow, such as a loading state followed by a result, is wrapped
            // in a new Event and posted to observers on the main thread.
            withContext(Dispatchers.Main) {
                addTagResponse.collect {
                    _addCustomTagResponse.postValue(Event(it))
                }
            }
        }
    }

}
