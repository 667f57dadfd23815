/*
 * Shows a bottom sheet offering a camera photo, a gallery pick or cancel, and sends each choice
 * through a runtime-permission check before the fragment opens the camera or gallery. Each check
 * has three outcomes. If the permission is already granted it goes straight to openCamera or
 * pickImageFromGallery. If a rationale should be shown it opens an explanation dialog whose
 * dismissal shows a denial error. Otherwise it launches the fragment's permission launcher. On API
 * 33 (TIRAMISU) and above the gallery path uses READ_MEDIA_IMAGES and below that
 * READ_EXTERNAL_STORAGE, and requestStoragePermission repeats the same split.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.extensions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.EditProfileFragment

// region ImagePickerBottomSheet
fun EditProfileFragment.showImagePicker() {

    val inflater =
        requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val dialogView: View = inflater.inflate(R.layout.bottomsheet_image_picker, null)
    // Each call creates a new dialog and stores it in the fragment's imagePickerDialog field,
    // replacing any earlier one; the lookups and sizing below read it from that field.
    imagePickerDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
    imagePickerDialog?.setContentView(dialogView)

    // Sets the Material bottom-sheet container, found by its design_bottom_sheet id, to the
    // transparent color so only the inflated layout's own background is drawn.
    imagePickerDialog?.window?.let { window ->
        window.findViewById<View?>(com.firebase.ui.auth.R.id.design_bottom_sheet)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )
    }
    // The views are looked up after setContentView; each is nullable, so a missing id just leaves
    // that option without a listener.
    val tvTakePhoto: AppCompatTextView? =
        imagePickerDialog!!.findViewById(R.id.textViewTakePhoto)
    val tvChooseFromGallery: AppCompatTextView? =
        imagePickerDialog!!.findViewById(R.id.textViewChooseFromGallery)
    val tvCancel: AppCompatTextView? =
        imagePickerDialog!!.findViewById(R.id.textViewCancel)

    tvTakePhoto?.setOnClickListener {
        imagePickerDialog?.dismiss()
        checkCameraPermission()
    }

    tvChooseFromGallery?.setOnClickListener {
        imagePickerDialog?.dismiss()
        // Clears any URI or file left from an earlier pick before the gallery flow starts.
        imageUri = null
        photoFile = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            checkStorageReadPermissionAboveSVersion()
        else
            checkStorageReadPermissionBelowSVersion()
    }

    tvCancel?.setOnClickListener {
        imagePickerDialog?.dismiss()
    }

    imagePickerDialog?.show()

    // Sizing runs after show(). It copies the window's current attributes first so only width and
    // height change, to full screen in both directions.
    val lp = WindowManager.LayoutParams()
    val window = imagePickerDialog?.window
    // Throws if the dialog has no window.
    lp.copyFrom(window!!.attributes)
    lp.width = WindowManager.LayoutParams.MATCH_PARENT
    lp.height = WindowManager.LayoutParams.MATCH_PARENT
    window.attributes = lp
}
// endregion

fun EditProfileFragment.checkCameraPermission() {
    // A granted permission opens the camera at once; otherwise the rationale flag decides between
    // the explanation dialog and a direct request.
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // Permission has already been granted
        openCamera()
    } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
        val message = getString(R.string.camera_permissions_required)
        // Closing the explanation dialog only shows the denial message; it does not request the
        // permission again.
        showPermissionRequestExplanationDialog(
            dialogTitle = getString(R.string.permissions_required),
            dialogMessage = message,
            dismissAction = {
                showErrorMessage(
                    message = getString(R.string.camera_permissions_denied)
                )
            }
        )
    } else {
        requestCameraPermission()
    }
}

/**
 * Used below API 33, where gallery access is checked against READ_EXTERNAL_STORAGE.
 */
fun EditProfileFragment.checkStorageReadPermissionBelowSVersion() {
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // Permission has already been granted
        pickImageFromGallery()
    } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
        val message = getString(R.string.read_storage_permissions_required)
        showPermissionRequestExplanationDialog(
            dialogTitle = getString(R.string.permissions_required),
            dialogMessage = message,
            dismissAction = {
                showErrorMessage(
                    message = getString(R.string.read_storage_permissions_denied)
                )
            }
        )
    } else {
        requestStoragePermission()
    }
}

/**
 * Used on API 33 and above. It has the same three outcomes as the version for older releases but
 * checks READ_MEDIA_IMAGES.
 */
fun EditProfileFragment.checkStorageReadPermissionAboveSVersion() {
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // Permission has already been granted
        pickImageFromGallery()
    } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
        val message = getString(R.string.read_storage_permissions_required)
        showPermissionRequestExplanationDialog(
            dialogTitle = getString(R.string.permissions_required),
            dialogMessage = message,
            dismissAction = {
                showErrorMessage(
                    message = getString(R.string.read_storage_permissions_denied)
                )
            }
        )
    } else {
        requestStoragePermission()
    }
}

/**
 * The camera and storage requests use separate launchers, so each result reaches its own callback.
 */
fun EditProfileFragment.requestCameraPermission() {
    // The registered ActivityResultCallback gets the result of this request
    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
}

fun EditProfileFragment.requestStoragePermission() {
    // This must pick the same permission that the check functions used on this API level, or a
    // grant would not satisfy the check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    // The registered ActivityResultCallback gets the result of this request
        requestStoragePermissionLauncher.launch(
            Manifest.permission.READ_MEDIA_IMAGES
        )
    else
        requestStoragePermissionLauncher.launch(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
}
