// Stand-in for com.google.android.gms.tasks.CancellationToken (play-services-tasks, not served here).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
