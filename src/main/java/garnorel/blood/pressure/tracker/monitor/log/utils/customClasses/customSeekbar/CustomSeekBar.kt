package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

/**
 * A seek bar whose track is split into coloured stretches (for example the risk bands), drawn from
 * left to right in list order; the thumb is drawn over them as usual.
 */
class CustomSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    private var progressItemList: List<ProgressItem> = emptyList()
    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackHeight = 8f * resources.displayMetrics.density

    init {
        // The stretches take the place of the stock progress track.
        progressDrawable = ColorDrawable(Color.TRANSPARENT)
        // View reads no android:enabled from a layout (TextView does): a bar that only shows a value is given
        // android:enabled="false" there, so that a finger moves nothing.
        isEnabled = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.enabled)).run { getBoolean(0, true).also { recycle() } }
    }

    /**
     * A null list leaves the bar without stretches.
     */
    fun initData(progressItemList: List<ProgressItem>?) {
        this.progressItemList = progressItemList ?: emptyList()
        invalidate()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val trackWidth = (width - paddingLeft - paddingRight).toFloat()
        val top = (height - trackHeight) / 2f
        var start = left
        for (item in progressItemList) {
            // Each stretch is its percentage of the track; the last one is clipped at the end.
            val end = minOf(start + trackWidth * item.progressItemPercentage / 100f, left + trackWidth)
            segmentPaint.color = ContextCompat.getColor(context, item.color)
            canvas.drawRect(start, top, end, top + trackHeight, segmentPaint)
            start = end
        }
        super.onDraw(canvas)
    }
}
