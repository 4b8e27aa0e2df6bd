/*
 * Email-validation failures: two fixed cases, or Generic wrapping an underlying GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class EmailValidationError {
    object Invalid : EmailValidationError()
    object Expired : EmailValidationError()
    data class Generic(val genericError: GenericError) : EmailValidationError()
}
