/*
 * Shared-item failure type, with one case wrapping a generic error.
 */
package com.zalrato.groups.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class SharedItemError {
    data class Generic(val genericError: GenericError) : SharedItemError()
}
