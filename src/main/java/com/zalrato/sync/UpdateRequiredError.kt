/*
 * A SynchronizationError subtype whose message, cause and breaking flag must all be given.
 * withBreaking returns a new instance that differs only in the flag.
 */
package com.zalrato.sync

import com.zalrato.sync.core.error.SynchronizationError

class UpdateRequiredError(
    message: String?,
    cause: Throwable?,
    isBreaking: Boolean,
) : SynchronizationError(message, cause, isBreaking) {

    override fun withBreaking(isBreaking: Boolean): UpdateRequiredError = UpdateRequiredError(
        message = message,
        cause = cause,
        isBreaking = isBreaking,
    )
}
