/*
 * Drives an Okta browser sign-in and reports its outcome as a flow of results. startSignIn stores
 * the requested idp in a shared field and launches the browser flow. observeSsoResult registers a
 * result callback on the same WebAuthClient and turns each callback into a Result sent into a
 * callbackFlow, tagging errors with the stored idp. Authorized sessions are built from the session
 * tokens, then filled in by a map step with the user profile fetched from Okta. If idp is still
 * null when authorization succeeds, the result is a missing-idp error instead.
 */
package com.zalrato.users.data.repository

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result
import com.zalrato.tool.flow.resumeIfActive
import com.zalrato.users.data.model.OktaException
import com.zalrato.users.data.repository.utils.extractEmailFromIdToken
import com.zalrato.users.data.repository.utils.extractFcUserId
import com.zalrato.users.data.repository.utils.getFirstName
import com.zalrato.users.data.repository.utils.getLastName
import com.zalrato.users.data.repository.utils.getUserEmail
import com.zalrato.users.domain.internal.model.error.SignInError
import com.zalrato.users.domain.internal.model.error.SignInErrorWithSso
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResultImpl
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResultImpl.SignInSuccess
import com.zalrato.users.domain.internal.usecase.sso.SignInSSOImpl
import com.okta.oidc.AuthenticationPayload
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.util.AuthorizationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SSORepository(
    private val context: Context, private val webClient: WebAuthClient
                          ) : ListenSSOLoginResultImpl.SSORepository, SignInSSOImpl.SSORepository {

    /**
     * Written by startSignIn and read by every callback branch, so results carry the provider
     * requested by the latest attempt. It is never cleared; the next startSignIn overwrites it.
     */
    private var idp: String? = null

    /**
     * Register before the browser returns, or the outcome is not seen. The flow stays open until
     * the collector cancels, when awaitClose unregisters the callback. Each callback body runs
     * inside runCallbackSafely, so an exception becomes a NotManaged error in the flow rather than
     * escaping into the SDK.
     */
    override fun observeSsoResult(activity: Activity): Flow<Result<SignInSuccess, SignInErrorWithSso>> = callbackFlow<Result<SignInSuccess, SignInErrorWithSso>> {
        Logger.info("Start listening WebClient callback")
        val callback = object : ResultCallback<AuthorizationStatus, AuthorizationException> {
            override fun onCancel() {
                runCallbackSafely {
                    Logger.debug("LogIn SSO Cancelled")
                    // trySendBlocking blocks the SDK's calling thread while the channel buffer is
                    // full, rather than dropping the result.
                    trySendBlocking(Result.Error(SignInErrorWithSso(SignInError.Cancel, idp)))
                }

            }

            override fun onError(msg: String?, exception: AuthorizationException?) {
                runCallbackSafely {
                    Logger.error("Error while sign in SSO ($msg)")
                    // Only the codes listed here get a specific error. Any other code, including a
                    // null exception, yields null and falls through to the run block below.
                    val error = when (exception?.code) {
                        AuthorizationException.GeneralErrors.NO_BROWSER_FOUND.code -> SignInError.NoBrowserFound
                        AuthorizationException.GeneralErrors.NETWORK_ERROR.code -> SignInError.NetworkError
                        AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.code -> SignInError.Okta(
                            exception.code.toString(),
                            SignInError.Okta.FailureReason.WRONG_STATE,
                            msg)
                        // An ID token validation failure is classified only when its cause is
                        // itself an AuthorizationException with code 6006 or 6007, reported as
                        // ClockError. Any other cause falls through to the generic handling.
                        AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR.code -> when ((exception.cause as? AuthorizationException)?.code) {
                            6007,
                            6006 -> SignInError.ClockError

                            else -> null
                        }

                        else -> null
                    } ?: run {
                        // Unmatched errors are split by connectivity. With no usable network the
                        // user gets NetworkError. Otherwise the error is logged and reported as
                        // UNEXPECTED_STATUS, with the raw code as text (or null when there is no
                        // exception) and the SDK message.
                        if (isNetworkAvailable()) {
                            Logger.error("Error not managed", throwable = OktaException("Error while sign in SSO", exception))
                            SignInError.Okta(
                                exception?.code?.toString(),
                                SignInError.Okta.FailureReason.UNEXPECTED_STATUS,
                                msg
                                            )
                        } else {
                            SignInError.NetworkError
                        }
                    }
                    trySendBlocking(Result.Error(SignInErrorWithSso(error, idp)))
                }
            }

            override fun onSuccess(status: AuthorizationStatus) {
                runCallbackSafely {
                    Logger.info("Success of WebClient callback ($status)")
                    // The callback is unregistered on the first success, so later SDK callbacks no
                    // longer reach this flow, even though the flow stays open. awaitClose
                    // unregisters again when collection stops.
                    webClient.unregisterCallback()
                    when (status) {
                        // The result is built synchronously from the session tokens. Names and the
                        // profile email are added later, in the map step.
                        AuthorizationStatus.AUTHORIZED -> trySendBlocking(buildSignInResult(idp))
                        AuthorizationStatus.SIGNED_OUT -> trySendBlocking(
                            Result.Error(
                                SignInErrorWithSso(
                                    SignInError.SignOut,
                                    idp
                                                  )
                                        )
                                                                 )
                        AuthorizationStatus.CANCELED -> trySendBlocking(
                            Result.Error(
                                SignInErrorWithSso(
                                    SignInError.Cancel,
                                    idp
                                                  )
                                        )
                                                               )
                        // These statuses are not expected from sign-in. They are reported as an
                        // Okta error whose code is the status name, with no failure reason and no
                        // message.
                        AuthorizationStatus.ERROR,
                        AuthorizationStatus.EMAIL_VERIFICATION_AUTHENTICATED,
                        AuthorizationStatus.EMAIL_VERIFICATION_UNAUTHENTICATED -> {
                            Logger.error(
                                "Success with unexpected status: ${status.name}",
                                throwable = OktaException("Success with unexpected Okta status")
                                        )
                            val error = SignInError.Okta(
                                status.name,
                                null,
                                null,
                                                        )
                            trySendBlocking(Result.Error(SignInErrorWithSso(error, idp)))
                        }
                    }
                }
            }
        }
        webClient.registerCallback(callback, activity)

        awaitClose {
            Logger.info("Stop listening WebClient callback")
            webClient.unregisterCallback()
        }
    }.map { result ->
        when (result) {
            is Result.Error -> result
            is Result.Success -> {
                // map runs in the collector's coroutine, so the suspending profile request happens
                // there rather than on the SDK callback thread.
                val signInResult = result.result
                val userInfo = getUserInfoFromOkta()
                val userEmailFromInfo = userInfo?.let { getUserEmail(it) }
                // A failed profile request and a profile without an email both give
                // FAILED_TO_RETRIEVE_USER_INFO. Here idp comes from the success result, not from
                // the shared field.
                if (userInfo == null || userEmailFromInfo == null) {
                    Logger.error(
                        "Failed to get user info while log in with Okta",
                        throwable = OktaException("Failed to get user info while log in with Okta")
                                )
                    Result.Error(
                        SignInErrorWithSso(
                            SignInError.Okta(
                                null,
                                SignInError.Okta.FailureReason.FAILED_TO_RETRIEVE_USER_INFO,
                                null,
                                                           ),
                            signInResult.idp
                                          )
                                )
                } else {
                    // The profile email replaces the one decoded from the ID token. First and last
                    // names come only from the profile.
                    Result.Success(
                        signInResult.copy(
                            email = userEmailFromInfo,
                            firstName = getFirstName(userInfo),
                            lastName = getLastName(userInfo)
                                         )
                                  )
                }
            }
        }
    }

    /**
     * The sign-in outcome is delivered through observeSsoResult. In this method the continuation
     * is resumed only in the catch block, when building or starting the request throws.
     */
    override suspend fun startSignIn(activity: Activity, payload: String?, loginHint: String?): Result<*, SignInError> =
        suspendCancellableCoroutine { cont ->
            try {
                // Stored before signIn so that callbacks from this attempt tag their results with
                // this idp.
                idp = payload
                // A non-blank loginHint takes precedence. The payload is then not set on the
                // request, although it is still stored as idp.
                val signInRequest = if (loginHint.isNullOrBlank()) {
                    Logger.info("SignIn SSO with payload(IDP)=$payload")
                    AuthenticationPayload.Builder().setIdp(payload)
                } else {
                    Logger.info("SignIn SSO with hint=$loginHint")
                    AuthenticationPayload.Builder().setLoginHint(loginHint)
                }.build()
                webClient.signIn(activity, signInRequest)

                //This will cause an abort sign in.
                cont.invokeOnCancellation {
                    // On cancellation, webClient.cancel() is called only when the client reports
                    // that no sign-in is in progress.
                    val inProgress = webClient.isInProgress
                    Logger.info("SignIn SSO scope cancelled => inProgress=$inProgress")
                    if (!inProgress) {
                        webClient.cancel()
                    }
                }
            } catch (e: Throwable) {
                Logger.error("Unmanaged Error with okta login SSO", throwable = e)
                // Any throwable during setup, including from the builder or from signIn, is
                // returned as NotManaged.
                cont.resumeIfActive(Result.Error(SignInError.NotManaged(e)))
            }
        }

    /**
     * Shared by the three callback methods. Any throwable from the block, including one thrown by
     * trySendBlocking itself, is logged and sent as NotManaged with the current idp.
     */
    private fun ProducerScope<Result<SignInSuccess, SignInErrorWithSso>>.runCallbackSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            Logger.error("Unexpected error in Okta callback", throwable = e)
            trySendBlocking(Result.Error(SignInErrorWithSso(SignInError.NotManaged(e), idp)))
        }
    }

    /**
     * Any profile error becomes null, and its message and exception are discarded.
     * suspendCoroutine is not cancellable, so the caller waits until one of the two callbacks
     * fires.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getUserInfoFromOkta(): UserInfo? {
        return suspendCoroutine {
            (webClient.sessionClient as SessionClient).getUserProfile(object : RequestCallback<UserInfo, AuthorizationException> {
                override fun onError(msg: String?, exception: AuthorizationException?) {
                    it.resume(null)
                }

                override fun onSuccess(result: UserInfo) {
                    it.resume(result)
                }
            })
        }
    }

    /**
     * Used only to classify unrecognised sign-in errors. On API 23 and later it needs an active
     * network with Wi-Fi, cellular or Ethernet transport; any other transport counts as
     * unavailable. Older releases fall back to activeNetworkInfo.isConnected.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
                                                          ) as ConnectivityManager
        // getNetworkCapabilities require api 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
                                                                                                             ) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
                                                                                                                                       )

        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }

    }

    /**
     * Checks run in order: idp first, then tokens, and the first failure wins. For example, a null
     * idp with missing tokens reports MISSING_IDP. On success, fcUserId is extracted from the
     * access token, the email comes from the ID token, and names are left null for the map step to
     * fill.
     */
    private fun buildSignInResult(payload: String?): Result<SignInSuccess, SignInErrorWithSso> {
        val tokens = webClient.sessionClient.tokens
        val token = tokens.accessToken
        val refreshToken = tokens.refreshToken

        return if (payload == null) {
            Logger.error(
                "Unknown IDP (Not stored by a previous request)",
                throwable = OktaException("Unknown IDP (Not stored by a previous request)")
                        )
            Result.Error(
                SignInErrorWithSso(
                    SignInError.Okta(
                        null,
                        SignInError.Okta.FailureReason.MISSING_IDP,
                        null,
                                    ),
                    payload
                                  )
                        )
        } else if (token == null || refreshToken == null) {
            // Needs both the access token and the refresh token. If either is null, the result is
            // MISSING_TOKEN, even when the other is present.
            Logger.error(
                "Missing session token while log in with Okta",
                throwable = OktaException("Missing session token while log in with Okta")
                        )
            Result.Error(
                SignInErrorWithSso(
                    SignInError.Okta(
                        null,
                        SignInError.Okta.FailureReason.MISSING_TOKEN,
                        null,
                                    ),
                    payload
                                  )
                        )
        } else Result.Success(
            SignInSuccess(
                idp = payload,
                fcUserId = extractFcUserId(token),
                email = extractEmailFromIdToken(tokens.idToken),
                firstName = null,
                lastName = null,
                accessToken = token,
                refreshToken = refreshToken
                         )
                              )
    }
}
