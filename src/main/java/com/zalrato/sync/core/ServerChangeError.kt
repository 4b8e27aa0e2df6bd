/*
 * Wraps a ServerError, copying its fields and adding the related change; isBreaking defaults to
 * the wrapped error's value.
 */
package com.zalrato.sync.core

import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.uploadable.Change

/**
 * [ServerError] carrying the related [Change]
 */
class ServerChangeError(
    serverError: ServerError,
    val change: Change? = null,
    isBreaking: Boolean = serverError.isBreaking,
) : ServerError(serverError, isBreaking) {
    /**
     * Passes this as the source, so the copy's fields come from this instance.
     */
    override fun withBreaking(isBreaking: Boolean): ServerChangeError =
        ServerChangeError(this, change, isBreaking)
}
