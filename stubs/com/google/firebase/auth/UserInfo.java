// Stand-in for Firebase Auth's UserInfo (com.google.firebase.auth): one provider a user signed in with.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();
}
