// Stand-in for sh.tyy.wheelpicker's BaseWheelPickerView: a FrameLayout holding a RecyclerView list of the adapter's
// values, one row chosen at a time; it keeps selectedIndex and tells its listener about selections and scroll states.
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

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private var adapter: Adapter<*, *>? = null
    private var listener: WheelPickerViewListener? = null

    private var selected = 0

    /** Setting it moves to that row and, when the row changes, tells the listener as choosing a row does. */
    var selectedIndex: Int
        get() = selected
        set(value) = select(value, notify = value != selected)

    @JvmName("selectIndex")
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    init {
        addView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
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
        if (count > 0) recyclerView.scrollToPosition(chosen)
        if (notify && count > 0) listener?.didSelectItem(this, chosen)
    }

    private fun clampSelection() {
        val count = adapter?.itemCount ?: 0
        if (count > 0 && selectedIndex >= count) select(count - 1, notify = false)
    }
}
