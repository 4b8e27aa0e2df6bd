/*
 * Declares sign-in with nullable credentials, returning a String on success or a SignInError.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignInError

internal interface SignIn {
    suspend operator fun invoke(email: String?, password: String?): Result<String, SignInError>
}
