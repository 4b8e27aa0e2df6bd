/*
 * Reset-password email failures; the only case wraps a GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class SendResetPasswordEmailError {
    data class Generic(val genericError: GenericError) : SendResetPasswordEmailError()
}
