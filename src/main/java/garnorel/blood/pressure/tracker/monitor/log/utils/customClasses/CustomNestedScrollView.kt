package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * The heart-risk screen's scroll container, which can bring a row of one of its lists into view.
 */
class CustomNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    /**
     * Scrolls so that the row at position of recyclerView (a list inside this view) starts at the
     * top. Posted, so a row that has just expanded is laid out first. A row that isn't laid out,
     * or a list outside this view, leaves the scroll where it is.
     */
    fun scrollToRecyclerViewPosition(recyclerView: RecyclerView, position: Int) {
        post {
            val row = recyclerView.layoutManager?.findViewByPosition(position) ?: return@post
            if (!isAncestorOf(row)) return@post
            val rect = Rect()
            row.getDrawingRect(rect)
            offsetDescendantRectToMyCoords(row, rect)
            smoothScrollTo(0, rect.top)
        }
    }

    private fun isAncestorOf(view: View): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent === this) return true
            parent = parent.parent
        }
        return false
    }
}
