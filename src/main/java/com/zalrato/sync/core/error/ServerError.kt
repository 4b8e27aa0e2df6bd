package com.zalrato.sync.core.error

/**
 * Exception raised when accessing the server according [SynchronizationError]
 * @param message high-level message description
 * @param cause cause exception
 * @param requestDescription description of the request if any
 * @param responseDescription description of the response
 */
open class ServerError(
    message: String?,
    cause: Throwable?,
    private val requestDescription: ErrorRequestDescription?,
    val responseDescription: ErrorResponseDescription,
    isBreaking: Boolean = false,
) : SynchronizationError(
    message, cause,
    isBreaking
), LoggableError {
    /**
     * Copies another ServerError with a new breaking flag. ServerChangeError uses this to wrap an
     * existing error.
     */
    constructor(serverError: ServerError, isBreaking: Boolean): this (
        message = serverError.message,
        cause = serverError.cause,
        requestDescription = serverError.requestDescription,
        responseDescription = serverError.responseDescription,
        isBreaking = isBreaking
    )

    override fun toMap(): Map<String, String> {
        // Map plus keeps the right-hand value on duplicate keys. The response keys and request
        // keys never overlap, so every entry survives.
        return responseDescription.toMap() + (requestDescription?.toMap() ?: emptyMap())
    }

    /**
     * Recomputed from the HTTP code on each access rather than stored.
     */
    val serverErrorEnum: ServerErrorEnum get() = ServerErrorEnum.fromHttpCode(responseDescription.httpCode)

    override fun withBreaking(isBreaking: Boolean): ServerError =
        ServerError(message, cause, requestDescription, responseDescription, isBreaking)

    override val logMessage: String?
        get() = null

    /**
     * e.g. code 404, a null message and body "{}" give "Code: 404: [{}]".
     */
    override fun toString(): String =
        "Code: ${responseDescription.httpCode}: ${message ?: ""}[${responseDescription.response}]"
}
