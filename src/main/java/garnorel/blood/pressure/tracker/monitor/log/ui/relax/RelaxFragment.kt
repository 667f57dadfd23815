/*
 * Offers the walking and breathing exercises and the activity's shared add-entry button, with
 * navigation through RoutingFragmentDirections actions. Creating the view cancels any pending
 * relax alarm. Toolbar setup and click listeners are deferred to didVisibilityChange, which both
 * onResume and setMenuVisibility call. It does the work only when the fragment is resumed, its
 * menu is visible and the activity reports the routing fragment as active. A camera permission
 * launcher is registered as a field, and a grant leads to the camera screen.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentRelaxBinding
import garnorel.blood.pressure.tracker.monitor.log.receivers.AlarmReceiver
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections

@AndroidEntryPoint
class RelaxFragment : Hilt_RelaxFragment<FragmentRelaxBinding>() {

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why it
     * is a field initializer rather than something set up in a lifecycle method.
     */
    private val requestCameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                // Permission granted. Navigate to the camera screen.
                navigateToCameraScreen()
            } else {
                // Permission has been denied
                val permissionsRequired = getString(garnorel.blood.pressure.tracker.monitor.log.R.string.permissions_required)
                val cameraPermissionsRequired = getString(garnorel.blood.pressure.tracker.monitor.log.R.string.camera_permissions_required)
                // The trailing lambda shows the camera-denied error message, and when the dialog
                // invokes it is up to showPermissionRequestExplanationDialog.
                showPermissionRequestExplanationDialog(permissionsRequired, cameraPermissionsRequired, {
                    showErrorMessage(getString(garnorel.blood.pressure.tracker.monitor.log.R.string.camera_permissions_denied))
                })
            }
        }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_relax
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so opening this screen clears any pending relax
        // reminder.
        cancelRelaxAlarm()
    }

    private fun initView() {
        // Hides the app bar entirely, so the empty title is never displayed.
        baseActivity.setToolbar(
            title = "",
            false,
            false,
            showAppbar = false,
            showNotification = false,
            showReminder = false,
            isMotionToolbar = false,
            showResetTv = false,
            showScannerIcon = false,
            addStressIconsAtEnd = false,
            showMoreIcon = false,
            shareInsightsIcon = false
        )
    }

    protected fun didVisibilityChange() {
        // onResume and setMenuVisibility can arrive in either order, so both call this guard and
        // setup runs once all three conditions hold; it may run again later and reassign the same
        // listeners.
        if (isResumed && isMenuVisible && baseActivity.isRoutingFragmentActive) {
            initView()
            clickListener()
            observeViewModel()
        }
    }

    private fun cancelRelaxAlarm() {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), AlarmReceiver::class.java)
        // AlarmManager.cancel removes alarms whose PendingIntent matches. That takes the same
        // request code (100) and an Intent equal by filterEquals, which compares the target
        // component but not extras. FLAG_IMMUTABLE is required when targeting Android 12 and
        // later.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            100,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    override fun onPause() {
        super.onPause()
        // Undoes the status bar styling applied in onResume when the user leaves this page.
        manageDarkLightStatusBar(false)
    }

    override fun onResume() {
        super.onResume()
        manageDarkLightStatusBar(true, true)
        baseActivity.routingViewModel.clearTagManagerDefaultSelection()
        didVisibilityChange()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        didVisibilityChange()
    }

    private fun clickListener() {
        // frameLayoutAdd belongs to the activity and is shared, so this replaces any listener
        // another page set, and it is reassigned each time this page becomes visible.
        baseActivity.binding.frameLayoutAdd.setOnClickListener {
            navigateToInputSheetScreen()
        }
        binding.walkingLayout.setOnClickListener {
            navigateToRelaxWalkingDialogScreen()
        }
        binding.breathingLayout.setOnClickListener {
            navigateToRelaxBreathingDialogScreen()
        }
    }

    private fun navigateToRelaxWalkingDialogScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionRelaxFragmentToRelaxWalkingFragment()
        )
    }

    private fun navigateToRelaxBreathingDialogScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionRelaxFragmentToRelaxBreathFragment()
        )
    }

    /**
     * Empty because this screen has no view model data to react to.
     */
    override fun observeViewModel() {

    }

    private fun navigateToInputSheetScreen() {
        // Resets the shared routing state so the input sheet does not pick up suggested tags or a
        // camera-scan flag from an earlier flow. The action then receives an empty tag array and
        // default arguments.
        baseActivity.routingViewModel.clearSuggestTagsInputSheetList()
        baseActivity.routingViewModel.saveFromCameraScan(false)
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToInputTypeFragment(
                emptyArray<SuggestedTagsItem>(),
                "",
                false,
                false,
                0,
                null
            )
        )
    }

    private fun navigateToCameraScreen() {
        findNavController().navigate(
            RoutingFragmentDirections.actionSettingsFragmentToCameraFragment()
        )
    }

    /**
     * Shows the system camera permission prompt; the outcome is handled in the
     * requestCameraPermissionLauncher callback.
     */
    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(
            android.Manifest.permission.CAMERA
        )
    }

}
