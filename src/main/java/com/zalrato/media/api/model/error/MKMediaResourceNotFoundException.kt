/*
 * Media client error with a fixed message. The given ID is kept in a private field and is not part
 * of the message.
 */
package com.zalrato.media.api.model.error

class MKMediaResourceNotFoundException(
    private val mediaResourceId: String,
    cause: Throwable? = null,
    isBreaking: Boolean = false,
) :
    MKException(
        "Cannot find media resource with the given ID",
        cause,
        isBreaking
    ) {

    override fun withBreaking(isBreaking: Boolean): MKMediaResourceNotFoundException {
        return MKMediaResourceNotFoundException(mediaResourceId, cause, isBreaking)
    }
}
