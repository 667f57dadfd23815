package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * The testimonials pager. Page changes from code slide only while animation is on, and with fading
 * on, a page fades by fadeFactor as it moves one page away.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var animationOn = false
    private var fadeOn = false
    private var fadeFactor = 0.5f

    init {
        setPageTransformer(false) { page, position ->
            page.alpha = if (fadeOn) 1f - fadeFactor * min(1f, abs(position)) else 1f
        }
    }

    fun setAnimationEnabled(enabled: Boolean) {
        animationOn = enabled
    }

    fun setFadeEnabled(enabled: Boolean) {
        fadeOn = enabled
    }

    fun setFadeFactor(factor: Float) {
        fadeFactor = factor
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll && animationOn)
    }

    override fun setCurrentItem(item: Int) {
        if (animationOn) super.setCurrentItem(item) else super.setCurrentItem(item, false)
    }
}
