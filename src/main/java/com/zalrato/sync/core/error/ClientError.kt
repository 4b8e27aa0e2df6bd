/*
 * Base client-side synchronization error, carrying an optional error enum and GenericError.
 */
package com.zalrato.sync.core.error

import com.zalrato.tool.error.GenericError

open class ClientError(
    message: String?,
    cause: Throwable? = null,
    val error: ISyncErrorEnum? = null,
    isBreaking: Boolean = false,
    open val genericError: GenericError? = null
) : SynchronizationError(message, cause, isBreaking) {
    /**
     * Copies every field, changing only isBreaking.
     */
    override fun withBreaking(isBreaking: Boolean): ClientError =
        ClientError(message, cause, error, isBreaking, genericError)
}
