/*
 * Contract for changing a user's password by email, returning either an unspecified success value
 * or a ChangePasswordError.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.ChangePasswordError

fun interface ChangePassword {
    suspend operator fun invoke(
        email: String,
        oldPassword: String?,
        newPassword: String?,
    ): Result<Any, ChangePasswordError>
}
