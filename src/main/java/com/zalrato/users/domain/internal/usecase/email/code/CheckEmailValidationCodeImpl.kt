/*
 * Checks an email validation code by handing the email and code unchanged to a nested repository
 * port and returning its result as is.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.EmailValidationError

internal class CheckEmailValidationCodeImpl(
    private val registrationRepository: RegistrationRepository,
) : CheckEmailValidationCode {

    override suspend fun invoke(
        email: String, code: String,
    ): Result<Unit, EmailValidationError> {
        return registrationRepository.checkEmailValidationCode(email, code)
    }

    /**
     * The port the caller supplies; whatever it returns, success or error, reaches callers
     * unaltered.
     */
    fun interface RegistrationRepository {
        suspend fun checkEmailValidationCode(email: String, code: String): Result<Unit, EmailValidationError>
    }
}
