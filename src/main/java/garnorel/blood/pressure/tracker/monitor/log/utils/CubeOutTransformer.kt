package garnorel.blood.pressure.tracker.monitor.log.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns the pages like the outer faces of a cube: each page swings about the edge it shares with
 * its neighbour, up to 90 degrees when it is a whole page away.
 */
class CubeOutTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Pages more than one page away are off screen, so they are hidden.
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        // A page on the left turns about its right edge and a page on the right about its left edge.
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
