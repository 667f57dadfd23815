/*
 * Shows a bottom sheet with two check-in choices, manual entry or scanning a record, and reports
 * the choice through CheckInDialogClickListener. The constructor inflates the layout into its own
 * inner BottomSheetDialog. showDialog shows that inner sheet, not this instance, and then starts
 * the looping Lottie animation. Tapping either card calls the listener and dismisses the sheet.
 * Any dismissal stops the animation and removes its listeners.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import garnorel.blood.pressure.tracker.monitor.log.R

class CheckInDialog(private val activity: Activity,
                    private var checkInDialogClickListener: CheckInDialogClickListener) :
    BottomSheetDialog(activity) {
    /**
     * Inflated sheet content, which getView also returns.
     */
    private var rootView: View? = null
    private var checkInDialog: BottomSheetDialog? = null
    private var lottieAnimationView: LottieAnimationView? = null

    init {
        initDialog()
    }

    private fun initDialog() {
        rootView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.bottomsheet_input_type_checkin, null)
        checkInDialog = BottomSheetDialog(activity, R.style.SheetDialog)
        checkInDialog?.setContentView(rootView!!)
        // Makes the Material sheet container transparent so that only the inflated layout's own
        // background shows.
        checkInDialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(
            ContextCompat.getColor(context, R.color.transparent)
        )
        checkInDialog?.setCancelable(true)
        checkInDialog?.setCanceledOnTouchOutside(true)


        val manuallyCv: CardView? = checkInDialog?.findViewById(R.id.cardViewManually)
        val scanRecordCv: CardView? = checkInDialog?.findViewById(R.id.cardViewScanRecord)

        lottieAnimationView = checkInDialog?.findViewById(R.id.appCompatImageViewScan)
        // Loops forever at double speed until the dismiss listener cancels it.
        lottieAnimationView?.repeatCount = LottieDrawable.INFINITE
        lottieAnimationView?.speed = 2f


        // The listener is called before dismiss, so the choice is reported even though dismissal
        // then stops the animation.
        manuallyCv?.setOnClickListener {
            checkInDialogClickListener.onManualClick()
            checkInDialog?.dismiss()
        }

        scanRecordCv?.setOnClickListener {
            checkInDialogClickListener.onScanRecordClick()
            checkInDialog?.dismiss()
        }

        // Removing all listeners here also drops the one that startAnimation adds, so end
        // listeners do not pile up across repeated show and dismiss cycles.
        checkInDialog?.setOnDismissListener {
            lottieAnimationView?.removeAllAnimatorListeners()
            lottieAnimationView?.clearAnimation()
            lottieAnimationView?.cancelAnimation()
        }
    }

    fun getView(): View? {
        return rootView
    }

    fun showDialog() {
        checkInDialog?.show()
        startAnimation()
    }


    private fun startAnimation() {
        lottieAnimationView?.playAnimation()
        lottieAnimationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            // Rewinds to the first frame whenever the animation ends.
            override fun onAnimationEnd(animation: Animator) {
                lottieAnimationView?.progress = 0f
                lottieAnimationView?.cancelAnimation()
            }
        })
    }
}
