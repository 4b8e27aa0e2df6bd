/*
 * User-name update failures: an invalid name, or Generic wrapping any other GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class UpdateUserNameError {
    object InvalidUserNameError : UpdateUserNameError()
    data class Generic(val genericError: GenericError) : UpdateUserNameError()
}
