/*
 * Shows one non-cancelable, dimmed loading overlay built from the application context, either with
 * a plain animation image or with a card carrying a caption. Because the class is a Hilt
 * singleton, every caller shares the same dialog and caption view. showProgressBar builds a fresh
 * dialog only when none is showing, and updateTitle rewrites the caption of the showing one.
 * dismissProgressDialog hides it and drops the reference, so the next show rebuilds it.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import dagger.hilt.android.qualifiers.ApplicationContext
import garnorel.blood.pressure.tracker.monitor.log.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgressBarDialog @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private var dialog: Dialog? = null
    private var textViewLoading: AppCompatTextView? = null
    fun showProgressBar(title: String? = null) {

        // Returns early while a dialog is showing, so a second call neither stacks another overlay
        // nor changes the current caption.
        if (dialog?.isShowing == true) return

        try {
            dialog = Dialog(context, R.style.Theme_iBP_PopupOverlay)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.window?.attributes?.dimAmount = 0.4f
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog?.window?.statusBarColor = context.getColor(R.color.colorBlackTrans50)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setContentView(R.layout.dialog_progress_bar)
            // Kept in a field so updateTitle can change the caption later. The !! throws if the
            // layout lacks the view, and the catch below then only logs it, so nothing is shown.
            textViewLoading = dialog?.findViewById<AppCompatTextView>(R.id.textViewLoading)!!

            val appCompatImageViewLottie =
                dialog?.findViewById<AppCompatImageView>(R.id.appCompatImageViewLottie)!!
            val cardViewLottieSync = dialog?.findViewById<CardView>(R.id.cardViewLottieSync)!!

            // A non-empty title shows the captioned card and hides the image. A null or empty
            // title shows only the image, and the caption view keeps its layout text.
            if (!title.isNullOrEmpty()) {
                cardViewLottieSync.visibility = View.VISIBLE
                appCompatImageViewLottie.visibility = View.GONE
                textViewLoading?.text = title
            } else {
                cardViewLottieSync.visibility = View.GONE
                appCompatImageViewLottie.visibility = View.VISIBLE
            }
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateTitle(title: String?) {
        if (dialog?.isShowing == true && dialog != null) {
            textViewLoading?.text = title
        }

    }

    fun dismissProgressDialog() {
        try {
            // The reference is cleared only after a showing dialog is dismissed; a dialog that is
            // not showing keeps its reference.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
                dialog = null
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
