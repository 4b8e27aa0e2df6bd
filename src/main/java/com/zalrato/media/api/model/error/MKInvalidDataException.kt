/*
 * Media client error carrying a required message and an optional cause, non-breaking by default.
 */
package com.zalrato.media.api.model.error

class MKInvalidDataException(
    message: String,
    cause: Throwable? = null,
    isBreaking: Boolean = false
) : MKException(message, cause, isBreaking) {

    override fun withBreaking(isBreaking: Boolean): MKInvalidDataException {
        // A null message is passed on as an empty string.
        return MKInvalidDataException(message ?: "", cause, isBreaking)
    }
}
