package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * A text view whose letters are filled with a left-to-right gradient of the app's blue.
 */
class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the view's width, so it is rebuilt whenever the width changes.
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            ContextCompat.getColor(context, R.color.button_blue_start_color),
            ContextCompat.getColor(context, R.color.button_blue_end_color),
            Shader.TileMode.CLAMP
        )
    }
}
