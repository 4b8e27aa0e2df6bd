/*
 * Media client error carrying a required message and an optional cause, non-breaking by default.
 */
package com.zalrato.media.api.model.error

class MKTechnicalException(
    message: String,
    cause: Throwable? = null,
    isBreaking: Boolean = false
) : MKException(message, cause, isBreaking) {

    override fun withBreaking(isBreaking: Boolean): MKTechnicalException {
        // A null message is passed on as an empty string.
        return MKTechnicalException(message ?: "", cause, isBreaking)
    }
}
