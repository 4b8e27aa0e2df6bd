// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase, not served here): there is
// no push back end, so no registration token is ever given.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(null, new IllegalStateException("Firebase messaging is not available"));
    }
}
