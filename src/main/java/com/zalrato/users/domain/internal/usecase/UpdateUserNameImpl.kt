/*
 * Renames a user in two steps. IsUserNameValid is checked first, then each name is
 * whitespace-collapsed and sent with the id and email to UserRepository.updateName. A rejected
 * name becomes InvalidUserNameError, and any repository Throwable is wrapped as Generic through
 * asGenericSyncKitError.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.Result.Error
import com.zalrato.tool.Result.Success
import com.zalrato.tool.text.collapseWhitespace
import com.zalrato.users.domain.internal.model.error.UpdateUserNameError

internal class UpdateUserNameImpl(
    currentUserRepository: UserRepository,
    isUserNameValid: IsUserNameValid,
): UpdateUserName {
    private val userRepository = currentUserRepository
    private val isUserNameValid = isUserNameValid

    override suspend fun updateUserName(userId: String, email: String, firstName: String?, lastName: String?): Result<Unit, UpdateUserNameError> {
        if (!isUserNameValid(firstName, lastName)) {
            return Error(UpdateUserNameError.InvalidUserNameError)
        }

        return userRepository.updateName(
            userId = userId,
            email = email,
            firstName = requireNotNull(firstName).collapseWhitespace(),
            lastName = requireNotNull(lastName).collapseWhitespace(),
        ).let {
            when (it) {
                is Success -> Success(Unit)
                is Error -> Error(UpdateUserNameError.Generic(it.error.asGenericSyncKitError()))
            }
        }
    }

    interface UserRepository {

        suspend fun updateName(
            userId: String,
            email: String,
            firstName: String,
            lastName: String,
        ): Result<Unit, Throwable>
    }
}
