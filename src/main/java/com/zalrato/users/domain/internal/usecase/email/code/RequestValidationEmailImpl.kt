/*
 * Requests a validation email and reports which address it was sent to. The address is the
 * caller's suggestion if given, otherwise the current user's email; if neither exists, an error is
 * returned without contacting the registration repository.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

internal class RequestValidationEmailImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val registrationRepository: RegistrationRepository,
) : RequestValidationEmail {
    override suspend fun invoke(suggestedEmail: String?): Result<String, GenericError> {
        // A non-null suggestedEmail wins even when a current user email exists; the user
        // repository is only queried when the suggestion is null.
        val email = suggestedEmail
            ?: currentUserRepository.getCurrentUserEmail()
            ?: return Result.Error(
                ClientError("Cannot find current user email", null, ClientErrorEnum.UNKNOWN, false)
                    .asGenericSyncKitError()
            )
        // The repository's success value is discarded: on success the caller gets the address
        // used, on error the GenericError passes through.
        return when (val result = registrationRepository.requestValidationEmail(email)) {
            is Result.Error -> result
            is Result.Success -> Result.Success(email)
        }
    }

    fun interface CurrentUserRepository {
        suspend fun getCurrentUserEmail(): String?
    }

    fun interface RegistrationRepository {
        suspend fun requestValidationEmail(email: String): Result<Any, GenericError>
    }
}
