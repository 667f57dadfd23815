// Stand-in for Firebase Cloud Messaging's service base: with no push service here, nothing delivers
// messages; a message handed to onMessageReceived is handled by the app's own subclass.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
