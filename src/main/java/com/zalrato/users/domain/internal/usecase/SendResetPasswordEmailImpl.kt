package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignInError

internal class SendResetPasswordEmailImpl(
    private val resetPasswordRepository: ResetPasswordRepository
) : SendResetPasswordEmail {

    /**
     * Passes the email through unchecked, null included; the repository decides what a missing
     * address yields.
     */
    override suspend fun invoke(email: String?): Result<Unit, SignInError> {
        return resetPasswordRepository.sendResetEmail(email)
    }

    internal interface ResetPasswordRepository {
        suspend fun sendResetEmail(email: String?): Result<Unit, SignInError>
    }
}
