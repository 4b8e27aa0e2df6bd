/*
 * Bridges a Firebase Task callback to a coroutine. When the token task completes, the listener
 * logs any failure and resumes the waiting continuation with either the token or an error.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class TokenResultListener(
    private val continuation: CancellableContinuation<Result<String, Throwable>>,
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        val result = if (!task.isSuccessful) {
            val exception = task.exception
            Logger.error("Fetching FCM registration token failed", throwable = exception)
            // A failed task that has no exception still yields an error, built from a generic
            // Throwable instead of null.
            Result.Error(exception ?: Throwable("Failed to retrieve fcm token"))
        } else {
            val token = task.result
            Result.Success(token)
        }
        continuation.resume(result)
    }
}
