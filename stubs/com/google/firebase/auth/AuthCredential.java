// Stand-in for Firebase Auth's AuthCredential (com.google.firebase.auth): a credential to sign in with.
package com.google.firebase.auth;

public class AuthCredential {
    AuthCredential() {}
}
