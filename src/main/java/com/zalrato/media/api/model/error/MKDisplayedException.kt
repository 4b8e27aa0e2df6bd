/*
 * Media client error that carries only a GenericError and the breaking flag, with no message or
 * cause.
 */
package com.zalrato.media.api.model.error

import com.zalrato.tool.error.GenericError

class MKDisplayedException(
    override val genericError: GenericError,
    isBreaking: Boolean = false
) : MKException(null, null, isBreaking) {

    override fun withBreaking(isBreaking: Boolean): MKDisplayedException {
        return MKDisplayedException(genericError, isBreaking)
    }
}
