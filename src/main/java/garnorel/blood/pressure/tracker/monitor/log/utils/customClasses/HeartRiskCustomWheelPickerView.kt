package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

/**
 * The wheel of the heart-risk test pages (race and cholesterol values and units).
 */
class HeartRiskCustomWheelPickerView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWheelPickerView(context, attrs, defStyleAttr) {

    data class Item(val id: String, val name: String) {
        /** The label shown on the wheel; the race page names it `name`, the readers `text`. */
        val text: String get() = name
    }

    class ItemViewHolder(itemView: View) : BaseWheelPickerView.ViewHolder<Item>(itemView) {

        private val textView: AppCompatTextView = ViewCompat.requireViewById(itemView, R.id.text_view)

        /**
         * Only the item's text is shown; its id is not displayed.
         */
        override fun onBindData(data: Item) {
            textView.text = data.text
        }
    }

    /**
     * Rows as tall as the highlight band.
     */
    class ItemAdapter : BaseWheelPickerView.Adapter<Item, ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_wheel_picker, parent, false)
            view.layoutParams.height = parent.resources.getDimensionPixelSize(R.dimen.custom_wheel_picker_item_height)
            return ItemViewHolder(view)
        }
    }

    /**
     * A tinted band behind the wheel marking the selected row.
     */
    private val highlightView : View = View(context).apply {
        background = ContextCompat.getDrawable(context, R.drawable.ic_cells)
        val color = ContextCompat.getColor(context, R.color.custom_wheel_highlight_bg_color)
        /**
         * Throws if the drawable resource cannot be loaded.
         */
        val drawable = DrawableCompat.wrap(background!!)
        DrawableCompat.setTint(drawable, color)
        background = drawable
    }

    /**
     * The adapter is attached as soon as the view is constructed.
     */
    val adapter: ItemAdapter = ItemAdapter().apply {
        setAdapter(this)
    }

    /**
     * The band's height equals one item's height and it is centred vertically, so it frames the
     * middle row. It goes beneath the rows so it never hides their text. Non-FrameLayout params
     * are left unchanged.
     */
    init {
        addView(highlightView, 0)
        (highlightView.layoutParams as? FrameLayout.LayoutParams)?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = context.resources.getDimensionPixelSize(R.dimen.custom_wheel_picker_item_height)
            gravity = Gravity.CENTER_VERTICAL
        }
    }
}
