/*
 * Offers a download link to the store listing for the com.google.android.apps.fitness package, and
 * reports only the close action through NoGoogleFitDialogCallback. Each show() replaces any
 * earlier dialog, builds a non-cancelable one and sizes it to 90% of the display after showing it.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import garnorel.blood.pressure.tracker.monitor.log.R

class NoGoogleFitAppDialog(private val context: Activity, private val callback: NoGoogleFitDialogCallback) {

    private var dialog: Dialog? = null

    fun show() {
        dismiss()
        dialog = Dialog(context, R.style.FullScreenDialogThemeWithoutAnimation).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setContentView(R.layout.dialog_no_app)
        dialog?.setCancelable(false)

        val buttonDownload = dialog?.findViewById<AppCompatButton>(R.id.buttonDownload)

        val imageViewClose = dialog?.findViewById<AppCompatImageView>(R.id.imageViewClose)
        // Close dismisses the dialog first and then notifies the callback. Since back presses are
        // disabled, this and dismiss() are the only ways to close it.
        imageViewClose?.setOnClickListener {
            dismiss()
            callback.onCloseClicked()
        }

        // Download leaves the dialog open and does not notify the callback.
        buttonDownload?.setOnClickListener {
            // The market: URI opens a store app. When no activity handles it,
            // ActivityNotFoundException switches to the same listing as a web URL.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.fitness")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.fitness")
                    )
                )
            }
        }

        dialog?.show()

        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Width and height are each 90% of the display; for example, 1440 pixels wide gives 1296.
        val dialogHeight = (displayMetrics.heightPixels * 0.9).toInt() // Adjust the ratio as per your requirement
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()

        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
