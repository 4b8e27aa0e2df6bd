/*
 * Synchronization error for a failed network call. Its log map holds the request description's
 * entries, if there is one, plus the simple class name of the cause.
 */
package com.zalrato.sync.core.error

class NetworkError(
    private val requestDescription: ErrorRequestDescription?,
    message: String?,
    cause: Throwable?,
    isBreaking: Boolean,
) : SynchronizationError(
    message,
    cause,
    isBreaking
), LoggableError {
    override fun toMap(): Map<String, String> = buildMap {
        requestDescription?.let { description ->
            putAll(description.toMap())
        }

        // With no cause, the type key is absent.
        cause?.let { put("type", it::class.java.simpleName) }
    }

    /**
     * This getter always returns null, so no extra log message is given.
     */
    override val logMessage: String?
        get() = null

    /**
     * Keeps the request description, message and cause, changing only isBreaking.
     */
    override fun withBreaking(isBreaking: Boolean): SynchronizationError =
        NetworkError(requestDescription, message, cause, isBreaking)
}
