/*
 * Builds and shows a full-screen bottom sheet that asks the user to turn on notifications, keeping
 * the dialog in the fragment's notificationBottomDialog so both click handlers can dismiss it.
 * "Yes" calls the routing view model's check when permission is already granted, or requests
 * permission when it is not. "Not now" clears isBPToggleByUser and unchecks the blood pressure
 * switch. Both buttons close the sheet.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.home.HomeFragment

/**
 * Extension function for HomeFragment
 * Responsible for showing bottom sheet to accept notification
 */
fun HomeFragment.showBottomSheetAcceptNotification(){

    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // The layout is inflated with no parent because setContentView below puts it inside the
    // dialog.
    val bottomSheetAcceptNotification =
        inflater.inflate(R.layout.bottomsheet_accept_notification, null)

    notificationBottomDialog =
        BottomSheetDialog(requireContext(), R.style.SheetDialog)

    notificationBottomDialog?.setContentView(bottomSheetAcceptNotification)

    // The sheet container is found by its design_bottom_sheet id and made transparent, so only the
    // inflated layout's own background shows.
    notificationBottomDialog?.window?.findViewById<View>(com.firebase.ui.auth.R.id.design_bottom_sheet)
        ?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )

    // The dialog was just assigned, so the !! cannot fail here; a button missing from the layout
    // yields null and its listener is skipped.
    val btnYes = notificationBottomDialog!!.findViewById<AppCompatButton>(R.id.buttonYes)
    val btnNotNow = notificationBottomDialog!!.findViewById<AppCompatButton>(R.id.buttonNotNow)

    btnYes?.setOnClickListener {
        if (isNotificationPermissionGranted()) {
            baseActivity.routingViewModel.checkInNotificationEnableDisable()
        } else {

            requestNotificationPermission()
        }
        notificationBottomDialog?.dismiss()
    }

    btnNotNow?.setOnClickListener {
        // The flag is cleared before the switch is unchecked, so code that reads it while the
        // switch changes sees false.
        isBPToggleByUser = false
        binding.switchBloodPressure.isChecked = false
        notificationBottomDialog?.dismiss()
    }

    // show dialog
    notificationBottomDialog?.show()

    // make dialog fullscreen
    val layoutParams = WindowManager.LayoutParams()
    // The window size is set after show(); the !! throws if the dialog has no window.
    val window: Window = notificationBottomDialog?.window!!
    layoutParams.copyFrom(window.attributes)
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    window.attributes = layoutParams
}
