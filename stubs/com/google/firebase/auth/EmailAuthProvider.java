// Stand-in for Firebase Auth's EmailAuthProvider (com.google.firebase.auth): makes an email and password credential.
package com.google.firebase.auth;

public class EmailAuthProvider {
    private EmailAuthProvider() {}

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential();
    }
}
