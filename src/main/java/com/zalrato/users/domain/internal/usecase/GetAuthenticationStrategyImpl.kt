/*
 * Resolves which authentication strategy applies to an email address, optionally scoped by
 * deep-link data. A null or invalid email returns an InvalidEmail error without calling the
 * repository. Only an email that passes isEmailValid reaches the repository, and the repository's
 * result is returned unchanged.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.AuthenticationStrategy
import com.zalrato.users.domain.internal.model.error.GetAuthenticationStrategyError
import com.zalrato.users.presentation.navigation.model.DeepLinkData

internal class GetAuthenticationStrategyImpl(
    private val isEmailValid: IsEmailValid,
    private val authenticationStrategyRepository: AuthenticationStrategyRepository,
) : GetAuthenticationStrategy {

    override suspend fun resolveStrategy(
        email: String?,
        deepLinkData: DeepLinkData?,
    ): Result<AuthenticationStrategy, GetAuthenticationStrategyError> =
        when {
            email == null -> Result.Error(GetAuthenticationStrategyError.InvalidEmail)
            isEmailValid.invoke(email) -> {
                // When deepLinkData is null, both the organisation id and the deep-link id are
                // forwarded as null, so the repository must handle a lookup by email alone.
                authenticationStrategyRepository.getStrategy(
                    email = email,
                    organisationId = deepLinkData?.organizationId,
                    deeplinkId = deepLinkData?.deepLinkInfoId,
                )
            }
            else ->
                Result.Error(GetAuthenticationStrategyError.InvalidEmail)
        }

    fun interface AuthenticationStrategyRepository {
        suspend fun getStrategy(
            email: String,
            organisationId: String?,
            deeplinkId: String?,
        ): Result<AuthenticationStrategy, GetAuthenticationStrategyError>
    }
}
