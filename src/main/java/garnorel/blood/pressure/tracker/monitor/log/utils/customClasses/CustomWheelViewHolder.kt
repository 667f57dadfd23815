package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class CustomWheelViewHolder(itemView: View) : BaseWheelPickerView.ViewHolder<CustomWheelPickerView.Item>(itemView) {

    private val textView: AppCompatTextView = ViewCompat.requireViewById(itemView, R.id.text_view)

    /**
     * Only the item's text is shown; its id is not displayed.
     */
    override fun onBindData(data: CustomWheelPickerView.Item) {
        textView.text = data.text
    }

}
