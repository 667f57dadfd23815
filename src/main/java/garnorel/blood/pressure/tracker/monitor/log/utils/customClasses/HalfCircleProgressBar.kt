package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * The home screen's daily goal gauge: a half circle opening downwards, with a placeholder arc
 * across it and the progress arc drawn from the left end clockwise for the percent reached.
 */
class HalfCircleProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var percent = 0

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val placeHolderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    init {
        val defaultWidth = 10f * resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.SemiCircleArcProgressBar)
        percent = a.getFloat(R.styleable.SemiCircleArcProgressBar_percent, 0f).toInt()
        progressPaint.color = a.getColor(
            R.styleable.SemiCircleArcProgressBar_progressBarColor,
            ContextCompat.getColor(context, R.color.colorProgressStart)
        )
        progressPaint.strokeWidth = a.getDimension(R.styleable.SemiCircleArcProgressBar_progressBarWidth, defaultWidth)
        placeHolderPaint.color = a.getColor(
            R.styleable.SemiCircleArcProgressBar_progressPlaceHolderColor,
            ContextCompat.getColor(context, R.color.colorProgressHolderColor)
        )
        placeHolderPaint.strokeWidth =
            a.getDimension(R.styleable.SemiCircleArcProgressBar_progressPlaceHolderWidth, defaultWidth)
        a.recycle()
    }

    /**
     * Values outside 0..100 are clamped.
     */
    fun setPercent(percent: Int) {
        this.percent = percent.coerceIn(0, 100)
        invalidate()
    }

    /**
     * Fills the progress arc with the start, centre and end progress colours from left to right.
     */
    fun setGradients() {
        progressPaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(
                ContextCompat.getColor(context, R.color.colorProgressStart),
                ContextCompat.getColor(context, R.color.colorProgressCenter),
                ContextCompat.getColor(context, R.color.colorProgressEnd)
            ),
            null,
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    private fun stroke() = maxOf(progressPaint.strokeWidth, placeHolderPaint.strokeWidth)

    /**
     * The height follows the width: half the circle plus half a stroke for the round ends.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = resolveSize(((w + stroke()) / 2f).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A gradient set before the first layout had no width to span, so it is laid out again.
        if (progressPaint.shader != null) setGradients()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke() / 2f
        val diameter = minOf(width - paddingLeft - paddingRight - 2 * half, 2 * (height - paddingTop - paddingBottom - 2 * half))
        if (diameter <= 0f) return
        val left = (width - diameter) / 2f
        val top = paddingTop + half
        oval.set(left, top, left + diameter, top + diameter)
        canvas.drawArc(oval, 180f, 180f, false, placeHolderPaint)
        if (percent > 0) canvas.drawArc(oval, 180f, 180f * percent / 100f, false, progressPaint)
    }
}
