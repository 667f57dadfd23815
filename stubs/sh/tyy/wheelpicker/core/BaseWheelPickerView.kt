// Stand-in for sh.tyy.wheelpicker's BaseWheelPickerView: a FrameLayout holding a RecyclerView list of the adapter's
// values, one row chosen at a time and shown in the wheel's middle; it keeps selectedIndex and tells its listener about
// selections (the row it starts on or is set to in code as well, once the wheel has settled) and scroll states.
package sh.tyy.wheelpicker.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseWheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface WheelPickerViewListener {
        fun didSelectItem(picker: BaseWheelPickerView, index: Int)
        fun onScrollStateChanged(state: Int) {}
    }

    abstract class ViewHolder<Element>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun onBindData(data: Element)
    }

    abstract class Adapter<Element, VH : ViewHolder<Element>> : RecyclerView.Adapter<VH>() {
        internal var picker: BaseWheelPickerView? = null

        var values: List<Element> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
                picker?.clampSelection()
            }

        @JvmName("replaceValues")
        fun setValues(values: List<Element>) {
            this.values = values
        }

        override fun getItemCount(): Int = values.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.onBindData(values[position])
            holder.itemView.isSelected = position == picker?.selectedIndex
            holder.itemView.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) picker?.select(index, notify = true)
            }
        }
    }

    private val layoutManager = LinearLayoutManager(context)
    private val recyclerView = RecyclerView(context).apply {
        layoutManager = this@BaseWheelPickerView.layoutManager
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // rows show in the padding that lets the first and last sit in the middle, and above what a subclass adds
        // (its highlight band)
        clipToPadding = false
        translationZ = 1f
    }

    private var adapter: Adapter<*, *>? = null
    private var listener: WheelPickerViewListener? = null

    private var selected = 0
    private var reported = RecyclerView.NO_POSITION
    private var rowHeight = 0

    /** Setting it moves to that row and tells the listener as choosing a row does. */
    var selectedIndex: Int
        get() = selected
        set(value) = select(value, notify = true)

    @JvmName("selectIndex")
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    init {
        addView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // a drag or fling chooses the row it stops on in the middle
                if (newState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.findChildViewUnder(recyclerView.width / 2f, recyclerView.height / 2f)
                    ?.let { recyclerView.getChildAdapterPosition(it) }?.takeIf { it != RecyclerView.NO_POSITION }?.let { select(it, notify = true) }
                listener?.onScrollStateChanged(newState)
            }
        })
    }

    fun <Element, VH : ViewHolder<Element>> setAdapter(adapter: Adapter<Element, VH>) {
        this.adapter?.picker = null
        adapter.picker = this
        this.adapter = adapter
        recyclerView.adapter = adapter
        clampSelection()
    }

    fun setWheelListener(listener: WheelPickerViewListener) {
        this.listener = listener
    }

    private fun select(index: Int, notify: Boolean) {
        val count = adapter?.itemCount ?: 0
        val chosen = if (count == 0) index.coerceAtLeast(0) else index.coerceIn(0, count - 1)
        val old = selected
        selected = chosen
        adapter?.notifyItemChanged(old)
        adapter?.notifyItemChanged(chosen)
        if (count > 0) layoutManager.scrollToPositionWithOffset(chosen, 0)
        if (notify) report()
        settle()
    }

    /** Tells the listener the row chosen, once for each row chosen in turn. */
    private fun report() {
        if ((adapter?.itemCount ?: 0) == 0 || selected == reported) return
        listener?.let { reported = selected; it.didSelectItem(this, selected) }
    }

    /** Once the wheel has settled (and has its listener), the row it shows is reported even if nothing chose it. */
    private fun settle() = post { if (isAttachedToWindow) report() }

    private fun clampSelection() {
        val count = adapter?.itemCount ?: 0
        if (count > 0 && selectedIndex >= count) select(count - 1, notify = false) else settle()
    }

    /** Left to wrap its rows, a wheel is three rows tall (the chosen one and one either side), as far as there is room. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec,
        if (rowHeight == 0) heightMeasureSpec else MeasureSpec.makeMeasureSpec(resolveSize(rowHeight * 3, heightMeasureSpec), MeasureSpec.EXACTLY))

    /** The rows are one height: half of the rest pads the list, so that the chosen row sits in the middle. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        recyclerView.getChildAt(0)?.let { rowHeight = it.height }
        if (rowHeight == 0) return
        val pad = ((recyclerView.height - rowHeight) / 2).coerceAtLeast(0)
        // after this pass, which would drop a new layout asked for during it
        if (pad != recyclerView.paddingTop) post {
            recyclerView.setPadding(0, pad, 0, pad)
            layoutManager.scrollToPositionWithOffset(selected, 0)
        }
    }
}
