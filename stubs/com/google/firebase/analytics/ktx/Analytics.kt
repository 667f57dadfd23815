// Stand-in for Firebase Analytics' Kotlin extension (firebase-analytics-ktx is not served here).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.shared
