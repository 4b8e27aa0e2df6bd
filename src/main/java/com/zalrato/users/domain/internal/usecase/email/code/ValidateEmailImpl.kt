/*
 * Validates an email with a code through the registration port and, only on success, refreshes the
 * stored info of the current user. The current user id is taken as the first value of a Flow, and
 * a null id skips the refresh.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.EmailValidationError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class ValidateEmailImpl(
    private val registrationRepository: RegistrationRepository,
    private val userRepository: UserRepository,
    private val currentUserRepository: CurrentUserRepository,
) : ValidateEmail {

    override suspend fun invoke(
        email: String, code: String,
    ): Result<Unit, EmailValidationError> {
        // An error returns immediately, so a rejected code never triggers a user refresh.
        when (val result = registrationRepository.validateEmail(email, code)) {
            is Result.Error -> return result
            is Result.Success -> {
                // Refresh the current user's info once the email is validated
                currentUserRepository.getCurrentUserId().first()?.let { userRepository.updateUserInfo(it) }
            }
        }
        // Success is reported even when no current user id was found and nothing was refreshed.
        return Result.Success(Unit)
    }

    fun interface RegistrationRepository {
        suspend fun validateEmail(email: String, code: String): Result<Unit, EmailValidationError>
    }

    fun interface CurrentUserRepository {
        fun getCurrentUserId(): Flow<String?>
    }

    fun interface UserRepository {
        suspend fun updateUserInfo(userId: String)
    }
}
