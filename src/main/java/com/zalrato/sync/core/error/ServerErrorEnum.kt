/*
 * Maps HTTP status codes to server error constants, each carrying a separate internal code that
 * getErrorCode exposes.
 */
package com.zalrato.sync.core.error

enum class ServerErrorEnum(
    val httpErrorCode: Int,
    private val internalCode: Int
) : ISyncErrorEnum {
    BAD_REQUEST(400, 201),
    UNAUTHORIZED(401, 202),
    FORBIDDEN(403, 203),
    NOT_FOUND(404, 204),
    CONFLICT(409, 205),
    GONE(410, 209),
    UNPROCESSABLE(422, 206),
    UPGRADE_REQUIRED(426, 207),
    MAINTENANCE(503, 208),
    UNKNOWN(999, 299);

    override fun getErrorCode(): Int = internalCode

    companion object {
        /**
         * Searches every constant in turn; a status with no match, such as 500, falls back to
         * UNKNOWN.
         */
        fun fromHttpCode(httpCode: Int): ServerErrorEnum =
            values().find { it.httpErrorCode == httpCode } ?: UNKNOWN
    }
}
