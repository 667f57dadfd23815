/*
 * Wheel picker for time values that overlays a tinted cell drawable on the vertical centre to
 * frame the selected row. It creates its own CustomTimeWheelAdapter and exposes it as
 * adapterTimePicker for callers to fill with items.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class CustomTimeWheelPickerView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWheelPickerView(context, attrs, defStyleAttr) {

    data class Item(val id: String,val text: String)

    private val highlightView : View = View(context).apply {
        background = ContextCompat.getDrawable(context, R.drawable.ic_cells)
        val color = ContextCompat.getColor(context, R.color.line_base_color)
        /**
         * Wrapping yields a tintable drawable on older API levels, and assigning it back as the
         * background makes the tint visible.
         */
        val drawable = DrawableCompat.wrap(background!!)
        DrawableCompat.setTint(drawable, color)
        background = drawable
    }

    /**
     * Property initialisers run before init, so the adapter is attached before the highlight view
     * is added.
     */
    val adapterTimePicker: CustomTimeWheelAdapter = CustomTimeWheelAdapter().apply {
        setAdapter(this)
    }

    init {
        addView(highlightView)
        (highlightView.layoutParams as? FrameLayout.LayoutParams)?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = context.resources.getDimensionPixelSize(R.dimen.custom_time_wheel_picker_item_height)
            gravity = Gravity.CENTER_VERTICAL
        }
    }
}
