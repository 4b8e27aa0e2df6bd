/*
 * Password-change failures: two fixed cases, or Generic carrying any other GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class ChangePasswordError {
    object InvalidPassword : ChangePasswordError()
    object WrongPassword : ChangePasswordError()
    data class Generic(val genericError: GenericError) : ChangePasswordError()
}
