/*
 * Declares account creation from a SignUpParam holding the registration fields. Only the email and
 * the terms-of-service flag are non-null, and success carries an untyped value.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignUpError

internal interface SignUp {
    suspend fun signUp(signUpParam: SignUpParam): Result<Any, SignUpError>

    data class SignUpParam(
        val mediaUuid: String?,
        val email: String,
        val firstName: String?,
        val lastName: String?,
        val password: String?,
        val organisationName: String?,
        val acceptTos: Boolean,
        val validationCode: String?,
    )
}
