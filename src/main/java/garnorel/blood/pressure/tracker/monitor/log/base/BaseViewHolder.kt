/*
 * Row holder that keeps its data binding. A null binding throws when the holder is constructed.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(var binding: ViewDataBinding?) : RecyclerView.ViewHolder(binding?.root!!) {}
