// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth): the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
}
