// Stand-in for com.google.android.gms.tasks.OnTokenCanceledListener (play-services-tasks, not served here).
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
