/*
 * Turns Okta sign-in, token reads, token refresh and sign-out into suspend calls that return
 * Result values. Email/password sign-in has two steps. First, the authn API yields a session token
 * on the IO dispatcher. Then authClient.signIn exchanges that token for OIDC tokens, which the
 * client's session keeps. Every token read goes through tokens() and every refresh through
 * refreshTokens(), and both pick the web or native session client from isWebUser. Callers must
 * therefore pass the same flag they used at sign-in to reach that session. Okta callbacks are
 * bridged with suspendCancellableCoroutine, and each callback method resumes the coroutine once.
 */
package com.zalrato.users.data.repository

import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import com.auth0.android.jwt.JWT
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.data.command.ConsumeInvitationLinkCommand
import com.zalrato.users.data.repository.utils.extractFcUserId
import com.zalrato.users.data.repository.utils.toRefreshResult
import com.zalrato.users.domain.internal.model.error.SignInError
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinksImpl
import com.zalrato.users.domain.internal.usecase.SignInImpl
import com.zalrato.users.domain.internal.usecase.SignOutImpl
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSOImpl
import com.zalrato.users.domain.requester.GetRequestHeaders
import com.zalrato.users.domain.requester.GetSessionInfoImpl
import com.okta.authn.sdk.AuthenticationException
import com.okta.authn.sdk.AuthenticationStateHandlerAdapter
import com.okta.authn.sdk.client.AuthenticationClients
import com.okta.authn.sdk.resource.AuthenticationResponse
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.Tokens
import com.okta.oidc.clients.AuthClient
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException
import java.util.Date
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Okta sessions: email/password through the native AuthClient (session token from the authn API),
 * SSO through the WebAuthClient. isWebUser picks the client whose tokens are read.
 */
internal class SignInRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val authClient: AuthClient,
    private val webAuthClient: WebAuthClient,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val oktaConfig: USConfiguration.OktaConfig,
    private val consumeDeepLinkCommandProvider: Provider<ConsumeInvitationLinkCommand>,
) : SignInImpl.SignInRepository,
    GetSessionInfoImpl.SignInRepository,
    GetRequestHeaders.SignInRepository,
    ConsumeDeepLinksImpl.SignInRepository,
    SignOutImpl.SignInRepository,
    SignUpSSOImpl.SignInRepository {

    /**
     * Reads the tokens held by the chosen session client. Any exception while reading becomes
     * null, which callers treat as having no session; refreshAccessToken maps it to SignOut.
     */
    private fun tokens(isWebUser: Boolean): Tokens? = runCatching {
        (if (isWebUser) webAuthClient.sessionClient else authClient.sessionClient).tokens
    }.getOrNull()

    override suspend fun signIn(email: String?, password: String): Result<SignInImpl.SignInSuccess, SignInError> {
        // Step one. The authn call blocks, so it runs on the IO dispatcher. The handler stores the
        // session token in a local var, and the block returns that var after authenticate returns.
        val sessionToken = try {
            withContext(coroutineDispatcherRequester.ioDispatcher) {
                var token: String? = null
                AuthenticationClients.builder().setOrgUrl(oktaConfig.oktaUrl).build()
                    .authenticate(email, password.toCharArray(), null, object : AuthenticationStateHandlerAdapter() {
                        override fun handleSuccess(successResponse: AuthenticationResponse) {
                            token = successResponse.sessionToken
                        }

                        // Any response routed here leaves token null, so the block yields null and
                        // sign-in ends with MISSING_SESSION_TOKEN.
                        override fun handleUnknown(unknownResponse: AuthenticationResponse) = Unit
                    })
                token
            }
        } catch (e: AuthenticationException) {
            Logger.debug("Okta authentication refused", throwable = e)
            // An HTTP 401 becomes WrongPassword. Any other status keeps Okta's error code and
            // message; a 403, for example, gives Okta(e.code, null, e.message).
            return Result.Error(if (e.status == 401) SignInError.WrongPassword else SignInError.Okta(e.code, null, e.message))
        } catch (e: Exception) {
            // Any other exception from building the client or authenticating is wrapped as
            // NotManaged, with the cause kept.
            return Result.Error(SignInError.NotManaged(e))
        } ?: return Result.Error(SignInError.Okta(null, SignInError.Okta.FailureReason.MISSING_SESSION_TOKEN, null))

        // Step two exchanges the session token for OIDC tokens. The callback resumes with null on
        // success and with an Okta error otherwise. A result that arrives without isSuccess is
        // reported as UNEXPECTED_STATUS.
        val error = suspendCancellableCoroutine { continuation ->
            authClient.signIn(sessionToken, null, object : RequestCallback<com.okta.oidc.results.Result, AuthorizationException> {
                override fun onSuccess(result: com.okta.oidc.results.Result) {
                    continuation.resume(if (result.isSuccess) null else SignInError.Okta(null, SignInError.Okta.FailureReason.UNEXPECTED_STATUS, result.error?.message))
                }

                override fun onError(error: String?, exception: AuthorizationException?) {
                    continuation.resume(SignInError.Okta(exception?.code?.toString(), null, error))
                }
            })
        }
        if (error != null) return Result.Error(error)
        // The tokens are read back from the native session client, where signIn has just stored
        // them. A missing refresh token fails before the access token is checked.
        val tokens = tokens(isWebUser = false)
        val accessToken = tokens?.accessToken
        val refreshToken = tokens?.refreshToken
            ?: return Result.Error(SignInError.Okta(null, SignInError.Okta.FailureReason.MISSING_TOKEN, null))
        // A null access token and an access token from which extractFcUserId gets no id both end
        // as MISSING_USER_ID.
        val fcUserId = accessToken?.let { extractFcUserId(it) }
            ?: return Result.Error(SignInError.Okta(null, SignInError.Okta.FailureReason.MISSING_USER_ID, null))
        return Result.Success(SignInImpl.SignInSuccess(fcUserId, accessToken, refreshToken))
    }

    /**
     * SSO sign-in refreshes the web session's tokens, then converts them with toRefreshResult. A
     * refresh failure passes its AuthorizationException through unchanged.
     */
    override suspend fun signIn(): Result<SignUpSSOImpl.RefreshTokenSucces, Throwable> =
        when (val refreshed = refreshTokens(isWebUser = true)) {
            is Result.Success -> when (val result = refreshed.result.toRefreshResult()) {
                is Result.Success -> result
                is Result.Error -> Result.Error(result.error as Throwable)
            }
            is Result.Error -> Result.Error(refreshed.error)
        }

    override fun getAccessToken(isWebUser: Boolean): String? = tokens(isWebUser)?.accessToken

    override fun getRefreshToken(isWebUser: Boolean): String? = tokens(isWebUser)?.refreshToken

    /**
     * The expiry comes from the decoded access token's JWT. A token that fails to decode gives
     * null rather than throwing.
     */
    override fun getExpiryDate(isWebUser: Boolean): Date? =
        getAccessToken(isWebUser)?.let { runCatching { JWT(it).expiresAt }.getOrNull() }

    /**
     * Refreshes only an expired access token. A refused refresh of a token not yet valid for the
     * device clock is reported as ClockError.
     */
    override suspend fun refreshAccessToken(isWebUser: Boolean): Result<*, SignInError> {
        // Having no tokens at all means the session is gone, which is reported as SignOut. An
        // access token that has not expired is returned as it is, with no network call.
        val tokens = tokens(isWebUser) ?: return Result.Error(SignInError.SignOut)
        if (!tokens.isAccessTokenExpired) return Result.Success(tokens)
        return when (val refreshed = refreshTokens(isWebUser)) {
            is Result.Success -> refreshed
            is Result.Error -> Result.Error(
                if (refreshed.error.code == AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR.code) SignInError.ClockError
                else SignInError.Okta(refreshed.error.code.toString(), null, refreshed.error.message)
            )
        }
    }

    /**
     * Runs the chosen client's refresh and resumes once, with either the new tokens or the
     * AuthorizationException. Both refreshAccessToken and the SSO signIn rely on it.
     */
    private suspend fun refreshTokens(isWebUser: Boolean): Result<Tokens, AuthorizationException> =
        suspendCancellableCoroutine { continuation ->
            (if (isWebUser) webAuthClient.sessionClient else authClient.sessionClient)
                .refreshToken(object : RequestCallback<Tokens, AuthorizationException> {
                    override fun onSuccess(result: Tokens) = continuation.resume(Result.Success(result))
                    override fun onError(error: String?, exception: AuthorizationException) =
                        continuation.resume(Result.Error(exception))
                })
        }

    /**
     * Takes a fresh command from the provider on each call and runs it on the IO dispatcher, with
     * the email as its single argument.
     */
    override suspend fun signInWithEmail(email: String): Result<Any, Throwable>? =
        consumeDeepLinkCommandProvider.get().runCommand(coroutineDispatcherRequester.ioDispatcher, listOf(email))

    override suspend fun signOutFromProvider(activity: Activity?, isWebUser: Boolean) {
        // Notifications are cancelled first, whichever branch follows.
        notificationManagerCompat.cancelAll()
        // Web sign-out needs an activity, so a web user without one skips the provider call
        // entirely. Every callback outcome, errors and cancel included, resumes with Unit, so a
        // provider failure never stops sign-out. The session client of the same kind is cleared at
        // the end in every case.
        if (isWebUser && activity != null) {
            suspendCancellableCoroutine { continuation ->
                webAuthClient.signOut(activity, object : RequestCallback<Int, AuthorizationException> {
                    override fun onSuccess(result: Int) = continuation.resume(Unit)
                    override fun onError(error: String?, exception: AuthorizationException?) = continuation.resume(Unit)
                })
            }
        } else if (!isWebUser) {
            suspendCancellableCoroutine { continuation ->
                authClient.signOut(object : ResultCallback<Int, AuthorizationException> {
                    override fun onSuccess(result: Int) = continuation.resume(Unit)
                    override fun onCancel() = continuation.resume(Unit)
                    override fun onError(msg: String?, exception: AuthorizationException?) = continuation.resume(Unit)
                })
            }
        }
        (if (isWebUser) webAuthClient.sessionClient else authClient.sessionClient).clear()
    }
}
