/*
 * Handles a password-reset request by passing the email unchanged to an injected repository and
 * returning that repository's result as it is.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result

internal class SendResetPasswordEmailImpl(
    private val resetPasswordRepository: ResetPasswordRepository
) : SendResetPasswordEmail {

    override suspend fun invoke(email: String): Result<Unit, *> {
        return resetPasswordRepository.resetPassword(email)
    }

    internal interface ResetPasswordRepository {
        suspend fun resetPassword(email: String): Result<Unit, *>
    }
}
