/*
 * Holds the limit-value screen's state: three observable selection flags for data binding, and
 * pass-through access to data stored via SharedPrefUtils. Each getter reads sharedPrefUtils on
 * every access rather than caching, so it reflects the latest save.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel

import androidx.databinding.ObservableField
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject

class LimitValueViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    var isCustomSelected = ObservableField<Boolean>()
    var isAccAhaSelected = ObservableField<Boolean>()
    var isEseEshSelected = ObservableField<Boolean>()

    /**
     * Exactly one flag starts true, the middle one, so that option is the initial selection.
     */
    init {
        isCustomSelected.set(false)
        isAccAhaSelected.set(true)
        isEseEshSelected.set(false)
    }

    fun saveSysList(getSysData: ArrayList<SysLimitValueModel>) {
        sharedPrefUtils.saveSysListData(getSysData)
    }

    fun saveDiaList(getDiaData: ArrayList<DiaLimitValueModel>) {
        sharedPrefUtils.saveDiaListData(getDiaData)
    }

    /**
     * Writes under the same "limit_value" key that value reads back; the argument must be
     * non-null, because !! throws on null.
     */
    fun saveValue(value: Int?) {
      sharedPrefUtils.saveData("limit_value",value!!)
    }

    val value: Int get() {
        return sharedPrefUtils.getIntData("limit_value")
    }

    val sysList: ArrayList<SysLimitValueModel> get() = sharedPrefUtils.getSysListData()
    val diaList: ArrayList<DiaLimitValueModel> get() = sharedPrefUtils.getDiaListData()
}
