/*
 * Join-project failure; its only case wraps a generic error.
 */
package com.zalrato.projects.api.model.error

import com.zalrato.tool.error.GenericError

sealed class PJJoinProjectError {
    data class Generic(val genericError: GenericError) : PJJoinProjectError()
}
