package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result

/**
 * Takes a non-null email, unlike IsEmailValid; the result is untyped.
 */
internal interface SendResetPasswordEmail {

    suspend operator fun invoke(email: String): Result<Unit, *>
}
