// Stand-in for oopsnointernet's NoInternetDialogSignal (org.imaginativeworld.oopsnointernet.dialogs.signal): while the
// activity is resumed it watches ConnectivityManager, reports each state through the ConnectionCallback and shows a
// dialog with the given texts (and buttons to the system settings) while there is no connection.
package org.imaginativeworld.oopsnointernet.dialogs.signal

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the configured texts and buttons in a plain AlertDialog rather than the library's own
 * animated dialog layout; the state it reports is only whether the active network says it is
 * connected.
 */
class NoInternetDialogSignal private constructor(
    private val activity: Activity,
    lifecycle: Lifecycle,
    private val properties: DialogPropertiesSignal
) : DefaultLifecycleObserver {

    private val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)
    private val handler = Handler(Looper.getMainLooper())
    private var dialog: AlertDialog? = null
    private var registered = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            handler.post { update() }
        }

        override fun onLost(network: Network) {
            handler.post { update() }
        }
    }

    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!registered && connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            registered = true
        }
        update()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (registered) {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
            registered = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismiss()
        dialog = null
    }

    @Suppress("DEPRECATION")
    private fun update() {
        val connected = connectivityManager?.activeNetworkInfo?.isConnected == true
        properties.connectionCallback?.hasActiveConnection(connected)
        if (connected) {
            dialog?.dismiss()
            dialog = null
        } else if (dialog?.isShowing != true && !activity.isFinishing) {
            dialog = buildDialog().also { it.show() }
        }
    }

    private fun buildDialog(): AlertDialog {
        val airplaneMode =
            Settings.Global.getInt(activity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        val builder = AlertDialog.Builder(activity).setCancelable(properties.cancelable)
        if (airplaneMode) {
            builder.setTitle(properties.onAirplaneModeTitle)
            if (properties.showAirplaneModeOffButtons) {
                builder.setMessage(properties.onAirplaneModeMessage + "\n" + properties.pleaseTurnOffText)
                builder.setPositiveButton(properties.airplaneModeOffButtonText) { _, _ ->
                    openSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
                }
            } else {
                builder.setMessage(properties.onAirplaneModeMessage)
            }
        } else {
            builder.setTitle(properties.noInternetConnectionTitle)
            if (properties.showInternetOnButtons) {
                builder.setMessage(properties.noInternetConnectionMessage + "\n" + properties.pleaseTurnOnText)
                builder.setPositiveButton(properties.wifiOnButtonText) { _, _ ->
                    openSettings(Settings.ACTION_WIFI_SETTINGS)
                }
                builder.setNeutralButton(properties.mobileDataOnButtonText) { _, _ ->
                    openSettings(Settings.ACTION_DATA_ROAMING_SETTINGS)
                }
            } else {
                builder.setMessage(properties.noInternetConnectionMessage)
            }
        }
        return builder.create()
    }

    private fun openSettings(action: String) {
        activity.startActivity(Intent(action))
    }

    class Builder(private val activity: Activity, private val lifecycle: Lifecycle) {
        val dialogProperties = DialogPropertiesSignal()

        fun build(): NoInternetDialogSignal = NoInternetDialogSignal(activity, lifecycle, dialogProperties)
    }
}
