/*
 * ServerError subtype for a forbidden project; withBreaking keeps this subtype while changing only
 * the breaking flag.
 */
package com.zalrato.projects.api.model.sync

import com.zalrato.sync.core.error.ServerError

class PJForbiddenProjectError(
    private val serverError: ServerError,
    isBreaking: Boolean = false
) : ServerError(serverError, isBreaking) {

    override fun withBreaking(isBreaking: Boolean) = PJForbiddenProjectError(serverError, isBreaking)

}
