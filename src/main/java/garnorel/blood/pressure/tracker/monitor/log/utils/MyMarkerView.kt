/*
 * Marker popup for an MPAndroidChart highlight, inflated from the given layout; getOffset places
 * it horizontally centred directly above the touched point.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MyMarkerView(context: Context, type: String, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a marker 100 px wide and 40 px tall this gives (-50, -40), so the marker's
        // bottom-centre sits on the highlighted point.
        return MPPointF(-(width / 2f), -height.toFloat())
    }

}
