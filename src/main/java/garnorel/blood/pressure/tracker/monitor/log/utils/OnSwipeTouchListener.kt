package garnorel.blood.pressure.tracker.monitor.log.utils

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A touch listener that tells taps, long presses and vertical swipes apart. Every event is also
 * handed to onTouchView, so a subclass can act on the raw presses (for example to pause while a
 * finger is held down).
 */
open class OnSwipeTouchListener(activity: Activity) : View.OnTouchListener {

    /** The view last touched, so a tap can be reported with it. */
    private var touchedView: View? = null

    private val gestureDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {

        // Every gesture starts with a down, so it must be claimed for the rest to arrive.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            touchedView?.let { onClick(it) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            onLongClick()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffY = e2.y - start.y
            val diffX = e2.x - start.x
            // Only a mainly vertical move that is long and fast enough counts as a swipe.
            if (abs(diffY) > abs(diffX) && abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    })

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchedView = view
        val handledByGesture = gestureDetector.onTouchEvent(event)
        return onTouchView(view, event) || handledByGesture
    }

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    open fun onClick(view: View) {}

    open fun onLongClick() {}

    open fun onTouchView(view: View, event: MotionEvent): Boolean = false

    private companion object {
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
