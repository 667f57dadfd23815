// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth): a signed-in user. No user is ever signed in here.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import java.util.List;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract List<? extends UserInfo> getProviderData();

    public abstract Task<Void> delete();

    public abstract Task<Void> reauthenticate(AuthCredential credential);
}
