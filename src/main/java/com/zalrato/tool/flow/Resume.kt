/*
 * Resumes a cancellable continuation with a value only while it is still active; otherwise logs a
 * warning.
 */
package com.zalrato.tool.flow

import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

fun <T> CancellableContinuation<T>.resumeIfActive(t: T) = synchronized(this) {
    if (isActive) {
        resume(t)
    } else {
        Log.w(null, "try to resume coroutine from an illegal state")
    }
}
