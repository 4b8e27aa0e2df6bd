/*
 * Declares the handler that turns an optional payload and a sign-in error into a displayable
 * GenericError, or null.
 */
package com.zalrato.users.domain.internal.usecase.error

import com.zalrato.tool.error.GenericError
import com.zalrato.users.domain.internal.model.error.SignInError

fun interface ManageSsoSignInError {
    operator fun invoke(payload: String?, error: SignInError): GenericError?
}
