package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.view.LayoutInflater
import android.view.ViewGroup
import garnorel.blood.pressure.tracker.monitor.log.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

/**
 * Rows of CustomTimeWheelPickerView, each as tall as the picker's highlight band.
 */
class CustomTimeWheelAdapter : BaseWheelPickerView.Adapter<CustomTimeWheelPickerView.Item, CustomTimeWheelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomTimeWheelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_time_picker_wheel, parent, false)
        view.layoutParams.height = parent.resources.getDimensionPixelSize(R.dimen.custom_time_wheel_picker_item_height)
        return CustomTimeWheelViewHolder(view)
    }
}
