/*
 * Builds and shows a notification-consent bottom sheet on WithIBPFragment, keeping the dialog in
 * the fragment's notificationBottomDialog so the button handlers can dismiss it. Yes goes to the
 * login screen if permission is already granted, and otherwise requests it. Not now calls the view
 * model's notificationEnableDisable and then goes to login. After show(), the window is stretched
 * to fill the screen.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.WithIBPFragment

fun WithIBPFragment.showBottomSheetAcceptNotification() {
    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.bottomsheet_accept_notification, null)

    notificationBottomDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
    notificationBottomDialog?.setContentView(view)
    // Makes the bottom-sheet container behind the inflated view transparent.
    notificationBottomDialog?.window?.findViewById<View>(com.firebase.ui.auth.R.id.design_bottom_sheet)
        ?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

    val buttonYes = notificationBottomDialog!!.findViewById<AppCompatButton>(R.id.buttonYes)
    val buttonCancel = notificationBottomDialog!!.findViewById<AppCompatButton>(R.id.buttonNotNow)


    // The sheet is dismissed first, so it is closed whether the code navigates or asks for the
    // permission.
    buttonYes?.setOnClickListener {
        notificationBottomDialog?.dismiss()
        if (isNotificationPermissionGranted()) {
           navigateToLoginScreen()
        } else {
            requestNotificationPermission()
        }
    }
    buttonCancel?.setOnClickListener {
        withIBPViewModel.notificationEnableDisable()
        notificationBottomDialog?.dismiss()
        navigateToLoginScreen()
    }

    notificationBottomDialog?.show()
    val params = WindowManager.LayoutParams()
    // Copying the current attributes keeps every other field and overrides only the width and
    // height.
    params.copyFrom(notificationBottomDialog!!.window!!.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.MATCH_PARENT
    notificationBottomDialog!!.window!!.attributes = params
}
