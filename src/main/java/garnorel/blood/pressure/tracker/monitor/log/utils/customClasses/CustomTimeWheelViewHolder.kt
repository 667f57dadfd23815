/*
 * Row holder for the time wheel: it finds the text view once and shows the item's text on each
 * bind, leaving the id unused for display.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import garnorel.blood.pressure.tracker.monitor.log.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class CustomTimeWheelViewHolder(itemView: View) : BaseWheelPickerView.ViewHolder<CustomTimeWheelPickerView.Item>(itemView) {

    private val textView: AppCompatTextView = itemView.findViewById(R.id.text_view)
    private val rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)

    override fun onBindData(data: CustomTimeWheelPickerView.Item) {
        textView.text = data.text
    }

}
