/*
 * Shows Snackbar messages, sets up blur on a BlurView and adds a click listener that drops repeat
 * taps. Both feedback messages build a long-duration Snackbar with white text of up to five lines
 * on a green or red background. applyBlur and removeBlur bind the BlurView to the activity's
 * content view, using the algorithm from CommonFunctions.getBlurAlgorithm.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.firebase.ui.auth.R
import com.google.android.material.snackbar.Snackbar

import eightbitlab.com.blurview.BlurView

import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity

import unnamed.CommonFunctions

fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).show()
}

fun View.showFeedbackMessage(message: String) {
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    // The id comes from the imported FirebaseUI auth R class; the cast throws if no view is found.
    val textView = snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(Color.WHITE)
    textView.maxLines = 5
    snackBar.view.setBackgroundColor(
        ContextCompat.getColor(
            context,
            android.R.color.holo_green_dark
        )
    )
    if (snackBar.isShown) {
        snackBar.dismiss()
    }
    snackBar.show()
}

fun View.showErrorFeedbackMessage(message: String) {
    val snackBar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val textView = snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
    textView.setTextColor(Color.WHITE)
    textView.maxLines = 5
    snackBar.view.setBackgroundColor(
        ContextCompat.getColor(
            context,
            android.R.color.holo_red_dark
        )
    )
    if (snackBar.isShown) {
        snackBar.dismiss()
    }
    snackBar.show()
}

fun BlurView.applyBlur(radius: Float, activity: BaseActivity) {
    val rootView: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
    val windowBackground = activity.window.decorView.background
    val rootViewGroup = rootView
    // The content view is what gets blurred behind this view; the window background fills areas
    // that have no content.
    this.setupWith(rootViewGroup, CommonFunctions.getBlurAlgorithm(context))
        .setFrameClearDrawable(windowBackground)
        .setBlurRadius(radius)
    // Clips the blurred output to the outline of the view's background, such as rounded corners.
    this.outlineProvider = ViewOutlineProvider.BACKGROUND
    this.clipToOutline = true
}

fun BlurView.removeBlur(activity: FragmentActivity) {
    val rootView: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
    val rootViewGroup = rootView
    this.setupWith(rootViewGroup, CommonFunctions.getBlurAlgorithm(context))
        .setFrameClearDrawable(null)
        .setBlurRadius(0f)
    this.outlineProvider = ViewOutlineProvider.BACKGROUND
    this.clipToOutline = true
}

// Ignores further clicks for one second after a click
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener {
        // isClickable works as the lock: it is cleared before onSafeClick runs and restored on the
        // main thread 1000 ms later, so a second tap within that second is dropped. If onSafeClick
        // sets isClickable itself, the delayed reset still overrides it.
        if (this.isClickable) {
            this.isClickable = false
            onSafeClick(it)
            Handler(Looper.getMainLooper()).postDelayed({
                this.isClickable = true
            }, 1000L)
        }
    }
}
