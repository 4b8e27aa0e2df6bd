/*
 * Registers a Firebase messaging token for the current user. A null or blank argument makes the
 * call suspend until Firebase Messaging delivers its own token through TokenResultListener, while
 * a given token is used directly. Any Throwable error is returned wrapped as the cause of an
 * Error.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RegisterFirebaseTokenImpl(
    private val currentUserRepository: CurrentUserRepository,
) : RegisterFirebaseToken {
    interface CurrentUserRepository {
        suspend fun setCurrentUserFirebaseToken(token: String): Result<String, Throwable>
    }

    override suspend fun invoke(newToken: String?): Result<*, Error> {
        var tokenResult: Result<String, Throwable> = if (newToken.isNullOrBlank()) {
            suspendCancellableCoroutine { continuation ->
                val listener: OnCompleteListener<String> = TokenResultListener(continuation)
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(listener)
            }
        } else {
            Result.Success(newToken)
        }

        if (tokenResult is Result.Success) {
            val saveFcmTokenResult = currentUserRepository.setCurrentUserFirebaseToken(tokenResult.result)
            // Reassigning lets the save outcome, not the fetched token, decide the return value,
            // so a failed save turns a good token into an error.
            tokenResult = saveFcmTokenResult
        }

        return when (tokenResult) {
            is Result.Success -> tokenResult
            is Result.Error -> Result.Error(Error(tokenResult.error))
        }
    }
}
