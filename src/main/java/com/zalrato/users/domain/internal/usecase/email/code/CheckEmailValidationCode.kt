/*
 * Declares the suspending check of an email and code pair, yielding Unit or an
 * EmailValidationError.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.EmailValidationError

fun interface CheckEmailValidationCode {
    suspend operator fun invoke(email: String, code: String): Result<Unit, EmailValidationError>
}
