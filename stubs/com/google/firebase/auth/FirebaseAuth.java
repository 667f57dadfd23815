// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth): there is no sign-in service here, so nobody is
// signed in and every sign-in call gives a failed Task with the error "sign-in is not available here".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    private static Task<AuthResult> unavailable() {
        return Tasks.forException(new FirebaseException("sign-in is not available here"));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return unavailable();
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return unavailable();
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return unavailable();
    }

    public void signOut() {
    }
}
