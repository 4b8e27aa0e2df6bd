/*
 * Turns the stream of raw SSO sign-in outcomes into app-level sign-in results. For each successful
 * outcome, an authentication strategy is resolved from the returned email and the optional
 * deep-link data. A user with no fcUserId is sent to sign-up along with the provider's tokens. A
 * known user has the session stored, user info refreshed and two analytics events recorded. A
 * strategy failure becomes a NotManaged error, and every emitted error clears the stored session.
 * The nested interfaces define the repositories this class depends on.
 */
package com.zalrato.users.domain.internal.usecase.sso

import android.app.Activity
import androidx.core.os.bundleOf
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.domain.internal.model.AuthenticationStrategy
import com.zalrato.users.domain.internal.model.SignInSsoResult
import com.zalrato.users.domain.internal.model.error.SignInError
import com.zalrato.users.domain.internal.model.error.SignInErrorWithSso
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy
import com.zalrato.users.presentation.UsersAnalytics
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ListenSSOLoginResultImpl(
    private val ssoRepository: SSORepository,
    private val currentUserRepository: CurrentUserRepository,
    private val userRepository: UserRepository,
    private val getAuthenticationStrategy: GetAuthenticationStrategy,
    private val analyticsRequester: AnalyticsRequester,
    private val oktaConfig: USConfiguration.OktaConfig,
) : ListenSSOLoginResult {
    /**
     * Chooses by fcUserId: null or empty yields SignUpRequired with no side effects, while any
     * other value stores the session before reporting OK; both carry the strategy's invited flag.
     */
    private suspend fun manageSuccess(
        strategy: AuthenticationStrategy,
        signInSuccess: SignInSuccess,
        payload: String,
    ): Result<SignInSsoResult, SignInErrorWithSso> {
        val fcUserId = signInSuccess.fcUserId
        return if (fcUserId.isNullOrEmpty()) {
            Result.Success(
                SignInSsoResult.SignUpRequired(
                    hasPendingInvitation = strategy.isInvited,
                    idp = signInSuccess.idp,
                    fcUserId = signInSuccess.fcUserId,
                    email = signInSuccess.email,
                    firstName = signInSuccess.firstName,
                    lastName = signInSuccess.lastName,
                    accessToken = signInSuccess.accessToken,
                    refreshToken = signInSuccess.refreshToken,
                )
            )
        } else {
            // Runs before updateUserInfo and the analytics, so if it throws, neither of those runs
            // and the exception propagates out of the flow's map.
            currentUserRepository.setCurrentUserInfo(
                email = signInSuccess.email,
                fcUserId = fcUserId,
                externalIdp = payload,
                accessToken = signInSuccess.accessToken,
                refreshToken = signInSuccess.refreshToken,
            )
            userRepository.updateUserInfo(fcUserId)
            recordSignInAnalytics(payload)
            Result.Success(SignInSsoResult.OK(hasPendingInvitation = strategy.isInvited))
        }
    }

    private fun recordSignInAnalytics(payload: String) {
        // Both events below use this single source value, derived from the Okta configuration and
        // the IdP string.
        val source = UsersAnalytics.toAnalyticsIdp(oktaConfig, payload)
        analyticsRequester.track(
            "users",
            "sign_in",
            "succeeded",
            bundleOf("source" to source),
        )
        analyticsRequester.track(
            module = "login",
            properties = bundleOf("method" to source),
        )
    }

    /**
     * Each upstream emission is mapped to exactly one result; deepLinkData is only read when the
     * upstream reports success.
     */
    override fun listen(
        activity: Activity,
        deepLinkData: DeepLinkData?,
    ): Flow<Result<SignInSsoResult, SignInErrorWithSso>> {
        return ssoRepository.observeSsoResult(activity).map { result ->
            val finalResult: Result<SignInSsoResult, SignInErrorWithSso> = when (result) {
                is Result.Success -> {
                    // Resolved again for every successful emission, using the email the provider
                    // returned.
                    val authenticationStrategyResult =
                        getAuthenticationStrategy.resolveStrategy(result.result.email, deepLinkData)
                    // Whatever error the strategy returns is dropped and replaced by NotManaged
                    // wrapping an IllegalStateException.
                    when (authenticationStrategyResult) {
                        is Result.Success -> manageSuccess(
                            strategy = authenticationStrategyResult.result,
                            signInSuccess = result.result,
                            payload = result.result.idp,
                        )

                        is Result.Error -> Result.Error(
                            SignInErrorWithSso(
                                error = SignInError.NotManaged(
                                    IllegalStateException("Strategy failed")
                                )
                            )
                        )
                    }
                }

                is Result.Error -> result
            }
            // Any failure clears the stored session.
            if (finalResult is Result.Error) {
                currentUserRepository.removeCurrentUserInfo()
            }
            // The error is still emitted after the session is cleared, so collectors only receive
            // it once the cleanup has finished.
            finalResult
        }
    }

    /**
     * Raw provider result; a null fcUserId marks an identity with no app account yet, and idp is
     * passed on as the payload stored as externalIdp.
     */
    internal data class SignInSuccess(
        val idp: String,
        val fcUserId: String?,
        val email: String,
        val firstName: String?,
        val lastName: String?,
        val accessToken: String,
        val refreshToken: String,
    )

    internal interface SSORepository {
        fun observeSsoResult(
            activity: Activity,
        ): Flow<Result<SignInSuccess, SignInErrorWithSso>>
    }

    internal interface UserRepository {
        suspend fun updateUserInfo(userId: String)
    }

    /**
     * setCurrentUserInfo accepts a null IdP and null tokens, but this class always passes non-null
     * values.
     */
    internal interface CurrentUserRepository {
        suspend fun setCurrentUserInfo(
            email: String,
            fcUserId: String,
            externalIdp: String?,
            accessToken: String?,
            refreshToken: String?
        )

        suspend fun removeCurrentUserInfo()
    }
}
