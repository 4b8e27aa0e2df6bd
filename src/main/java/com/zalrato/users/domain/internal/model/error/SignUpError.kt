/*
 * Sign-up failures: invalid input, email taken with an Int code, account created without sign-in,
 * or a wrapped GenericError.
 */
package com.zalrato.users.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class SignUpError {
    object InvalidInput : SignUpError()
    data class EmailAlreadyTaken(val code: Int) : SignUpError()
    object AccountCreatedButNotSignedIn : SignUpError()
    data class Generic(val genericError: GenericError) : SignUpError()

    companion object {

    }
}
