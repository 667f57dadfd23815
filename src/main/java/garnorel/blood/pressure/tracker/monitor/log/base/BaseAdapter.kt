/*
 * Base RecyclerView adapter that inflates each row with data binding from the layout a subclass
 * gives, wraps it in a BaseViewHolder, and passes click events to one optional listener.
 * Subclasses supply getLayoutRes and override the count and the binding.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<DB : ViewDataBinding> : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set again on every onCreateViewHolder call, so it holds the row inflated most recently, not
     * the row at a given position.
     */
    lateinit var binding: DB
    private var itemClickListener: OnItemClick? = null


    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun getItemCount(): Int {

        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ),
            getLayoutRes(),
            parent,
            false
        )

        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }

    fun setOnItemClickListener(onItemClick: OnItemClick) {
        itemClickListener = onItemClick
    }

    interface OnItemClick {
        fun onItemClick(vararg items: Any)
    }

    /**
     * If no listener is set, nothing happens. The varargs are spread through unchanged.
     */
    fun onItemClick(vararg items: Any) {
        itemClickListener?.onItemClick(*items)
    }
}
