/*
 * Smoothly scroll a NestedScrollView to the bottom, the top, the middle of its first child or a
 * quarter-screen above that middle, each deferred through post so sizes are read when the queued
 * task runs.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToBottom() {
    post {
        this.smoothScrollTo(0, getChildAt(childCount - 1).bottom + paddingBottom - height)
    }
}

fun NestedScrollView.scrollToTop() {
    post {
        this.smoothScrollTo(0, 0)
    }
}

fun NestedScrollView.scrollToCenter() {
    post {
        this.smoothScrollTo(0, getChildAt(0).height / 2)
    }
}

fun NestedScrollView.scrollToLittleUp() {
    post {
        this.smoothScrollTo(0, (getChildAt(0).height / 2) - height / 4)
    }
}
