/*
 * Changes a password in two stages. First the injected CheckPasswordConditions checks the new
 * password, and only if every condition holds is the repository asked to make the change.
 * Repository failures are then turned into domain errors, with server responses told apart by HTTP
 * code. The nested repository interface is the port this use case needs, and it takes both
 * passwords as non-null.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.ChangePasswordError

internal class ChangePasswordImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val checkPasswordConditions: CheckPasswordConditions,
) : ChangePassword {
    interface CurrentUserRepository {
        suspend fun changePassword(
            email: String,
            oldPassword: String,
            newPassword: String
        ): Result<Any, Throwable>
    }

    override suspend operator fun invoke(
        email: String,
        oldPassword: String?,
        newPassword: String?,
    ): Result<Any, ChangePasswordError> {
        val passwordConditions = checkPasswordConditions(newPassword)
        // Rejecting here means the repository is never called for a password that fails the
        // conditions.
        if (!passwordConditions.isAllConditionsMet) {
            return Result.Error(ChangePasswordError.InvalidPassword)
        }
        // If either password is still null at this point, requireNotNull throws
        // IllegalArgumentException instead of returning an error, so callers must supply both.
        return when (
            val result = currentUserRepository.changePassword(
                email,
                requireNotNull(oldPassword),
                requireNotNull(newPassword)
            )
        ) {
            is Result.Success -> result
            is Result.Error -> when (val error = result.error) {
                is ServerError -> error.mapServerError()
                else -> Result.Error(ChangePasswordError.Generic(error.asGenericSyncKitError()))
            }
        }
    }

    /**
     * A server error whose HTTP code equals FORBIDDEN's becomes WrongPassword. Any other code,
     * like any non-server failure, is wrapped as Generic.
     */
    private fun ServerError.mapServerError() = when (responseDescription.httpCode) {
        ServerErrorEnum.FORBIDDEN.httpErrorCode -> Result.Error(ChangePasswordError.WrongPassword)
        else -> Result.Error(ChangePasswordError.Generic(this.asGenericSyncKitError()))
    }
}
