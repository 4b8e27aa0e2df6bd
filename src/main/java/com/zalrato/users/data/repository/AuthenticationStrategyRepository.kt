/*
 * Decides which authentication path fits an email, an optional organisation and an optional
 * deeplink. It runs the user-authentication-info command on the IO dispatcher and maps that single
 * response onto an AuthenticationStrategy. A fresh command instance is taken from the provider on
 * every call. A command failure becomes a Generic error. A successful response goes through an
 * ordered list of checks, and the first one that matches wins.
 */
package com.zalrato.users.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.data.command.GetUserAuthenticationInfoCommand
import com.zalrato.users.domain.internal.model.AuthenticationStrategy
import com.zalrato.users.domain.internal.model.error.GetAuthenticationStrategyError
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategyImpl
import javax.inject.Provider

internal class AuthenticationStrategyRepository(
        private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
        private val getUserAuthenticationInfoCommandProv: Provider<GetUserAuthenticationInfoCommand>
) : GetAuthenticationStrategyImpl.AuthenticationStrategyRepository {

        /**
         * The checks run in this order: unverified email, identity provider, invitations, existing
         * account, then the sign-up fallback. For example, a verified response with hasIdp true
         * and exists false still yields ExternalIdProvider, because hasIdp is tested before
         * exists.
         */
        override suspend fun getStrategy(
                email: String,
                organisationId: String?,
                deeplinkId: String?
        ): Result<AuthenticationStrategy, GetAuthenticationStrategyError> {
                return getUserAuthenticationInfoCommandProv.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(GetUserAuthenticationInfoCommand.Input(email, organisationId, deeplinkId))
        )
                        .let { commandResult ->
            when (commandResult) {
                is Result.Success -> commandResult.result.let {
when {
                                                // An unverified email overrides every other flag.
                                                // Even an existing, invited or identity-provider
                                                // account gets EmailNotVerified instead of a
                                                // strategy.
                                                it.isEmailVerified.not() -> {
                                                        Logger.info("email not verified by the back, sending back the error")
                                                        Result.Error(GetAuthenticationStrategyError.EmailNotVerified)
                                                }
                                                // Here isInvited comes from
                                                // hasDeepLinkOrInvitations, so a deeplink alone
                                                // marks the user as invited. exists and idp are
                                                // passed through unchanged.
                                                it.hasIdp -> Result.Success(
                                                        AuthenticationStrategy.ExternalIdProvider(
                                                                exists = it.exists,
                                                                isInvited = it.hasDeepLinkOrInvitations,
                                                                idp = it.idp
                                                        ),
                                                )

                                                // This branch is reached only when there is no
                                                // identity provider. An email with invitations goes
                                                // to sign-up even if exists is true. isInvited is
                                                // always true here because the branch requires
                                                // hasInvitations.
                                                it.hasInvitations -> Result.Success(
                                                        AuthenticationStrategy.SignUp(
                                                                isInvited = it.hasInvitations,
                                                                emailValidationRequired = it.emailValidationRequired,
                                                        ),
                                                )

                                                // This covers an existing account with no
                                                // invitations, which signs in with the email that
                                                // was passed in. isInvited can still be true when a
                                                // deeplink is present.
                                                it.exists -> Result.Success(
                                                        AuthenticationStrategy.ZalratoSignIn(
                                                                email = email,
                                                                isInvited = it.hasDeepLinkOrInvitations,
                                                        ),
                                                )

                                                else -> Result.Success(
                                                        AuthenticationStrategy.SignUp(
                                                                isInvited = it.hasDeepLinkOrInvitations,
                                                                emailValidationRequired = it.emailValidationRequired,
                                                        ),
                                                )
                                        }
                                }
                is Result.Error -> commandResult.error.let {
                                        // A command failure is converted with
                                        // asGenericSyncKitError and wrapped in Generic, so no
                                        // strategy is produced.
                                        Result.Error(
                                                GetAuthenticationStrategyError.Generic(
                                                        it.asGenericSyncKitError()
                                                )
                                        )
                                }
            }
                        }
        }
}
