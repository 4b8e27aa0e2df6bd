/*
 * A SynchronizationError subtype for authentication failures. toSynchronizationError returns it
 * unchanged when it is the cause of another error, and withBreaking returns a new instance with
 * the same message and cause.
 */
package com.zalrato.sync

import com.zalrato.sync.core.error.SynchronizationError

class AuthenticationError(
    message: String?,
    cause: Throwable? = null,
    isBreaking: Boolean = false
) : SynchronizationError(
    message = message,
    cause = cause,
    isBreaking = isBreaking,
) {
    override fun withBreaking(isBreaking: Boolean): AuthenticationError = AuthenticationError(
        message = message,
        cause = cause,
        isBreaking = isBreaking
    )
}
