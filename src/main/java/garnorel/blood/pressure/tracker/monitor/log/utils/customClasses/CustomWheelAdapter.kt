package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.view.LayoutInflater
import android.view.ViewGroup
import garnorel.blood.pressure.tracker.monitor.log.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

/**
 * Rows of CustomWheelPickerView, each as tall as the picker's highlight band.
 */
class CustomWheelAdapter : BaseWheelPickerView.Adapter<CustomWheelPickerView.Item, CustomWheelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomWheelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_wheel_picker, parent, false)
        view.layoutParams.height = parent.resources.getDimensionPixelSize(R.dimen.custom_wheel_picker_item_height)
        return CustomWheelViewHolder(view)
    }
}
