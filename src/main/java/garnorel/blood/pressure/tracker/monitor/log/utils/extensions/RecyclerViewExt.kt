package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Lets a row be swiped to the left to delete it. Rows for which canEdit answers false don't move.
 * onSwiped gets the adapter position of the swiped row; removing it from the list is left to the
 * caller.
 */
fun RecyclerView.addSwipeToDelete(onSwiped: (Int) -> Unit, canEdit: (Int) -> Boolean) {
    val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorRed) }
    val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION || !canEdit(position)) return 0
            return super.getSwipeDirs(recyclerView, viewHolder)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onSwiped.invoke(position)
        }

        // A red band is drawn behind the row over the width it has been swiped.
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val itemView = viewHolder.itemView
            if (dX < 0) {
                c.drawRect(
                    itemView.right + dX, itemView.top.toFloat(),
                    itemView.right.toFloat(), itemView.bottom.toFloat(), paint
                )
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }
    ItemTouchHelper(callback).attachToRecyclerView(this)
}
