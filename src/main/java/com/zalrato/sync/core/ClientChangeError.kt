/*
 * Client error that can carry the failing Change; genericError is taken from the cause only when
 * that cause is a ClientError.
 */
package com.zalrato.sync.core

import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.uploadable.Change

class ClientChangeError(
    message: String?,
    cause: Throwable?,
    val change: Change? = null,
    isBreaking: Boolean = false
) : ClientError(
    message,
    cause,
    isBreaking = isBreaking,
    genericError = (cause as? ClientError)?.genericError
) {
    /**
     * Copies the change; genericError is derived from the cause again.
     */
    override fun withBreaking(isBreaking: Boolean): ClientError =
        ClientChangeError(message, cause, change = change, isBreaking = isBreaking)
}
