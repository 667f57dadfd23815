// Stand-in for Firebase Auth's older Kotlin extension Firebase.auth (com.google.firebase.auth.ktx).
@file:JvmName("FirebaseAuthKt")
package com.google.firebase.auth.ktx

import com.google.firebase.ktx.Firebase

val Firebase.auth: com.google.firebase.auth.FirebaseAuth
    get() = com.google.firebase.auth.FirebaseAuth.getInstance()
