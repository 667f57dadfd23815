// Stand-in for Firebase Auth's Kotlin extension Firebase.auth (com.google.firebase.auth).
@file:JvmName("FirebaseAuthKt")
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
