// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, not served here): only the
// members the code calls. This stand-in's tasks are complete from the start.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    /** The task is already complete, so the listener runs at once. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listener.onSuccess(result);
        return this;
    }
}
