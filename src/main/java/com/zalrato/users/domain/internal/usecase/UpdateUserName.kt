/*
 * Contract for renaming a user. Names are nullable so the implementation can report them through
 * UpdateUserNameError.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.UpdateUserNameError

interface UpdateUserName {
    suspend fun updateUserName(
        userId: String,
        email: String,
        firstName: String?,
        lastName: String?,
    ): Result<Unit, UpdateUserNameError>
}
