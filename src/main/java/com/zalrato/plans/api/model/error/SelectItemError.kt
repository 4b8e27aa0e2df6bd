/*
 * Errors from selecting an item, with one case wrapping a generic error.
 */
package com.zalrato.plans.api.model.error

import com.zalrato.tool.error.GenericError

sealed class SelectItemError {
    data class Generic(val genericError: GenericError) : SelectItemError()
}
