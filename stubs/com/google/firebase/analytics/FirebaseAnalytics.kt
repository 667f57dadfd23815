// Stand-in for Firebase Analytics (its service can't be had here): a logged event is sent nowhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        internal val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
